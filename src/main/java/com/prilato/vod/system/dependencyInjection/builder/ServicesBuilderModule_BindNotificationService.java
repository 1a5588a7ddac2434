/*
 * Gives NotificationService its own member-injection subcomponent and registers that
 * subcomponent's factory in the injector map under NotificationService.class. dagger.android uses
 * this entry when the service requests injection.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.services.NotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServicesBuilderModule_BindNotificationService.NotificationServiceSubcomponent.class
)
public abstract class ServicesBuilderModule_BindNotificationService {
  private ServicesBuilderModule_BindNotificationService() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationService.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      NotificationServiceSubcomponent.Factory builder);

  /**
   * Inheriting AndroidInjector supplies an inject method for NotificationService. The Factory
   * receives the service instance and creates the injector.
   */
  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationService> {}
  }
}
