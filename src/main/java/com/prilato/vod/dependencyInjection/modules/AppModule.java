/*
 * Supplies the event-tracking objects, one instance of each per component: two event senders built
 * from the application Context, and an EventManager that wraps both.
 */
package com.prilato.vod.dependencyInjection.modules;

import android.app.Application;
import android.content.Context;

import com.prilato.vod.utils.events.CleverTapEvent;
import com.prilato.vod.utils.events.EventManager;
import com.prilato.vod.utils.events.RudderStackEvent;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    @Provides
    @Singleton
    CleverTapEvent cleverTapEvent(Context context) {
        return new CleverTapEvent(context);
    }

    @Provides
    @Singleton
    RudderStackEvent rudderStackEvent(Context context){
        return new RudderStackEvent(context);
    }

    /**
     * Receives the same singleton RudderStackEvent and CleverTapEvent that the two methods above
     * provide, so every holder of those types shares them with the manager.
     */
    @Provides
    @Singleton
    EventManager provideEventSender(
            Context context,
            RudderStackEvent rudderStackEvent,
            CleverTapEvent cleverTapEvent
    ) {
        return new EventManager(
                context,
                rudderStackEvent,
                cleverTapEvent
        );
    }

    /**
     * Exposes the Application bound in the component builder as Context, which the other three
     * methods need.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }
}
