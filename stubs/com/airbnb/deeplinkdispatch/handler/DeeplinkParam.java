/*
 * Stand-in for the parameter annotation of com.airbnb:deeplinkdispatch 6 (not served, see
 * DeepLinkHandler): marks a constructor parameter of a handler's argument class with the name of
 * the path or query value that fills it.
 */
package com.airbnb.deeplinkdispatch.handler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface DeeplinkParam {

    String name();

    DeepLinkParamType type();
}
