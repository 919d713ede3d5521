/*
 * Static helpers used across the app. They cover XML pull-parser tag and attribute checks, mapping
 * API responses to success or error states, resolving the audio format of a download, unsigned
 * number formatting, Kotlin-style checked casts for mutable collections and function arity, and
 * view-tree lookups for the lifecycle and Compose roots. Most methods stand alone: throwClassCast
 * backs the cast checks, findTagDepth and findComposeContext feed findLifecycleRoot, and
 * selectStyle serves getThemeLabelStyle. The static fields hold shared Compose lambdas, the type
 * list used by isSerializableValue and preset spec objects.
 */
package unnamed;

import android.graphics.Shader;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.common.core.exceptions.ApiException;
import com.veltabex.android.data.remote.core.ApiEmptyResponse;
import com.veltabex.android.data.remote.core.ApiErrorResponse;
import com.veltabex.android.data.remote.core.ApiResponse;
import com.veltabex.android.data.remote.core.ApiSuccessResponse;
import com.veltabex.music.R;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.text.CharsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoreUtils3 {
   public static final int UNSET_STATE;
   public static final int MODE_NONE = 0;
   public static final int FLAG_NONE = 0;
   public static final int OPTION_NONE = 0;
   public static final int LEVEL_NONE = 0;
   public static final int KIND_NONE = 0;
   public static final int TYPE_NONE = 0;
   public static final ComposableLambdaImpl primaryLazy = new ComposableLambdaImpl(-46835851, false, new PrimaryNavbarContents(12));
   public static final ComposableLambdaImpl secondaryLazy = new ComposableLambdaImpl(-602530500, false, new SecondaryNavbarContents(23));
   /**
    * These are the types isSerializableValue accepts. They are checked with isInstance, so
    * subclasses and implementing classes also match.
    */
   public static final Class<?>[] serializableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
   public static final GridSpecData layoutSpec = new GridSpecData(16, 17, 17);
   public static final DatabaseMigration2 timingSpec = new DatabaseMigration2(4, 5, 27);
   public static final LruCache2 executorHolder = new LruCache2(19);

   /**
    * Event type 2 is XmlPullParser.START_TAG. The tag name is compared exactly and is
    * case-sensitive.
    */
   public static boolean isStartTag(XmlPullParser parser, String tagName) throws XmlPullParserException {
      return parser.getEventType() == 2 && parser.getName().equals(tagName);
   }

   /**
    * Returns null unless the URI has scheme content, authority manifest, a trackId parameter and a
    * formatId parameter. A formatId that is not an int makes Integer.parseInt throw
    * NumberFormatException.
    */
   public static TrackManifest parseTrackManifestUri(Uri uri) {
      if (Intrinsics.areEqual(uri.getScheme(), "content") && Intrinsics.areEqual(uri.getAuthority(), "manifest") && uri.getQueryParameter("trackId") != null) {
         String formatId = uri.getQueryParameter("formatId");
         if (formatId != null) {
            Integer.parseInt(formatId);
            return new TrackManifest(0);
         }
      }

      return null;
   }

   /**
    * Builds the message "X cannot be cast to T", using "null" for a null value, and trims this
    * class's frames from the stack trace. It always throws, so callers write throw null after it
    * only so the code compiles.
    */
   public static void throwClassCast(Object value, String targetType) {
      String message = StringConcat.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
      ClassCastException exception = new ClassCastException(message);
      Intrinsics.sanitizeStackTrace(exception, CoreUtils3.class.getName());
      throw exception;
   }

   /**
    * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL. DECAL exists only from API 31, so
    * older devices fall back to CLAMP, and so does any other mode value.
    */
   public static final Shader.TileMode toTileMode(int mode) {
      if (mode == 0) {
         return Shader.TileMode.CLAMP;
      } else if (mode == 1) {
         return Shader.TileMode.REPEAT;
      } else if (mode == 2) {
         return Shader.TileMode.MIRROR;
      } else if (mode == 3) {
         return Build.VERSION.SDK_INT >= 31 ? TileModeApi.decal() : Shader.TileMode.CLAMP;
      } else {
         return Shader.TileMode.CLAMP;
      }
   }

   /**
    * Only a success response yields its data. Empty and error responses both give null, as can
    * success data that is itself null.
    */
   public static final Object getSuccessValue(ApiResponse result) {
      if (result instanceof ApiSuccessResponse) {
         return ((ApiSuccessResponse) result).getData();
      }
      return null;
   }

   /**
    * Every conversion first sends the exception to the shared reporter, then wraps it in an error
    * result that has no data.
    */
   public static ErrorResult2 toErrorResult(ApiErrorResponse error) {
      SharedReporter reporter = ObserverRegistry3.sharedLock;
      ApiException exception = error.getException();
      reporter.report(exception);
      return new ErrorResult2(null, exception);
   }

   /**
    * Success becomes SuccessState with the data. Empty becomes ErrorState holding a new "empty
    * response" Throwable. Error passes its exception to CommonUtils.wrapApiError. Any other
    * subtype reaches noBranchMatched.
    */
   public static final LimiterHolder toResultState(ApiResponse result) {
      if (result instanceof ApiSuccessResponse) {
         return new SuccessState(((ApiSuccessResponse) result).getData());
      }
      if (result instanceof ApiEmptyResponse) {
         Throwable throwable = new Throwable("empty response");
         return new ErrorState(null, throwable);
      }
      if (result instanceof ApiErrorResponse) {
         ApiException exception = ((ApiErrorResponse) result).getException();
         return CommonUtils.wrapApiError(exception, exception, null);
      }
      WhenChecks.noBranchMatched();
      return null;
   }

   /**
    * Tries the stored format name as an AudioRoute constant first and falls back to the MIME type
    * only when that fails. Returns null when neither identifies a route.
    */
   public static final AudioRoute resolveAudioFormat(DownloadItem item) {
      int channels = item.channels;
      int sampleRate = item.sampleRate;
      String formatName = item.formatName;
      if (formatName != null) {
         AudioRoute byName;
         try {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            // Catching it lets the MIME-type lookup run instead.
            byName = AudioRoute.valueOf(formatName);
         } catch (IllegalArgumentException e) {
            byName = null;
         }

         if (byName != null) {
            return byName;
         }
      }

      String mimeType = item.mimeType;
      if (mimeType != null) {
         EnumEntryList routes = AudioRoute.ALL_ROUTES;
         IndexedIterator iterator;
         // The switch on the hash is followed by equals, which confirms the exact MIME string. A
         // hash collision with a different string breaks out and returns null.
         switch (mimeType.hashCode()) {
            case 187094639:
               // A zero sample rate or channel count would divide by zero below, so raw audio
               // missing either one breaks out and returns null.
               if (mimeType.equals("audio/raw") && (sampleRate != 0 && channels != 0)) {
                  // Integer division truncates here. For example, fileSize 352,800 at 44,100 Hz
                  // with 2 channels gives 352,800 / 44,100 / 2 = 4.
                  int bitDepth = item.fileSize / sampleRate / channels;
                  iterator = new IndexedIterator(0, routes);
                  while (iterator.hasNext()) {
                     AudioRoute route = (AudioRoute) iterator.next();
                     // The first route in enum order wins if its bit depth matches and its kHz
                     // rate equals sampleRate / 1000 exactly as a float, for example 44,100
                     // becoming 44.1F.
                     if (route.bitDepth == bitDepth && route.sampleRateKhz == sampleRate / 1000.0F) {
                        return route;
                     }
                  }

                  return null;
               }
               break;
            case 1504619009:
               if (mimeType.equals("audio/flac")) {
                  iterator = new IndexedIterator(0, routes);
                  while (iterator.hasNext()) {
                     AudioRoute route = (AudioRoute) iterator.next();
                     // FLAC matches on sample rate alone, so the first route in enum order with
                     // that kHz rate is returned.
                     if (route.sampleRateKhz == sampleRate / 1000.0F) {
                        return route;
                     }
                  }

                  return null;
               }
               break;
            case 1504831518:
               if (mimeType.equals("audio/mpeg")) {
                  return AudioRoute.MP3;
               }
         }
      }

      return null;
   }

   // Converts an unsigned 64-bit value to double.
   public static final double packedToDouble(long value) {
      // The unsigned shift makes the high part non-negative before conversion, and the low 11 bits
      // are added back. For example, -1L gives (2^53 − 1) × 2048 + 2047, about 1.8447e19, not
      // -1.0.
      return (double)(value >>> 11) * Math.pow(2.0D, 11.0D) + (double)(value & 2047L);
   }

   // Formats the value as an unsigned number in the given radix.
   public static final String toUnsignedString(int radix, long value) {
      // A non-negative long reads the same signed or unsigned, so the plain conversion is enough.
      if (value >= 0L) {
         CharsKt.checkRadix(radix);
         return Long.toString(value, radix);
      } else {
         long longRadix = (long)radix;
         // Halving the value with an unsigned shift keeps the division away from a negative
         // dividend, and doubling the result gives an estimate of value / radix that is at most
         // one too small.
         long quotient = (value >>> 1) / longRadix << 1;
         long remainder = value - quotient * longRadix;
         // This corrects the estimate. With radix 10 and value -1 (2^64 − 1), the quotient is
         // 1844674407370955160 and the remainder 15, which becomes 1844674407370955161 and 5.
         if (remainder >= longRadix) {
            remainder -= longRadix;
            ++quotient;
         }

         CharsKt.checkRadix(radix);
         String head = Long.toString(quotient, radix);
         CharsKt.checkRadix(radix);
         String tail = Long.toString(remainder, radix);
         // The remainder is now a single digit below the radix, so appending it to the quotient's
         // digits gives the whole number, for example "18446744073709551615".
         return head.concat(tail);
      }
   }

   /**
    * First reports through PreviewView.fail when either bound is zero or negative, then when
    * minLines exceeds maxLines. For example, (3, 2) passes the first check and fails the second.
    */
   public static final void checkLineLimits(int minLines, int maxLines) {
      boolean valid;
      if (minLines > 0 && maxLines > 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         PreviewView.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
      }

      if (minLines <= maxLines) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         PreviewView.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
      }

   }

   /**
    * Reads the ThemeStyles from the current composition through ArtistHeaderStyle, then picks the
    * entry for the given style.
    */
   public static final ScrollBuffer getThemeLabelStyle(EffectDefaults style, Composer composer) {
      ThemeStyles styles = (ThemeStyles) ((Composer) composer).consume(ArtistHeaderContent.ArtistHeaderStyle);
      return selectStyle(styles, style);
   }

   /**
    * Posts SurveyTask variant 12 to the main looper, so it runs on the UI thread whatever thread
    * calls this. An exception while posting is logged and not rethrown.
    */
   public static void postSurveyDismissal() {
      try {
         (new Handler(Looper.getMainLooper())).post(new SurveyTask(12));
      } catch (Exception e) {
         BelmetorUtils.logErrorWithThrowable("", "AfterShowingSurveyRunnable has been failed to run.", e);
      }

   }

   /**
    * Accepts 0-9, a-f and A-F, with ':' and 'g'/'G' as the exclusive upper bounds, and returns 0
    * to 15. For example, 'b' gives 98 − 97 + 10 = 11. Any other character throws
    * IllegalArgumentException.
    */
   public static final int hexDigitValue(char c) {
      boolean inRange;
      if ('0' <= c && c < ':') {
         inRange = true;
      } else {
         inRange = false;
      }

      if (inRange) {
         return c - 48;
      } else {
         if ('a' <= c && c < 'g') {
            inRange = true;
         } else {
            inRange = false;
         }

         if (inRange) {
            return c - 97 + 10;
         } else {
            if ('A' <= c && c < 'G') {
               inRange = true;
            } else {
               inRange = false;
            }

            if (inRange) {
               return c - 65 + 10;
            } else {
               throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
         }
      }
   }

   /**
    * Kotlin read-only maps carry KMappedMarker without KMutableMap and are rejected with a
    * ClassCastException. Plain Java maps pass, and null is returned as null.
    */
   public static Map castToMutableMap(Object value) {
      if ((value instanceof KMappedMarker) && !(value instanceof KMutableMap)) {
         throwClassCast(value, "kotlin.collections.MutableMap");
         throw null;
      }

      try {
         return (Map) value;
      } catch (ClassCastException e) {
         Intrinsics.sanitizeStackTrace(e, CoreUtils3.class.getName());
         throw e;
      }
   }

   /**
    * Does the same check for sets: Kotlin read-only sets are rejected, while any other Set, or
    * null, is returned.
    */
   public static Set castToMutableSet(Object value) {
      if ((value instanceof KMappedMarker) && !(value instanceof KMutableSet)) {
         throwClassCast(value, "kotlin.collections.MutableSet");
         throw null;
      }

      try {
         return (Set) value;
      } catch (ClassCastException e) {
         Intrinsics.sanitizeStackTrace(e, CoreUtils3.class.getName());
         throw e;
      }
   }

   /**
    * Posts SurveyTask variant 11 to the main looper and logs any exception from posting, exactly
    * as postSurveyDismissal does.
    */
   public static void postSurveyRefresh() {
      try {
         (new Handler(Looper.getMainLooper())).post(new SurveyTask(11));
      } catch (Exception e) {
         BelmetorUtils.logErrorWithThrowable("", "AfterShowingSurveyRunnable has been failed to run.", e);
      }

   }

   /**
    * Null passes. Any other value must be a Kotlin function of exactly this arity, or a
    * ClassCastException naming FunctionN is thrown.
    */
   public static void checkFunctionArity(int arity, Object value) {
      if (value != null && !isFunctionOfArity(arity, value)) {
         throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }

   }

   /**
    * A state holder counts only under one of three snapshot policies, and then its value is
    * checked the same way recursively, with a null value counting as serializable. Any other value
    * that is both a Function and Serializable is rejected; otherwise it must be an instance of one
    * of serializableTypes.
    */
   public static final boolean isSerializableValue(Object value) {
      if (!(value instanceof StateProvider3)) {
         if (value instanceof Function && value instanceof Serializable) {
            return false;
         }

         Class<?>[] types = serializableTypes;
         int count = types.length;

         for(int i = 0; i < count; ++i) {
            if (types[i].isInstance(value)) {
               return true;
            }
         }

         return false;
      } else {
         StateProvider3 state = (StateProvider3)value;
         if (state.getSnapshot() != SessionHelper.lazyPolicy && state.getSnapshot() != CrashStateStore.FOUR && state.getSnapshot() != SessionHelper.referentialPolicy) {
            return false;
         } else {
            value = state.getValue();
            return value != null ? isSerializableValue(value) : true;
         }
      }
   }

   /**
    * Below 3, returns the size plus one after rejecting negatives. Otherwise returns size / 0.75
    * rounded up to fit HashMap's default load factor, so 10 gives 14. Sizes of 2^30 and above give
    * Integer.MAX_VALUE.
    */
   public static int hashMapCapacity(int expectedSize) {
      if (expectedSize < 3) {
         CComposable.checkNotNegative(expectedSize, "expectedSize");
         return expectedSize + 1;
      } else {
         return expectedSize < 1073741824 ? (int)Math.ceil((double)expectedSize / 0.75D) : Integer.MAX_VALUE;
      }
   }

   /**
    * Rounds toward positive infinity, so 2.1 gives 3 and -2.7 gives -2.
    */
   public static final int ceilRounded(float value) {
      return Math.round((float)Math.ceil(value));
   }

   public static boolean areSurveysEnabled() {
      // Only ENABLED counts; any other feature state reads as disabled.
      return ColorTheme.getFeatureState("SURVEYS") == ReproState.ENABLED;
   }

   /**
    * Compares entry sets, so any two Map implementations holding the same key-value pairs are
    * equal. A non-map is never equal.
    */
   public static boolean entrySetEquals(Object other, Map map) {
      if (map == other) {
         return true;
      }
      if (other instanceof Map) {
         Map otherMap = (Map) other;
         return map.entrySet().equals(otherMap.entrySet());
      }
      return false;
   }

   // Depth of the outermost ancestor holding the same tag as the nearest tagged view, or MAX_VALUE if none.
   public static final int findTagDepth(View view, int tagKey) {
      int depth = 0;
      int foundDepth = Integer.MAX_VALUE;
      Object firstTag = null;
      // Walks from the view up to the root. The first non-null tag fixes the value, each later
      // equal tag moves foundDepth outward, and the first different tag stops the walk. For
      // example, tags A at depth 1, A at depth 3 and B at depth 4 give 3.
      while (view != null) {
         Object tag = view.getTag(tagKey);
         if (tag != null) {
            if (firstTag == null) {
               firstTag = tag;
            } else if (!tag.equals(firstTag)) {
               return foundDepth;
            }
            foundDepth = depth;
         }
         depth++;
         ViewParent parent = ColorTheme.getParentForView(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return foundDepth;
   }

   /**
    * An attached view climbs until it reaches the shallower of the two owner depths or a view that
    * holds a Compose context, and that view is returned. A detached view is returned unchanged.
    */
   public static final View findLifecycleRoot(View view) {
      if (view.isAttachedToWindow()) {
         int ownerDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                 findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
         View previous = view;
         int depth = 0;
         View beforePrevious = previous;
         View next;
         for (; view != null; view = next) {
            // At the owner depth, a view whose parent is not a ViewGroup is the top of the tree.
            // It is replaced by the child one level down, or by the start view itself at depth 0.
            if (depth == ownerDepth) {
               if (!(view.getParent() instanceof ViewGroup)) {
                  return previous;
               }
               return view;
            }
            if (findComposeContext(view) != null) {
               return view;
            }
            depth++;
            ViewParent parent = ColorTheme.getParentForView(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
         }
         // Reached when the walk passes the root, which includes an owner depth of MAX_VALUE.
         // Returns the root's child on the path, or the start view if it is itself the root.
         return beforePrevious;
      }
      return view;
   }

   /**
    * Selects by ordinal, mapping 0 to 5 onto the six ThemeStyles statics in order. Any other
    * ordinal reaches noBranchMatched.
    */
   public static final ScrollBuffer selectStyle(ThemeStyles styles, EffectDefaults style) {
      switch (style.ordinal()) {
         case 0:
            return ThemeStyles.firstStyle;
         case 1:
            return ThemeStyles.secondStyle;
         case 2:
            return ThemeStyles.thirdStyle;
         case 3:
            return ThemeStyles.fourthStyle;
         case 4:
            return ThemeStyles.fifthStyle;
         case 5:
            return ThemeStyles.sixthStyle;
         default:
            WhenChecks.noBranchMatched();
            return null;
      }
   }

   /**
    * Scans the attributes linearly by exact name and returns the first match, or null if none
    * matches.
    */
   public static String getAttributeValue(XmlPullParser parser, String name) {
      int count = parser.getAttributeCount();

      for(int i = 0; i < count; ++i) {
         if (parser.getAttributeName(i).equals(name)) {
            return parser.getAttributeValue(i);
         }
      }

      return null;
   }

   /**
    * The Compose view context is stored as a WeakReference tag. A missing tag, a tag of another
    * type or a cleared reference all give null.
    */
   public static final ComposeContext findComposeContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
      Reference reference;
      if (tag instanceof WeakReference) {
         reference = (WeakReference) tag;
      } else {
         reference = null;
      }

      if (reference != null) {
         return (ComposeContext) reference.get();
      }
      return null;
   }

   /**
    * Only a missing or null entry falls back to the default; a stored value is returned as is.
    */
   public static final Object getOrDefault(MutablePreferences preferences, StringKey key, Serializable defaultValue) {
      Object value = preferences.get(key);
      if (value == null) {
         return defaultValue;
      }

      return value;
   }

   // Last element of the progression from start towards end with the given step.
   public static final int nearestSteppedValue(int start, int end, int step) {
      // Moves end back to the last value reachable from start. For example, start 1, end 10, step
      // 4: 10 mod 4 = 2 and 1 mod 4 = 1, so the difference is 1 and the result is 9, from 1, 5, 9.
      if (step > 0) {
         if (start < end) {
            int endMod = end % step;
            // Java's % keeps the dividend's sign, so a negative remainder is shifted into
            // 0..step-1 to act as a true modulo.
            int endRemainder = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
            return end - (difference < 0 ? difference + step : difference);
         }
      } else {
         // Only a zero step reaches this point, and it is reported through ArgumentErrors.fail.
         if (step >= 0) {
            ArgumentErrors.fail("Step is zero.");
            return 0;
         }

         // A negative step mirrors the positive case and raises end to the next value congruent to
         // start. For example, start 10, end 1, step -4 gives 2, from 10, 6, 2.
         if (start > end) {
            int positiveStep = -step;
            int startMod = start % positiveStep;
            int startRemainder = startMod < 0 ? startMod + positiveStep : startMod;
            int endMod = end % positiveStep;
            int difference = (startRemainder - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
            return (difference < 0 ? difference + positiveStep : difference) + end;
         }
      }

      // An empty progression, where start is already past end in the step's direction, returns end
      // unchanged.
      return end;
   }

   public static boolean isOreoOrLater() {
      boolean isOreo;
      if (Build.VERSION.SDK_INT >= 26) {
         isOreo = true;
      } else {
         isOreo = false;
      }

      return isOreo;
   }

   /**
    * Event type 3 is XmlPullParser.END_TAG. The tag name is compared exactly.
    */
   public static boolean isEndTag(XmlPullParser parser, String tagName) throws XmlPullParserException {
      return parser.getEventType() == 3 && parser.getName().equals(tagName);
   }

   /**
    * Lambdas extending FunctionBase report their own arity. Other values are tested against the
    * FunctionN interfaces in order, with -1 when none matches. A value that is not a Function
    * never matches, even when expectedArity is -1.
    */
   public static boolean isFunctionOfArity(int expectedArity, Object value) {
      int arity;
      if (value instanceof FunctionBase) {
         arity = ((FunctionBase)value).getArity();
      } else if (value instanceof Function0) {
         arity = 0;
      } else if (value instanceof Function1) {
         arity = 1;
      } else if (value instanceof Function2) {
         arity = 2;
      } else if (value instanceof Function3) {
         arity = 3;
      } else if (value instanceof Function4) {
         arity = 4;
      } else if (value instanceof Function5) {
         arity = 5;
      } else if (value instanceof Function6) {
         arity = 6;
      } else if (value instanceof Function7) {
         arity = 7;
      } else if (value instanceof Function8) {
         arity = 8;
      } else if (value instanceof Function9) {
         arity = 9;
      } else if (value instanceof Function10) {
         arity = 10;
      } else if (value instanceof Function11) {
         arity = 11;
      } else if (value instanceof kotlin.jvm.functions.Function1) {
         arity = 12;
      } else if (value instanceof Function13) {
         arity = 13;
      } else if (value instanceof Function14) {
         arity = 14;
      } else if (value instanceof Function15) {
         arity = 15;
      } else if (value instanceof Function16) {
         arity = 16;
      } else if (value instanceof Function17) {
         arity = 17;
      } else if (value instanceof Function18) {
         arity = 18;
      } else if (value instanceof Function19) {
         arity = 19;
      } else if (value instanceof Function20) {
         arity = 20;
      } else if (value instanceof Function21) {
         arity = 21;
      } else if (value instanceof Function22) {
         arity = 22;
      } else {
         arity = -1;
      }

      return value instanceof Function && arity == expectedArity;
   }

   static {
      UNSET_STATE = 0;
   }
}
