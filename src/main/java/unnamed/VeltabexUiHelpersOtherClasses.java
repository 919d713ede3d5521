package unnamed;

// Moved verbatim from VeltabexUiHelpers.java (README, Splits): every member but getPlaybackActionLabel, the album actions' button names. Out of the build; its callers name VeltabexUiHelpers.

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.GoodyDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.music.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.apache.commons.lang3.BooleanUtils;
import coil.decode.DecodeUtils;

/**
 * Static helpers for bitmaps, event-binding parsing, tracking and accessibility, plus composable
 * screen parts. The composables share one bit layout in changed and dirty. Bit 0 forces a run.
 * Parameter n owns a three-bit group starting at bit 3n+1 (0xe, 0x70, 0x380, 0xc00, 0x6000 and so
 * on). Within a group, 1 << (3n+1) means same, 2 << (3n+1) means different, and a group left at
 * zero is compared here.
 */
public abstract class VeltabexUiHelpersOtherClasses {
   public static final ComposableLambdaImpl firstSingletonLambda;
   public static final ComposableLambdaImpl secondSingletonLambda;
   public static final ComposableLambdaImpl thirdSingletonLambda;
   public static final ColorRole primaryColor;
   public static final TypographyRole labelLargeStyle;
   public static final ColorRole surfaceContainerHighColor;
   public static final ShapeRole cornerExtraLargeShape;
   public static final ColorRole onSurfaceColor;
   public static final TypographyRole headlineSmallStyle;
   public static final ColorRole onSurfaceVariantColor;
   public static final TypographyRole bodyMediumStyle;
   public static final ColorRole secondaryColor;
   public static final String[] metricNames;

   static {
      FirstSingletonContent firstContent = new FirstSingletonContent(1);
      firstSingletonLambda = new ComposableLambdaImpl(1716246808, false, firstContent);
      SecondSingletonContent secondContent = new SecondSingletonContent(1, (byte) 0);
      secondSingletonLambda = new ComposableLambdaImpl(2093256247, false, secondContent);
      ThirdSingletonContent thirdContent = new ThirdSingletonContent(20);
      thirdSingletonLambda = new ComposableLambdaImpl(969933967, false, thirdContent);
      primaryColor = ColorRole.Primary;
      labelLargeStyle = TypographyRole.LabelLarge;
      surfaceContainerHighColor = ColorRole.SurfaceContainerHigh;
      cornerExtraLargeShape = ShapeRole.CornerExtraLarge;
      onSurfaceColor = ColorRole.OnSurface;
      headlineSmallStyle = TypographyRole.HeadlineSmall;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
      bodyMediumStyle = TypographyRole.BodyMedium;
      secondaryColor = ColorRole.Secondary;
      metricNames = new String[]{"lcp_mus", "cls", "fid_mus"};
   }

