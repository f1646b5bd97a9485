/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

import d.c.b.a.a.b_2;

/** Wraps the ad listener that is told of failures. */
public final class qb2 {
    final b_2 listener;

    public qb2(b_2 listener) {
        this.listener = listener;
    }
}
