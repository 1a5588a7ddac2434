/*
 * Gives SearchTvFragment its own Dagger subcomponent and puts that subcomponent's factory into the
 * injector-factory map under the fragment's class key.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.SearchTvFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainTvActivityFragmentsBuilderModule_ProvideSearchTvFragment.SearchTvFragmentSubcomponent.class)
public abstract class MainTvActivityFragmentsBuilderModule_ProvideSearchTvFragment {
    /**
     * Dagger reads the abstract binding and never constructs this module.
     */
    private MainTvActivityFragmentsBuilderModule_ProvideSearchTvFragment(){}

    /**
     * Each injection builds a new subcomponent from the factory for that fragment instance.
     */
    @dagger.Subcomponent
    public interface SearchTvFragmentSubcomponent extends AndroidInjector<SearchTvFragment> {

        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchTvFragment>{}

    }

    @Binds
     @ClassKey(SearchTvFragment.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchTvFragmentSubcomponent.Factory builder);


}
