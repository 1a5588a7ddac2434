/*
 * Registers ParentalSettingsWelcomeFragment for injection. A subcomponent that injects this
 * fragment is declared, and its factory is bound under ParentalSettingsWelcomeFragment.class in
 * the multibound factory map, from which the dispatching injector builds a fresh subcomponent for
 * the fragment instance it is given.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ParentalSettingsWelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment.ParentalSettingsWelcomeFragmentSubcomponent.class})
public abstract class ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment {

    // Private, so the abstract module is never instantiated; Dagger only reads its annotations.
    private ParentalOperationsFragmentsBuilderModule_ProvideParentalSettingsWelcomeFragment() {
    }

    @Subcomponent
    public interface ParentalSettingsWelcomeFragmentSubcomponent extends AndroidInjector<ParentalSettingsWelcomeFragment> {
        /**
         * Dagger implements this factory; create receives the fragment instance and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentalSettingsWelcomeFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ParentalSettingsWelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentalSettingsWelcomeFragmentSubcomponent.Factory factory);

}
