/*
 * Unchecked exception; the int constructor uses hex text, e.g. 255 gives "ff".
 */
package com.dorbevex.adaptivesdk;

public class ToBeHookedException extends RuntimeException {

  public ToBeHookedException(String message) {
    super(message);
  }

  public ToBeHookedException(int type) {
    this(Integer.toHexString(type));
  }
}
