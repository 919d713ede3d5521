/*
 * Pairs a fixed integer tag with a replaceable object, and also offers a static helper that reads
 * this process's resident memory from /proc/self/statm, falling back to 0 on any failure.
 */
package unnamed;


import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import kotlin.text.StringsKt;

public class TaggedHolder {
   public final int kind;
   /**
    * Unlike kind, which is final, this value can be reassigned after construction.
    */
   public Object value;

   public TaggedHolder(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   // Resident pages from /proc/self/statm times 4 (KB for 4 KB pages); 0 when it cannot be read.
   public static long getMemoryUsage() {
      Object result;
      try {
         // The text is split on single spaces and field 1 is taken, so a file reading "5000 250
         // ..." yields 250 * 4 = 1000.
         result = Long.parseLong((String) StringsKt.split(FileIo.readText(new File("/proc/self/statm"), TextCharsets.DEFAULT), new String[]{" "}, false, 0)
                 .get(1)) * 4L;
      } catch (Throwable e) {
         // Any throwable, such as an unreadable file, fewer than two fields or a non-numeric
         // field, is wrapped here instead of propagating.
         result = new Result.Failure(e);
      }

      Long fallback = 0L;
      // A wrapped failure is replaced by the fallback, so callers get a plain long and never an
      // exception.
      return ((Number) (result instanceof Result.Failure ? fallback : result)).longValue();
   }
}
