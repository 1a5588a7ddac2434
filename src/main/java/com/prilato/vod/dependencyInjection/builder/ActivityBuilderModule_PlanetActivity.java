/*
 * Makes PlanetActivity injectable. A subcomponent with no modules is declared, and its factory is
 * bound into the multibound map keyed by PlanetActivity's class.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.contentlist.PlanetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_PlanetActivity.PlanetActivitySubcomponent.class)
public abstract class ActivityBuilderModule_PlanetActivity {
	private ActivityBuilderModule_PlanetActivity() {}

	@Binds
	@IntoMap
	@ClassKey(PlanetActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			PlanetActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface PlanetActivitySubcomponent extends AndroidInjector<PlanetActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PlanetActivity> {}
	}
}
