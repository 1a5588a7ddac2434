/*
 * Registers SubscriptionActivity with dagger.android by declaring a subcomponent that injects it
 * and adding that subcomponent's factory to the multibound map under SubscriptionActivity.class,
 * where the dispatching injector finds it.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ActivityBuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindSubscriptionActivity {

    private ActivityBuilderModule_BindSubscriptionActivity() {
    }

    @Subcomponent
    public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {
        }
    }

    // Dagger supplies the factory argument. The return type is widened to Factory<?> so that this
    // factory fits the value type shared by every entry in the map.
    @Binds
    @IntoMap
    @ClassKey(SubscriptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Factory factory);

}
