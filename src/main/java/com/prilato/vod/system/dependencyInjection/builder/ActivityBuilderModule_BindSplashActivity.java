/*
 * Makes SplashActivity injectable: the nested subcomponent injects it, and the @Binds method puts
 * the subcomponent's factory into the class-keyed map that the dispatching injector uses.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindSplashActivity {

    // Private, so this abstract module is never instantiated; Dagger reads it only through its
    // annotations.
    private ActivityBuilderModule_BindSplashActivity() {
    }

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

}
