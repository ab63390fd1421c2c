/*
 * Application subclass that stores itself in a static singleton when constructed and registers the
 * crash bottom sheet, then in onCreate starts the StartApp ad SDK with its splash off and installs
 * the default EventBus built from the generated subscriber index.
 */
package com.calvirex.supershare;

import android.app.Application;

import com.cod3rboy.crashbottomsheet.CrashBottomSheet;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.greenrobot.eventbus.EventBus;

public class App extends Application {
    private static App singleton;

    public static App getInstance() {
        return singleton;
    }

    public App() {
        singleton = this;
        CrashBottomSheet.register(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        StartAppSDK.init(this,getString(R.string.startapp_Appid),false);
        StartAppAd.disableSplash();

        EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();
    }
}
