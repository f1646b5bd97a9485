/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

import android.content.Context;

/** Makes the builder of a native ad loader. */
public final class lc2 {
    public lc2(ec2 client, Context context, String adUnitId, s9 adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new wc2();
    }
}
