/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

/** The ads client that a loader's builder is made with. */
public final class ec2 {
}
