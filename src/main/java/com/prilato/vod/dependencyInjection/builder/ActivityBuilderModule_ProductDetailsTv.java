/*
 * Registers the dagger.android injector for ProductDetailsTv. Its factory goes into the
 * class-keyed map, and each injection builds a fresh subcomponent that injects the activity.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.tvod.ProductDetailsTv;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProductDetailsTv.ProductDetailsTvSubcomponent.class)
public abstract class ActivityBuilderModule_ProductDetailsTv {
	private ActivityBuilderModule_ProductDetailsTv() {}

	@Binds
	@IntoMap
	@ClassKey(ProductDetailsTv.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ProductDetailsTvSubcomponent.Factory builder);

	@Subcomponent
	public interface ProductDetailsTvSubcomponent extends AndroidInjector<ProductDetailsTv> {
		/**
		 * create receives the activity itself, so the ProductDetailsTv instance is bound inside
		 * the subcomponent it creates.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProductDetailsTv> {}
	}
}
