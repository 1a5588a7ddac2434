/*
 * Contributes the injector factory for EpisodesTV, keyed by that class. The dispatching injector
 * looks the factory up, creates a subcomponent and injects the activity's members.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.EpisodesTV;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_EpisodeTVActivity.EpisodesTVSubcomponent.class)
public abstract class ActivityBuilderModule_EpisodeTVActivity {
	private ActivityBuilderModule_EpisodeTVActivity() {}

	/**
	 * The key is EpisodesTV.class, not a class named after this module. That key is the one
	 * matched at injection time.
	 */
	@Binds
	@IntoMap
	@ClassKey(EpisodesTV.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			EpisodesTVSubcomponent.Factory builder);

	@Subcomponent
	public interface EpisodesTVSubcomponent extends AndroidInjector<EpisodesTV> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EpisodesTV> {}
	}
}
