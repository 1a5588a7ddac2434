package com.squareup.inject.assisted;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a constructor for use with an assisted inject factory.
 * <p>
 * Usage:
 * <pre>
 *   public class MessageSender {
 *
 *     {@code @}AssistedInject
 *     MessageSender(
 *        Analytics analytics
 *        {@code @}Assisted String chatRoom
 *     ) {
 *       ...
 *     }
 *
 *     {@code @}AssistedInject.Factory
 *     public interface Factory {
 *       MessageSender create(String chatRoom);
 *     }
 *   }
 * </pre>
 */
@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.SOURCE)
public @interface AssistedInject {


  /**
   * Annotates a factory interface for use with an assisted inject constructor.
   *
   * <p>Usage:
   *
   * <pre>
   *     public class MessageSender {
   *
   *       {@code @}AssistedInject
   *       MessageSender(
   *           Analytics analytics
   *           {@code @}Assisted String chatRoom
   *       ) {
   *         ...
   *       }
   *
   *       {@code @}AssistedInject.Factory
   *       public interface Factory {
   *          MessageSender create(String chatRoom);
   *       }
   *     }
   * </pre>
   */
  @Target(ElementType.TYPE)
  @Retention(RetentionPolicy.SOURCE)
  @interface Factory {}
}
