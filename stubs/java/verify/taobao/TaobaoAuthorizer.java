/*
 * Stand-in for the Taobao authorization SDK (a sign-in service that can't be had here). It shows
 * none of the SDK's screens: the user always grants access, and a fresh task id comes back on the
 * main thread.
 */
package verify.taobao;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class TaobaoAuthorizer {
    public interface Callback {
        void onAuthorized(String taskId);

        void onCancelled();
    }

    private final Activity activity;

    public TaobaoAuthorizer(Activity activity) {
        this.activity = activity;
    }

    public void authorize(Callback callback) {
        new Handler(activity.getMainLooper()).post(() -> callback.onAuthorized("TB" + System.nanoTime()));
    }
}
