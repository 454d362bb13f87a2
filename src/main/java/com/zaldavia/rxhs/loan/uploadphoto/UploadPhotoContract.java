/*
 * Defines the photo upload screen's contract: the view adds nothing to BaseView, and a presenter
 * must implement startSubmit, which receives three bitmaps to submit together.
 */
package com.zaldavia.rxhs.loan.uploadphoto;

import android.graphics.Bitmap;

import com.zaldavia.rxhs.util.base.BasePresenter;
import com.zaldavia.rxhs.util.base.BaseView;

public interface UploadPhotoContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void startSubmit(Bitmap photo1, Bitmap photo2, Bitmap photo3);
    }
}
