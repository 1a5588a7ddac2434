/*
 * Makes CharacterActivity injectable through dagger.android. The module declares a subcomponent
 * for the activity and puts that subcomponent's factory into the map of injector factories, keyed
 * by CharacterActivity's class, where the dispatching injector finds it.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.contentlist.CharacterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_CharacterActivity.CharacterActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CharacterActivity {
	private ActivityBuilderModule_CharacterActivity() {}

	@Binds
	@IntoMap
	@ClassKey(CharacterActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			CharacterActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface CharacterActivitySubcomponent extends AndroidInjector<CharacterActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CharacterActivity> {}
	}
}
