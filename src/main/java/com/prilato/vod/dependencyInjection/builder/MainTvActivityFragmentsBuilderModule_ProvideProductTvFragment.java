/*
 * Binds ProductTvFragment's injector factory into the class-keyed multibinding map; the factory
 * belongs to a subcomponent declared for that fragment alone.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.ProductTvFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainTvActivityFragmentsBuilderModule_ProvideProductTvFragment.ProductTvFragmentSubcomponent.class)
public abstract class MainTvActivityFragmentsBuilderModule_ProvideProductTvFragment {
    private MainTvActivityFragmentsBuilderModule_ProvideProductTvFragment(){}

    @dagger.Subcomponent
    public interface ProductTvFragmentSubcomponent extends AndroidInjector<ProductTvFragment> {

        @dagger.Subcomponent.Factory
        interface  Factory extends AndroidInjector.Factory<ProductTvFragment>{}

    }

    /**
     * The key must match the fragment's concrete class, because the lookup uses the instance's own
     * class, so a subclass finds no entry.
     */
    @Binds
     @ClassKey(ProductTvFragment.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductTvFragmentSubcomponent.Factory builder);


}
