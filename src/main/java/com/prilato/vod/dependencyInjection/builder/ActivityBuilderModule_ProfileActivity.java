/*
 * Makes ProfileActivity injectable. The subcomponent declared here has no modules, and its factory
 * is filed in the injector map keyed by ProfileActivity's class.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProfileActivity {
	private ActivityBuilderModule_ProfileActivity() {}

	@Binds
	@IntoMap
	@ClassKey(ProfileActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ProfileActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
	}
}
