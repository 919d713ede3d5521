/*
 * Static helpers for crash reporting, plus one abstract hook. They pack two floats into a long,
 * map status codes, parse a termination snapshot from JSON, read crash text from "crashes_table",
 * check that a uid owns the Google Play services package and that the package is properly signed,
 * grow a capacity and do lenient "%s" formatting. getCrashMessage first asks SQLite only for the
 * stored message's length. It reads messages up to the limit in one query and passes longer ones
 * to the subclass's getLongCrashMessage. getPartialCrashMessage reads a slice of a message with
 * SQL substr.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Result;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CrashUtils {
   public static final long packFloats(float first, float second) {
      long firstBits = (long)Float.floatToRawIntBits(first);
      // first's raw bits go in the high 32 bits and second's in the low 32. Masking with
      // 4294967295L stops a negative int from sign-extending over the high half. Example: 1.0f
      // (bits 0x3F800000) and -0.0f (bits 0x80000000) pack to 0x3F80000080000000.
      return firstBits << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   public static final int normalizeCode(Integer code) {
      // Only 1 and 2 pass through; null and every other value map to 0.
      return (code != null && code == 1) ? 1 : ((code != null && code == 2) ? 2 : 0);
   }

   /**
    * FOREGROUND_TIMELINE, TIMESTAMP, IS_IN_ANR and HAS_CRASHED are required. If any of them is
    * missing or has the wrong type, the method logs the failure and returns null instead of
    * throwing.
    */
   public static PreAndroidTerminationSnapshot parseTerminationSnapshot(JSONObject json) {
      if (json == null) {
         return null;
      }
      Object result;
      try {
         JSONArray timeline = json.getJSONArray("FOREGROUND_TIMELINE");
         int length = timeline.length();
         ArrayList<Boolean> foregroundTimeline = new ArrayList<>(length);
         for (int i = 0; i < length; i++) {
            foregroundTimeline.add(Boolean.valueOf(timeline.getBoolean(i)));
         }
         String sessionId = json.optString("SESSION_COMPOSITE_ID");
         // An absent or empty SESSION_COMPOSITE_ID is stored as null.
         String compositeId = sessionId.length() > 0 ? sessionId : null;
         long timestamp = json.getLong("TIMESTAMP");
         boolean inAnr = json.getBoolean("IS_IN_ANR");
         boolean hasCrashed = json.getBoolean("HAS_CRASHED");
         result = new PreAndroidTerminationSnapshot(timestamp, foregroundTimeline, compositeId, inAnr, hasCrashed);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }
      SharedHelpers.logResultFailure("Error while parsing the PreAndroidRTerminationSnapshot.", result, false);
      // Returns the snapshot only when result is not a failure; otherwise returns null.
      return (PreAndroidTerminationSnapshot)((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) == null ? result : null);
   }

   public static final String bodyOmittedMessage(long size) {
      // Puts the size in decimal, e.g. 150000 gives "Body omitted due to its large size > 150000
      // Bytes".
      return StringOps.replace("Body omitted due to its large size > %s Bytes", false, "%s", String.valueOf(size));
   }

   public abstract String getLongCrashMessage(String id, SlotHolderOtherKinds dbHelper, long messageLength);

   public String getCrashMessage(SlotHolderOtherKinds dbHelper, String id) {
      // Only length(crash_message) is fetched here, so the message size is known before any text
      // is loaded. If no row matches the id, an IllegalArgumentException is thrown once the
      // finally block has closed the cursor.
      Cursor lengthCursor = dbHelper.queryRows("crashes_table", new String[]{"length(crash_message) as message_length"}, "crash_id = ?", new String[]{id}, null);
      if (lengthCursor != null) {
         long messageLength;
         try {
            if (!lengthCursor.moveToFirst()) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            messageLength = lengthCursor.getLong(lengthCursor.getColumnIndexOrThrow("message_length"));
         } finally {
            lengthCursor.close();
         }
         // A message of exactly 150000 is still read by the single query below.
         if (messageLength <= 150000L) {
            Cursor cursor = dbHelper.queryRows("crashes_table", new String[]{"crash_message"}, "crash_id = ?", new String[]{id}, null);
            String message;
            if (cursor != null) {
               try {
                  if (!cursor.moveToFirst()) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  message = cursor.getString(cursor.getColumnIndexOrThrow("crash_message"));
               } finally {
                  cursor.close();
               }
            } else {
               message = null;
            }
            if (message != null) {
               return message;
            }
            // A matching row with a NULL message is reported and gives null, not an exception.
            ErrorReporter.report(id, " message.", "Something went wrong while retrieving crash ");
            return null;
         }
         // Messages above this size are read by the subclass
         return this.getLongCrashMessage(id, dbHelper, messageLength);
      }
      // A null length cursor makes the method report the problem and return null, without calling
      // getLongCrashMessage.
      IssueLog.report("Cursor is null while retrieving message length");
      return null;
   }

   public static String getPartialCrashMessage(SlotHolderOtherKinds dbHelper, String id, long start, long length) {
      // SQLite substr counts from 1, so start 1 and length 100 give the first 100 characters. If
      // no row matches, an IllegalArgumentException is thrown; a NULL result leads to an
      // IllegalStateException below.
      Cursor cursor = dbHelper.queryRows("crashes_table", new String[]{String.format("substr(crash_message, %d, %d) as partial_message", start, length)}, "crash_id = ?", new String[]{id}, null);
      String partialMessage;
      if (cursor != null) {
         try {
            if (!cursor.moveToFirst()) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            partialMessage = cursor.getString(cursor.getColumnIndexOrThrow("partial_message"));
         } finally {
            cursor.close();
         }
      } else {
         partialMessage = null;
      }
      if (partialMessage == null) {
         throw new IllegalStateException("Something went wrong retrieving partial message for crash ".concat(id));
      }
      return partialMessage;
   }

   public static boolean isGoogleSignatureValid(Context z_context, int uid) {
      // AppOps must first confirm that the uid owns the package; if it does not, the method
      // returns false without consulting PackageManager.
      if (isOpAllowed(uid, z_context, "com.google.android.gms")) {
         PackageManager pm = z_context.getPackageManager();
         PackageInfo packageInfo;
         try {
            // 64 requests the package signatures
            packageInfo = pm.getPackageInfo("com.google.android.gms", 64);
         } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields false; the isLoggable call does not change the outcome.
            Log.isLoggable("UidVerifier", 3);
            return false;
         }
         SignatureVerifier verifier = SignatureVerifier.getInstance(z_context);
         // Signatures made with production keys are accepted at once; signatures made with test
         // keys are accepted only on builds that allow them.
         if (packageInfo != null) {
            if (!SignatureVerifier.hasGoogleSignature(packageInfo, false)) {
               // Only signed with test keys: accepted on builds that allow them
               if (!SignatureVerifier.hasGoogleSignature(packageInfo, true)) {
                  return false;
               }
               if (!BuildPolicy.acceptsTestKeys(verifier.context)) {
                  Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                  return false;
               }
            }
            return true;
         }
         return false;
      }
      return false;
   }

   public static boolean isOpAllowed(int uid, Context z_context, String packageName) {
      // checkPackage throws SecurityException when the uid does not own the package, and that is
      // turned into false. A missing AppOps service throws NullPointerException, which is not
      // caught.
      ContextHolder2 holder = VaInstanceHolder.getInstance(z_context);

      try {
         AppOpsManager appOps = (AppOpsManager)((Context)holder.context).getSystemService("appops");
         if (appOps == null) {
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
         }
         appOps.checkPackage(uid, packageName);
         return true;
      } catch (SecurityException e) {
         return false;
      }
   }

   /**
    * A negative minCapacity is rejected, since it is treated as a count that overflowed.
    */
   public static int growCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity >= 0) {
         if (minCapacity <= oldCapacity) {
            return oldCapacity;
         }
         // Grows by about 1.5×, e.g. old 10 and min 12 give 10 + 5 + 1 = 16. If that is still too
         // small, the next power of two at or above min is used: old 10 and min 40 give
         // highestOneBit(39) = 32, so 64.
         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestOneBit + highestOneBit;
         }
         // A negative value means the computation overflowed
         return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
      } else {
         MultiModeHandler.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
         return 0;
      }
   }

   public static String lenientFormat(String template, Object... args) {
      // Each argument is replaced in the caller's args array by its string form. A toString that
      // throws is logged and shown as "<Class@hash threw ExceptionClass>".
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectToString = StringHelpers.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
               text = ConcatHelpers.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
            }
         }
         args[i] = text;
      }

      // The starting capacity allows about 16 characters per argument.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int argIndex = 0;
      int templateStart = 0;

      while (argIndex < args.length) {
         // Only a literal "%s" is a placeholder. For example, template "a %s b" with args 1 and 2
         // gives "a 1 b [2]", while extra "%s" markers with no arguments left stay as they are.
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[argIndex]);
         argIndex++;
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      // Arguments without a placeholder are appended in square brackets
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for (int i = argIndex + 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(args[i]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
