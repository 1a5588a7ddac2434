package com.prilato.vod.system.dependencyInjection.modules;

import android.app.Application;
import android.content.Context;

import com.prilato.vod.system.database.PrilaToGoDatabase;
import com.prilato.vod.system.database.modelsDao.GoEventsDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Exposes the application as the Context; every Context injected through this module is
     * therefore the application-wide one.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }
    /**
     * The DAO comes from the database singleton, so each call returns the DAO of the same shared
     * database instance.
     */
    @Provides
    @Singleton
    GoEventsDao provideEventDao(Context applicationContext) {
        return PrilaToGoDatabase.getInstance(applicationContext).goEventsDao();
    }
}
