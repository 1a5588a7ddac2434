/*
 * Through @ContributesAndroidInjector, declares that NotificationService gets its own injector
 * subcomponent wherever this module is installed.
 */
package com.prilato.vod.system.dependencyInjection.builder;

import com.prilato.vod.vod.services.NotificationService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServicesBuilderModule {
    @ContributesAndroidInjector
    abstract NotificationService bindNotificationService();
}
