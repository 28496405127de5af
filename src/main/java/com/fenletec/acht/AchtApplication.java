/*
 * Sets the static instance in onCreate before ARouter.init, so getInstance() returns null until
 * onCreate has run and the application object afterwards.
 */
package com.fenletec.acht;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application: keeps itself for the code that needs a Context ({@link #getInstance()}) and registers the
 * ARouter route tables.
 */
public class AchtApplication extends Application {

    public static AchtApplication instance;

    public static AchtApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
    }
}
