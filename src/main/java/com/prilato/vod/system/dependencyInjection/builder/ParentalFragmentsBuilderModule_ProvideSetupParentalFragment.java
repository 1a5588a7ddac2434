/*
 * Makes SetupParentalFragment injectable: a subcomponent serving as its AndroidInjector is
 * declared, and its factory is bound under SetupParentalFragment.class in the class-keyed map, so
 * the dispatching injector can build one for each fragment instance it injects.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.SetupParentalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ParentalFragmentsBuilderModule_ProvideSetupParentalFragment.SetupParentalFragmentSubcomponent.class})
public abstract class ParentalFragmentsBuilderModule_ProvideSetupParentalFragment {

    // Private, so this abstract module is never instantiated; Dagger uses it only through its
    // annotations.
    private ParentalFragmentsBuilderModule_ProvideSetupParentalFragment() {
    }

    @Subcomponent
    public interface SetupParentalFragmentSubcomponent extends AndroidInjector<SetupParentalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetupParentalFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SetupParentalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupParentalFragmentSubcomponent.Factory factory);

}
