/*
 * Lets ExploreTagActivity receive members through dagger.android: a no-module subcomponent is
 * declared here, and its factory is filed in the injector map under the activity class.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.contentlist.ExploreTagActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ExploreTagActivity.ExploreTagActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ExploreTagActivity {
	/**
	 * The class only carries abstract binding declarations for Dagger to read, so nothing ever
	 * needs an instance of it.
	 */
	private ActivityBuilderModule_ExploreTagActivity() {}

	@Binds
	@IntoMap
	@ClassKey(ExploreTagActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ExploreTagActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ExploreTagActivitySubcomponent extends AndroidInjector<ExploreTagActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExploreTagActivity> {}
	}
}
