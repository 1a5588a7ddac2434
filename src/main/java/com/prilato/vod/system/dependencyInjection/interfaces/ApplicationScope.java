/*
 * Custom Dagger scope marker; CLASS retention keeps it in the bytecode but hides it from runtime
 * reflection.
 */
package com.prilato.vod.system.dependencyInjection.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.CLASS)
public @interface ApplicationScope {
}
