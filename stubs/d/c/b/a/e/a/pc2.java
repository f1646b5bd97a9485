/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

/** Holds the one ads client, j.b. */
public final class pc2 {
    public static final pc2 j = new pc2();

    public final ec2 b = new ec2();
}
