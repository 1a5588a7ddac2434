/*
 * Binds a factory for a WebViewActivity subcomponent into the class-keyed map of injector
 * factories; the entry exists only in components that include this module.
 */
package com.prilato.vod.dependencyInjection.builder;

import com.prilato.vod.activities.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_WebViewActivity {
    private ActivityBuilderModule_WebViewActivity(){}

     @Binds
     @ClassKey(WebViewActivity.class)
     @IntoMap
      abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

      @Subcomponent
      public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

          @Subcomponent.Factory
          interface Factory extends AndroidInjector.Factory<WebViewActivity>{}

      }

}
