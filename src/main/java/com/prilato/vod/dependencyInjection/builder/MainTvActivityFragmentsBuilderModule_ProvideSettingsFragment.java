/*
 * Registers SettingsFragment with Dagger Android through a subcomponent for the fragment and an
 * IntoMap binding that exposes its factory under SettingsFragment.class.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.fragments.SettingsFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainTvActivityFragmentsBuilderModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainTvActivityFragmentsBuilderModule_ProvideSettingsFragment {
    private MainTvActivityFragmentsBuilderModule_ProvideSettingsFragment(){}

    /**
     * Because it extends AndroidInjector, its single inject method receives the fragment and fills
     * the fragment's injected members.
     */
    @dagger.Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @dagger.Subcomponent.Factory
        interface  Factory extends AndroidInjector.Factory<SettingsFragment>{}

    }

    /**
     * If a component lacks this entry, injecting a SettingsFragment fails because no factory is
     * found.
     */
    @Binds
     @ClassKey(SettingsFragment.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);


}
