/*
 * Application subclass whose onCreate only defers to the framework, adding nothing.
 */
package com.mh.hiddencameraandobjectdetector;

import android.app.Application;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
