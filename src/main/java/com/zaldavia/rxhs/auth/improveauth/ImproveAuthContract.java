package com.zaldavia.rxhs.auth.improveauth;

import android.app.Activity;

import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;

public interface ImproveAuthContract {
    interface View extends BaseView {
        /**
         * Each argument is one status code, parsed by the presenter from the server's strings.
         */
        void setAuthStatus(int basicAuth, int identityAuth, int phoneAuth, int bankAuth, int taobaoAuth);

        void disableAllView();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void checkAuthStatus();

        /**
         * Runs Taobao authorization, reports it to the server, then checks the statuses again.
         */
        public abstract void showTobao(Activity activity);
    }
}
