/*
 * Declares an empty abstract class with no fields or methods.
 */
package io.didomi.sdk;

public abstract class l1 {}
