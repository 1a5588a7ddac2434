/*
 * Makes ConfirmParentalCodeFragment injectable through dagger.android. The nested subcomponent is
 * its AndroidInjector, and the @Binds method stores that subcomponent's factory under
 * ConfirmParentalCodeFragment.class in the multibound factory map, where the dispatching injector
 * picks it by the fragment's runtime class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.fragments.ConfirmParentalCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module( subcomponents = {ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment.ConfirmParentalCodeFragmentSubcomponent.class})
public abstract class ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment {

    private ParentalFragmentsBuilderModule_ProvideConfirmParentalCodeFragment() {
    }

    // Lists no modules, so the fragment can receive its own instance plus whatever the parent
    // component provides.
    @Subcomponent
    public interface ConfirmParentalCodeFragmentSubcomponent extends AndroidInjector<ConfirmParentalCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmParentalCodeFragment> {
        }
    }

    // @IntoMap with @ClassKey adds one entry; the same key bound twice in one graph is a build
    // error.
    @Binds
    @IntoMap
    @ClassKey(ConfirmParentalCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmParentalCodeFragmentSubcomponent.Factory factory);

}
