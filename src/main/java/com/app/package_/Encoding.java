/*
 * Annotation kept at runtime that carries an encoding name; the name is "binary" when omitted.
 */
package com.app.package_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {
  String encoding() default "binary";
}
