/*
 * Contributes ProductItemsActivity's injector factory to dagger.android's map. When the activity
 * asks to be injected, the factory is found under its class, and the resulting subcomponent
 * injects its members.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.tvod.ProductItemsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProductItemsActivity.ProductItemsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProductItemsActivity {
	private ActivityBuilderModule_ProductItemsActivity() {}

	/**
	 * The map value is typed AndroidInjector.Factory<?> so that entries for different activity
	 * types can share one map.
	 */
	@Binds
	@IntoMap
	@ClassKey(ProductItemsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ProductItemsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ProductItemsActivitySubcomponent extends AndroidInjector<ProductItemsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProductItemsActivity> {}
	}
}
