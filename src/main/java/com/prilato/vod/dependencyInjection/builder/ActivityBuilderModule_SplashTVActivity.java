/*
 * Contributes the injector factory for SplashTVActivity. The factory sits in the class-keyed map
 * and builds a fresh subcomponent on each injection request to fill the activity's fields.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.SplashTVActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_SplashTVActivity.SplashTVActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SplashTVActivity {
	private ActivityBuilderModule_SplashTVActivity() {}

	@Binds
	@IntoMap
	@ClassKey(SplashTVActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			SplashTVActivitySubcomponent.Factory builder);

	/**
	 * Without modules, this subcomponent resolves dependencies only from its parent and from the
	 * SplashTVActivity passed to create.
	 */
	@Subcomponent
	public interface SplashTVActivitySubcomponent extends AndroidInjector<SplashTVActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SplashTVActivity> {}
	}
}
