/*
 * Map key for Dagger multibindings: a provider method tagged with it adds a map entry whose key is
 * the given ListenableWorker subclass.
 */
package com.prilato.vod.system.dependencyInjection.interfaces;

import androidx.work.ListenableWorker;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface WorkerKey {
    Class<? extends ListenableWorker> value();
}
