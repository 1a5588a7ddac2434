/*
 * Registers ProductTrailerPlayerActivity with dagger.android. The activity's subcomponent factory
 * is contributed to the class-keyed map, and it is looked up and used each time that activity
 * requests member injection.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.player.ProductTrailerPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProductTrailerPlayerActivity.ProductTrailerPlayerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProductTrailerPlayerActivity {
	private ActivityBuilderModule_ProductTrailerPlayerActivity() {}

	/**
	 * Keying by ProductTrailerPlayerActivity.class means only instances of exactly that class
	 * match. The lookup happens through the instance's runtime class.
	 */
	@Binds
	@IntoMap
	@ClassKey(ProductTrailerPlayerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ProductTrailerPlayerActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ProductTrailerPlayerActivitySubcomponent extends AndroidInjector<ProductTrailerPlayerActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProductTrailerPlayerActivity> {}
	}
}
