/*
 * Gives AllSeriesActivity its own subcomponent and binds that subcomponent's factory into the
 * class-keyed map, where dagger.android finds the injector for an activity being injected.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.activities.AllSeriesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * in this class we bindAndroidInjectorFactory AllSeriesActivity
 */
@Module(subcomponents = ActivityBuilderModule_BindAllSeriesActivity.AllSeriesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindAllSeriesActivity {

    /**
     * Private and never called; Dagger uses this abstract module through its annotations and does
     * not need an instance.
     */
    private ActivityBuilderModule_BindAllSeriesActivity() {
    }

    /**
     * Lists no modules, so the activity receives only bindings its parent component provides.
     */
    @Subcomponent
    public interface AllSeriesActivitySubcomponent extends AndroidInjector<AllSeriesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllSeriesActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(AllSeriesActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AllSeriesActivitySubcomponent.Factory factory);

}
