/*
 * Reaches the runtime's hidden sun.misc.Unsafe instance by reflection and wraps a few of its raw
 * memory methods as static helpers. The static block stores the class and the instance. Every
 * helper looks up its method on each call and, on any failure, logs a warning and returns 0.
 * getObjectAddress combines these helpers to read an object's raw reference value.
 */
package com.dorbevex.adaptivesdk;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Class to access the object underline implementation.
 */
public final class Unsafe {

  private static final String TAG = "Unsafe";

  private static Object unsafe;
  private static Class unsafeClass;

  static {
    try {
      unsafeClass = Class.forName("sun.misc.Unsafe");
      Field singleoneInstanceField = unsafeClass.getDeclaredField("theUnsafe");
      singleoneInstanceField.setAccessible(true);
      unsafe = singleoneInstanceField.get(null);
    } catch (Exception e) {
      try {
        // Falls back to a field named THE_ONE when theUnsafe is absent. If the class itself was
        // not found, unsafeClass stays null, this lookup fails as well, and only a warning is
        // logged.
        Field singleoneInstanceField = unsafeClass.getDeclaredField("THE_ONE");
        singleoneInstanceField.setAccessible(true);
        unsafe = singleoneInstanceField.get(null);
      } catch (Exception e1) {
        Log.w(TAG, "Unsafe not found o.O");
      }
    }
  }

  private Unsafe() {
    // No implementation
  }

  /**
   * Offset in bytes of the first element within an array of the given class.
   */
  public static int arrayBaseOffset(Class arrayClass) {
    try {
      Method method = unsafeClass.getDeclaredMethod("arrayBaseOffset", Class.class);
      return ((Integer) method.invoke(unsafe, arrayClass)).intValue();
    } catch (Exception e) {
      Log.w(TAG, e);
      return 0;
    }
  }

  public static long objectFieldOffset(Field field) {
    try {
      Method method = unsafeClass.getDeclaredMethod("objectFieldOffset", Field.class);
      return ((Long) method.invoke(unsafe, field)).longValue();
    } catch (Exception e) {
      Log.w(TAG, e);
      return 0L;
    }
  }

  public static int getInt(Object object, long offset) {
    try {
      Method method = unsafeClass.getDeclaredMethod("getInt", Object.class, long.class);
      return ((Integer) method.invoke(unsafe, object, offset)).intValue();
    } catch (Exception e) {
      Log.w(TAG, e);
      return 0;
    }
  }

  public static long getLong(Object object, long offset) {
    try {
      Method method = unsafeClass.getDeclaredMethod("getLong", Object.class, long.class);
      return ((Long) method.invoke(unsafe, object, offset)).longValue();
    } catch (Exception e) {
      Log.w(TAG, e);
      return 0L;
    }
  }

  public static void putLong(Object object, long offset, long value) {
    try {
      Method method =
          unsafeClass.getDeclaredMethod("putLong", Object.class, long.class, long.class);
      method.invoke(unsafe, object, offset, value);
    } catch (Exception e) {
      Log.w(TAG, e);
    }
  }

  public static long getObjectAddress(Object object) {
    try {
      // Storing the object in a one-element array lets its reference slot be read as a number at
      // the first-element offset: 8 bytes when Native reports 64-bit, otherwise 4.
      Object[] array = new Object[] {object};
      long baseOffset = arrayBaseOffset(Object[].class);
      if (Native.is64Bit()) {
        return getLong(array, baseOffset);
      } else {
        return getInt(array, baseOffset);
      }
    } catch (Exception e) {
      // Reached only if something here throws outside the helpers, because each helper already
      // returns 0 when its own call fails.
      return -1;
    }
  }
}
