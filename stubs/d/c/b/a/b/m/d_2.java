/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.b.m;

import android.util.Log;

/** The SDK's log. */
public final class d_2 {
    private static final String TAG = "Ads";

    public static void d2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void W1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
