/*
 * Registers an injector factory for ContentTvDetails. The subcomponent declared below is built on
 * demand from the map entry contributed here, and it injects the activity's fields from the parent
 * graph.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.ContentTvDetails;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContentTvDetails.ContentTvDetailsSubcomponent.class)
public abstract class ActivityBuilderModule_ContentTvDetails {
	private ActivityBuilderModule_ContentTvDetails() {}

	/**
	 * The lookup uses the instance's runtime class, so a subclass of ContentTvDetails gets no
	 * injector from this entry.
	 */
	@Binds
	@IntoMap
	@ClassKey(ContentTvDetails.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ContentTvDetailsSubcomponent.Factory builder);

	@Subcomponent
	public interface ContentTvDetailsSubcomponent extends AndroidInjector<ContentTvDetails> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ContentTvDetails> {}
	}
}
