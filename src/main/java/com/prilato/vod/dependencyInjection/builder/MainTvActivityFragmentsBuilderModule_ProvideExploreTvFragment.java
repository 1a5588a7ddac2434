/*
 * Makes ExploreTvFragment injectable through Dagger Android by declaring a subcomponent for the
 * fragment and mapping the fragment class to that subcomponent's factory.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.ExploreTvFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainTvActivityFragmentsBuilderModule_ProvideExploreTvFragment.ExploreTvFragmentSubcomponent.class)
public abstract class MainTvActivityFragmentsBuilderModule_ProvideExploreTvFragment {
    private MainTvActivityFragmentsBuilderModule_ProvideExploreTvFragment(){}

      /**
       * When a fragment is injected, Dagger finds this factory by the fragment's class and calls
       * inject on the subcomponent it builds.
       */
      @dagger.Subcomponent
      public interface ExploreTvFragmentSubcomponent extends AndroidInjector<ExploreTvFragment> {

          @dagger.Subcomponent.Factory
          interface Factory extends AndroidInjector.Factory<ExploreTvFragment>{}

      }

      @Binds
     @ClassKey(ExploreTvFragment.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreTvFragmentSubcomponent.Factory builder);

}
