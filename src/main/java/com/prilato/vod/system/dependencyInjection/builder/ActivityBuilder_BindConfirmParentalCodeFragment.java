/*
 * Lets ConfirmParentalCodeFragment be member-injected. The module installs a subcomponent for it
 * and adds that subcomponent's builder to the fragment injector factory map, keyed by
 * ConfirmParentalCodeFragment.class.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import androidx.fragment.app.Fragment;

import com.prilato.vod.vod.fragments.ConfirmParentalCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindConfirmParentalCodeFragment.ConfirmParentalCodeFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindConfirmParentalCodeFragment {
  private ActivityBuilder_BindConfirmParentalCodeFragment() {}

  /**
   * Both the key annotation and the bound Factory type use the androidx Fragment. This entry
   * therefore lands in the support fragment map rather than the map for activities or platform
   * fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConfirmParentalCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ConfirmParentalCodeFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent for {@link ConfirmParentalCodeFragment}.
   */
  @Subcomponent
  public interface ConfirmParentalCodeFragmentSubcomponent
      extends AndroidInjector<ConfirmParentalCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmParentalCodeFragment> {}
  }
}
