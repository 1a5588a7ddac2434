/*
 * Adds LoginActivity to the injector-factory map. When the activity requests injection, the
 * matching factory builds a short-lived subcomponent that fills its injected fields.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_LoginActivity {
	private ActivityBuilderModule_LoginActivity() {}

	@Binds
	@IntoMap
	@ClassKey(LoginActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			LoginActivitySubcomponent.Factory builder);

	/**
	 * No modules are listed here, so this graph sees only the parent's bindings plus the
	 * LoginActivity instance passed to create.
	 */
	@Subcomponent
	public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LoginActivity> {}
	}
}
