/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

import android.content.Context;

/** An ad request bound to the context it is made in. */
public final class ub2 {
    final Context context;

    private ub2(Context context) {
        this.context = context;
    }

    public static ub2 a(Context context, ue2 request) {
        return new ub2(context);
    }
}
