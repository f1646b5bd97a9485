/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

/** Creates mediation adapters; this stand-in has none. */
public final class s9 {
}
