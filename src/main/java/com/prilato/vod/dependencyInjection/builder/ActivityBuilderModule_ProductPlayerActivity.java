/*
 * Gives ProductPlayerActivity an injector. A module-free subcomponent is declared, and its factory
 * is bound under the activity class in the injector-factory map that dagger.android reads.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.player.ProductPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProductPlayerActivity.ProductPlayerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProductPlayerActivity {
	private ActivityBuilderModule_ProductPlayerActivity() {}

	@Binds
	@IntoMap
	@ClassKey(ProductPlayerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			ProductPlayerActivitySubcomponent.Factory builder);

	/**
	 * The subcomponent adds no bindings of its own. Everything it injects must be provided by the
	 * parent component or by the activity instance.
	 */
	@Subcomponent
	public interface ProductPlayerActivitySubcomponent extends AndroidInjector<ProductPlayerActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProductPlayerActivity> {}
	}
}
