/*
 * Declares the injector subcomponent for NotificationDeletedReceiver and binds its factory into
 * the class-keyed injector map. A request to inject that receiver then goes through this
 * subcomponent. The nested Factory takes the receiver instance and creates an injector for it.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.receivers.NotificationDeletedReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ReceiversBuilderModule_BindNotificationDeletedReceiver.NotificationDeletedReceiverSubcomponent.class
)
public abstract class ReceiversBuilderModule_BindNotificationDeletedReceiver {
  private ReceiversBuilderModule_BindNotificationDeletedReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationDeletedReceiver.class)
  abstract AndroidInjector.Factory<? extends Object> bindAndroidInjectorFactory(
      NotificationDeletedReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDeletedReceiverSubcomponent extends AndroidInjector<NotificationDeletedReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDeletedReceiver> {}
  }
}
