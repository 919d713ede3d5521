/*
 * Value pairing an int code with extras, a timestamp and an optional error, convertible to and
 * from a Bundle. toBundle() writes each field under one of four fixed keys, and fromBundle(Bundle) reads them
 * back, filling in defaults for missing entries. The full constructor checks the code and error
 * agree, and makes an error from the code when a negative code has none.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class SessionResult {
   public static final String FIELD_RESULT_CODE;
   public static final String FIELD_EXTRAS;
   public static final String FIELD_COMPLETION_TIME_MS;
   public static final String FIELD_SESSION_ERROR;
   public final Bundle extras;
   public final int resultCode;
   public final long completionTimeMs;
   public final kff sessionError;

   static {
      int sdk = inh.a;
      // Keys are the base-36 digits "0" to "3", one per field.
      FIELD_RESULT_CODE = Integer.toString(0, 36);
      FIELD_EXTRAS = Integer.toString(1, 36);
      FIELD_COMPLETION_TIME_MS = Integer.toString(2, 36);
      FIELD_SESSION_ERROR = Integer.toString(3, 36);
   }

   public SessionResult(int code) {
      this(code, Bundle.EMPTY);
   }

   public SessionResult(int code, Bundle extras) {
      this(code, extras, SystemClock.elapsedRealtime(), (kff)null);
   }

   public SessionResult(int code, Bundle extras, long time, kff error) {
      boolean valid;
      // An error is allowed only with a negative code or code 1; any other pairing fails the oa2.m
      // check.
      if (error != null && code >= 0 && code != 1) {
         valid = false;
      } else {
         valid = true;
      }

      oa2.m(valid);
      this.resultCode = code;
      // Copies the extras so later changes to the caller's Bundle do not leak in.
      this.extras = new Bundle(extras);
      this.completionTimeMs = time;
      // With no error and a negative code, the error is derived from the code, so sessionError is non-null
      // for every negative code.
      if (error == null && code < 0) {
         this.sessionError = new kff(code);
      } else {
         this.sessionError = error;
      }
   }

   public static SessionResult fromBundle(Bundle bundle) {
      // A missing code reads as -1, which then yields an error built from it.
      int code = bundle.getInt(FIELD_RESULT_CODE, -1);
      Bundle extras = inh.n(bundle.getBundle(FIELD_EXTRAS));
      // A missing timestamp falls back to the current elapsed realtime.
      long time = bundle.getLong(FIELD_COMPLETION_TIME_MS, SystemClock.elapsedRealtime());
      Bundle errorBundle = bundle.getBundle(FIELD_SESSION_ERROR);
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

      return new SessionResult(code, extras, time, error);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt(FIELD_RESULT_CODE, this.resultCode);
      bundle.putBundle(FIELD_EXTRAS, this.extras);
      bundle.putLong(FIELD_COMPLETION_TIME_MS, this.completionTimeMs);
      kff error = this.sessionError;
      // The error key is omitted when there is no error, so fromBundle() rebuilds one only from a non-zero
      // code.
      if (error != null) {
         bundle.putBundle(FIELD_SESSION_ERROR, error.b());
      }

      return bundle;
   }
}