   /**
    * Returns a bitmap for the drawable at the requested size. The drawable's own bitmap is
    * returned as is when its config already matches and its size needs no scaling. Otherwise a new
    * bitmap is drawn. A null or hardware config is replaced by ARGB_8888, both in the match test
    * and for the new bitmap, because a Canvas cannot draw into a hardware bitmap.
    */
   public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, ScaleMode scale, boolean allowInexactSize) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         if (bitmap.getConfig() == (config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
            // With allowInexactSize any size is accepted, so the bitmap is reused without
            // computing a multiplier.
            if (allowInexactSize) {
               return bitmap;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            ImageSize original = ImageSize.ORIGINAL;
            // ImageSize.ORIGINAL makes the bitmap's own dimensions the target. Any multiplier
            // other than exactly 1.0 falls through to redrawing, even a tiny one.
            if (DecodeUtils.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : SizeUtils.toPx(size.width, scale),
                  Intrinsics.areEqual(size, original) ? bitmap.getHeight() : SizeUtils.toPx(size.height, scale), scale) == 1.0) {
               return bitmap;
            }
         }
      }
      // Everything below works on the mutated drawable. mutate() keeps the changes from reaching
      // state shared with other drawables from the same resource.
      Drawable mutated = drawable.mutate();
      Bitmap.Config[] configs = SizeUtils.configs;
      boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
      BitmapDrawable heightSource = null;
      BitmapDrawable widthSource;
      if (isBitmapDrawable) {
         widthSource = (BitmapDrawable) mutated;
      } else {
         widthSource = null;
      }
      Bitmap widthBitmap;
      int width;
      // When a wrapped bitmap exists, its pixel size is used instead of the density-scaled
      // intrinsic size.
      if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
         width = widthBitmap.getWidth();
      } else {
         width = mutated.getIntrinsicWidth();
      }
      // A width or height of zero or less falls back to 512; drawables without an intrinsic size
      // report -1. Example: a ColorDrawable is drawn as 512 x 512 before scaling.
      int height = 512;
      if (width <= 0) {
         width = 512;
      }
      if (isBitmapDrawable) {
         heightSource = (BitmapDrawable) mutated;
      }
      Bitmap heightBitmap;
      int intrinsicHeight;
      if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
         intrinsicHeight = heightBitmap.getHeight();
      } else {
         intrinsicHeight = mutated.getIntrinsicHeight();
      }
      if (intrinsicHeight > 0) {
         height = intrinsicHeight;
      }
      ImageSize original = ImageSize.ORIGINAL;
      double multiplier = DecodeUtils.computeSizeMultiplier(width, height, Intrinsics.areEqual(size, original) ? width : SizeUtils.toPx(size.width, scale),
            Intrinsics.areEqual(size, original) ? height : SizeUtils.toPx(size.height, scale), scale);
      // Example: a 100 x 50 source with a multiplier of 2.0 gives a 200 x 100 bitmap. Fractional
      // results are rounded to the nearest pixel.
      int targetWidth = MathUtils.roundToInt(width * multiplier);
      int targetHeight = MathUtils.roundToInt(multiplier * height);
      Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, config == null || BitmapConfigs.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
      Rect bounds = mutated.getBounds();
      int left = bounds.left;
      int top = bounds.top;
      int right = bounds.right;
      int bottom = bounds.bottom;
      // The bounds are changed only for this draw and then put back, so a caller still displaying
      // the drawable keeps its layout.
      mutated.setBounds(0, 0, targetWidth, targetHeight);
      mutated.draw(new Canvas(result));
      mutated.setBounds(left, top, right, bottom);
      return result;
   }

   /**
    * Merges scope names into one holder. Groups in the list are flattened one level into their
    * items, and EmptyMarker.value entries are dropped. The result is EmptyMarker.value when
    * nothing is left, the single holder when one is left, and otherwise a new ScopeNameGroup named
    * str. Example: [a, EMPTY, group(b, c)] gives group str(a, b, c).
    */
   public static ScopeNameHolder combineAll(String str, List list) {
      ArrayBuilder arrayBuilder = new ArrayBuilder();
      Iterator it = list.iterator();
      EmptyMarker emptyMarker;
      while (true) {
         boolean hasNext = it.hasNext();
         emptyMarker = EmptyMarker.value;
         if (!hasNext) {
            break;
         }
         ScopeNameHolder scopeNameHolder = (ScopeNameHolder) it.next();
         if (scopeNameHolder != emptyMarker) {
            if (scopeNameHolder instanceof ScopeNameGroup) {
               // Only the outer list is filtered. Items inside a group are copied as they are,
               // even if they are groups or the empty marker.
               CollectionsKt.addAll(arrayBuilder, ((ScopeNameGroup) scopeNameHolder).items);
               continue;
            }
            arrayBuilder.add(scopeNameHolder);
         }
      }
      int count = arrayBuilder.count;
      if (count != 0) {
         if (count != 1) {
            return new ScopeNameGroup(str, (ScopeNameHolder[]) arrayBuilder.toArray(new ScopeNameHolder[0]));
         }
         return (ScopeNameHolder) arrayBuilder.get(0);
      }
      return emptyMarker;
   }

   /**
    * Builds one EventBinding from JSON. event_name, method, event_type, app_version and path are
    * required, and a missing one throws JSONException. path_type defaults to "absolute" and
    * parameters to an empty list. component_id and activity_name default to the empty string.
    */
   public static EventBinding parseEventBinding(JSONObject jSONObject) throws JSONException {
      String eventName = jSONObject.getString("event_name");
      String method = jSONObject.getString("method");
      method.getClass();
      Locale locale = Locale.ENGLISH;
      locale.getClass();
      String upperCase = method.toUpperCase(locale);
      upperCase.getClass();
      // actionType starts at 2, the value for SELECTED, so that branch below leaves it unchanged.
      int actionType = 2;
      int parameterIndex = 0;
      int mappingMethod;
      if (upperCase != null) {
         // Matching is case-insensitive through the upper-casing. "manual" or "Manual" maps to 1
         // and "inference" to 2; any other value goes to throwIllegalArgument.
         if (upperCase.equals("MANUAL")) {
            mappingMethod = 1;
         } else if (upperCase.equals("INFERENCE")) {
            mappingMethod = 2;
         } else {
            MultiModeHandler.throwIllegalArgument("No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.".concat(upperCase));
            mappingMethod = 0;
         }
      } else {
         TransportHelper.throwNullPointer("Name is null");
         mappingMethod = 0;
      }
      String eventType = jSONObject.getString("event_type");
      eventType.getClass();
      String upperCase2 = eventType.toUpperCase(locale);
      upperCase2.getClass();
      if (upperCase2 != null) {
         // CLICK maps to 1, SELECTED keeps 2 and TEXT_CHANGED maps to 3. Any other value goes to
         // throwIllegalArgument with the unknown name.
         if (upperCase2.equals("CLICK")) {
            actionType = 1;
         } else if (!upperCase2.equals("SELECTED")) {
            if (upperCase2.equals("TEXT_CHANGED")) {
               actionType = 3;
            } else {
               MultiModeHandler.throwIllegalArgument("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType."
                     .concat(upperCase2));
               actionType = 0;
            }
         }
      } else {
         TransportHelper.throwNullPointer("Name is null");
         actionType = 0;
      }
      String appVersion = jSONObject.getString("app_version");
      JSONArray pathArray = jSONObject.getJSONArray("path");
      ArrayList path = new ArrayList<>();
      int length = pathArray.length();
      // Every path entry must be a JSON object. Any other element type throws JSONException and
      // fails the whole binding.
      for (int index = 0; index < length; index++) {
         JSONObject pathObject = pathArray.getJSONObject(index);
         path.add(new PathElement(Objects.requireNonNull(pathObject)));
      }
      String pathType = jSONObject.optString("path_type", "absolute");
      JSONArray parameterArray = jSONObject.optJSONArray("parameters");
      ArrayList parameters = new ArrayList<>();
      // A missing parameters array gives an empty list, never null.
      if (parameterArray != null) {
         int length2 = parameterArray.length();
         for (; parameterIndex < length2; parameterIndex++) {
            JSONObject parameterObject = parameterArray.getJSONObject(parameterIndex);
            parameters.add(new ParameterSpec(Objects.requireNonNull(parameterObject)));
         }
      }
      String componentId = jSONObject.optString("component_id");
      String activityName = jSONObject.optString("activity_name");
      return new EventBinding(Objects.requireNonNull(eventName), mappingMethod, actionType, Objects.requireNonNull(appVersion), path, parameters,
            Objects.requireNonNull(componentId), Objects.requireNonNull(pathType), Objects.requireNonNull(activityName));
   }

   public static boolean isFieldNeeded(PropertyDescriptor property) {
      // A null argument makes throwNullParameter throw IllegalArgumentException. The throw null
      // after it is never reached and only satisfies Java's flow analysis.
      if (property == null) {
         throwNullParameter(0);
         throw null;
      }
      if (property.getKind() != 2) {
         DeclarationDescriptor containing = property.getContainingDeclaration();
         if (containing == null) {
            throwNullParameter(1);
            throw null;
         }
         if (DescriptorUtils.isCompanionObject(containing)) {
            DeclarationDescriptor containingOuter = containing.getContainingDeclaration();
            if (DescriptorUtils.isKind(containingOuter, 1) || DescriptorUtils.isKind(containingOuter, 3)) {
               ClassDescriptor companion = (ClassDescriptor) containing;
               LinkedHashSet classIds = CompanionObjectMapping.classIds;
               if (!SharedHelpers.isMappedIntrinsicCompanionObject(companion)) {
                  return true;
               }
            }
         }
         if (!DescriptorUtils.isCompanionObject(property.getContainingDeclaration())) {
            return false;
         }
         FieldDescriptor backingField = property.getBackingField();
         // When the backing field carries @JvmField, the condition is false and true is returned.
         // Otherwise the property's own annotations decide.
         if (backingField != null && backingField.getAnnotations().hasAnnotation(JvmAnnotationNames.JVM_FIELD) ? false
               : !property.getAnnotations().hasAnnotation(JvmAnnotationNames.JVM_FIELD)) {
            return false;
         }
         return true;
      }
      return false;
   }

   /**
    * True only when an enabled spoken-feedback service has an id containing "TalkBackService". No
    * context, no manager or an empty service list all give false.
    */
   public static final boolean isTalkBackEnabled() {
      Context context = TaggedWrapper.getContext();
      AccessibilityManager accessibilityManager = (AccessibilityManager) (context != null
            ? context.getSystemService("accessibility") : null);
      if (accessibilityManager != null) {
         // 1 is AccessibilityServiceInfo.FEEDBACK_SPOKEN, so only spoken-feedback services are
         // listed.
         List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
         if (enabledAccessibilityServiceList != null && !enabledAccessibilityServiceList.isEmpty()) {
            Iterator<AccessibilityServiceInfo> iterator = enabledAccessibilityServiceList.iterator();
            while (iterator.hasNext()) {
               String id = iterator.next().getId();
               id.getClass();
               if (StringsKt.contains(id, "TalkBackService", false)) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   public static final TrackingPath artistPageTrackingPath(TrackingPage artistPage) {
      return new TrackingPath("Artist Page", artistPage.label, "1", null, null, null, null, 120, null);
   }

   /**
    * Pre-sizes a builder at 8 characters per element. The product is taken in long so large sizes
    * cannot overflow int, and the capacity is capped at 1073741824 (2^30). Example: size 1000
    * gives 8000, while size 200,000,000 gives 1.6 billion, which is capped.
    */
   public static StringBuilder newStringBuilderForCollection(int size) {
      Arrangements.checkNonNegative(size, "size");
      return new StringBuilder((int) Math.min(size * 8L, 1073741824L));
   }

   public static void walkHintParents(InputConnection connection, EditorInfo info, TextView view) {
      if (connection != null && info.hintText == null) {
         // Walks up the view parents; nothing is read from them.
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
      }
   }

   /**
    * Parses bindings in array order, and a null array gives an empty list. The first element that
    * throws JSONException or IllegalArgumentException stops parsing. Bindings parsed before it are
    * returned, and later elements are not attempted.
    */
   public static ArrayList parseEventBindings(JSONArray array) {
      ArrayList list = new ArrayList<>();
      if (array != null) {
         try {
            int length = array.length();
            for (int index = 0; index < length; index++) {
               JSONObject jsonObject = array.getJSONObject(index);
               jsonObject.getClass();
               list.add(parseEventBinding(jsonObject));
            }
         } catch (JSONException | IllegalArgumentException e) {}
      }
      return list;
   }

   /**
    * Returns a state that starts as null and is filled by the page-render effect. The render task,
    * the state and the effect are remembered in that fixed order. Remembered values are read back
    * by position, so these blocks must keep the same order and count on every composition.
    */
   public static final WritableState producePageState(BookletDocument document, int pageIndex, int width, Composer composer) {
      document.getClass();
      Integer pageKey = pageIndex;
      Integer widthKey = width;
      // The render task is rebuilt when width, pageIndex or the document instance changes. The
      // state holder below is created once and survives those changes.
      boolean invalid = composer.changed(width) | composer.changedInstance(document) | composer.changed(pageIndex);
      Object task = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (invalid || task == empty) {
         task = new PageRenderTask(width, document, pageIndex, null);
         composer.updateRememberedValue(task);
      }
      SuspendAction renderTask = (SuspendAction) task;
      Object stateHolder = composer.rememberedValue();
      if (stateHolder == empty) {
         stateHolder = ComposeRuntimeHelpers.mutableStateOf(null);
         composer.updateRememberedValue(stateHolder);
      }
      WritableState state = (WritableState) stateHolder;
      boolean taskChanged = composer.changedInstance(renderTask);
      Object effect = composer.rememberedValue();
      if (taskChanged || effect == empty) {
         effect = new ProduceStateTask(renderTask, state, null, 1);
         composer.updateRememberedValue(effect);
      }
      // The effect restarts whenever the document, page index or width key changes, so a new page
      // is rendered into the same state.
      Effects.launchedEffectWithKeys(document, pageKey, widthKey, (SuspendAction) effect, composer);
      return state;
   }

   /**
    * Sends text as an announcement only while TalkBack is detected; otherwise it does nothing.
    * text must not be null.
    */
   public static final void announceForAccessibility(String text) {
      text.getClass();
      Integer sdkInt = Build.VERSION.SDK_INT;
      boolean talkBackEnabled = isTalkBackEnabled();
      Object none = null;
      // sdkInt is boxed from a primitive and is never null, so this test reduces to
      // talkBackEnabled.
      if ((!talkBackEnabled ? null : sdkInt) != null) {
         // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT.
         AccessibilityEvent event = AccessibilityEvent.obtain(16384);
         if (event != null) {
            event.getText().add(text);
            Context context = TaggedWrapper.getContext();
            AccessibilityManager manager = (AccessibilityManager) (context != null
                  ? context.getSystemService("accessibility") : none);
            if (manager != null) {
               manager.sendAccessibilityEvent(event);
            }
         }
      }
   }

   public static final TrackingPath toTrackingPathLevel1(AlbumLike albumLike) {
      albumLike.getClass();
      return new TrackingPath(albumLike.getCategory(), albumLike.getName(), "1", null, null, null, null, 120, null);
   }

   public static final TrackingPath toTrackingPathLevel2(AlbumLike albumLike) {
      return new TrackingPath(albumLike.getCategory(), albumLike.getName(), "2", null, null, null, null, 120, null);
   }

   public static final TrackingPath autoSearchTrackingPath() {
      return new TrackingPath("Auto Search", "Home", "Music Page", null, null, null, null, 120, null);
   }

   /**
    * Chosen by enum ordinal, so reordering ArtistReleaseType changes the page. Ordinals 0 to 6 map to
    * ArtistPages and 7 to ArtistPagesExtra.similarArtists; anything else goes to Errors.fail.
    */
   public static final TrackingPage toTrackingPage(ArtistReleaseType releaseType) {
      switch (releaseType.ordinal()) {
         case 0:
            return ArtistPages.topTracks;
         case 1:
            return ArtistPages.albums;
         case 2:
            return ArtistPages.liveAlbums;
         case 3:
            return ArtistPages.epsAndSingles;
         case 4:
            return ArtistPages.compilations;
         case 5:
            return ArtistPages.appearsOn;
         case 6:
            return ArtistPages.playlists;
         case 7:
            return ArtistPagesExtra.similarArtists;
         default:
            Errors.fail();
            return null;
      }
   }

   /**
    * Logs and sends a view event. viewCategory, viewName, viewMode ("dark_mode" or "default"),
    * viewZone and viewLanguage are always sent. The comingFrom keys are added only when
    * trackingPath2 is non-null, and its value, genres and position only when each is set.
    */
   public static final void trackViewEvent(EventTracker2 eventTracker2, TrackingPath trackingPath, TrackingPath trackingPath2) {
      eventTracker2.getClass();
      trackingPath.getClass();
      String category = trackingPath.category;
      String name = trackingPath.name;
      category.getClass();
      name.getClass();
      LogTree.forest.debug(StringBuilders.buildMessage("track event : [viewCategory=", category, ", viewName=", name, ", extra=null, trackingPath=").append(trackingPath2)
            .append("]").toString());
      TrackingClient trackingClient = eventTracker2.analyticsClient;
      Pair categoryPair = new Pair("viewCategory", category);
      String viewName = name;
      Pair namePair = new Pair("viewName", viewName);
      String viewMode = eventTracker2.darkMode ? "dark_mode" : "default";
      Pair modePair = new Pair("viewMode", viewMode);
      PlaybackInfo playbackInfo = eventTracker2.currentScreen;
      String zoneName;
      // viewZone is the empty string when there is no current screen or it has no zone name.
      if (playbackInfo == null || (zoneName = playbackInfo.zoneName) == null) {
         zoneName = "";
      }
      Pair zonePair = new Pair("viewZone", zoneName);
      String language = eventTracker2.language;
      Map map = MapsKt.mutableMapOf(categoryPair, namePair, modePair, zonePair, new Pair("viewLanguage", language));
      if (trackingPath2 != null) {
         map.put("comingFromName", trackingPath2.name);
         map.put("comingFromCategory", trackingPath2.category);
         map.put("comingFromLevel", trackingPath2.level);
         String value = trackingPath2.value;
         if (value != null) {
            map.put("comingFromValue", value);
         }
         String genres = trackingPath2.genres;
         if (genres != null) {
            map.put("comingFromGenres", genres);
         }
         Number position = trackingPath2.position;
         if (position != null) {
            // position is sent as an int, so a fractional Number is truncated. Example: 3.7 is
            // sent as 3.
            map.put("comingFromPosition", position.intValue());
         }
      }
      trackingClient.send(MapsKt.toMap(map));
   }

   /**
    * Example: str "Player" with the Play action sends buttonName "Play" and buttonLocation "Player
    * - Swipe".
    */
   public static final void trackSwipeClick(SwipeEvent swipeEvent, EventTracker2 eventTracker2, String str) {
      swipeEvent.getClass();
      eventTracker2.getClass();
      str.getClass();
      JSONObject properties = StringBuilders.buildJsonObject("buttonName", getPlaybackActionLabel(swipeEvent.getAction()), "buttonLocation", str.concat(" - Swipe"));
      LogTree.forest.debug(StringBuilders.buildPropertyMessage("Tracking event Click with properties ", properties));
      eventTracker2.analyticsClient.trackEvent("Click", properties);
   }

   /**
    * Always throws IllegalArgumentException naming the null parameter and its method. Index 1
    * gives companionObject in isClassCompanionObjectWithBackingFieldsInOuter, and 2 gives
    * companionObject in isMappedIntrinsicCompanionObject. Index 3 gives memberDescriptor in
    * hasJvmFieldAnnotation. Index 0, or any other index, gives propertyDescriptor in
    * isPropertyWithBackingFieldInOuterClass.
    */
   public static void throwNullParameter(int i) {
      Object[] objArr = new Object[3];
      if (i != 1 && i != 2) {
         if (i != 3) {
            objArr[0] = "propertyDescriptor";
         } else {
            objArr[0] = "memberDescriptor";
         }
      } else {
         objArr[0] = "companionObject";
      }
      objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
      if (i != 1) {
         if (i != 2) {
            if (i != 3) {
               objArr[2] = "isPropertyWithBackingFieldInOuterClass";
            } else {
               objArr[2] = "hasJvmFieldAnnotation";
            }
         } else {
            objArr[2] = "isMappedIntrinsicCompanionObject";
         }
      } else {
         objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
      }
      String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
      throw new IllegalArgumentException(format);
   }

   /**
    * Shows the text as annotated text in a vertically scrolling column with 16 of horizontal
    * padding.
    */
   public static final void SpannedText(CharSequence charSequence, Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-560708460);
      int dirty = (composer2.changedInstance(charSequence) ? 4 : 2) | changed;
      if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // A null text renders nothing. The restart group is closed here too, because the early
         // return skips the shared close at the end.
         if (charSequence == null) {
            ScopeUpdateScope scope = composer2.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new SpannedTextRestart(charSequence, changed, 0));
               return;
            }
            return;
         }
         Modifier scrollModifier = ComposeSupport.verticalScroll(CommonExtensions.paddingSymmetric(SizeModifiers.fillMaxSize, 16.0F, 0.0F, 2), ComposeSupport.rememberScrollState(composer2), true);
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer2, 0);
         long keyHash = composer2.getCompositeKeyHashCode();
         // The 64-bit compound key is folded into an int by XOR-ing its high half into its low
         // half. Example: 0x0000000100000002 gives 3.
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = NodeSupport.materializeModifier(composer2, scrollModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyValue = compositeKey;
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
         ComposeSupport.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
         ComposeSupport.verticalSpacer(24.0F, composer2, 6);
         AnnotatedText text = AnnotatedTexts.fromSpanned(new SpannableString(charSequence));
         TextStyle textStyle = TextStyleSpec.copy(TextStyleSpec.copy(BodyStyles.large, 0L, 0L, FontFamilyRef.normal, null, null, 0L, 0L, null, null, 16777211), 0L, TextUnits.sp(16), null,
               null, null, 0L, TextUnits.sp(24), null, null, 16646141);
         TextComposables.annotatedText(text, null, ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer2, 0, 0, 262138);
         ComposeSupport.verticalSpacer(48.0F, composer2, 6);
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SpannedTextRestart(charSequence, changed, 1));
      }
   }

   /**
    * Album header. A null album shows the placeholder. Otherwise the subtitle, title, description,
    * play button, booklet, favorite and download actions come from the album and the user state.
    */
   public static final void AlbumDetails(AlbumHeaderState state, AlbumHeaderCallbacks callbacks, Function1 onAction, Hooks hooks, int changed) {
      state.getClass();
      AlbumDomain album = state.album;
      callbacks.getClass();
      onAction.getClass();
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-377072767);
      int dirty;
      // Groups the caller already filled in (changed & 6, & 0x30, & 0x180 non-zero) are trusted
      // without comparing again.
      if ((changed & 6) == 0) {
         dirty = (composer2.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The 0x40 flag in the callbacks group selects identity comparison instead of equals.
         dirty |= ((changed & 0x40) == 0 ? composer2.changed(callbacks) : composer2.changedInstance(callbacks)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer2.changedInstance(onAction) ? 256 : 128;
      }
      // Masking with 0x93 keeps bit 0 and the "same" bit of each of the three groups. A result of
      // 146 (2 | 16 | 128) means every parameter is the same and nothing forces a run, so the body
      // may be skipped.
      if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Boolean allDownloaded = null;
         Object content = null;
         if (album == null) {
            // The null-album and album branches use distinct replace-group keys. Switching between
            // them discards the other branch's remembered values.
            composer2.startReplaceGroup(-2035155070);
            composer2.endReplaceGroup();
         } else {
            Integer tracksCount = album.tracksCount;
            composer2.startReplaceGroup(-2035155069);
            ReleaseDatesDomain releaseDates = album.releaseDates;
            String originalDate;
            if (releaseDates != null) {
               originalDate = releaseDates.original;
            } else {
               originalDate = null;
            }
            String subtitle;
            // Example: genre "Jazz" with original date "1959-08-17" gives "Jazz • 1959". An
            // unparseable date drops the year and leaves "Jazz".
            if (originalDate != null) {
               try {
                  // SimpleDateFormat uses the default locale and is lenient by default. Parsing
                  // reads from the start of the string, and text after a valid date is ignored.
                  Date date = new SimpleDateFormat("yyyy-MM-dd").parse(originalDate);
                  if (date != null) {
                     subtitle = new SimpleDateFormat("yyyy").format(date);
                  } else {
                     subtitle = null;
                  }
               } catch (ParseException e) {
                  subtitle = null;
               }
            } else {
               subtitle = null;
            }
            GenreDomain genre = album.genre;
            String genreName;
            if (genre != null) {
               genreName = genre.name;
            } else {
               genreName = null;
            }
            if (genreName != null) {
               if (subtitle != null) {
                  subtitle = StringJoins.join3(genreName, " \u2022 ", subtitle);
               } else {
                  subtitle = genreName;
               }
            }
            String subtitleText = subtitle == null ? "" : subtitle;
            String title = album.title;
            // Example: title "Kind of Blue" with version "Legacy Edition" gives "Kind of Blue
            // (Legacy Edition)". A null version leaves the title unchanged, and a null title gives
            // "".
            if (title != null) {
               String version = album.version;
               if (version != null) {
                  title = KotlinHelpers.concat4(title, " (", version, ")");
               }
            } else {
               title = null;
            }
            String titleText = title == null ? "" : title;
            String description = album.description;
            CharSequence descriptionSequence;
            // The HTML description is converted and then flattened to plain text, so markup and
            // spans are dropped.
            if (description != null) {
               descriptionSequence = HtmlText.fromHtml(description);
            } else {
               descriptionSequence = null;
            }
            String descriptionString;
            if (descriptionSequence != null) {
               descriptionString = descriptionSequence.toString();
            } else {
               descriptionString = null;
            }
            String descriptionText = descriptionString == null ? "" : descriptionString;
            // The description click handler is rebuilt only when the callbacks group reports
            // different (32), or when the 0x40 flag is set and the instance differs.
            int callbacksChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer2.changedInstance(callbacks)) ? 0 : 1;
            Object descriptionHandler = composer2.rememberedValue();
            if (callbacksChanged != 0 || descriptionHandler == Composer.Companion.getEmpty()) {
               ClickActionFunction clickActionFunction = new ClickActionFunction(0, callbacks, AlbumHeaderCallbacks.class, "onDescriptionClick", "onDescriptionClick()V", 0, 17);
               composer2.updateRememberedValue(clickActionFunction);
               descriptionHandler = clickActionFunction;
            }
            Function0 onDescriptionClick = (Function0) (FunctionHandle) descriptionHandler;
            PlayButtonModel playButton = new PlayButtonModel();
            boolean playable;
            // Play is enabled only with at least one track and with streamable rights explicitly
            // true. A null track count counts as 0, and null rights disable play.
            if (ValueUtils.orZero(tracksCount) > 0) {
               AudioRightsDomain rights = album.rights;
               if (BooleanUtils.isTrue(rights != null ? rights.streamable : null)) {
                  playable = true;
               } else {
                  playable = false;
               }
            } else {
               playable = false;
            }
            IconResource icon = playButton.getState().icon;
            Integer label = playButton.getState().label;
            ClickLambda onPlay = new ClickLambda(2, callbacks, playButton);
            PrimaryAction primaryAction = new PrimaryAction(icon, label, onPlay, playable);
            Iterable goodies = album.goodies;
            Uri bookletUri;
            if (goodies != null) {
               int capacity = CommonExtensions.collectionSizeOrDefault(goodies, 10);
               ArrayList urls = new ArrayList<>(capacity);
               for (GoodyDomain goody : (Iterable<GoodyDomain>) goodies) {
                  urls.add(goody.url);
               }
               // The booklet link is the first goody url that isBlank rejects. Without one,
               // bookletUri stays null and SecondaryAction(3) takes the booklet's place.
               Iterator iterator = urls.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (TextChecks.isBlank((String) candidate));
               String url = (String) candidate;
               if (url != null) {
                  bookletUri = Uri.parse(url);
               } else {
                  bookletUri = null;
               }
            } else {
               bookletUri = null;
            }
            ArrayList primaryActions = SharedHelpers.bindActions(CommonExtensions.listOf(new HeaderAction[]{bookletUri != null ? new BookletAction() : new SecondaryAction(3), new MoreAction()}), callbacks);
            AlbumUserState userState = state.userState;
            HeaderAction favoriteAction = BooleanUtils.isTrue(userState != null ? Boolean.valueOf(userState.favorite) : null) ? new UnfavoriteAction() : new FavoriteAction();
            if (userState != null) {
               DownloadState download = userState.download;
               if (download != null) {
                  // Example: with 12 tracks, 12 or more downloaded counts as all downloaded. With
                  // a null or zero track count, any download state counts. allDownloaded stays
                  // null without a download state, which shows DownloadAction.
                  allDownloaded = download.downloadedCount >= ValueUtils.orZero(tracksCount);
                  content = allDownloaded;
               }
            }
            ArrayList secondaryActions = SharedHelpers.bindActions(CommonExtensions.listOf(new HeaderAction[]{favoriteAction, BooleanUtils.isTrue(allDownloaded) ? new DownloadedAction(3, false) : new DownloadAction(3, false)}), callbacks);
            AlbumHeaders.header(null, subtitleText, titleText, descriptionText, null, onDescriptionClick, new HeaderActions(primaryAction, primaryActions, secondaryActions), ComposeRuntimeHelpers.composableLambda(-272303569, new IndexedContentLambda(3, album, callbacks), composer2),
                  ComposeRuntimeHelpers.composableLambda(-1683974709, new MultiLambdaOtherKinds(callbacks, album, onAction, 0), composer2), composer2, 113246208, 17);
            composer2.endReplaceGroup();
            // content ends as Unit whenever the album is non-null, so the placeholder below
            // appears only for a null album.
            content = Unit2.INSTANCE;
         }
         if (content == null) {
            composer2.startReplaceGroup(-2034217567);
            AlbumHeaders.placeholder(null, "", SharedHelpers.placeholderPrimary, SharedHelpers.placeholderSecondary, composer2, 3504, 1);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-1589670862);
            composer2.endReplaceGroup();
         }
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(changed, 3, state, callbacks, onAction));
      }
   }

   public static final void ThemedCard(Modifier modifier, boolean enabled, RadioColors colors, Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-1902843827);
      int dirty = changed | 0x32d80;
      Modifier currentModifier;
      RadioColors currentColors;
      if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         composer2.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the passed arguments are
         // kept. Otherwise the defaults branch supplies modifier, enabled and colors.
         if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
            composer2.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
         } else {
            ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
            long selected = ((AppColors) composer2.consume(colorsLocal)).radioSelected;
            long unselected = ((AppColors) composer2.consume(colorsLocal)).radioUnselected;
            long disabledSelected = ((AppColors) composer2.consume(colorsLocal)).radioDisabled;
            // Both disabled slots take the same app color, radioDisabled.
            long disabledUnselected = ((AppColors) composer2.consume(colorsLocal)).radioDisabled;
            MaterialColors scheme = (MaterialColors) composer2.consume(ColorSchemes.local);
            RadioColors defaults = scheme.defaultRadioColors;
            // The Material defaults are built once and cached on the scheme. Disabled colors are
            // the token colors at 38% alpha.
            if (defaults == null) {
               defaults = scheme.defaultRadioColors = new RadioColors(ColorSchemes.fromToken(scheme, ColorToken.selectedIcon), ColorSchemes.fromToken(scheme, ColorToken.unselectedIcon),
                     ColorAlpha.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorToken.disabledSelectedIcon)),
                     ColorAlpha.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ColorToken.disabledUnselectedIcon)));
            }
            // 16L is the packed value of Color.Unspecified. An app color left unspecified falls
            // back to the Material default for that slot.
            long selectedColor = selected == 16L ? defaults.selected : selected;
            long unselectedColor = unselected != 16L ? unselected : defaults.unselected;
            long disabledSelectedColor = disabledSelected == 16L ? defaults.disabledSelected : disabledSelected;
            long disabledUnselectedColor = disabledUnselected == 16L ? defaults.disabledUnselected : disabledUnselected;
            currentColors = new RadioColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
            currentModifier = Modifier.Companion;
            enabled = true;
         }
         composer2.endDefaults();
         RadioButtons.radioButton(currentModifier, enabled, currentColors, composer2, 200118);
      } else {
         composer2.skipToGroupEnd();
         currentModifier = modifier;
         currentColors = colors;
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RadioButtonRestart(currentModifier, enabled, currentColors, changed, 2));
      }
   }

   /**
    * A full-width page with the given aspect ratio that calls onClick when tapped and centers the
    * page content.
    */
   public static final void ClickableSurface(BookletDocument document, int pageIndex, float aspectRatio, Function0 onClick, Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(508994016);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer2.changedInstance(document) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(pageIndex) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(aspectRatio) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
      }
      if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         AlignedBoxes.box(SurfaceModifiers.clickable(ValueUtils.aspectRatio(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), aspectRatio), false, null, new SemanticRole(0), onClick, 11), Alignment.Companion.getCenter(),
               ComposeRuntimeHelpers.composableLambda(-26019402, new PageContentLambda(document, pageIndex, 0), composer2), composer2, 3120, 4);
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PageRestart(document, pageIndex, aspectRatio, onClick, changed));
      }
   }

   public static final void PointerHandledBox(BookletDocument document, ScrollListState listState, Function1 onPageClick, Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-189973682);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer2.changedInstance(document) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(listState) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer2.changedInstance(onPageClick) ? 256 : 128;
      }
      if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier fillMaxSize = SizeModifiers.fillMaxSize;
         Object handlerValue = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The gesture handler is remembered once and never replaced. pointerInput is keyed on
         // Unit, so the same handler stays installed for this call site.
         if (handlerValue == empty) {
            handlerValue = PageGestures.handler;
            composer2.updateRememberedValue(handlerValue);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
         Modifier pointerModifier = PointerInputs.pointerInput(fillMaxSize, Unit2.INSTANCE, handler);
         // Content padding is 6 on three sides and 48 on the last, with items spaced 6 apart.
         PaddingValues paddingValues = new PaddingValues(6.0F, 6.0F, 6.0F, 48.0F);
         SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new MultiModeHandler(12));
         // The list content is rebuilt when the document instance changes or onPageClick reports
         // different (256).
         boolean invalid = composer2.changedInstance(document) | (dirty & 0x380) == 256;
         Object listContent = composer2.rememberedValue();
         if (invalid || listContent == empty) {
            listContent = new PageListLambda(10, document, onPageClick);
            composer2.updateRememberedValue(listContent);
         }
         LazyLayouts.lazyColumn(pointerModifier, listState, paddingValues, arrangement, null, null, false, null, (Function1) listContent, composer2, dirty & 0x70 | 0x6180, 488);
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(changed, 16, document, listState, onPageClick));
      }
   }

   /**
    * Shows a spinner for BookletLoading, the error message for BookletError, and the page list
    * with an expand button for BookletLoaded. Any other state throws.
    */
   public static final void PlayerStateContent(BookletUiState state, Function1 onExpand, Modifier modifier, Hooks hooks, int changed) {
      Alignment center = Alignment.Companion.getCenter();
      state.getClass();
      onExpand.getClass();
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(451557902);
      int dirty = (composer2.changed(state) ? 4 : 2) | changed | (composer2.changedInstance(onExpand) ? 32 : 16);
      if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (state instanceof BookletLoading) {
            composer2.startReplaceGroup(155452672);
            Modifier boxModifier = modifier.then(SizeModifiers.fillMaxSize);
            MeasurePolicy policy = BoxMeasure.measurePolicy(center, false);
            long keyHash = composer2.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = NodeSupport.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposeSupport.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            Loaders.loadingIndicator(null, composer2, 0, 1);
            composer2.endNode();
            composer2.endReplaceGroup();
         } else if (state instanceof BookletError) {
            composer2.startReplaceGroup(155458487);
            Modifier boxModifier = modifier.then(SizeModifiers.fillMaxSize);
            MeasurePolicy policy = BoxMeasure.measurePolicy(center, false);
            long keyHash = composer2.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = NodeSupport.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposeSupport.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            ErrorViews.errorMessage(((BookletError) state).error, composer2, 0);
            composer2.endNode();
            composer2.endReplaceGroup();
         } else {
            if (!(state instanceof BookletLoaded)) {
               throw KotlinHelpers.noWhenBranchMatched(composer2, 155451947, false);
            }
            composer2.startReplaceGroup(524461873);
            // The list state is remembered inside the Loaded replace group. Leaving Loaded and
            // coming back starts the list again at index 0.
            ScrollListState listState = ScrollListStates.remember(0, composer2, 3);
            Modifier boxModifier = modifier.then(SizeModifiers.fillMaxSize);
            MeasurePolicy policy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer2.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = NodeSupport.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            ComposeSupport.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty << 3 & 0x380 moves onExpand's group (0x70) into the callee's third slot, so 32
            // becomes 256. The document and listState groups are passed as zero, so the callee
            // compares them itself.
            PointerHandledBox(((BookletLoaded) state).document, listState, onExpand, composer2, dirty << 3 & 0x380);
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            Modifier buttonModifier = CommonExtensions.paddingAll(BoxScopes.instance.align(Modifier.Companion, bottomEnd), 16.0F);
            // The expand click handler is rebuilt when onExpand reports different or listState
            // changes.
            boolean invalid = (dirty & 0x70) == 32 | composer2.changed(listState);
            Object onClick = composer2.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = new ClickLambda(24, onExpand, listState);
               composer2.updateRememberedValue(onClick);
            }
            ExpandButton(0, composer2, (Function0) onClick, buttonModifier);
            composer2.endNode();
            composer2.endReplaceGroup();
         }
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MultiLambdaOtherKinds(state, onExpand, modifier, changed, 14));
      }
   }

   public static final void LoadingIndicator(Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-1150330621);
      if (composer2.shouldExecute(changed != 0, changed & 1)) {
         Modifier fillMaxSize = SizeModifiers.fillMaxSize;
         MeasurePolicy policy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
         long keyHash = composer2.getCompositeKeyHashCode();
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = NodeSupport.materializeModifier(composer2, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyValue = compositeKey;
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
         ComposeSupport.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
         ProgressIndicators.circular(null, ColorAlpha.WHITE, 0.0F, 0L, 0, 0.0F, composer2, 48, 61);
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IndexedRestart(changed, 10));
      }
   }

   public static final void AlbumPickerField(String selectedId, Function0 onClose, Function1 onSelect, float width, Modifier modifier, Hooks hooks, int changed) {
      onClose.getClass();
      onSelect.getClass();
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-424358421);
      int dirty = changed | (composer2.changed(selectedId) ? 4 : 2) | (composer2.changedInstance(onClose) ? 32 : 16) | (composer2.changedInstance(onSelect) ? 256 : 128) | (composer2.changed(width) ? 2048 : 1024)
            | 0x6000;
      int unchanged = 0;
      Modifier currentModifier;
      if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         String title = StringResources.get(composer2, R.string.club_current_album_picker_title);
         // The wrapper around onSelect is rebuilt only when onSelect reports different (256).
         int selectChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
         Object onPick = composer2.rememberedValue();
         if (selectChanged != 0 || onPick == Composer.Companion.getEmpty()) {
            onPick = new CallbackLambda(8, onSelect);
            composer2.updateRememberedValue(onPick);
         }
         Function1 onPicked = (Function1) onPick;
         // Shifting by 6 moves each group two slots right to match PickerSection: selectedId goes
         // from 0xe to 0x380, onClose from 0x70 to 0x1c00, and width from 0x1c00 to 0x70000.
         // onSelect's group is not forwarded because a wrapper is passed instead. The values 6 and
         // 0x180000 fill the filter and modifier groups, so the callee does not compare them.
         // Title's group is left zero.
         int shifted = dirty << 6;
         SearchFilter filter = SearchFilter.ALBUM;
         Modifier companion = Modifier.Companion;
         PickerSection(filter, title, selectedId, onClose, onPicked, width, companion, composer2, shifted & 0x70000 | (shifted & 0x380 | 6 | shifted & 0x1c00) | 0x180000, 0);
         currentModifier = companion;
      } else {
         composer2.skipToGroupEnd();
         currentModifier = modifier;
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AlbumPickerRestart(selectedId, onClose, onSelect, width, currentModifier, changed));
      }
   }

   public static final void PickerSection(SearchFilter filter, String title, String selectedId, Function0 onClose, Function1 onSelect, float width, Modifier modifier, Hooks hooks, int changed, int defaults) {
      filter.getClass();
      title.getClass();
      onClose.getClass();
      onSelect.getClass();
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(1246017410);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer2.changed(filter.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(selectedId) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changedInstance(onClose) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer2.changedInstance(onSelect) ? 16384 : 8192;
      }
      // Bit 0x20 of defaults means width was not passed. Its group is then marked 0x30000, and
      // width becomes 0 inside the body.
      int widthDefault = defaults & 0x20;
      if (widthDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer2.changed(width) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer2.changed(modifier) ? 1048576 : 524288;
      }
      if (composer2.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         if (widthDefault != 0) {
            width = 0.0F;
         }
         // A ViewModel owner must be provided; getClass() throws NullPointerException when it is
         // missing.
         Object owner = composer2.consume(ViewModelLocals.owner);
         owner.getClass();
         ViewModelOwner storeOwner = (ViewModelOwner) owner;
         Object holder = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The holder is created once per call site and handed to the content through
         // PickerLocals.local.
         if (holder == empty) {
            holder = new PickerStateHolder(storeOwner);
            composer2.updateRememberedValue(holder);
         }
         PickerStateHolder stateHolder = (PickerStateHolder) holder;
         ComposeSupport.provide(PickerLocals.local.provides(stateHolder), ComposeRuntimeHelpers.composableLambda(1526086722, new PickerContentLambda(filter, title, selectedId, width, onClose, onSelect, modifier), composer2), composer2, 56);
         boolean holderChanged = composer2.changedInstance(stateHolder);
         // The dispose callback is rebuilt only when the holder instance changes.
         Object disposal = composer2.rememberedValue();
         if (holderChanged || disposal == empty) {
            disposal = new ArgLambda(17, stateHolder);
            composer2.updateRememberedValue(disposal);
         }
         Function1 onDispose = (Function1) disposal;
         Effects.disposableEffect(Unit2.INSTANCE, onDispose, composer2);
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PickerRestart(filter, title, selectedId, onClose, onSelect, width, modifier, changed, defaults));
      }
   }

   public static final void CreditsScreen(CreditsViewModel creditsViewModel, Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-669593575);
      // The view model group is forced to 2 (same), so it is never compared. When the defaults are
      // recomputed, the view model is resolved from the current owner instead of the argument.
      int dirty = changed | 2;
      CreditsViewModel viewModel;
      if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer2.startDefaults();
         if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
            composer2.skipToGroupEnd();
            viewModel = creditsViewModel;
         } else {
            Object owner = composer2.consume(ViewModelLocals.owner);
            owner.getClass();
            ViewModelOwner storeOwner = (ViewModelOwner) owner;
            ViewModelFactory factory = NodeSupport.viewModelFactory(storeOwner, composer2);
            CreationExtras defaultViewModelCreationExtras = storeOwner.getDefaultViewModelCreationExtras();
            viewModel = (CreditsViewModel) ComposeLookup.resolveViewModel(KotlinReflection.factory.classOf(CreditsViewModel.class), storeOwner, factory, defaultViewModelCreationExtras, composer2);
         }
         composer2.endDefaults();
         ReadableState uiState = FlowStates.collect(viewModel.uiState, composer2, 0);
         ReadableState items = FlowStates.collect(viewModel.creditItems, composer2, 0);
         StateFlowSource mainArtists = viewModel.mainArtists;
         EmptyList emptyList = EmptyList.INSTANCE;
         // The four role lists read as empty lists until their flows emit.
         WritableState mainArtistsState = FlowStates.collectWithInitial(mainArtists, emptyList, composer2);
         WritableState performersState = FlowStates.collectWithInitial(viewModel.performers, emptyList, composer2);
         WritableState composersState = FlowStates.collectWithInitial(viewModel.composers, emptyList, composer2);
         WritableState producersState = FlowStates.collectWithInitial(viewModel.producers, emptyList, composer2);
         CreditsUiState uiStateValue = (CreditsUiState) uiState.getValue();
         List itemsValue = (List) items.getValue();
         ScrollListState listState = (ScrollListState) viewModel.listState.getValue();
         boolean viewModelChanged = composer2.changedInstance(viewModel);
         Object onEvent = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // onEvent and the collector's handler below are rebuilt only when the view model instance
         // changes.
         if (viewModelChanged || onEvent == empty) {
            EventFunctionReference reference = new EventFunctionReference(1, viewModel, CreditsViewModel.class, "onEvent",
                  "onEvent(Lcom/veltabex/android/mobile/feature/player/main/tabs/credits/model/CreditsUiEvent;)V", 0,
                  22);
            composer2.updateRememberedValue(reference);
            onEvent = reference;
         }
         CreditsScreens.content(uiStateValue, itemsValue, mainArtistsState, performersState, composersState, producersState, listState, (Function1) (FunctionHandle) onEvent, composer2, 0);
         boolean viewModelChanged2 = composer2.changedInstance(viewModel);
         Object eventHandler = composer2.rememberedValue();
         if (viewModelChanged2 || eventHandler == empty) {
            eventHandler = new ArgLambda(22, viewModel);
            composer2.updateRememberedValue(eventHandler);
         }
         EventCollectors.collect(viewModel, null, (Function1) eventHandler, composer2, 0);
      } else {
         composer2.skipToGroupEnd();
         viewModel = creditsViewModel;
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ViewModelRestart(viewModel, changed, 23));
      }
   }

   public static final void ExpandButton(int changed, Hooks hooks, Function0 onClick, Modifier modifier) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(1424183777);
      int dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
      if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Clipping to a circle before the background makes the 60% black fill round. The 48 dp
         // clickable area covers the same circle.
         Modifier buttonModifier = SurfaceModifiers.clickable(Backgrounds.background(ComposeRuntimeHelpers.clip(SizeModifiers.size(modifier, 48.0F), Shapes.circle()), ColorAlpha.withAlpha(0.6F, ColorAlpha.BLACK), ShapeDefaults.rectangle), false, null,
               new SemanticRole(0), onClick, 11);
         MeasurePolicy policy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
         long keyHash = composer2.getCompositeKeyHashCode();
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = NodeSupport.materializeModifier(composer2, buttonModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyValue = compositeKey;
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
         ComposeSupport.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
         Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 24.0F);
         PainterValue painter = SurfaceModifiers.painterResource(R.drawable.ic_display_expand, composer2, 0);
         long tint = ColorAlpha.WHITE;
         IconComposables.icon(painter, StringResources.get(composer2, R.string.release_about_booklet_full_screen), iconModifier, tint, composer2, 3464, 0);
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ExpandButtonRestart(onClick, modifier, changed));
      }
   }

   public static final void BottomSheetContent(SheetState bottomSheetState, Function0 onClose, SuspendAction onContent, Hooks hooks, int changed) {
      bottomSheetState.getClass();
      onClose.getClass();
      onContent.getClass();
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-1492309973);
      int dirty = changed | (composer2.changed(bottomSheetState) ? 4 : 2) | (composer2.changedInstance(onClose) ? 32 : 16) | (composer2.changedInstance(onContent) ? 256 : 128);
      if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Object localState = composer2.rememberedValue();
         if (localState == Composer.Companion.getEmpty()) {
            localState = new SheetLocalState();
            composer2.updateRememberedValue(localState);
         }
         SheetLocalState sheetLocalState = (SheetLocalState) localState;
         long containerColor = ColorAlpha.BLACK;
         long contentColor = ColorAlpha.WHITE;
         LazyLayouts.scaffold(null, ComposeRuntimeHelpers.composableLambda(1122071279, new ActionLambda(onClose, 17), composer2), null, null, null, 0, containerColor, contentColor, null,
               ComposeRuntimeHelpers.composableLambda(1083964986, new SheetContentLambda(bottomSheetState, sheetLocalState, onContent, 1), composer2), composer2, 819462192, 317);
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SheetRestart(changed, 1, bottomSheetState, onClose, onContent));
      }
   }

   public static final void TrackRow(SelectableItem item, SuspendAction onToggle, Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-1373381115);
      int dirty = changed | (composer2.changed(item) ? 4 : 2) | (composer2.changedInstance(onToggle) ? 32 : 16);
      if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier fillMaxSize = SizeModifiers.fillMaxSize;
         // Both remembered handlers depend on the item group (4 = different) and the onToggle
         // group (32 = different), and are rebuilt when either changes.
         int toggleBits = dirty & 0x70;
         int itemBits = dirty & 0xe;
         int invalid = (toggleBits == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
         Object clickHandler = composer2.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid != 0 || clickHandler == empty) {
            clickHandler = new ItemClickLambda(28, onToggle, item);
            composer2.updateRememberedValue(clickHandler);
         }
         Modifier rowModifier = CommonExtensions.paddingEach(SurfaceModifiers.clickable(fillMaxSize, false, null, null, (Function0) clickHandler, 15), 0.0F, 0.0F, 16.0F, 0.0F, 11);
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composer2, 0);
         long keyHash = composer2.getCompositeKeyHashCode();
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = NodeSupport.materializeModifier(composer2, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeSupport.set(composer2, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeSupport.set(composer2, setLocalMap, localMap);
         Integer keyValue = compositeKey;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeSupport.set(composer2, setCompositeKeyHash, keyValue);
         Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeSupport.init(composer2, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeSupport.set(composer2, setModifier, materialized);
         boolean selected = item.selected;
         int checkInvalid = (itemBits == 4 ? 1 : 0) | (toggleBits == 32 ? 1 : 0);
         Object checkHandler = composer2.rememberedValue();
         if (checkInvalid != 0 || checkHandler == empty) {
            checkHandler = new ItemCheckLambda(5, onToggle, item);
            composer2.updateRememberedValue(checkHandler);
         }
         Function1 onCheckedChange = (Function1) checkHandler;
         ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
         Checkboxes.checkbox(selected, onCheckedChange, null, false, CheckboxDefaults.colors(((AppColors) composer2.consume(colorsLocal)).accent, ((AppColors) composer2.consume(colorsLocal)).outline, composer2), composer2, 0);
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer2, 0);
         long columnKeyHash = composer2.getCompositeKeyHashCode();
         int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
         CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
         Modifier columnModifier = NodeSupport.materializeModifier(composer2, Modifier.Companion);
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         ComposeSupport.set(composer2, setMeasurePolicy, columnPolicy);
         ComposeSupport.set(composer2, setLocalMap, columnLocalMap);
         NodeUpdates.setKeyHashAndInit(columnKey, composer2, setCompositeKeyHash, composer2, applyKeyHash);
         ComposeSupport.set(composer2, setModifier, columnModifier);
         String title = item.title;
         TextStyle titleStyle = TextStyleSpec.copy(TextStyles.bodyMedium, 0L, 0L, FontFamilyRef.semiBold, null, null, 0L, 0L, null, null, 16777211);
         TextComposables.text(title, null, ((AppColors) composer2.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               composer2, 0, 0, 131066);
         String subtitle = item.subtitle;
         TextStyle subtitleStyle = TextStyleSpec.copy(TextStyles.bodySmall, 0L, 0L, FontFamilyRef.normal, null, null, 0L, 0L, null, null, 16777211);
         TextComposables.text(subtitle, null, ((AppColors) composer2.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
               composer2, 0, 0, 131066);
         composer2.endNode();
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemRestart(item, onToggle, changed, 23));
      }
   }

   public static final void ListSheet(List list, SuspendAction onItemToggle, Function0 onConfirm, Function0 onDismiss, Hooks hooks, int changed) {
      list.getClass();
      onItemToggle.getClass();
      onConfirm.getClass();
      onDismiss.getClass();
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-262897132);
      int dirty = changed | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changedInstance(onItemToggle) ? 32 : 16) | (composer2.changedInstance(onConfirm) ? 256 : 128) | (composer2.changedInstance(onDismiss) ? 2048 : 1024);
      if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Surfaces.surface(null, 0L, 0L, null, null, null, SheetShapes.top, null, ComposeRuntimeHelpers.composableLambda(1307005328, new ListSheetLambda(list, onConfirm, onDismiss, onItemToggle), composer2), composer2,
               102236160, 191);
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListSheetLambda(list, onItemToggle, onConfirm, onDismiss, changed));
      }
   }

   public static final PathMeasureHolder createPathMeasure() {
      return new PathMeasureHolder(new PathMeasure());
   }

   public static final void RadioCard(RadioDomain radioDomain, Function1 onClick, Hooks hooks, int changed, int defaults) {
      radioDomain.getClass();
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(2047394094);
      // The decoration slot is never passed here. Defaults bit 1 marks its group as 6 so it is not
      // compared.
      int dirty = ((defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composer2.changed(null) ? 4 : 2) | changed : changed) | (composer2.changed(radioDomain) ? 32 : 16);
      int onClickDefault = defaults & 4;
      int allDirty;
      if (onClickDefault != 0) {
         allDirty = dirty | 0x180;
      } else {
         allDirty = dirty | (composer2.changedInstance(onClick) ? 256 : 128);
      }
      Function1 currentOnClick;
      if (composer2.shouldExecute((allDirty & 0x93) != 146, allDirty & 1)) {
         // A missing onClick is replaced by DefaultCallbacks.noOpRadioClick, remembered once.
         if (onClickDefault != 0) {
            Object defaultClick = composer2.rememberedValue();
            if (defaultClick == Composer.Companion.getEmpty()) {
               defaultClick = DefaultCallbacks.noOpRadioClick;
               composer2.updateRememberedValue(defaultClick);
            }
            onClick = (Function1) defaultClick;
         }
         currentOnClick = onClick;
         String title = radioDomain.title;
         // allDirty & 0xe forwards the decoration group. allDirty << 3 & 0x1c00 moves onClick's
         // group into SectionHeader's fourth slot, so 256 becomes 2048. The title, with null
         // replaced by "", is derived, so its group is left for SectionHeader to compare.
         SectionHeader(null, title == null ? "" : title, radioDomain.image, currentOnClick, composer2, allDirty & 0xe | allDirty << 3 & 0x1c00, 0);
      } else {
         composer2.skipToGroupEnd();
         currentOnClick = onClick;
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RadioCardRestart(changed, defaults, 2, radioDomain, currentOnClick));
      }
   }

   public static final void SectionHeader(CardDecoration decoration, String title, String imageUrl, Function1 onClick, Hooks hooks, int changed, int defaults) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-356938501);
      int decorationDefault = defaults & 1;
      int dirty;
      CardDecoration currentDecoration;
      if (decorationDefault != 0) {
         dirty = changed | 6;
         currentDecoration = decoration;
      } else if ((changed & 6) == 0) {
         currentDecoration = decoration;
         dirty = (composer2.changed(decoration) ? 4 : 2) | changed;
      } else {
         currentDecoration = decoration;
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(imageUrl) ? 256 : 128;
      }
      int onClickDefault = defaults & 8;
      Function1 currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 0xc00;
         currentOnClick = onClick;
      } else if ((changed & 0xc00) == 0) {
         currentOnClick = onClick;
         dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
      } else {
         currentOnClick = onClick;
      }
      if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // Defaults bit 1 means decoration was not passed and becomes null. Bit 8 means onClick
         // was not passed and becomes noOpColorChange.
         if (decorationDefault != 0) {
            currentDecoration = null;
         }
         Object empty = Composer.Companion.getEmpty();
         if (onClickDefault != 0) {
            Object defaultClick = composer2.rememberedValue();
            if (defaultClick == empty) {
               defaultClick = DefaultCallbacks.noOpColorChange;
               composer2.updateRememberedValue(defaultClick);
            }
            currentOnClick = (Function1) defaultClick;
         }
         // The background starts transparent and lives in remembered state. The content lambda
         // receives that state, so the box shows whatever color is stored in it.
         Object stateHolder = composer2.rememberedValue();
         if (stateHolder == empty) {
            long transparent = ColorAlpha.TRANSPARENT;
            stateHolder = ComposeRuntimeHelpers.mutableStateOf(new ColorAlpha(transparent));
            composer2.updateRememberedValue(stateHolder);
         }
         ReadableState colorState = (WritableState) stateHolder;
         long background = ((ColorAlpha) colorState.getValue()).value;
         ShapeValue rectangle = ShapeDefaults.rectangle;
         AlignedBoxes.box(Backgrounds.background(Modifier.Companion, background, rectangle), Alignment.Companion.getCenterStart(), ComposeRuntimeHelpers.composableLambda(1234240593, new RadioCardContentLambda(currentDecoration, colorState, title, imageUrl, currentOnClick, 1), composer2), composer2, 3120, 4);
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RadioContentRestart(currentDecoration, title, imageUrl, currentOnClick, changed, defaults, 4));
      }
   }

   public static final void TitleText(Modifier chainable, long color, String str, Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(1154736125);
      int dirty = changed | 0x30 | (composer2.changed(color) ? 256 : 128) | (composer2.changed(str) ? 2048 : 1024);
      Modifier currentModifier;
      if (composer2.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
         FontFamily fontFamily = FontFamilies.defaultFamily;
         FontWeight weight = FontFamilyRef.medium;
         long textColor = Palette.textPrimary;
         TextStyle textStyle = new TextStyle(textColor, color, weight, null, fontFamily, 0L, 0, 0L, null, 16777176);
         TextAlignment alignment = new TextAlignment(3);
         Modifier companion = Modifier.Companion;
         TextComposables.text(str, companion, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 2, false, 1, 0, null, textStyle, composer2,
               dirty >> 9 & 0xe | 0x30, 24960, 109564);
         currentModifier = companion;
      } else {
         composer2.skipToGroupEnd();
         currentModifier = chainable;
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TitleRestart(currentModifier, color, str, changed));
      }
   }

   /**
    * Loads the cover and reports a color through onColor. A null or empty url reports
    * Palette.fallback immediately, on every composition, and returns early.
    */
   public static final void CoverImage(String imageUrl, Function1 onColor, Hooks hooks, int changed) {
      Integer placeholder = R.drawable.placeholder_radio;
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-959666116);
      int dirty = (composer2.changed(imageUrl) ? 4 : 2) | changed | (composer2.changedInstance(onColor) ? 32 : 16);
      if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ProvidableCompositionLocal contextLocal = AndroidLocals.context;
         ImageLoader imageLoader = ImageLoaders.get((Context) composer2.consume(contextLocal));
         ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer2.consume(contextLocal));
         builder.data = imageUrl;
         // Hardware bitmaps are turned off for this request, because their pixels cannot be read
         // from software code.
         builder.allowHardware = Boolean.FALSE;
         // The request width is 200 dp in pixels, truncated, with the height left undefined. At
         // density 2.625 that is 525 px.
         int sizePx = (int) ((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).toPx(200.0F);
         Dimension undefined = Dimension.UNDEFINED;
         builder.size(new ImageSize(new PixelDimension(sizePx), undefined));
         builder.error = placeholder;
         builder.placeholder = placeholder;
         ImageRequest request = builder.build();
         Modifier imageModifier = Shadows.shadow(SizeModifiers.fillMaxSize, 10.0F, Shapes.rounded(6.0F), SurfaceModifiers.colorOf(1711276032), SurfaceModifiers.colorOf(1711276032), 4);
         ContentScale crop = ContentScales.crop;
         boolean unchanged = false;
         ImageComposables.asyncImage(request, null, imageModifier, null, crop, composer2, 1572912, 4024);
         if (imageUrl == null || imageUrl.length() == 0) {
            long fallback = Palette.fallback;
            onColor.invoke(new ColorAlpha(fallback));
            // The early return closes the restart group itself, because it skips the shared close
            // at the end.
            ScopeUpdateScope scope = composer2.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new CoverRestart(imageUrl, onColor, changed, 0));
               return;
            }
            return;
         }
         // The color task is rebuilt when onColor reports different or the loader or request
         // instance changes. The effect restarts when imageUrl changes.
         boolean invalid = ((dirty & 0x70) == 32 ? true : unchanged) | (composer2.changedInstance(imageLoader) | composer2.changedInstance(request));
         Object colorTask = composer2.rememberedValue();
         if (invalid || colorTask == Composer.Companion.getEmpty()) {
            CoverColorTask task = new CoverColorTask(imageLoader, request, onColor, null, 0);
            composer2.updateRememberedValue(task);
            colorTask = task;
         }
         Effects.launchedEffect(composer2, (SuspendAction) colorTask, imageUrl);
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CoverRestart(imageUrl, onColor, changed, 1));
      }
   }

   public static final ImageSourceShader createShaderBrush(Shader shader) {
      return new ImageSourceShader(shader);
   }

   public static final void ArtistsRow(AlbumDomain albumDomain, AlbumHeaderCallbacks callbacks, Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-2038734372);
      int dirty = (composer2.changed(albumDomain) ? 4 : 2) | changed | (composer2.changed(callbacks) ? 32 : 16);
      if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         MeasurePolicy policy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
         long keyHash = composer2.getCompositeKeyHashCode();
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier companion = Modifier.Companion;
         Modifier materialized = NodeSupport.materializeModifier(composer2, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeSupport.set(composer2, setMeasurePolicy, policy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeSupport.set(composer2, setLocalMap, localMap);
         Integer keyValue = compositeKey;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeSupport.set(composer2, setCompositeKeyHash, keyValue);
         Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeSupport.init(composer2, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeSupport.set(composer2, setModifier, materialized);
         Modifier rowModifier = SizeModifiers.heightIn(companion, 18.0F, 0.0F, 2);
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MultiModeHandler(12)), Alignment.Companion.getCenterVertically(), composer2, 54);
         long rowKeyHash = composer2.getCompositeKeyHashCode();
         int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
         CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = NodeSupport.materializeModifier(composer2, rowModifier);
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         ComposeSupport.set(composer2, setMeasurePolicy, rowPolicy);
         ComposeSupport.set(composer2, setLocalMap, rowLocalMap);
         NodeUpdates.setKeyHashAndInit(rowKey, composer2, setCompositeKeyHash, composer2, applyKeyHash);
         ComposeSupport.set(composer2, setModifier, rowMaterialized);
         Iterable artists = null;
         // The badge branch and the empty branch use distinct replace-group keys, so the slot
         // layout stays consistent whichever branch runs. A null album shows no badge.
         if (BooleanUtils.isTrue(albumDomain != null ? Boolean.valueOf(albumDomain.parentalWarning) : null)) {
            composer2.startReplaceGroup(-1056743227);
            Badges.explicitBadge(false, Palette.textPrimary, composer2, 0, 1);
         } else {
            composer2.startReplaceGroup(1600728124);
         }
         composer2.endReplaceGroup();
         if (albumDomain != null) {
            artists = albumDomain.artists;
         }
         // A null album or artist list gives no names, and artists with a null name are skipped.
         Iterable artistList = artists == null ? EmptyList.INSTANCE : artists;
         ArrayList names = new ArrayList<>();
         for (ArtistDomain artist : (Iterable<ArtistDomain>) artistList) {
            String name = artist.name;
            if (name != null) {
               names.add(name);
            }
         }
         int callbacksChanged = (dirty & 0x70) != 32 ? 0 : 1;
         Object artistHandler = composer2.rememberedValue();
         if (callbacksChanged != 0 || artistHandler == Composer.Companion.getEmpty()) {
            artistHandler = new ClickActionFunction(0, callbacks, AlbumHeaderCallbacks.class, "onArtistClick", "onArtistClick()V", 0, 18);
            composer2.updateRememberedValue(artistHandler);
         }
         FunctionHandle onArtistClick = (FunctionHandle) artistHandler;
         TextStyle namesStyle = TextStyleSpec.copy(TextStyles.bodyMedium, 0L, 0L, FontFamilyRef.medium, null, null, 0L, 0L, null, null, 16777211);
         long namesColor = Palette.textPrimary;
         FontWeight separatorWeight = FontFamilyRef.semiBold;
         long separatorColor = ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textSecondary;
         ArtistTexts.artistNames(null, names, namesStyle, namesColor,
               new SeparatorStyle(separatorColor, 0L, separatorWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), (Function0) onArtistClick,
               composer2, 3456);
         composer2.endNode();
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ArtistsRestart(albumDomain, callbacks, changed, 8));
      }
   }

   /**
    * Same box and row structure as ArtistsRow with an empty text, so this placeholder keeps the
    * same 18 dp minimum row height.
    */
   public static final void EmptyTitle(Hooks hooks, int changed) {
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(-169482185);
      if (composer2.shouldExecute(changed != 0, changed & 1)) {
         MeasurePolicy policy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
         long keyHash = composer2.getCompositeKeyHashCode();
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier companion = Modifier.Companion;
         Modifier materialized = NodeSupport.materializeModifier(composer2, companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeSupport.set(composer2, setMeasurePolicy, policy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeSupport.set(composer2, setLocalMap, localMap);
         Integer keyValue = compositeKey;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeSupport.set(composer2, setCompositeKeyHash, keyValue);
         Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeSupport.init(composer2, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeSupport.set(composer2, setModifier, materialized);
         Modifier rowModifier = SizeModifiers.heightIn(companion, 18.0F, 0.0F, 2);
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MultiModeHandler(12)), Alignment.Companion.getTop(), composer2, 6);
         long rowKeyHash = composer2.getCompositeKeyHashCode();
         int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
         CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = NodeSupport.materializeModifier(composer2, rowModifier);
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         ComposeSupport.set(composer2, setMeasurePolicy, rowPolicy);
         ComposeSupport.set(composer2, setLocalMap, rowLocalMap);
         NodeUpdates.setKeyHashAndInit(rowKey, composer2, setCompositeKeyHash, composer2, applyKeyHash);
         ComposeSupport.set(composer2, setModifier, rowMaterialized);
         Modifier textModifier = SizeModifiers.fillMaxWidth(MathUtils.baseModifier(), 1.0F);
         TextStyle textStyle = TextStyleSpec.copy(TextStyles.bodyMedium, 0L, 0L, FontFamilyRef.medium, null, null, 0L, 0L, null, null, 16777211);
         TextComposables.text("", textModifier, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0,
               131064);
         composer2.endNode();
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyTitleRestart(changed, 6));
      }
   }

   public static final void ExpandableSection(Modifier chainable, ScrollListState listState, VerticalArrangement arrangement, boolean enabled, Function1 content, Hooks hooks, int changed, int defaults) {
      content.getClass();
      Composer composer2 = (Composer) hooks;
      composer2.startRestartGroup(2100795879);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = chainable;
      } else if ((changed & 6) == 0) {
         currentModifier = chainable;
         dirty = (composer2.changed(chainable) ? 4 : 2) | changed;
      } else {
         currentModifier = chainable;
         dirty = changed;
      }
      ScrollListState currentState;
      if ((changed & 0x30) == 0) {
         int stateBits;
         if ((defaults & 2) == 0) {
            currentState = listState;
            if (composer2.changed(listState)) {
               stateBits = 32;
            } else {
               stateBits = 16;
            }
         } else {
            currentState = listState;
            stateBits = 16;
         }
         dirty |= stateBits;
      } else {
         currentState = listState;
      }
      int arrangementDefault = defaults & 4;
      VerticalArrangement currentArrangement;
      if (arrangementDefault != 0) {
         dirty |= 0x180;
         currentArrangement = arrangement;
      } else if ((changed & 0x180) == 0) {
         currentArrangement = arrangement;
         dirty |= composer2.changed(arrangement) ? 256 : 128;
      } else {
         currentArrangement = arrangement;
      }
      // enabled's group is forced to 0xc00, so it is never compared.
      int allDirty = dirty | 0xc00;
      if ((changed & 0x6000) == 0) {
         allDirty |= composer2.changedInstance(content) ? 16384 : 8192;
      }
      if (composer2.shouldExecute((allDirty & 0x2493) != 9362, allDirty & 1)) {
         composer2.startDefaults();
         Modifier companion = Modifier.Companion;
         if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
            composer2.skipToGroupEnd();
            // When the list state was not passed, its group is cleared after the defaults step.
            // The default state is new to this call, so the callee compares it itself.
            if ((defaults & 2) != 0) {
               allDirty &= ~0x70;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = companion;
            }
            if ((defaults & 2) != 0) {
               currentState = ScrollListStates.remember(0, composer2, 3);
               allDirty &= ~0x70;
            }
            currentArrangement = arrangementDefault != 0 ? Arrangements.top : currentArrangement;
            enabled = true;
         }
         composer2.endDefaults();
         SystemBarInfo systemBars = (SystemBarInfo) composer2.consume(SystemBarLocals.local);
         Modifier fillMaxSize = SizeModifiers.fillMaxSize;
         MeasurePolicy policy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
         long keyHash = composer2.getCompositeKeyHashCode();
         int compositeKey = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
         Modifier materialized = NodeSupport.materializeModifier(composer2, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer2.startReusableNode();
         if (composer2.getInserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyValue = compositeKey;
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
         ComposeSupport.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeSupport.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
         currentModifier.getClass();
         // Top padding is the status bar height in dp plus 24. Example: a 72 px bar at density 3
         // gives 24 + 24 = 48 dp.
         LazyLayouts.lazyColumn(ImageComposables.nestedScroll(currentModifier, ScrollConnections.NONE, null), currentState, CommonExtensions.paddingValues(0.0F, 0.0F, 0.0F, ((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).toDp(systemBars.statusBar.getHeight()) + 24.0F, 7),
               currentArrangement, null, null, enabled, null, content, composer2,
               allDirty & 0x70 | 0xe000 & allDirty << 6 | allDirty << 12 & 0x1c00000 | allDirty << 15 & 0x70000000, 360);
         Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 32.0F);
         Alignment topCenter = Alignment.Companion.getTopCenter();
         Modifier alignedBar = BoxScopes.instance.align(barModifier, topCenter);
         Modifier scrim;
         // Below API 29 the top scrim is a flat color drawn behind the bar. From 29 on it uses
         // graphics layers and a fade of the same color.
         if (Build.VERSION.SDK_INT < 29) {
            long barColor = systemBars.getColor();
            scrim = NodeSupport.drawBehind(companion, new DrawColorLambda(barColor, 0));
         } else {
            Modifier layered = Backgrounds.background(ComposeSupport.withLayer(GraphicsLayers.graphicsLayer(companion, new LayerLambda(24)), new LayerLambda(25)), systemBars.getColor(), ShapeDefaults.rectangle);
            scrim = Gradients.fade(systemBars.getColor(), layered);
         }
         BoxMeasure.box(alignedBar.then(scrim), composer2, 0);
         composer2.endNode();
      } else {
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PagesListRestart(currentModifier, currentState, currentArrangement, enabled, content, changed, defaults));
      }
   }

   /**
    * Returns the attached flag of the head node in the element's layout-node chain.
    * requireLayoutNode must find a layout node for the element.
    */
   public static final boolean readFlag(NodeElement element) {
      HeadNode head = (HeadNode) ComposeLookup.requireLayoutNode(element).nodes.head;
      head.getClass();
      return head.attached;
   }

   /**
    * CreatePlaylistEvent gives the create label and ExistingPlaylistArgs the edit label; any other
    * type throws. Each uses its own group key so the two stay in distinct groups.
    */
   public static final String getPlaylistActionLabel(PlaylistActionType playlistActionType, Composer composer2) {
      int groupKey;
      int labelRes;
      if (playlistActionType instanceof CreatePlaylistEvent) {
         groupKey = 553553892;
         labelRes = R.string.update_playlist_create_action;
      } else {
         if (!(playlistActionType instanceof ExistingPlaylistArgs)) {
            throw KotlinHelpers.noWhenBranchMatched(composer2, 553552260, false);
         }
         groupKey = 553557090;
         labelRes = R.string.update_playlist_edit_action;
      }
      return StringBuilders.stringResourceInGroup(composer2, groupKey, labelRes, composer2, false);
   }
}
