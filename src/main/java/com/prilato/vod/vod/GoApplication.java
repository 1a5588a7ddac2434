/*
 * Creates the process-wide objects at start-up and exposes them through static fields. onCreate
 * publishes the instance, runs Dagger injection to fill the injector and worker factory, and then
 * registers itself with ProcessLifecycleOwner. Those injected fields back androidInjector and
 * getWorkManagerConfiguration, so both give null values before onCreate. The static flags and the
 * dialog queue are plain unsynchronized fields that other screens read and write, and the
 * lifecycle hooks flip isInForeground and useTargetIntent together.
 */
package com.prilato.vod.vod;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.google.gson.Gson;
import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;
import com.prilato.vod.system.bl.workers.GoWorkerFactory;
import com.prilato.vod.system.dependencyInjection.component.DaggerAppComponent;
import com.prilato.vod.system.dependencyInjection.modules.OkHttpClientModule;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule;
import com.prilato.vod.system.models.DialogType;
import com.prilato.vod.system.models.DialogsProperties;

import java.util.PriorityQueue;

import javax.inject.Inject;

import app.api.VodApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The phone program's Application. It builds the phone Dagger component, hands WorkManager the
 * worker factory that builds the injected workers, and keeps the app-wide state that the screens
 * share: the queue of dialogs to show, the dialog texts and a few refresh flags. It observes the
 * process lifecycle, so its ON_START and ON_STOP hooks fire when the app as a whole enters or
 * leaves the foreground.
 */
public class GoApplication extends Application implements HasAndroidInjector, Configuration.Provider, LifecycleObserver {

    /**
     * The running application; the callers know it under several names. All are null until
     * onCreate has run.
     */
    public static GoApplication instance;
    public static GoApplication appContext;
    public static GoApplication context;

    /**
     * Dialogs waiting to be shown, most urgent first (see DialogType).
     */
    public static final PriorityQueue<DialogType> dialogs = new PriorityQueue<>();

    /**
     * Texts and state of the dialogs, filled from the launch reply.
     */
    public static final DialogsProperties appConfig = new DialogsProperties();

    public static boolean refreshProducts = true;
    public static boolean refreshRequired = false;
    public static boolean purchasesUpdated = false;
    public static boolean purchasesRestored = false;
    public static boolean userLoggedIn = false;
    public static boolean isLoggingOut = false;

    /**
     * True while some activity of the app is started; a push notification then opens its target
     * directly instead of the splash.
     */
    public static boolean isInForeground = false;
    public static boolean useTargetIntent = false;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    GoWorkerFactory goWorkerFactory;

    public static GoApplication getContext() {
        return instance;
    }

    public static GoApplication getInstance() {
        return instance;
    }

    /**
     * Built on the first getVodApi call and then shared; the method is synchronized, so concurrent
     * first calls still build one instance.
     */
    private static VodApiService vodApi;

    /**
     * The phone API of the newer screens and presenters, built once on the phone's Retrofit
     * settings (RetrofitModule: base URL, client, Gson).
     */
    public static synchronized VodApiService getVodApi() {
        if (vodApi == null) {
            // The modules are created by hand rather than taken from the Dagger component, so this
            // API works even before onCreate has injected anything.
            RetrofitModule retrofitModule = new RetrofitModule();
            OkHttpClientModule okHttpClientModule = new OkHttpClientModule();
            // The same Gson, with the boolean and date deserializers, goes to both the converter
            // factory and retrofit.
            Gson gson = retrofitModule.gson(new BooleanDeserializer(), new DateDeserializer());
            vodApi = retrofitModule.retrofit(
                    okHttpClientModule.okHttpClient(okHttpClientModule.httpLoggingInterceptor()),
                    retrofitModule.gsonConverterFactory(gson), gson).create(VodApiService.class);
        }
        return vodApi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before injection, so getInstance and the other statics already return this object
        // while the component is built.
        instance = this;
        appContext = this;
        context = this;

        // Injection comes before any activity, receiver, service or worker asks for its injector
        // or factory.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        // From here on, ON_START and ON_STOP follow the process as a whole; ProcessLifecycleOwner
        // delays ON_STOP briefly after the last activity stops, so a configuration change does not
        // flip the flags.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Null until onCreate has run the injection.
        return dispatchingAndroidInjector;
    }

    /**
     * WorkManager initialises itself on first use with this configuration, so every worker is
     * built by the phone's worker factory.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Reads goWorkerFactory, which injection in onCreate fills; a configuration built before
        // that would carry a null factory.
        return new Configuration.Builder()
                .setWorkerFactory(goWorkerFactory)
                .build();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        isInForeground = true;
        // Both flags are set on every foreground entry and cleared on every exit below.
        useTargetIntent = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        isInForeground = false;
        useTargetIntent = false;
    }
}
