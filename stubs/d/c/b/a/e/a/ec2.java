/* Stand-in for the Google Mobile Ads SDK, which no registry serves: see README.md. */
package d.c.b.a.e.a;

/** The ads client that a loader's builder is made with. */
public final class ec2 {
}
