/*
 * Makes SettingsFragment injectable: its injector subcomponent is declared here, and the
 * subcomponent's factory is bound under SettingsFragment.class in the class-keyed map that the
 * dispatching injector consults when a SettingsFragment is injected.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.class})
public abstract class ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment {

    private ParentalOperationsFragmentsBuilderModule_ProvideSettingsFragment() {
    }

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }

    // The ClassKey must match the class the subcomponent injects, because the dispatching injector
    // uses the runtime class of the instance as the lookup key.
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

}
