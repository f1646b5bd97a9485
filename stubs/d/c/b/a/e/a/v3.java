/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

import d.c.b.a.a.r.j;

/** Wraps the listener that is handed each native ad. */
public final class v3 {
    final j.a listener;

    public v3(j.a listener) {
        this.listener = listener;
    }
}
