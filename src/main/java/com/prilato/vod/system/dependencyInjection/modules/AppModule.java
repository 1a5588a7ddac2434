/*
 * Supplies app-wide bindings: the Application serves as the Context, and that Context opens the
 * database to hand out its GoEventsDao.
 */
package com.prilato.vod.system.dependencyInjection.modules;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.prilato.vod.network.deserializers.BooleanDeserializer;
import com.prilato.vod.network.deserializers.DateDeserializer;
import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;
import com.prilato.vod.system.utilities.LocalEventLogger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // The Application object is returned as the Context, so anything injected with Context
        // holds the app-wide one rather than a screen's.
        return application;
    }
    @Provides
    @Singleton
    GoEventsDao provideEventDao(Context applicationContext) {
        // Scoped once per component, so every injection shares one DAO.
        return PrilaToGoDatabase.getInstance(applicationContext).goEventsDao();
    }

    /**
     * Used by AppModule_ProvideGsonFactory and AppModule_ProvideLocalEventLoggerFactory; the
     * component takes Gson from RetrofitModule and builds the logger through its @Inject
     * constructor.
     */
    Gson provideGson(BooleanDeserializer booleanDeserializer, DateDeserializer dateDeserializer) {
        // Creates a throwaway RetrofitModule and borrows its gson method, giving the same parser
        // settings but a new Gson on every call.
        return new RetrofitModule().gson(booleanDeserializer, dateDeserializer);
    }

    LocalEventLogger provideLocalEventLogger(Gson gson, GoEventsDao eventsDao) {
        return new LocalEventLogger(gson, eventsDao);
    }
}
