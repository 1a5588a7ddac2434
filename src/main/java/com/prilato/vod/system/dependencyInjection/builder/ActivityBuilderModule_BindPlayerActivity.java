/*
 * Lets PlayerActivity receive injected dependencies through dagger.android. The nested
 * subcomponent acts as its AndroidInjector, and its factory is added to a map keyed by
 * PlayerActivity.class, where the dispatching injector looks it up by the class of the instance
 * being injected.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.PlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ActivityBuilderModule_BindPlayerActivity.PlayerActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindPlayerActivity {

    private ActivityBuilderModule_BindPlayerActivity() {
    }

    // Lists no modules, so apart from the activity instance itself, every binding it can inject
    // comes from the parent component.
    @Subcomponent
    public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerActivitySubcomponent.Factory factory);

}
