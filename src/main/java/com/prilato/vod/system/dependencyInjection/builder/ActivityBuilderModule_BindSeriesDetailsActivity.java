/*
 * Registers SeriesDetailsActivity for dagger.android injection. It declares an injector
 * subcomponent for the activity and binds that subcomponent's factory into the map keyed by
 * activity class, and the dispatching injector calls the factory to build a subcomponent for the
 * instance it injects.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.SeriesDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ActivityBuilderModule_BindSeriesDetailsActivity.SeriesDetailsActivitySubcomponent.class})
public abstract class ActivityBuilderModule_BindSeriesDetailsActivity {

    private ActivityBuilderModule_BindSeriesDetailsActivity() {
    }

    @Subcomponent
    public interface SeriesDetailsActivitySubcomponent extends AndroidInjector<SeriesDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesDetailsActivity> {
        }
    }

    // The ClassKey has to name the same class the subcomponent injects; a second map entry with
    // this key anywhere in the graph fails the build.
    @Binds
    @IntoMap
    @ClassKey(SeriesDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesDetailsActivitySubcomponent.Factory factory);

}
