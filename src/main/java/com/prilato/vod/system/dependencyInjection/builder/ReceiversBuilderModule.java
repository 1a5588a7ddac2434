/*
 * Through @ContributesAndroidInjector, asks dagger.android to give NotificationDeletedReceiver its
 * own injector subcomponent in any component that installs this module.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.receivers.NotificationDeletedReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReceiversBuilderModule {

    @ContributesAndroidInjector
    abstract NotificationDeletedReceiver bindNotificationDeletedReceiver();

}
