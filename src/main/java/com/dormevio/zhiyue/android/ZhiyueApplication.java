/*
 * Application subclass that creates one ZhiyueModel for the process, so activities reach shared
 * state by casting getApplication() to this class.
 */
package com.dormevio.zhiyue.android;

import android.app.Application;

import com.dormevio.zhiyue.android.model.ZhiyueModel;

public class ZhiyueApplication extends Application {

    private final ZhiyueModel zhiyueModel = new ZhiyueModel();

    // The app's WeChat AppID; the real one is not part of this code.
    public String getBaseWxKey() {
        return "wx1077034";
    }

    public ZhiyueModel getZhiyueModel() {
        return zhiyueModel;
    }
}
