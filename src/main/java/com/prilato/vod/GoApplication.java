/*
 * Sets up process-wide state when the app process starts. attachBaseContext wraps the base context
 * in a locale taken from the saved session language and installs multidex. onCreate then registers
 * CleverTap's activity callbacks, stores a static reference, runs Dagger injection, and starts the
 * CleverTap and RudderStack clients before re-identifying the user. The injected EventManager is
 * used in two places: at startup to identify the user, and by the process lifecycle observer,
 * which reports an app close on ON_STOP.
 */
package com.prilato.vod;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.prilato.vod.dependencyInjection.component.DaggerAppComponent;
import com.prilato.vod.utils.LocaleUtil;
import com.prilato.vod.system.utilities.SharedPreferencesSinglton;
import com.prilato.vod.utils.UserSessionUtility;
import com.prilato.vod.utils.events.EventManager;
import com.prilato.vod.utils.events.RudderStackEvent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class GoApplication extends MultiDexApplication implements HasAndroidInjector, LifecycleObserver {
    private static final String TAG = "GoApplication";
    /**
     * Returns the instance stored in onCreate, so any caller that runs before onCreate gets null.
     */
    public static GoApplication getContext() {
        return mContext;
    }

    /**
     * androidInjector() hands this out, so components injected through HasAndroidInjector get
     * their members from this dispatcher.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    CleverTapAPI clevertapDefaultInstance;

    @Inject
    EventManager cleverTapEvent;

    private static GoApplication mContext;
    SharedPreferencesSinglton sharedPreferencesSinglton;


    @Override
    public void onCreate() {
        ActivityLifecycleCallback.register(this);
        super.onCreate();

        sharedPreferencesSinglton = SharedPreferencesSinglton.getInstance(this);

        mContext = this;

        // Fills the @Inject fields. cleverTapEvent stays null until this call returns, so
        // identifyUser below must stay after it.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);


        // Initialize the CleverTap SDK
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(getApplicationContext());
        clevertapDefaultInstance.enableDeviceNetworkInfoReporting(true);
        RudderStackEvent.Companion.initRudderClient(this);

        // re-identify the current user if previously logged in
        cleverTapEvent.identifyUser();

        // Disable CleverTap Debugging
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF);
        // Registers with the process-wide lifecycle, so ON_START and ON_STOP reach the annotated
        // methods below through GoApplication_LifecycleAdapter. These events follow the whole app
        // going to foreground or background, not each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }



    @Override
    protected void attachBaseContext(Context base) {
        // The language is read from the saved session before any resources load, so resource
        // lookups through this context use that locale from the start.
        super.attachBaseContext(LocaleUtil.getLocalizedContext(base, UserSessionUtility.INSTANCE.getLanguage(base)));
        MultiDex.install(this);
    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
    }

    /**
     * Runs each time the whole process goes to background and sends the app-close event through
     * the injected EventManager.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        cleverTapEvent.appClose();
    }


}
