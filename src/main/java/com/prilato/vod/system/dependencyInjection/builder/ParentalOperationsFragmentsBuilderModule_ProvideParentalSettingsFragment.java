/*
 * Makes ParentalSettingsFragment injectable through dagger.android. A subcomponent acting as its
 * AndroidInjector is declared here, and the subcomponent's factory is bound into the class-keyed
 * map that the dispatching injector reads to build an injector for each ParentalSettingsFragment
 * instance.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ParentalSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment.ParentalSettingsFragmentSubcomponent.class})
public abstract class ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment {

    private ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsFragment() {
    }

    // Lists no modules, so apart from the fragment instance, the bindings it can inject come from
    // the parent component.
    @Subcomponent
    public interface ParentalSettingsFragmentSubcomponent extends AndroidInjector<ParentalSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentalSettingsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ParentalSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentalSettingsFragmentSubcomponent.Factory factory);

}
