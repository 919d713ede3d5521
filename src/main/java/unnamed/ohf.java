/*
 * Value pairing an int code with extras, a timestamp and an optional error, convertible to and
 * from a Bundle. b() writes each field under one of four fixed keys, and a(Bundle) reads them
 * back, filling in defaults for missing entries. The full constructor checks the code and error
 * agree, and makes an error from the code when a negative code has none.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ohf {
   public static final String e;
   public static final String f;
   public static final String g;
   public static final String h;
   public final Bundle b;
   public final int a;
   public final long c;
   public final kff d;

   static {
      int sdk = inh.a;
      // Keys are the base-36 digits "0" to "3", one per field.
      e = Integer.toString(0, 36);
      f = Integer.toString(1, 36);
      g = Integer.toString(2, 36);
      h = Integer.toString(3, 36);
   }

   public ohf(int code) {
      this(code, Bundle.EMPTY);
   }

   public ohf(int code, Bundle extras) {
      this(code, extras, SystemClock.elapsedRealtime(), (kff)null);
   }

   public ohf(int code, Bundle extras, long time, kff error) {
      boolean valid;
      // An error is allowed only with a negative code or code 1; any other pairing fails the oa2.m
      // check.
      if (error != null && code >= 0 && code != 1) {
         valid = false;
      } else {
         valid = true;
      }

      oa2.m(valid);
      this.a = code;
      // Copies the extras so later changes to the caller's Bundle do not leak in.
      this.b = new Bundle(extras);
      this.c = time;
      // With no error and a negative code, the error is derived from the code, so d is non-null
      // for every negative code.
      if (error == null && code < 0) {
         this.d = new kff(code);
      } else {
         this.d = error;
      }
   }

   public static ohf a(Bundle bundle) {
      // A missing code reads as -1, which then yields an error built from it.
      int code = bundle.getInt(e, -1);
      Bundle extras = inh.n(bundle.getBundle(f));
      // A missing timestamp falls back to the current elapsed realtime.
      long time = bundle.getLong(g, SystemClock.elapsedRealtime());
      Bundle errorBundle = bundle.getBundle(h);
      kff error;
      if (errorBundle != null) {
         error = kff.a(errorBundle);
      } else if (code != 0) {
         error = new kff(code);
      } else {
         error = null;
      }

      if (extras == null) {
         extras = Bundle.EMPTY;
      }

      return new ohf(code, extras, time, error);
   }

   public final Bundle b() {
      Bundle bundle = new Bundle();
      bundle.putInt(e, this.a);
      bundle.putBundle(f, this.b);
      bundle.putLong(g, this.c);
      kff error = this.d;
      // The error key is omitted when there is no error, so a() rebuilds one only from a non-zero
      // code.
      if (error != null) {
         bundle.putBundle(h, error.b());
      }

      return bundle;
   }
}
