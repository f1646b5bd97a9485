/* Stand-in for the Google Mobile Ads SDK, which no registry serves: see README.md. */
package d.c.b.a.e.a;

/** Creates mediation adapters; this stand-in has none. */
public final class s9 {
}
