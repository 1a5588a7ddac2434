/*
 * Lets PlanetFragment be member-injected. The module installs a subcomponent for the fragment and
 * adds its builder to the fragment injector factory map, keyed by PlanetFragment.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import androidx.fragment.app.Fragment;

import com.prilato.vod.vod.fragments.PlanetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindPlanetFragment.PlanetFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPlanetFragment {
  private ActivityBuilder_BindPlanetFragment() {}

  /**
   * The entry is filed under the androidx Fragment type, so only the support fragment injector map
   * receives it.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlanetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlanetFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent for {@link PlanetFragment}.
   */
  @Subcomponent
  public interface PlanetFragmentSubcomponent extends AndroidInjector<PlanetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanetFragment> {}
  }
}
