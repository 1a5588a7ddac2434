/*
 * Defines the application-wide singleton Dagger component. It combines AndroidInjectionModule with
 * the activity, receiver and service builder modules and with the app, worker, assisted-inject and
 * Retrofit modules. The Application is handed to the Builder before build(), then
 * inject(GoApplication) fills the application's @Inject members.
 */
package com.prilato.vod.system.dependencyInjection.component;

import android.app.Application;

import com.prilato.vod.system.dependencyInjection.builder.ActivityBuilderModule;
import com.prilato.vod.system.dependencyInjection.builder.ReceiversBuilderModule;
import com.prilato.vod.system.dependencyInjection.builder.ServicesBuilderModule;
import com.prilato.vod.system.dependencyInjection.modules.AppModule;
import com.prilato.vod.system.dependencyInjection.modules.AssistedInjectModule;
import com.prilato.vod.system.dependencyInjection.modules.RetrofitModule;
import com.prilato.vod.system.dependencyInjection.modules.WorkerBindingModule;
import com.prilato.vod.vod.GoApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        WorkerBindingModule.class,
        AssistedInjectModule.class,
        ActivityBuilderModule.class,
        RetrofitModule.class,
        ReceiversBuilderModule.class,
        ServicesBuilderModule.class
})
public interface AppComponent {

    // This only performs member injection: the @Inject fields and methods of GoApplication are
    // filled. It returns nothing.
    void inject(GoApplication application);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

}
