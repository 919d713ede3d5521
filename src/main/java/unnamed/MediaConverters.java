/*
 * Bundles static helpers and interface implementations behind one int mode: updates and deletes on
 * session_table, JSON conversion of integer lists, string and enum mappings for cache modes,
 * protocols and format ids, and lazily created singletons built with double-checked locking. The
 * session helpers get the database from DatabaseHolder and flush it before rethrowing any failure.
 * Five shared instances cover modes 0 to 4, ONE_INSTANCE also serves as the lock for
 * cachedComponent, and only toString reads mode.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class MediaConverters implements CoroutineKey, LongCombiner, ParameterKey, Described, Keyed, Task {
    public static boolean initialized;

    /**
     * Built once by getAppComponent and returned on every later call.
     */
    public static PainterState cachedComponent;

    /**
     * Instances differ only in mode; these five are shared rather than rebuilt.
     */
    public static final MediaConverters ZERO_INSTANCE = new MediaConverters(0);

    public static final MediaConverters ONE_INSTANCE = new MediaConverters(1);

    public static final MediaConverters TWO_INSTANCE = new MediaConverters(2);

    public static final MediaConverters THREE_INSTANCE = new MediaConverters(3);

    public static final MediaConverters FOUR_INSTANCE = new MediaConverters(4);

    public static final SyncLock syncLock = new SyncLock();

    public final int mode;

    public MediaConverters(int i) {
        this.mode = i;
    }

    /**
     * The argument is ignored; this constructor always sets mode 22.
     */
    public MediaConverters(MultiCaseLambda multiCaseLambda) {
        this.mode = 22;
    }

    /**
     * Deletes the session_table row for each id, one call per id with no enclosing transaction, so
     * an exception partway leaves earlier rows already deleted. Elements must be Strings; an empty
     * list does nothing.
     */
    public static void deleteSessions(List list) {
        Database database;

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String[] selectionArgs = {(String) iterator.next()};

            database = DatabaseHolder.getInstance().getDatabase();
            try {
                database.deleteRows("session_table", "session_id = ? ", selectionArgs);
            } catch (Throwable throwable) {
                database.flush();
                throw throwable;
            }
            synchronized (database) {
            }
        }
    }

    /**
     * Moves every session_table row from sync_status 0 to 1 between beginTransaction2 and
     * endTransaction2. setTransactionSuccessful2 is reached only if updateRows returns; on a
     * throw, endTransaction2 runs without it, then flush, then the throwable is rethrown.
     */
    public static void resetSyncStatus() {
        Database database;

        database = DatabaseHolder.getInstance().getDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", 1);
        try {
            database.beginTransaction2();
            database.updateRows("session_table", contentValues, "sync_status = ? ", new String[]{String.valueOf(0)});
            database.setTransactionSuccessful2();
        } catch (Throwable throwable) {
            database.endTransaction2();
            database.flush();
            throw throwable;
        }
        database.endTransaction2();
        synchronized (database) {
        }
    }

    /**
     * Builds a JsonHolder from the store's ViewModelStore, a factory and creation extras. When n
     * has the 2 bit set the passed factory is replaced: a ViewModelOwner supplies its default,
     * anything else gets DefaultFactories.FACTORY; with n = 0 the given factory is kept. Extras
     * come from the owner when it is one, else NoOpProvider.INSTANCE, whatever n is.
     */
    public static JsonHolder createViewModelProvider$default(ViewModelStoreProvider viewModelStore, ProviderFactory factory, int n) {
        ViewModelCreationExtras extras;

        if ((n & 2) != 0) {
            if (viewModelStore instanceof ViewModelOwner) {
                factory = ((ViewModelOwner) viewModelStore).getDefaultViewModelProviderFactory();
            } else {
                factory = DefaultFactories.FACTORY;
            }
        }
        if (viewModelStore instanceof ViewModelOwner) {
            extras = ((ViewModelOwner) viewModelStore).getDefaultViewModelCreationExtras();
        } else {
            extras = NoOpProvider.INSTANCE;
        }
        return new JsonHolder(viewModelStore.getViewModelStore(), factory, extras);
    }

    /**
     * Encodes the list with a List<Integer> adapter from JsonRegistry; null gives null, while an
     * empty list still goes through the adapter.
     */
    public static String serializeIntList(List list) {
        String jsonString;

        if (list != null)  {
            jsonString = JsonCodec.toJsonString(JsonRegistry.getInstance().getAdapter(SharedHelpers2.newParameterizedType(List.class, Integer.class), JsonUtil.converter, null), list);
        } else {
            jsonString = null;
        }

        return jsonString;
    }

    /**
     * Null-safe name(): null stays null instead of throwing.
     */
    public static String enumToName(CacheMode mode) {
        String name;

        if (mode != null) {
            name = mode.name();
        } else {
            name = null;
        }
        return name;
    }

    /**
     * Decodes with the same List<Integer> adapter that serializeIntList uses; null, empty or
     * whitespace-only text returns null without parsing.
     */
    public static List parseIntList(String str) {
        List result;

        if (str != null && !StringsKt.isBlank(str)) {
            result = (List) JsonCodec.parseSafely(JsonRegistry.getInstance().getAdapter(SharedHelpers2.newParameterizedType(List.class, Integer.class), JsonUtil.converter, null), str);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Maps a protocol id to Protocol by exact, case-sensitive match; str must be non-null since
     * equals is called on it. Unknown ids are logged and give null.
     */
    public static Protocol parseProtocol(String str) {
        boolean matches;
        Protocol protocol;

        if (str.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else {
            if (str.equals("http/1.1")) {
                protocol = Protocol.HTTP_1_1;
            } else {
                if (str.equals("h2_prior_knowledge")) {
                    protocol = Protocol.H2_PRIOR_KNOWLEDGE;
                } else {
                    if (str.equals("h2")) {
                        protocol = Protocol.HTTP_2;
                    } else {
                        if (str.equals("spdy/3.1")) {
                            protocol = Protocol.SPDY_3;
                        } else {
                            if (str.equals("quic")) {
                                protocol = Protocol.QUIC;
                            } else {
                                // After the fixed ids, any id starting with lowercase h3, such as
                                // "h3-29", maps to HTTP_3; "H3" does not.
                                matches = StringsKt.startsWith(str, "h3", false);

                                if (matches) {
                                    protocol = Protocol.HTTP_3;
                                } else {
                                    ZipLogger.logError("Unexpected protocol: ".concat(str));
                                    protocol = null;
                                }
                            }
                        }
                    }
                }
            }
        }

        return protocol;
    }

    /**
     * Returns the cached PainterState, creating it once under the ONE_INSTANCE lock; the second
     * read inside the lock keeps two racing callers from both building one.
     */
    public static final PainterState getAppComponent(Context context) {
        PainterState painterState;
        PainterState cached;

        painterState = cachedComponent;
        if (painterState == null) {
            synchronized (ONE_INSTANCE) {
                cached = cachedComponent;
                if (cached == null) {
                    Context applicationContext = context.getApplicationContext();
                    ImageLoaderProvider imageLoaderProvider;
                    // An ImageLoaderProvider application context is then cast to VeltabexApp, so
                    // such a context must be one; any other context falls back to
                    // ComposeUiUtils.createPlaybackConfig with the caller's context.
                    if (applicationContext instanceof ImageLoaderProvider) {
                        imageLoaderProvider = (ImageLoaderProvider) applicationContext;
                    } else {
                        imageLoaderProvider = null;
                    }

                    PainterState created;
                    if (imageLoaderProvider != null) {
                        created = ((VeltabexApp) imageLoaderProvider).createImageLoader();
                    } else {
                        created = ComposeUiUtils.createPlaybackConfig(context);
                    }
                    cachedComponent = created;
                    return created;
                }
            }
            return cached;
        }

        return painterState;
    }

    /**
     * Linear scan of CacheMode.values() by exact name; when nothing matches, null included, it
     * calls Checks.throwNoSuchElement and then returns null.
     */
    public static CacheMode findEnumByName(String str) {
        Enum enumR = null;
        for (CacheMode value : CacheMode.values()) {
            if (Intrinsics.areEqual(value.name(), str)) {
                enumR = value;
                break;
            }
        }
        if (enumR != null) {
            return (CacheMode) enumR;
        }
        Checks.throwNoSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Maps legacy names IMPORT, DOWNLOAD and STREAM to InternalDownload, ExternalDownload and
     * InternalStream. The hashCode switch only narrows the case and equals confirms it, so a
     * string with a matching hash but other text still falls through. Null or any other name
     * throws an Exception whose message includes the value.
     */
    public static MediaStoreType parseLegacyCacheMode(String str) throws Exception {
        MediaStoreType mediaStoreType = null;

        if (str != null) {
            switch (str.hashCode()) {
                case -2131466331:
                    if (str.equals("IMPORT")) {
                        mediaStoreType = MediaStoreType.InternalDownload.INSTANCE;
                        break;
                    }
                    break;
                case -2084521848:
                    if (str.equals("DOWNLOAD")) {
                        mediaStoreType = MediaStoreType.ExternalDownload.INSTANCE;
                        break;
                    }
                    break;
                case -1838660736:
                    if (str.equals("STREAM")) {
                        mediaStoreType = MediaStoreType.InternalStream.INSTANCE;
                        break;
                    }
                    break;
            }
            if (mediaStoreType != null) {
                return mediaStoreType;
            }
        }
        throw new Exception(StringConcat.concat("Unhandled legacy cache mode = ", str));
    }

    /**
     * Only ids 5, 6, 7 and 27 map to a setting; every other id, including 0 and negatives, gives
     * DEACTIVATED.
     */
    public static FileFormatSetting mapFormatIdToQuality(int formatId) {
        FileFormatSetting fileFormatSetting;

        switch (formatId) {
            case 5:
                fileFormatSetting = FileFormatSetting.MP3;
                break;
            case 6:
                fileFormatSetting = FileFormatSetting.CD;
                break;
            case 7:
                fileFormatSetting = FileFormatSetting.UP_TO_HIRES_96;
                break;
            case 27:
                fileFormatSetting = FileFormatSetting.UP_TO_HIRES_192;
                break;
            default:
                fileFormatSetting = FileFormatSetting.DEACTIVATED;
                break;
        }
        return fileFormatSetting;
    }

    /**
     * Ignores the scope and returns a fresh Flow2 built from 3 and SharingCommand.START on each
     * call.
     */
    @Override
    public FlowStream initialState(Scope scope) {
        return new Flow2(3, SharingCommand.START);
    }

    /**
     * Reduces two packed longs to one float through BackgroundModifier2.combine and packs its raw
     * bits into both 32-bit halves. The low half is masked with 0xFFFFFFFFL so a negative float's
     * sign extension cannot overwrite the high half; for example 1.0f (bits 0x3F800000) gives
     * 0x3F8000003F800000.
     */
    @Override
    public long combine(long first, long second) {
        float value;
        long bits;

        value = BackgroundModifier2.combine(first, second);
        // Both halves of the long hold the same float bits.
        bits = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        int marker = PackedFloatPair.marker;

        return bits;
    }

    /**
     * Sets sync_status to 2 for each listed session id, one update per id; unlike resetSyncStatus
     * no transaction wraps them, so a failure leaves earlier ids updated.
     */
    public void markSessionsSynced(List list) {
        Database database;

        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            String sessionId = (String) iterator.next();

            database = DatabaseHolder.getInstance().getDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("sync_status", 2);
            try {
                database.updateRows("session_table", contentValues, "session_id = ? ", new String[]{sessionId});
            } catch (Throwable throwable) {
                database.flush();
                throw throwable;
            }
            synchronized (database) {
            }
        }
    }

    /**
     * Returns MultiRoleDelegate.instance, creating and storing a MultiRoleDelegate(0) when it is
     * null. Each access to that static is guarded: a throw is recorded in FailureRegistry, after
     * which the class counts as failed and reads are skipped as null. Creation happens only under
     * this object's lock and only while Locks.enabled is true; otherwise null is returned.
     */
    public MultiRoleDelegate getInstance() {
        boolean contains;

        contains = FailureRegistry.failed.contains(MultiRoleDelegate.class);
        MultiRoleDelegate instance;
        if (!contains) {
            try {
                MultiRoleDelegate threadLocalInstance = MultiRoleDelegate.instance;
                instance = threadLocalInstance;
            } catch (Throwable component) {
                FailureRegistry.recordFailure(MultiRoleDelegate.class, component);
                instance = null;
            }
        } else {
            instance = null;
        }

        if (instance == null) {
            synchronized (this) {
                contains = Locks.enabled.get();

                if (contains) {
                    // Read again under the lock so a delegate stored by a racing thread is reused.
                    contains = FailureRegistry.failed.contains(MultiRoleDelegate.class);
                    if (!contains) {
                        try {
                            MultiRoleDelegate threadLocalInstance2 = MultiRoleDelegate.instance;
                            instance = threadLocalInstance2;
                        } catch (Throwable component2) {
                            FailureRegistry.recordFailure(MultiRoleDelegate.class, component2);
                            instance = null;
                        }
                    } else {
                        instance = null;
                    }

                    if (instance == null) {
                        // If the class is marked failed or storing throws, the new delegate is
                        // returned but not kept, so the next call creates another.
                        instance = new MultiRoleDelegate(0);
                        contains = FailureRegistry.failed.contains(MultiRoleDelegate.class);

                        if (!contains) {
                            try {
                                MultiRoleDelegate.instance = instance;
                            } catch (Throwable component3) {
                                FailureRegistry.recordFailure(MultiRoleDelegate.class, component3);
                            }
                        }
                    }
                } else {
                    instance = null;
                }
            }

            return instance;
        }

        return instance;
    }

    /**
     * Creates the shared AccessTokenManager once with double-checked locking on this object, from
     * a LocalBroadcastManager and a ChatPreferences wrapping private-mode SharedPreferences; the
     * static is read again inside the lock so racing callers share one.
     */
    public AccessTokenManager getAccessTokenManager() {
        AccessTokenManager tokenManager;
        AccessTokenManager tokenManager2;
        SharedPreferences sharedPreferences;
        Context context;
        ChatPreferences chatPreferences;
        LocalBroadcastManager localBroadcastManager;

        tokenManager = AccessTokenManager.instance;
        if (tokenManager == null) {
            synchronized (this) {
                tokenManager2 = AccessTokenManager.instance;

                if (tokenManager2 == null) {
                    context = Locks.getContext();
                    localBroadcastManager = LocalBroadcastManager.getInstance(context);
                    context = Locks.getContext();
                    sharedPreferences = context.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                    chatPreferences = new ChatPreferences();
                    chatPreferences.preferences = sharedPreferences;
                    tokenManager = new AccessTokenManager(localBroadcastManager, chatPreferences);
                    AccessTokenManager.instance = tokenManager;
                    tokenManager2 = tokenManager;
                }
            }
            return tokenManager2;
        }

        return tokenManager;
    }

    /**
     * On first use registers chats_disk_cache and chats_memory_cache through
     * CacheManagerOtherKinds with a CacheFactory(1), then returns the memory cache cast to
     * ChatCache; creation is skipped whenever getCache already finds it.
     */
    @Override
    public Object run() {
        CacheManagerOtherKinds cacheManager;
        ChatCache chatCache;
        CacheFactory cacheFactory;

        if (CacheManagerOtherKinds.getInstance().getCache("chats_memory_cache") == null) {
            cacheManager = CacheManagerOtherKinds.getInstance();
            cacheFactory = new CacheFactory(1);
            cacheManager.createCache("chats_disk_cache", "chats_memory_cache", cacheFactory);
        }

        chatCache = (ChatCache) CacheManagerOtherKinds.getInstance().getCache("chats_memory_cache");

        return chatCache;
    }

    /**
     * Only mode 21 has a fixed label; every other mode, including the shared 0 to 4 and the lambda
     * constructor's 22, falls back to Object.toString.
     */
    @Override
    public String toString() {
        int mode;

        mode = this.mode;
        switch(mode) {
            case 21: {
                return "SharingStarted.Eagerly";
            }
            default: {
                return super.toString();
            }
        }
 }
}
