/*
 * Stand-in for the identity-verification SDK (a sign-in service that can't be had here). It shows
 * none of the SDK's screens: every verification passes, with a fresh order number, on the main thread.
 */
package verify.identity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class IdentityVerifier {
    public interface Listener {
        void onResult(boolean success, String orderNo);
    }

    public static void verify(Activity activity, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(true, "ID" + System.currentTimeMillis()));
    }
}
