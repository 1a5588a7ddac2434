/*
 * Registers ParentalLoginFragment for injection by declaring a subcomponent that injects it and
 * binding that subcomponent's factory into the map keyed by fragment class, which the dispatching
 * injector reads when the fragment asks to be injected.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ParentalLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ParentalFragmentsBuilderModule_ProvideParentalLoginFragment.ParentalLoginFragmentSubcomponent.class})
public abstract class ParentalFragmentsBuilderModule_ProvideParentalLoginFragment {

    private ParentalFragmentsBuilderModule_ProvideParentalLoginFragment() {
    }

    @Subcomponent
    public interface ParentalLoginFragmentSubcomponent extends AndroidInjector<ParentalLoginFragment> {
        /**
         * Dagger implements this; create takes the ParentalLoginFragment instance and returns a
         * new subcomponent bound to it, which then injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentalLoginFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ParentalLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentalLoginFragmentSubcomponent.Factory factory);

}
