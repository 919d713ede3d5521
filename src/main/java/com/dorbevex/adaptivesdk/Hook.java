/*
 * Runtime-visible method annotation whose value names a hook target written as class->method.
 */
package com.dorbevex.adaptivesdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Hook class used for annotation
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Hook {

  String value();
}
