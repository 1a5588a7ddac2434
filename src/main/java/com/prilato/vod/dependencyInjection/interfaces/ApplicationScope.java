/*
 * Declares a scope annotation that is kept in class files but is not visible at runtime.
 */
package com.prilato.vod.dependencyInjection.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.CLASS)
public @interface ApplicationScope {
}
