/*
 * Builds the singleton object graph from the four listed modules and injects it into the
 * application object. Its builder takes the Application, which AppModule then exposes as Context.
 */
package com.prilato.vod.dependencyInjection.component;

import android.app.Application;

import com.prilato.vod.GoApplication;
import com.prilato.vod.dependencyInjection.builder.ActivityBuilderModule;
import com.prilato.vod.dependencyInjection.modules.AppModule;
import com.prilato.vod.dependencyInjection.modules.RetrofitModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityBuilderModule.class,
                RetrofitModule.class
        })
public interface AppComponent {

    // Fills the injectable members of the given application from this graph.
    void inject(GoApplication application);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed Application straight into the graph, and it must be set before build().
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }
}
