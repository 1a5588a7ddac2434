/*
 * Registers a Dagger subcomponent for HomeTvFragment and binds its factory into the map keyed by
 * fragment class, where a dispatching injector finds the factory it needs to inject a fragment.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.HomeTvFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainTvActivityFragmentsBuilderModule_ProvideHomeTvFragment.HomeTvFragmentSubcomponent.class)
public abstract class MainTvActivityFragmentsBuilderModule_ProvideHomeTvFragment {
    private MainTvActivityFragmentsBuilderModule_ProvideHomeTvFragment(){}

    @dagger.Subcomponent
    public interface HomeTvFragmentSubcomponent extends AndroidInjector<HomeTvFragment> {

        /**
         * Dagger implements this factory; its create method takes the fragment and returns the
         * subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeTvFragment>{}

    }

    @Binds
     @ClassKey(HomeTvFragment.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeTvFragmentSubcomponent.Factory builder);


}
