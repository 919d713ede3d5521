/*
 * Wraps one collaborator in `singleton` and acts, per call, as the notification bundle reader,
 * directory guard, parcel writer, audio sink listener, HTTP callback, cue parser, random generator
 * or mapper that collaborator needs. Which constructor ran fixes the wrapped object's type, and
 * every method casts `singleton` to the type it expects, so only the methods matching that object
 * may be called on a given instance. The notification getters all go through getString, which
 * falls back from the short "gcm.n." key prefix to the long "gcm.notification." one. The audio
 * callbacks update the renderer or post an event to its dispatcher's handler. The rest map search
 * results to rows, decode boxed cue data, resolve class descriptors, filter thread dumps and query
 * a table.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.time.Instant;
import java.time.ZoneId;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ValueAdapter
    implements SuccessListener,
        HttpCallback,
        ClassDataLookup,
        ReturnableTask,
        RequestCallbacks,
        AudioSinkListener,
        CueParser,
        ArgumentVisitor,
        BackgroundTask,
        AnimationRunner,
        DeserializationContext,
        SplitStrategy,
        ValueSource,
        RandomSource {
  // Subdirectories of the app data directory that may not be used.
  public static final String[] allowedDirectories = {
    "app_webview/", "databases/", "lib/", "shared_prefs/", "code_cache/"
  };
  /**
   * The single wrapped object, set only by the constructors; the no-argument constructor leaves it
   * null. A method called on an instance wrapping another type fails with ClassCastException at
   * its cast.
   */
  public Object singleton;

  /**
   * Stores the canonical form of the directory before checking it, so symbolic links and ".."
   * segments are resolved first. A failed resolution and a rejected location both surface as
   * IllegalArgumentException; the IOException is kept as the cause.
   */
  public ValueAdapter(Context context, File file) {
    try {
      this.singleton = new File(AssetPaths.canonicalDirPath(file));
      // isInAllowedDirectory reads the canonical File just stored, so the assignment has to happen
      // first.
      if (!isInAllowedDirectory(context)) {
        throw new IllegalArgumentException(
            "The given directory \""
                + file
                + "\" doesn't exist under an allowed app internal storage directory");
      }
      return;
    } catch (IOException e) {
      throw new IllegalArgumentException(
          "Failed to resolve the canonical path for the given directory: " + file.getPath(), e);
    }
  }

  /**
   * True only when the flag is exactly "1" under the short key or its "gcm.notification." form;
   * "true", a missing key or any other value counts as off.
   */
  public static boolean hasNotificationFlag(Bundle bundle) {
    return "1".equals(bundle.getString("gcm.n.e"))
        || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
  }

  public static Defaults newDefaults() {
    return new Defaults();
  }

  /**
   * Drops the six-character "gcm.n." prefix for log text, so "gcm.n.title" becomes "title";
   * long-form keys are returned whole.
   */
  public static String stripNotificationPrefix(String key) {
    return key.startsWith("gcm.n.") ? key.substring(6) : key;
  }

  /**
   * Valid only on an instance built around a Receiver.
   */
  public static Receiver receiverOf(ValueAdapter adapter) {
    return (Receiver) adapter.singleton;
  }

  /**
   * Turns each search item into a MediaRow of display info, cover and a route id made of a kind
   * prefix plus the item id, keeping input order. The getClass calls act as null checks, so a null
   * list, item or id throws NullPointerException. An item of any other subtype goes to
   * Errors.noWhenBranchMatched, and the method then returns null rather than a partial list.
   */
  public static ArrayList toMediaItems(List objects) {
    objects.getClass();
    int capacity = CollectionsKt.collectionSizeOrDefault(objects, 10);
    ArrayList arrayList2 = new ArrayList<>(capacity);
    for (SearchItem item : (List<SearchItem>) objects) {
      item.getClass();
      MediaRow row;
      if (item instanceof AlbumItem) {
        AlbumItem album = (AlbumItem) item;
        String version = album.version;
        String name = album.title;
        // With name "Blue" and version "Live" the title becomes "Blue (Live)"; a null version
        // leaves the bare name.
        String title = version != null ? StringConcat.join(name, " (", version, ")") : name;
        ArtistItem artist = album.artist;
        String artistName;
        if (artist != null) {
          artistName = artist.name;
        } else {
          artistName = null;
        }
        // A missing artist or artist name becomes an empty string, so ItemInfo never gets a null
        // subtitle here.
        if (artistName == null) {
          artistName = "";
        }
        // releasedAt is read as epoch seconds and the year is taken in the device's default zone,
        // so a release stamped near midnight on New Year's can show a different year depending on
        // the zone.
        Number releasedAt = album.releasedAt;
        String year =
            releasedAt != null
                ? String.valueOf(
                    Instant.ofEpochSecond(releasedAt.longValue())
                        .atZone(ZoneId.systemDefault())
                        .getYear())
                : null;
        String formatText = FormatText.describe(album.format);
        boolean explicit = album.explicit;
        boolean hiRes = album.hiRes || album.hiResStreamable;
        List tagIds = album.tagIds;
        // Tag ids are checked in this fixed order and the first hit wins, so an album tagged both
        // "88" and "70" gets PrimaryBadge; no matching tag leaves the badge null.
        Badge badge =
            ListLookup.findById("88", tagIds) != null
                ? PrimaryBadge.INSTANCE
                : ListLookup.findById("151", tagIds) != null
                    ? SecondaryBadge.INSTANCE
                    : ListLookup.findById("253", tagIds) != null
                        ? TertiaryBadge.INSTANCE
                        : ListLookup.findById("70", tagIds) != null
                            ? QuaternaryBadge.INSTANCE
                            : null;
        ItemInfo info =
            new ItemInfo(title, artistName, year, formatText, null, explicit, false, hiRes, badge, 11120);
        // Takes the first non-null of the primary, secondary and tertiary URLs; missing images or
        // all-null URLs pass a null URL to the cover.
        ImageSet images = album.images;
        String imageUrl = null;
        if (images != null) {
          imageUrl = images.primaryUrl;
          if (imageUrl == null) {
            imageUrl = images.secondaryUrl;
            if (imageUrl == null) {
              imageUrl = images.tertiaryUrl;
            }
          }
        }
        // The cover gets the plain album name, not the title with the version appended.
        KindCover cover = new KindCover(imageUrl, MediaKind.Album, name);
        String id = album.id;
        id.getClass();
        AlbumRoute route = new AlbumRoute("album:".concat(id));
        row = new MediaRow(info, cover, route);
      } else if (item instanceof PlaylistItem) {
        PlaylistItem playlist = (PlaylistItem) item;
        String name = playlist.name;
        ItemInfo info = new ItemInfo(name, "", null, null, null, false, false, false, null, 16380);
        String coverUrl = playlist.coverUrl;
        Cover cover;
        // A playlist with its own cover URL uses it; otherwise the cover is built from the
        // playlist kind and name with no URL.
        if (coverUrl != null) {
          cover = new CustomCover(coverUrl, name);
        } else {
          cover = new KindCover(null, MediaKind.Playlist, name);
        }
        String id = playlist.id;
        id.getClass();
        PlaylistRoute route = new PlaylistRoute("playlist:".concat(id));
        row = new MediaRow(info, cover, route);
      } else if (item instanceof ArtistItem) {
        ArtistItem artist = (ArtistItem) item;
        String name = artist.name;
        ItemInfo info = new ItemInfo(name, "", null, null, null, false, false, false, null, 16380);
        KindCover cover = new KindCover(artist.pictureUrl, MediaKind.Artist, artist.name);
        String id = artist.id;
        id.getClass();
        ArtistRoute route = new ArtistRoute("artist:".concat(id));
        row = new MediaRow(info, cover, route);
      } else {
        if (!(item instanceof LabelItem)) {
          Errors.noWhenBranchMatched();
          return null;
        }
        LabelItem label = (LabelItem) item;
        String name = label.name;
        ItemInfo info = new ItemInfo(name, "", null, null, null, false, false, false, null, 16380);
        KindCover cover = new KindCover(null, MediaKind.Label, label.name);
        String id = label.id;
        id.getClass();
        LabelRoute route = new LabelRoute("label:".concat(id));
        row = new MediaRow(info, cover, route);
      }
      arrayList2.add(row);
    }
    return arrayList2;
  }

  @Override
  public void visitClassLiteral(SymbolName name, ClassLiteral holder) {}

  /**
   * Reads the JSON tree node into the requested type with the wrapped TreeTypeAdapter's Gson. The
   * reader is built over UNREADABLE_READER, so its only input is the pushed node; its stack, path
   * name and path index arrays get 32 slots and an empty stack before the push.
   */
  public Object deserialize(JsonTreeNode json, Type type) {
    Gson gson = ((TreeTypeAdapter) this.singleton).gson;
    gson.getClass();
    TypeToken token = TypeToken.get(type);
    TreeJsonReader reader = new TreeJsonReader(TreeJsonReader.UNREADABLE_READER);
    reader.stack = new Object[32];
    reader.stackSize = 0;
    reader.pathNames = new String[32];
    reader.pathIndices = new int[32];
    reader.push(json);
    return gson.fromJson(reader, token);
  }

  @Override
  public ArrayArgumentVisitor findAccessor(SymbolName name) {
    String key = name.asString();
    if (!"data".equals(key) && !"filePartClassNames".equals(key)) {
      if ("strings".equals(key)) {
        return new HeaderArrayVisitor(this, 1);
      }
      return null;
    }
    return new HeaderArrayVisitor(this, 0);
  }

  public void writeByte(byte value) {
    ((Parcel) this.singleton).writeByte(value);
  }

  public void writeFloat(float value) {
    ((Parcel) this.singleton).writeFloat(value);
  }

  // Writes the unit type as 0 (unspecified), 1 or 2, followed by the value when specified.
  public void writeTextUnit(long unit) {
    // The unit's type is compared against two constants to pick the code. An unspecified unit
    // writes one byte, 0; a unit whose type matches 4294967296L writes byte 1 and then a 4-byte
    // float, five bytes in all.
    long type = TextUnits.getType(unit);
    boolean unspecified = TextUnitTypes.isSame(type, 0L);
    int code = 0;
    if (!unspecified) {
      if (TextUnitTypes.isSame(type, 4294967296L)) {
        code = 1;
      } else if (TextUnitTypes.isSame(type, 8589934592L)) {
        code = 2;
      }
    }
    writeByte((byte) code);
    // The float is written only for a specified type, so a reader has to check the leading byte
    // before it reads a value.
    if (!TextUnitTypes.isSame(TextUnits.getType(unit), 0L)) {
      writeFloat(TextUnits.getValue(unit));
    }
  }

  /**
   * Accepts "1" or "true" in any letter case; a missing key gives null, which Boolean.parseBoolean
   * reads as false.
   */
  public boolean getBoolean(String key) {
    String value = getString(key);
    return "1".equals(value) || Boolean.parseBoolean(value);
  }

  @Override
  public void visitEnum(SymbolName name, ClassIdentifier holder, SymbolName entryName) {}

  /**
   * Returns null for a missing, empty or unparsable value. "12" gives 12, while "12px" gives null
   * and logs the short key with the raw text.
   */
  public Integer getInteger(String key) {
    String value = getString(key);
    if (!TextUtils.isEmpty(value)) {
      try {
        return Integer.parseInt(value);
      } catch (NumberFormatException e) {
        Log.w(
            "NotificationParams",
            "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
        return null;
      }
    }
    return null;
  }

  /**
   * Returns null for a missing or empty value and for malformed JSON; only the malformed case logs
   * a warning.
   */
  public JSONArray getJSONArray(String key) {
    String value = getString(key);
    if (!TextUtils.isEmpty(value)) {
      try {
        return new JSONArray(value);
      } catch (JSONException e) {
        Log.w(
            "NotificationParams",
            "Malformed JSON for key "
                + stripNotificationPrefix(key)
                + ": "
                + value
                + ", falling back to default");
        return null;
      }
    }
    return null;
  }

  /**
   * Tries the literal value under key first, then the string resource named by key + "_loc_key" in
   * the given package, formatted with key + "_loc_args". Returns null when there is no loc key,
   * when the resource id is 0, or when formatting runs out of arguments. For example, args ["3"]
   * applied to "%1$s new" give "3 new".
   */
  public String getLocalizedString(Resources resources, String packageName, String key) {
    String value = getString(key);
    if (!TextUtils.isEmpty(value)) {
      return value;
    }
    String locKey = getString(key.concat("_loc_key"));
    if (TextUtils.isEmpty(locKey)) {
      return null;
    }
    // getIdentifier returns 0 when no string resource has that name in the package.
    int identifier = resources.getIdentifier(locKey, "string", packageName);
    if (identifier == 0) {
      Log.w(
          "NotificationParams",
          stripNotificationPrefix(key.concat("_loc_key"))
              + " resource not found: "
              + key
              + " Default value will be used.");
      return null;
    }
    // optString turns non-string elements into text, so a number 3 becomes "3". A malformed args
    // array yields null here, and the resource string is then returned unformatted.
    JSONArray array = getJSONArray(key.concat("_loc_args"));
    String[] args;
    if (array == null) {
      args = null;
    } else {
      int length = array.length();
      args = new String[length];
      for (int i = 0; i < length; i++) {
        args[i] = array.optString(i);
      }
    }
    // With no args array the raw resource text is returned, even if it holds format specifiers.
    if (args == null) {
      return resources.getString(identifier);
    }
    try {
      return resources.getString(identifier, args);
    } catch (MissingFormatArgumentException e) {
      Log.w(
          "NotificationParams",
          "Missing format argument for "
              + stripNotificationPrefix(key)
              + ": "
              + Arrays.toString(args)
              + " Default value will be used.",
          e);
      return null;
    }
  }

  /**
   * Looks the key up as given. Only when it is absent and uses the short prefix is the
   * "gcm.notification." form tried, and that form is used only if the bundle contains it. A key
   * missing in both forms makes Bundle.getString return null.
   */
  public String getString(String key) {
    BaseBundle bundle = (Bundle) this.singleton;
    if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
      String alternateKey;
      if (!key.startsWith("gcm.n.")) {
        alternateKey = key;
      } else {
        alternateKey = key.replace("gcm.n.", "gcm.notification.");
      }
      if (bundle.containsKey(alternateKey)) {
        key = alternateKey;
      }
    }
    return bundle.getString(key);
  }

  @Override
  public ArgumentVisitor visitAnnotation(ClassIdentifier classId, SymbolName name) {
    return null;
  }

  /**
   * Accepts a directory only when it lies strictly inside the cache directory or the app data
   * directory, comparing canonical path strings by prefix. The two roots themselves are rejected.
   * So are the data directory subfolders listed in allowedDirectories: "<data>/files/x/" passes,
   * while "<data>/databases/" and "<data>/" fail. The listed subfolders are checked only under the
   * data directory, not the cache directory.
   */
  public boolean isInAllowedDirectory(Context context) throws IOException {
    String canonicalPath = AssetPaths.canonicalDirPath((File) this.singleton);
    String canonicalPathWithSep = AssetPaths.canonicalDirPath(context.getCacheDir());
    String canonicalPathWithSep2 = AssetPaths.canonicalDirPath(AssetPaths.dataDir(context));

    if (canonicalPath.startsWith(canonicalPathWithSep)
        || canonicalPath.startsWith(canonicalPathWithSep2)) {

      if (canonicalPath.equals(canonicalPathWithSep) || canonicalPath.equals(canonicalPathWithSep2)) {
        return false;
      }

      // The bound 5 is the current length of allowedDirectories; a new entry is checked only if
      // this bound changes with it.
      for (int i = 0; i < 5; i++) {
        if (canonicalPath.startsWith(canonicalPathWithSep2 + allowedDirectories[i])) {
          return false;
        }
      }

      return true;
    }

    return false;
  }

  /**
   * Maps every item through the wrapped ItemMapper with the same tag and a fresh MappingFlags(8)
   * per item, keeping input order. A null list, tag or item throws NullPointerException.
   */
  public ArrayList transformList(List items, RequestTag requestTag) {
    items.getClass();
    requestTag.getClass();
    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (SourceItem item : (List<SourceItem>) items) {
      MappingFlags dispatcher = new MappingFlags(8);
      item.getClass();
      ItemMapper mapper = (ItemMapper) this.singleton;

      Object transformed = mapper.map(item, requestTag, dispatcher);
      destination.add(transformed);
    }
    return destination;
  }

  /**
   * Hands the actual splitting to SplitIterator, with this adapter as its strategy.
   */
  public Iterator iterate(TextSplitter file, CharSequence filePathSystem) {
    return new SplitIterator(this, file, filePathSystem);
  }

  // One xoshiro128** step over the four-word state.
  public int nextRandom() {
    // Both the output and t are taken from the old word 1 before the state is touched, so they
    // have to be read before the xor steps. The state is a four-element int[] changed in place on
    // every call.
    int result = Integer.rotateLeft(((int[]) this.singleton)[1] * 5, 7) * 9;
    int t = ((int[]) this.singleton)[1] << 9;

    ((int[]) this.singleton)[2] = ((int[]) this.singleton)[0] ^ ((int[]) this.singleton)[2];
    ((int[]) this.singleton)[3] = ((int[]) this.singleton)[1] ^ ((int[]) this.singleton)[3];
    ((int[]) this.singleton)[1] = ((int[]) this.singleton)[2] ^ ((int[]) this.singleton)[1];
    ((int[]) this.singleton)[0] = ((int[]) this.singleton)[3] ^ ((int[]) this.singleton)[0];

    ((int[]) this.singleton)[2] = ((int[]) this.singleton)[2] ^ t;
    ((int[]) this.singleton)[3] = Integer.rotateLeft(((int[]) this.singleton)[3], 11);
    return result;
  }

  /**
   * Copies the wrapped bundle and then removes from the copy every key except "from" and those
   * starting with "google.c.a.". Iterating the original's key set while removing only from the
   * copy leaves the wrapped bundle unchanged and avoids changing a set during its own iteration.
   */
  public Bundle stripBundleKeys() {

    Bundle destinationBundle = new Bundle((Bundle) this.singleton);

    for (String key : ((Bundle) this.singleton).keySet()) {
      if (!key.startsWith("google.c.a.") && !key.equals("from")) {
        destinationBundle.remove(key);
      }
    }
    return destinationBundle;
  }

  /**
   * Resolves a class by first resolving its outer classes recursively. A top-level class is looked
   * up by simple name in the first package fragment of its parent package. A nested class is found
   * by simple name in the outer descriptor's inner-class scope: for Outer.Inner, Outer is resolved
   * first and then "Inner" in its scope. A failure at any level, or a classifier that is not a
   * ClassDesc, gives null.
   */
  public ClassDesc resolveNestedType(JavaClassRef javaClass) {
    javaClass.getClass();
    QualifiedName fqName = javaClass.getFqName();
    Class klass = javaClass.klass;
    Class declaringClass = klass.getDeclaringClass();
    JavaClassRef outer;
    if (declaringClass != null) {
      outer = new JavaClassRef(declaringClass);
    } else {
      outer = null;
    }
    if (outer != null) {
      ClassDesc outerDesc = resolveNestedType(outer);
      ClassScope scope;
      if (outerDesc != null) {
        scope = outerDesc.getInnerClassScope();
      } else {
        scope = null;
      }
      ClassifierDesc classifier;
      if (scope != null) {
        classifier = scope.findClassifier(SymbolName.identifier(klass.getSimpleName()), 19);
      } else {
        classifier = null;
      }
      if (classifier instanceof ClassDesc) {
        return (ClassDesc) classifier;
      }
    } else {
      JavaPackageFragment fragment =
          (JavaPackageFragment)
              CollectionsKt.firstOrNull(SequenceConversions.toList(
                      ((JavaPackageProvider) this.singleton).getPackageFragments(fqName.parent())));
      if (fragment != null) {
        JavaPackageScope packageScope = fragment.scopeHolder.javaScope;
        packageScope.getClass();
        return packageScope.findClassByJavaClass(
            SymbolName.identifier(klass.getSimpleName()), javaClass);
      }
    }
    return null;
  }

  @Override
  public Object animateTo(
      AnimationScope scope,
      Float from,
      Float to,
      FrameCallback callback,
      SuspendContinuation continuation) {
    // Animates from `from` toward `to` with the wrapped MotionSpec. The suspension marker is
    // returned unchanged so the caller suspends; any other result is cast to AnimationOutcome.
    Object result =
        Animations.animate(
            scope,
            from.floatValue(),
            AnimationStates.create(0.0F, to.floatValue(), 28),
            (MotionSpec) this.singleton,
            callback,
            continuation);
    if (result == CoroutineState.COROUTINE_SUSPENDED) {
      return result;
    }
    return (AnimationOutcome) result;
  }

  @Override
  public void onAudioSessionIdChanged(int audioSessionId) {
    AudioRenderer renderer = (AudioRenderer) this.singleton;
    // The loudness controller gets the new session id only on API 35 and later; the event below is
    // posted on every version.
    if (Build.VERSION.SDK_INT >= 35) {
      LoudnessController controller = renderer.loudnessController;
      if (controller != null) {
        controller.setAudioSessionId(audioSessionId);
      }
    }

    // Like the other sink callbacks, this posts the event to the dispatcher's handler so listeners
    // run on that handler's thread. With no handler, the event is dropped.
    EventDispatcher dispatcher = renderer.eventDispatcher;
    Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      handler.post(new IntEventTask(dispatcher, audioSessionId, 3));
    }
  }

  @Override
  public void onSkipSilenceEnabledChanged(boolean enabled) {
    EventDispatcher dispatcher = ((AudioRenderer) this.singleton).eventDispatcher;
    Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      handler.post(new BooleanEventTask(dispatcher, enabled, 0));
    }
  }

  @Override
  public void visitEnd() {}

  @Override
  public void onAudioTrackInitialized(AudioTrackConfig config) {
    EventDispatcher dispatcher = ((AudioRenderer) this.singleton).eventDispatcher;
    Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      handler.post(new PairTask(10, dispatcher, config));
    }
  }

  @Override
  public void onPositionAdvancing(long startTimeMs) {
    AudioRenderer renderer = (AudioRenderer) this.singleton;
    // The flag is set on the calling thread before the post, so the renderer sees it even when no
    // handler exists.
    renderer.positionAdvanced = true;
    EventDispatcher dispatcher = renderer.eventDispatcher;
    Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      handler.post(new LongEventTask(dispatcher, startTimeMs, 0));
    }
  }

  @Override
  public ClassData findClassData(ClassIdentifier fqNameUnsafe) {
    fqNameUnsafe.getClass();
    FragmentCollector collector = (FragmentCollector) this.singleton;
    QualifiedName packageName = fqNameUnsafe.getPackageName();
    packageName.getClass();
    ArrayList fragments = new ArrayList<>();
    collector.collectFragments(packageName, fragments);
    for (PackageFragmentNode fragment : (ArrayList<PackageFragmentNode>) fragments) {
      if (fragment instanceof DeserializedFragment) {
        ClassData data = ((DeserializedFragment) fragment).classDataLookup.findClassData(fqNameUnsafe);
        if (data != null) {
          return data;
        }
      }
    }
    return null;
  }

  @Override
  public void onSilenceSkipped() {
    ((AudioRenderer) this.singleton).pendingSkippedSilence = true;
  }

  @Override
  public void finish() {}

  @Override
  public void onAudioTrackReleased(AudioTrackConfig config) {
    EventDispatcher dispatcher = ((AudioRenderer) this.singleton).eventDispatcher;
    Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      handler.post(new BiTask(6, dispatcher, config));
    }
  }

  @Override
  public void onAudioSinkError(Exception error) {
    MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
    EventDispatcher dispatcher = ((AudioRenderer) this.singleton).eventDispatcher;
    Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      handler.post(new ErrorEventTask(dispatcher, error, 1));
    }
  }

  @Override
  public void onOffloadBufferFull() {
    // A full offload buffer marks the listener's owner as asking for sleep, and
    // onOffloadBufferEmptying wakes it. Both do nothing when no wakeup listener is set.
    WakeupListener listener = ((AudioRenderer) this.singleton).wakeupListener;
    if (listener != null) {
      listener.owner.sleepRequested = true;
    }
  }

  @Override
  public LegacySubtitle parseToLegacySubtitle(byte[] data, int offset, int length) {
    return SubtitleParsing.parseWith(this, Arrays.copyOfRange(data, offset, offset + length), length);
  }

  @Override
  public void onIoError(IOException error) {}

  @Override
  public void visit(SymbolName key, Object value) {
    HeaderVisitor header = (HeaderVisitor) this.singleton;
    String name = key.asString();
    if ("version".equals(name)) {
      if (value instanceof int[]) {
        header.version = (int[]) value;
        return;
      }
    } else if ("multifileClassName".equals(name)) {
      header.multifileClassName = value instanceof String ? (String) value : null;
    }
  }

  @Override
  public void onAudioCapabilitiesChanged() {
    ((AudioRenderer) this.singleton).onCapabilitiesChanged();
  }

  @Override
  public void parse(byte[] data, int offset, int length, OutputOptions options, CueConsumer output) {
    ParsableBytes buffer = (ParsableBytes) this.singleton;
    // Sets the limit to offset + length and moves to offset, so reading covers only the given
    // slice of data.
    buffer.reset(length + offset, data);
    buffer.setPosition(offset);
    ArrayList cues = new ArrayList<>();
    while (buffer.bytesLeft() > 0) {
      // Ensures a full 8-byte size and type header remains before it is read.
      Checks.checkArgument(
          "Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
      int remaining = buffer.readInt();
      // Only "vttc" boxes carry cues; other top level boxes are skipped.
      if (buffer.readInt() == 1987343459) {
        // Removes the header so remaining counts child bytes only; a cue box of size 40 leaves 32.
        remaining -= 8;
        CharSequence text = null;
        CueBuilder builder = null;
        while (remaining > 0) {
          Checks.checkArgument("Incomplete vtt cue box header found.", remaining >= 8);
          int boxSize = buffer.readInt();
          int boxType = buffer.readInt();
          remaining -= 8;
          int payloadLength = boxSize - 8;
          byte[] bytes = buffer.data;
          int position = buffer.position;
          int sdkInt = PlatformInfo.SDK_INT;
          // The payload is decoded as UTF-8 at the buffer's current position and then skipped
          // explicitly, because building the String does not move the buffer.
          String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
          buffer.skipBytes(payloadLength);
          remaining -= payloadLength;
          if (boxType == 1937011815) {
            CueInfoBuilder info = new CueInfoBuilder();
            CueTextParser.parseSettings(payload, info);
            builder = info.toCueBuilder();
            continue;
          }
          if (boxType == 1885436268) {
            text = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
          }
        }
        // A cue box with no text child gets empty text; one with no settings child gets a default
        // builder.
        if (text == null) {
          text = "";
        }
        SubtitleCue cue;
        if (builder != null) {
          builder.text = text;
          builder.bitmap = null;
          cue = builder.build();
        } else {
          Pattern cuePattern = CueTextParser.CUE_PATTERN;
          CueInfoBuilder info = new CueInfoBuilder();
          info.text = text;
          cue = info.toCueBuilder().build();
        }
        cues.add(cue);
        continue;
      }
      // A box of any other type is skipped whole; a size of 24 leaves 16 bytes to skip after the
      // header.
      remaining -= 8;
      buffer.skipBytes(remaining);
    }
    output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
  }

  @Override
  public void onSuccess(Object o) {
    ((ResultHandler) this.singleton).invoke(o);
  }

  @Override
  public void onPositionDiscontinuity() {
    ((AudioRenderer) this.singleton).allowPositionDiscontinuity = true;
  }

  @Override
  public void onFailure(HttpCall call, Throwable error) {
    ((ResumableContinuation) this.singleton).resumeWith(new FailureResult(error));
  }

  @Override
  public void onUnderrun(long bufferSizeMs, long elapsedMs, int bufferSize) {
    EventDispatcher dispatcher = ((AudioRenderer) this.singleton).eventDispatcher;
    Handler handler = (Handler) dispatcher.handler;
    if (handler != null) {
      handler.post(new UnderrunTask(dispatcher, bufferSize, bufferSizeMs, elapsedMs));
    }
  }

  @Override
  public void reset() {}

  @Override
  public Object runReturning() {
    DatabaseWrapper db = (DatabaseWrapper) this.singleton;
    db.open();
    try {
      if (db.isOpen()) {
        return new QueryCursor(
            ((SQLiteDatabase) db.database)
                .query("fatal_hangs_table", null, null, SelectionArgs.of(null), null, null, null));
      }
      db.logFailure("DB query faile");
      return null;
    } catch (Exception e) {
      ErrorReporter.report(
          0, "DB query failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
      db.logFailure(
          "DB query faile due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
    } catch (OutOfMemoryError e) {
      ErrorReporter.report(
          0, "DB query failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
      db.logFailure(
          "DB query faile due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
    }
    return null;
  }

  @Override
  public void onResponse(HttpCall call, HttpResponse response) {
    boolean successful = response.raw.successful;
    ResumableContinuation continuation = (ResumableContinuation) this.singleton;

    if (successful) {
      continuation.resumeWith(response.body);
      return;
    }
    HttpError httpError = new HttpError(response);
    continuation.resumeWith(new FailureResult(httpError));
  }

  @Override
  public void onFailed(Object o) {
    Throwable e = (Throwable) o;
    ErrorLogger.log("BELMETOR-BR", new StringBuilder("sendMessage request got error: "), e);
    ((MessageCallbacks) this.singleton).onFailed(e);
  }

  @Override
  public int getCueReplacementBehavior() {
    return 2;
  }

  @Override
  public void onOffloadBufferEmptying() {
    WakeupListener listener = ((AudioRenderer) this.singleton).wakeupListener;
    if (listener != null) {
      listener.wakeup();
    }
  }

  @Override
  public void onSucceeded(Object o) {
    RequestResponse obj = (RequestResponse) o;
    MessageCallbacks callbacks = (MessageCallbacks) this.singleton;

    if (obj != null) {
      DebugLog.verbose(
          "BELMETOR-BR",
          ResponseLog.logCode(
                  obj,
                  new StringBuilder("sendMessage request Succeeded, Response code: "),
                  "BELMETOR-BR",
                  "sendMessage request Succeeded, Response body: ")
              .append(obj.getResponseBody())
              .toString());

      if (obj.getResponseCode() == 200) {
        try {
          Object body = obj.getResponseBody();
          if (body instanceof String) {
            String responseBody = (String) body;
            callbacks.onSucceeded(new JSONObject(responseBody).getString("message_id"));
            return;
          }
        } catch (JSONException e) {
          String error = "Sending message got error: " + e.getMessage();
          DebugLog.error("BELMETOR-BR", error);
          callbacks.onFailed(e);
          return;
        }
        callbacks.onFailed(
            new Throwable("Sending message got error: response body is not a string"));

      } else {
        callbacks.onFailed(
            new Throwable(
                "Sending message got error with response code:" + obj.getResponseCode()));
      }
    }
  }

  /**
   * Takes a Thread-to-stack snapshot from the wrapped provider and always drops the calling
   * thread. The kept entries become ThreadDumps sorted with ItemComparator(1). The LinkedHashMap
   * keeps snapshot order until that sort. A null thread name or state throws NullPointerException.
   */
  public List collectThreadDumps() {
    Thread currentThread = Thread.currentThread();
    Map threads = (Map) ((ValueProvider) this.singleton).invoke();
    LinkedHashMap filtered = new LinkedHashMap<>();
    // Keeps other threads that are ExoPlayer threads or are running media code.
    for (Map.Entry entry : (Set<Map.Entry>) threads.entrySet()) {
      Thread thread = (Thread) entry.getKey();
      StackTraceElement[] stack = (StackTraceElement[]) entry.getValue();
      if (!Intrinsics.areEqual(thread, currentThread)) {
        String name = thread.getName();
        name.getClass();
        // A thread whose name has this prefix is kept without its frames being scanned.
        if (!StringsExt.startsWith(name, "ExoPlayer:", false)) {
          boolean runsMediaCode = false;
          for (StackTraceElement element : stack) {
            String className = element.getClassName();
            className.getClass();
            if (StringsExt.startsWith(className, "com.veltabex.android.media.", false)) {
              runsMediaCode = true;
              break;
            }
          }
          if (!runsMediaCode) {
            continue;
          }
        }
        filtered.put(entry.getKey(), entry.getValue());
      }
    }
    ArrayList dumps = new ArrayList<>(filtered.size());
    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
      Thread thread = (Thread) entry.getKey();
      StackTraceElement[] stack = (StackTraceElement[]) entry.getValue();
      dumps.add(
          new ThreadDump(
              Objects.requireNonNull(thread.getName()),
              Objects.requireNonNull(thread.getState()),
              ArraysExt.asList(stack)));
    }
    return CollectionsKt.sortedWith(dumps, new ItemComparator(1));
  }

  /**
   * Keeps the provider after a null check; a null provider throws NullPointerException.
   */
  public ValueAdapter(HostProvider provider) {
    provider.getClass();
    this.singleton = provider;
  }

  /**
   * Keeps only the mapper, which transformList uses.
   */
  public ValueAdapter(Context context, ItemSource playerEmsgHandler, ItemMapper mapper) {
    this.singleton = mapper;
  }

  /**
   * Code 18 wraps a ModeHolder(7); any other code wraps a fresh ParsableBytes for parse to reuse.
   */
  public ValueAdapter(int i) {
    switch (i) {
      case 18:
        ModeHolder holder = new ModeHolder(7);
        this.singleton = holder;
        return;
      default:
        this.singleton = new ParsableBytes();
        return;
    }
  }

  /**
   * Makes the field accessible once at construction, so later reflective reads and writes need not
   * do it again.
   */
  public ValueAdapter(Field field) {
    this.singleton = field;
    field.setAccessible(true);
  }

  public ValueAdapter(Object singleton) {
    this.singleton = singleton;
  }

  @Override
  public void run() {
    FloatingPosition point = (FloatingPosition) this.singleton;

    SdkState.getInstance().getClass();
    if (!SdkState.isBuilt()) {
      return;
    }
    DebugLog.debug("BELMETOR-BR", "setVideoRecordingFloatingButtonPosition: " + point);
    SettingsManager.getInstance().getClass();
    SettingsStore store = SettingsStore.get();
    store.videoButtonPosition = point;
  }

  /**
   * Leaves singleton null, so only the empty visitor and listener methods and
   * getCueReplacementBehavior work on such an instance.
   */
  public ValueAdapter() {
  }
}
