/*
 * Adds ProductTrailerTVActivity's subcomponent factory to the injector map under its class. The
 * dispatching injector creates the subcomponent from that factory and injects the activity.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.tvod.ProductTrailerTVActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProductTrailerTVActivity.ProductTrailerTVActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProductTrailerTVActivity {
	private ActivityBuilderModule_ProductTrailerTVActivity() {}

	@Binds
	@IntoMap
	@ClassKey(ProductTrailerTVActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ProductTrailerTVActivitySubcomponent.Factory builder);

	/**
	 * Extending AndroidInjector gives the subcomponent an inject method for
	 * ProductTrailerTVActivity. The nested Factory is what the map entry above holds.
	 */
	@Subcomponent
	public interface ProductTrailerTVActivitySubcomponent extends AndroidInjector<ProductTrailerTVActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProductTrailerTVActivity> {}
	}
}
