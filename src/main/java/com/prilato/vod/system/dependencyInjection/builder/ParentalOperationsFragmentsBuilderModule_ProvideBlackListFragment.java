/*
 * Registers BlackListFragment with dagger.android. The nested subcomponent injects the fragment,
 * and the @Binds method places that subcomponent's factory in the multibound map under
 * BlackListFragment.class, where the dispatching injector finds it by the fragment's class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.BlackListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment.BlackListFragmentSubcomponent.class})
public abstract class ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment {

    private ParentalOperationsFragmentsBuilderModule_ProvideBlackListFragment() {
    }

    @Subcomponent
    public interface BlackListFragmentSubcomponent extends AndroidInjector<BlackListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlackListFragment> {
        }
    }

    // Dagger supplies the factory; widening it to Factory<?> lets it share the map with the
    // factories bound for other classes.
    @Binds
    @IntoMap
    @ClassKey(BlackListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlackListFragmentSubcomponent.Factory factory);

}
