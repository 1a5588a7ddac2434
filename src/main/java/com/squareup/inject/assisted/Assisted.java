package com.squareup.inject.assisted;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a constructor parameter that should be provided by the assisted inject factory.
 *
 * <p>Usage:
 *
 * <pre>
 *   public class AuthenticationPresenter {
 *
 *     {@code @}AssistedInject
 *     AuthenticationPresenter(
 *         Analytics analytics
 *         {@code @}Assisted AuthenticationView view
 *     ) {
 *       ...
 *     }
 *
 *     {@code @}AssistedInject.Factory
 *     public interface Factory {
 *       AuthenticationPresenter create(AuthenticationView view);
 *     }
 *   }
 * </pre>
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface Assisted {}
