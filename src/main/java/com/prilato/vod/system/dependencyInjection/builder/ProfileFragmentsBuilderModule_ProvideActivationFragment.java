/*
 * Registers ActivationFragment for injection. A subcomponent serving as its AndroidInjector is
 * declared, and its factory is bound under ActivationFragment.class in the class-keyed map, from
 * which the dispatching injector creates an injector for each ActivationFragment instance it
 * receives.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ActivationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ProfileFragmentsBuilderModule_ProvideActivationFragment.ActivationFragmentSubcomponent.class})
public abstract class ProfileFragmentsBuilderModule_ProvideActivationFragment {

    private ProfileFragmentsBuilderModule_ProvideActivationFragment() {
    }

    // Lists no modules, so apart from the fragment instance itself, the bindings it can inject
    // come from the parent component.
    @Subcomponent
    public interface ActivationFragmentSubcomponent extends AndroidInjector<ActivationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivationFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ActivationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationFragmentSubcomponent.Factory factory);

}
