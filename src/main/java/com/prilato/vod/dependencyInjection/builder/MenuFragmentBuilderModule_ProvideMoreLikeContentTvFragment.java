/*
 * Registers MoreLikeContentTvFragment with Dagger Android: it declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed map.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.MoreLikeContentTvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MenuFragmentBuilderModule_ProvideMoreLikeContentTvFragment.MoreLikeContentTvFragmentSubcomponent.class)
public abstract class MenuFragmentBuilderModule_ProvideMoreLikeContentTvFragment {
    /**
     * The constructor is private because the module contributes only abstract bindings and is
     * never instantiated.
     */
    private MenuFragmentBuilderModule_ProvideMoreLikeContentTvFragment(){}

    @dagger.Subcomponent
    public interface MoreLikeContentTvFragmentSubcomponent extends AndroidInjector<MoreLikeContentTvFragment> {
         @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreLikeContentTvFragment>{}
    }

    /**
     * The map's values use the wildcard factory type, so entries for different activities and
     * fragments can share one map.
     */
    @Binds
     @ClassKey(MoreLikeContentTvFragment.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreLikeContentTvFragmentSubcomponent.Factory builder);

}
