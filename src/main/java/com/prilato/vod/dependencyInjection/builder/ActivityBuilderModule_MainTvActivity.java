/*
 * Registers MainTvActivity's injector. Its subcomponent installs both
 * MainTvActivityFragmentsBuilderModule and MenuFragmentBuilderModule, so the bindings from both
 * modules resolve inside this activity's graph.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.MainTvActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_MainTvActivity.MainTvActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MainTvActivity {
	private ActivityBuilderModule_MainTvActivity() {}

	@Binds
	@IntoMap
	@ClassKey(MainTvActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			MainTvActivitySubcomponent.Factory builder);

	/**
	 * Both modules join this subcomponent's graph, not the parent's. Other activities that lack
	 * these modules cannot use their bindings.
	 */
	@Subcomponent(modules = { MainTvActivityFragmentsBuilderModule.class, MenuFragmentBuilderModule.class })
	public interface MainTvActivitySubcomponent extends AndroidInjector<MainTvActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MainTvActivity> {}
	}
}
