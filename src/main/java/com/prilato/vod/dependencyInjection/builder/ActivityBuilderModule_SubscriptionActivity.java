/*
 * Registers SubscriptionActivity with dagger.android. A subcomponent is declared for the activity,
 * and its factory is placed into the map of injector factories under SubscriptionActivity's class.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.SubscriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_SubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SubscriptionActivity {
	private ActivityBuilderModule_SubscriptionActivity() {}

	/**
	 * At injection time, the dispatching injector looks up this entry by the activity's class and
	 * calls create on the factory with the activity, then injects the activity.
	 */
	@Binds
	@IntoMap
	@ClassKey(SubscriptionActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			SubscriptionActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {}
	}
}
