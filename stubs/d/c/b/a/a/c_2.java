/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.a;

import android.content.Context;

import d.c.b.a.e.a.wc2;

/** The ad loader: the context it loads in and the loader built by wc2. */
public final class c_2 {
    public final Context a;
    public final wc2 b;

    public c_2(Context a, wc2 b) {
        this.a = a;
        this.b = b;
    }
}
