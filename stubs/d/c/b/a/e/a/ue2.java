/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

/** What an ad request carries; a request here carries nothing. */
public final class ue2 {
}
