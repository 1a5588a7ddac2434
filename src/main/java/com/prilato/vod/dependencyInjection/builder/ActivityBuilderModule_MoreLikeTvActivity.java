/*
 * Puts MoreLikeTVActivity's subcomponent factory into the class-keyed injector map. The
 * subcomponent installs MenuFragmentBuilderModule, so that module's bindings are reachable when
 * this activity is injected.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.MoreLikeTVActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_MoreLikeTvActivity.MoreLikeTVActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MoreLikeTvActivity {
	private ActivityBuilderModule_MoreLikeTvActivity() {}

	@Binds
	@IntoMap
	@ClassKey(MoreLikeTVActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			MoreLikeTVActivitySubcomponent.Factory builder);

	/**
	 * The module is named on the subcomponent, so its bindings are scoped to this activity's graph
	 * and are not added to the parent.
	 */
	@Subcomponent(modules = MenuFragmentBuilderModule.class)
	public interface MoreLikeTVActivitySubcomponent extends AndroidInjector<MoreLikeTVActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MoreLikeTVActivity> {}
	}
}
