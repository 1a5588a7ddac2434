/*
 * Lets Dagger Android inject TrailerPlayerActivity by declaring a subcomponent for it and putting
 * that subcomponent's factory into a map keyed by the activity class.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.player.TrailerPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_TrailerPlayerActivity.TrailerPlayerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_TrailerPlayerActivity {
    private ActivityBuilderModule_TrailerPlayerActivity(){}

     /**
      * If the same component holds a second binding under this class key, the build fails.
      */
     @Binds
     @ClassKey(TrailerPlayerActivity.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrailerPlayerActivitySubcomponent.Factory builder);

      @Subcomponent
      public interface TrailerPlayerActivitySubcomponent extends AndroidInjector<TrailerPlayerActivity> {

          /**
           * Its create method takes the activity instance and builds the subcomponent that injects
           * it.
           */
          @Subcomponent.Factory
          interface Factory extends AndroidInjector.Factory<TrailerPlayerActivity>{}

      }

}
