/*
 * Wires EpisodePlayerActivity into dagger.android's map of injector factories. The activity's
 * subcomponent also installs MenuFragmentBuilderModule, so that module's bindings exist only
 * inside the graph built for this activity.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.player.EpisodePlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_EpisodePlayerActivity.EpisodePlayerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_EpisodePlayerActivity {
	private ActivityBuilderModule_EpisodePlayerActivity() {}

	@Binds
	@IntoMap
	@ClassKey(EpisodePlayerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			EpisodePlayerActivitySubcomponent.Factory builder);

	/**
	 * A new subcomponent is created on each injection call. Bindings from
	 * MenuFragmentBuilderModule are therefore built per activity instance, not once for the whole
	 * application.
	 */
	@Subcomponent(modules = { MenuFragmentBuilderModule.class })
	public interface EpisodePlayerActivitySubcomponent extends AndroidInjector<EpisodePlayerActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EpisodePlayerActivity> {}
	}
}
