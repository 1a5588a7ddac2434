/*
 * Declares a Dagger subcomponent for TrailerTVActivity and binds its factory into the class-keyed
 * map of injector factories, so a dispatching injector can find it by the activity's runtime
 * class.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.TrailerTVActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_TrailerTVActivity.TrailerTVActivitySubcomponent.class)
public abstract class ActivityBuilderModule_TrailerTVActivity {
    /**
     * The module holds only abstract bindings, so Dagger never needs an instance.
     */
    private ActivityBuilderModule_TrailerTVActivity(){}

     @Binds
     @ClassKey(TrailerTVActivity.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrailerTVActivitySubcomponent.Factory builder);

      @Subcomponent
      public interface TrailerTVActivitySubcomponent extends AndroidInjector<TrailerTVActivity> {

          @Subcomponent.Factory
          interface Factory extends AndroidInjector.Factory<TrailerTVActivity>{}
      }

}
