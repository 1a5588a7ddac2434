/*
 * Makes ContentMenuTvFragment injectable by declaring its own Dagger subcomponent and placing that
 * subcomponent's factory in the injector-factory map under ContentMenuTvFragment.class.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.ContentMenuTvFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MenuFragmentBuilderModule_ProvideHomeMenuTvFragment.ContentMenuTvFragmentSubcomponent.class)
public abstract class MenuFragmentBuilderModule_ProvideHomeMenuTvFragment {
    private MenuFragmentBuilderModule_ProvideHomeMenuTvFragment(){}

    @dagger.Subcomponent
    public interface ContentMenuTvFragmentSubcomponent extends AndroidInjector<ContentMenuTvFragment> {
         /**
          * The create method receives the fragment instance, so the subcomponent has it bound
          * before inject runs.
          */
         @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentMenuTvFragment>{}
    }

    /**
     * The class key, not the method name, decides which fragment class this factory serves.
     */
    @Binds
     @ClassKey(ContentMenuTvFragment.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentMenuTvFragmentSubcomponent.Factory builder);

}
