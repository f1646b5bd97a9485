/* Stand-in for the Google Mobile Ads SDK and its ad service: see README.md. */
package d.c.b.a.e.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.c.b.a.a.r.j;

/**
 * The builder of a native ad loader, and the loader it builds. The ads asked for are handled one
 * at a time on the main thread, and the loader says it is loading until the last one has been
 * handled. While the device has an active network each is a native ad with a headline, handed to
 * the loaded listener; without one each fails through the ad listener with a network error.
 */
public final class wc2 {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private v3 loadedListener;
    private qb2 adListener;
    private int unhandled;

    public void g3(v3 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void z1(qb2 listener) throws RemoteException {
        adListener = listener;
    }

    public wc2 s5() throws RemoteException {
        return this;
    }

    public boolean u() throws RemoteException {
        return unhandled > 0;
    }

    public void s2(ub2 request, int count) throws RemoteException {
        unhandled += count;
        Handler main = new Handler(Looper.getMainLooper());
        for (int number = 1; number <= count; number++) {
            int n = number;
            main.post(() -> handle(request.context, n));
        }
    }

    private void handle(Context context, int number) {
        unhandled--;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Here each ad is made locally, headlined "Ad n", and fails only without a connected
        // network; the real SDK requests its ads from its ad service.
        if (network != null && network.isConnected()) {
            loadedListener.listener.a(new j("Ad " + number));
        } else {
            adListener.listener.c(ERROR_CODE_NETWORK_ERROR);
        }
    }
}
