/*
 * Implements a one-argument function whose body is chosen by the integer kind, so one class serves
 * many unrelated callbacks: Compose content registration, small value conversions,
 * transition-duration bookkeeping and database statements run on a connection passed in as the
 * argument. invoke switches on kind, casts the argument to the type that branch expects, and
 * returns either a result or Unit. Every branch runs inside one try block whose catch hands the
 * throwable to rethrow. The branches that prepare a statement from a connection close it in a
 * finally block before returning.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cases 0 through 28 each have their own branch, and any other kind value falls to the default
 * branch, which unpacks an xa7.
 */
public final class ConverterDispatcher implements Function1 {
    // selects the lambda body that invoke runs
    public final int kind;

    /**
     * kind is not range-checked here, so a value outside 0 to 28 only shows its effect when invoke
     * reaches the default branch and casts the argument to xa7.
     */
    public ConverterDispatcher(int kind) {
        this.kind = kind;
    }

    // always selects the query that reads the stored user
    public ConverterDispatcher(UserDao userDao) {
        this.kind = 12;
    }

    /**
     * Splits the long in an s4b into two floats, taking the high 32 bits as the first and the low
     * 32 bits as the second, so 0x3F80000040000000 yields (1.0f, 2.0f); packFloatPairValue builds
     * the s4b this reverses.
     */
    private final Object unpackFloatPair(Object obj) {
        s4b packed = (s4b) obj;
        return new g40(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 4294967295L)));
    }

    /**
     * Packs the two floats of a g40 into one long for a coe, first component in the high word; raw
     * bits keep NaN bit patterns as they are instead of collapsing them to one canonical NaN.
     */
    private final Object packFloatPair(Object obj) {
        g40 vector = (g40) obj;
        // The low word is masked with 0xFFFFFFFF because widening a negative float's int bits to
        // long sign-extends them and would fill the high word with ones.
        return new coe((((long) Float.floatToRawIntBits(vector.a)) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L));
    }

    /**
     * Same packing as packFloatPair, but it wraps the result in s4b; the order of the OR operands
     * does not change the value.
     */
    private final Object packFloatPairValue(Object obj) {
        g40 vector = (g40) obj;
        return new s4b((Float.floatToRawIntBits(vector.b) & 4294967295L) | (((long) Float.floatToRawIntBits(vector.a)) << 32));
    }

    /**
     * The arithmetic shift keeps the high word's sign, and the int cast of the masked low word
     * restores its sign, so 0x00000001FFFFFFFF gives (1, -1).
     */
    private final Object unpackIntPair(Object obj) {
        pa7 packed = (pa7) obj;
        long value = packed.a;
        return new g40((int) (value >> 32), (int) (value & 4294967295L));
    }

    /**
     * Math.round rounds halves upward, so (2.5f, -2.5f) becomes (3, -2); NaN gives 0 and values
     * past the int range clamp to Integer.MIN_VALUE or MAX_VALUE before packing.
     */
    private final Object packRoundedIntPair(Object obj) {
        g40 vector = (g40) obj;
        int roundedX = Math.round(vector.a);
        int roundedY = Math.round(vector.b);
        // Masking stops a negative y from overwriting x: -1 becomes 0x00000000FFFFFFFF before it
        // is ORed with x shifted into the high word, and unpackIntPair recovers both ints.
        return new pa7((roundedY & 4294967295L) | (((long) roundedX) << 32));
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch covers the whole switch, so an exception raised by a cast, a list access or a
        // statement call in any branch ends up in rethrow.
        try {
            // Shared return value for the branches that act only by side effect.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    ScreenScope screenScope = (ScreenScope) obj;
                    ComposableContent screenContent = ScreenContentSingletons.content;
                    return unit;
                case 1:
                    // The cast makes an argument of another type fail with ClassCastException; any
                    // ValueProvider8 gives true.
                    ValueProvider8 valueProvider8 = (ValueProvider8) obj;
                    return true;
                case 2:
                    // Needs a list of at least three Numbers: elements 0, 1 and 2 become floats in
                    // that order, a shorter list throws IndexOutOfBoundsException, and extra
                    // elements are ignored.
                    List<? extends Object> list = (List) obj;
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    return new ZoomController(first, second, ((Number) list.get(2)).floatValue());
                case 3:
                    ContentRegistry registry = (ContentRegistry) obj;
                    // getClass is used as a null check: a null registry throws
                    // NullPointerException before the map is touched, and the other getClass calls
                    // below act the same way.
                    registry.getClass();
                    // Writes into the registry's own contents map, so Map.put replaces any entry
                    // already stored under either class key.
                    Map map = registry.contents;
                    hbd reflectionFactory = KotlinReflection.factory;
                    KClassWrapper recordClass = reflectionFactory.b(ComposableRecord4.class);
                    // Both entries use the same ComposableLambdaImpl key and flag and differ only
                    // in the ContentLambda kind, 4 for ComposableRecord4 and 19 for BaseVia.
                    ContentLambda recordContent = new ContentLambda(4);
                    map.put(recordClass, new ComposableLambdaImpl(1141067499, true, recordContent));
                    KClassWrapper viaClass = reflectionFactory.b(BaseVia.class);
                    ContentLambda viaContent = new ContentLambda(19);
                    map.put(viaClass, new ComposableLambdaImpl(1141067499, true, viaContent));
                    return unit;
                case 4:
                    EntryBuilder entryBuilder = (EntryBuilder) obj;
                    entryBuilder.getClass();
                    ComposableLambdaImpl composableLambda5 = BelmetorUtils.defaultScope;
                    EntryOptions entryOptions = EntryOptions.DEFAULT;
                    // Registers the Kotlin class of DisabledFlagProvider with the default options,
                    // an EntryLambda of kind 17 and the shared defaultScope lambda.
                    entryBuilder.register(KotlinReflection.factory.getOrCreateKotlinClass(DisabledFlagProvider.class), entryOptions, new EntryLambda(17), composableLambda5);
                    return unit;
                case 5:
                    usd statement = (usd) obj;
                    statement.getClass();
                    // Returns whatever d0 gives for a statement the caller supplies; unlike the
                    // branches that prepare their own statement, this one leaves it open.
                    return statement.d0();
                case 6:
                    m3e transitionState = (m3e) obj;
                    // g is read before and after calling the observer, so the rest of this branch
                    // runs only when the observer left g at a different value.
                    long previousDuration = transitionState.g;
                    ite durationObserver = transitionState.i;
                    if (durationObserver != null) {
                        durationObserver.d(transitionState, uf0.i, transitionState.h);
                    }
                    long currentDuration = transitionState.g;
                    if (previousDuration != currentDuration) {
                        e3e runningAnimation = transitionState.p;
                        if (runningAnimation != null) {
                            long animationDuration = runningAnimation.e();
                            long totalDuration = transitionState.g;
                            // The running animation is kept only while its e() does not exceed the
                            // new total; otherwise G() is called and k is skipped.
                            if (animationDuration <= totalDuration) {
                                runningAnimation.k(totalDuration);
                                if (runningAnimation.a() == null) {
                                    // Runs only when a() is null: with f().a(0) returning 0.25 and
                                    // g at 400, the value passed to di9.y is (1.0 - 0.25) * 400 =
                                    // 300.0.
                                    runningAnimation.i(di9.y((1.0d - runningAnimation.f().a(0)) * transitionState.g));
                                }
                            } else {
                                transitionState.G();
                            }
                        } else if (currentDuration != 0) {
                            // With no running animation, J() is called only for a nonzero new
                            // total, so a duration that changes to 0 leads to no call.
                            transitionState.J();
                        }
                    }
                    return unit;
                case 7:
                    usd idStatement = (usd) obj;
                    idStatement.getClass();
                    nfe ids = new nfe();
                    // Collects column 0 of each row while d0 returns true; the long is narrowed to
                    // int, keeping its low 32 bits, so 4294967297 becomes 1, and an empty result
                    // passes an empty nfe to mz2.i.
                    while (idStatement.d0()) {
                        ids.add(Integer.valueOf((int) idStatement.getLong(0)));
                    }
                    return mz2.i(ids);
                case 8:
                    UsbAudioDevice usbAudioDevice = (UsbAudioDevice) obj;
                    // A null device gives null rather than a NullPointerException.
                    if (usbAudioDevice != null) {
                        return Integer.valueOf(usbAudioDevice.usbDevice.getDeviceId());
                    }
                    return null;
                case 9:
                    psd userConnection = (psd) obj;
                    userConnection.getClass();
                    usd deleteUser = userConnection.g0("DELETE FROM user");
                    // The finally block closes the statement even when d0 throws, and that
                    // throwable then reaches rethrow; cases 10, 14 and 15 follow the same pattern
                    // for their tables.
                    try {
                        deleteUser.d0();
                    } finally {
                        deleteUser.close();
                    }
                    return unit;
                case 10:
                    psd storeConnection = (psd) obj;
                    storeConnection.getClass();
                    usd deleteStore = storeConnection.g0("DELETE FROM user_store");
                    try {
                        deleteStore.d0();
                    } finally {
                        deleteStore.close();
                    }
                    return unit;
                case 11:
                    psd credentialConnection = (psd) obj;
                    credentialConnection.getClass();
                    usd credentialQuery = credentialConnection.g0("SELECT u.credential_id FROM user AS u LIMIT 1");
                    try {
                        // An empty table is an error here, not a null result; LIMIT 1 means only
                        // the first row's column 0 is read.
                        if (!credentialQuery.d0()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.");
                        }
                        // Returning inside the try still runs the finally block, so the statement
                        // is closed before the String reaches the caller.
                        return credentialQuery.Q(0);
                    } finally {
                        credentialQuery.close();
                    }
                case 12:
                    psd userReadConnection = (psd) obj;
                    userReadConnection.getClass();
                    usd userQuery = userReadConnection.g0("SELECT * FROM user LIMIT 1");
                    TrackDto2 user;
                    try {
                        // Each column name is passed to af0.s once, before any row is read, and
                        // the int it returns is used as that column's index for every read below.
                        int idIndex = af0.s(userQuery, "id");
                        int emailIndex = af0.s(userQuery, "email");
                        int loginIndex = af0.s(userQuery, "login");
                        int firstnameIndex = af0.s(userQuery, "firstname");
                        int lastnameIndex = af0.s(userQuery, "lastname");
                        int displayNameIndex = af0.s(userQuery, "display_name");
                        int countryCodeIndex = af0.s(userQuery, "country_code");
                        int countryIndex = af0.s(userQuery, "country");
                        int languageCodeIndex = af0.s(userQuery, "language_code");
                        int zoneIndex = af0.s(userQuery, "zone");
                        int storeIndex = af0.s(userQuery, "store");
                        int avatarIndex = af0.s(userQuery, "avatar");
                        int credentialIdIndex = af0.s(userQuery, "credential_id");
                        int subscriptionIdIndex = af0.s(userQuery, "subscription_id");
                        int partnerNameIndex = af0.s(userQuery, "partner_name");
                        int partnerLogoIndex = af0.s(userQuery, "partner_logo");
                        int updatedAtIndex = af0.s(userQuery, "updated_at");
                        int zipcodeIndex = af0.s(userQuery, "zipcode");
                        int birthdayIndex = af0.s(userQuery, "birthday");
                        int genderIndex = af0.s(userQuery, "gender");
                        int playerVolumeIndex = af0.s(userQuery, "player_volume");
                        int gridSortColumnIndex = af0.s(userQuery, "grid_sort_column");
                        int gridSortDirectionIndex = af0.s(userQuery, "grid_sort_direction");
                        int featuredMenuIndex = af0.s(userQuery, "featured_menu");
                        int facebookAutoLoginIndex = af0.s(userQuery, "facebook_auto_login");
                        int playerOfflineFormatIndex = af0.s(userQuery, "player_offline_format");
                        int filterColumnsVisibleIndex = af0.s(userQuery, "filter_columns_visible");
                        int playerFullscreenIndex = af0.s(userQuery, "player_fullscreen");
                        int playerShuffleIndex = af0.s(userQuery, "player_shuffle");
                        int playerCrossfadeIndex = af0.s(userQuery, "player_crossfade");
                        int sidebarIndex = af0.s(userQuery, "sidebar");
                        int gridViewModeIndex = af0.s(userQuery, "grid_view_mode");
                        int nowPlayingIndex = af0.s(userQuery, "now_playing");
                        int excludedGenreIdsIndex = af0.s(userQuery, "excluded_genre_ids");
                        int playlistsSortIndex = af0.s(userQuery, "playlists_sort");
                        int playerCrossfadeDurationIndex = af0.s(userQuery, "player_crossfade_duration");
                        int initPlaybackRestoreIndex = af0.s(userQuery, "init_playback_restore");
                        int playerAudioFormatIndex = af0.s(userQuery, "player_audio_format");
                        int gridColumnsIndex = af0.s(userQuery, "grid_columns");
                        int offlineUnsupportedFormatVisibleIndex = af0.s(userQuery, "offline_library_unsupported_format_visible");
                        int sidebarWidthIndex = af0.s(userQuery, "sidebar_width");
                        int html5AudioForcedIndex = af0.s(userQuery, "html5_audio_forced");
                        int playerLoopIndex = af0.s(userQuery, "player_loop");
                        int offlineCacheVisibleIndex = af0.s(userQuery, "offline_library_cache_visible");
                        int playerGaplessIndex = af0.s(userQuery, "player_gapless");
                        int playerMuteIndex = af0.s(userQuery, "player_mute");
                        int playerTypeIndex = af0.s(userQuery, "player_type");
                        int datetimeIndex = af0.s(userQuery, "datetime");
                        int pageIndex = af0.s(userQuery, "page");
                        int trackIndex = af0.s(userQuery, "track");
                        int deviceIdIndex = af0.s(userQuery, "device_id");
                        int deviceManufacturerIdIndex = af0.s(userQuery, "device_manufacturer_id");
                        int deviceModelIndex = af0.s(userQuery, "device_model");
                        int deviceOsVersionIndex = af0.s(userQuery, "device_os_version");
                        int devicePlatformIndex = af0.s(userQuery, "device_platform");
                        // With no row the result is null instead of an exception, unlike cases 11
                        // and 13.
                        if (userQuery.d0()) {
                            // id and updated_at are read without an isNull check; every other
                            // top-level column becomes null when its value is null, and
                            // subscription_id is boxed as a Long.
                            String id = userQuery.Q(idIndex);
                            String email = userQuery.isNull(emailIndex) ? null : userQuery.Q(emailIndex);
                            String login = userQuery.isNull(loginIndex) ? null : userQuery.Q(loginIndex);
                            String firstname = userQuery.isNull(firstnameIndex) ? null : userQuery.Q(firstnameIndex);
                            String lastname = userQuery.isNull(lastnameIndex) ? null : userQuery.Q(lastnameIndex);
                            String displayName = userQuery.isNull(displayNameIndex) ? null : userQuery.Q(displayNameIndex);
                            String countryCode = userQuery.isNull(countryCodeIndex) ? null : userQuery.Q(countryCodeIndex);
                            String country = userQuery.isNull(countryIndex) ? null : userQuery.Q(countryIndex);
                            String languageCode = userQuery.isNull(languageCodeIndex) ? null : userQuery.Q(languageCodeIndex);
                            String zone = userQuery.isNull(zoneIndex) ? null : userQuery.Q(zoneIndex);
                            String store = userQuery.isNull(storeIndex) ? null : userQuery.Q(storeIndex);
                            String avatar = userQuery.isNull(avatarIndex) ? null : userQuery.Q(avatarIndex);
                            String credentialId = userQuery.isNull(credentialIdIndex) ? null : userQuery.Q(credentialIdIndex);
                            Long subscriptionId = userQuery.isNull(subscriptionIdIndex) ? null : Long.valueOf(userQuery.getLong(subscriptionIdIndex));
                            String partnerName = userQuery.isNull(partnerNameIndex) ? null : userQuery.Q(partnerNameIndex);
                            String partnerLogo = userQuery.isNull(partnerLogoIndex) ? null : userQuery.Q(partnerLogoIndex);
                            long updatedAt = userQuery.getLong(updatedAtIndex);
                            String zipcode = userQuery.isNull(zipcodeIndex) ? null : userQuery.Q(zipcodeIndex);
                            String birthday = userQuery.isNull(birthdayIndex) ? null : userQuery.Q(birthdayIndex);
                            String gender = userQuery.isNull(genderIndex) ? null : userQuery.Q(genderIndex);
                            AudioStreamInfo settings;
                            // settings is null only when all 30 of these columns are null; if any
                            // one holds a value, every column in the block is read and the whole
                            // settings object is built.
                            if (userQuery.isNull(playerVolumeIndex) && userQuery.isNull(gridSortColumnIndex) && userQuery.isNull(gridSortDirectionIndex) && userQuery.isNull(featuredMenuIndex) && userQuery.isNull(facebookAutoLoginIndex) && userQuery.isNull(playerOfflineFormatIndex) && userQuery.isNull(filterColumnsVisibleIndex) && userQuery.isNull(playerFullscreenIndex) && userQuery.isNull(playerShuffleIndex) && userQuery.isNull(playerCrossfadeIndex) && userQuery.isNull(sidebarIndex) && userQuery.isNull(gridViewModeIndex) && userQuery.isNull(nowPlayingIndex) && userQuery.isNull(excludedGenreIdsIndex) && userQuery.isNull(playlistsSortIndex) && userQuery.isNull(playerCrossfadeDurationIndex) && userQuery.isNull(initPlaybackRestoreIndex) && userQuery.isNull(playerAudioFormatIndex) && userQuery.isNull(gridColumnsIndex) && userQuery.isNull(offlineUnsupportedFormatVisibleIndex) && userQuery.isNull(sidebarWidthIndex) && userQuery.isNull(html5AudioForcedIndex) && userQuery.isNull(playerLoopIndex) && userQuery.isNull(offlineCacheVisibleIndex) && userQuery.isNull(playerGaplessIndex) && userQuery.isNull(playerMuteIndex) && userQuery.isNull(playerTypeIndex) && userQuery.isNull(datetimeIndex) && userQuery.isNull(pageIndex) && userQuery.isNull(trackIndex)) {
                                settings = null;
                            } else {
                                int playerVolume = (int) userQuery.getLong(playerVolumeIndex);
                                String gridSortColumn = userQuery.Q(gridSortColumnIndex);
                                // Flags are stored as integers: the long is narrowed to int and
                                // any nonzero value counts as true, so 1 and 2 both give true and
                                // 0 gives false.
                                boolean gridSortDirection = ((int) userQuery.getLong(gridSortDirectionIndex)) != 0;
                                String featuredMenu = userQuery.Q(featuredMenuIndex);
                                boolean facebookAutoLogin = ((int) userQuery.getLong(facebookAutoLoginIndex)) != 0;
                                int playerOfflineFormat = (int) userQuery.getLong(playerOfflineFormatIndex);
                                boolean filterColumnsVisible = ((int) userQuery.getLong(filterColumnsVisibleIndex)) != 0;
                                boolean playerFullscreen = ((int) userQuery.getLong(playerFullscreenIndex)) != 0;
                                boolean playerShuffle = ((int) userQuery.getLong(playerShuffleIndex)) != 0;
                                boolean playerCrossfade = ((int) userQuery.getLong(playerCrossfadeIndex)) != 0;
                                String sidebar = userQuery.Q(sidebarIndex);
                                String gridViewMode = userQuery.Q(gridViewModeIndex);
                                String nowPlaying = userQuery.Q(nowPlayingIndex);
                                // The text column goes through MediaConverters.toIntList, and a
                                // null list, from a null column or from the converter, throws, so
                                // a built settings object never holds a null genre list.
                                List excludedGenreIds = MediaConverters.toIntList(userQuery.isNull(excludedGenreIdsIndex) ? null : userQuery.Q(excludedGenreIdsIndex));
                                if (excludedGenreIds == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                                }
                                String playlistsSort = userQuery.Q(playlistsSortIndex);
                                int playerCrossfadeDuration = (int) userQuery.getLong(playerCrossfadeDurationIndex);
                                boolean initPlaybackRestore = ((int) userQuery.getLong(initPlaybackRestoreIndex)) != 0;
                                int playerAudioFormat = (int) userQuery.getLong(playerAudioFormatIndex);
                                // Same rule for the grid columns, converted by
                                // JsonConverter.toStringList.
                                List gridColumns = JsonConverter.toStringList(userQuery.isNull(gridColumnsIndex) ? null : userQuery.Q(gridColumnsIndex));
                                if (gridColumns == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                }
                                boolean offlineUnsupportedFormatVisible = ((int) userQuery.getLong(offlineUnsupportedFormatVisibleIndex)) != 0;
                                int sidebarWidth = (int) userQuery.getLong(sidebarWidthIndex);
                                boolean html5AudioForced = ((int) userQuery.getLong(html5AudioForcedIndex)) != 0;
                                int playerLoop = (int) userQuery.getLong(playerLoopIndex);
                                boolean offlineCacheVisible = ((int) userQuery.getLong(offlineCacheVisibleIndex)) != 0;
                                boolean playerGapless = ((int) userQuery.getLong(playerGaplessIndex)) != 0;
                                boolean playerMute = ((int) userQuery.getLong(playerMuteIndex)) != 0;
                                String playerType = userQuery.Q(playerTypeIndex);
                                UserLastState2 lastState;
                                // The last-state part nests inside settings: it is null only when
                                // datetime, page and track are all null, and it is never built
                                // when settings is null.
                                if (userQuery.isNull(datetimeIndex) && userQuery.isNull(pageIndex) && userQuery.isNull(trackIndex)) {
                                    lastState = null;
                                } else {
                                    // datetime is read without an isNull check while page and
                                    // track may be null; the constructor takes track before page,
                                    // which is not the column order.
                                    long datetime = userQuery.getLong(datetimeIndex);
                                    List page = JsonConverter.toStringList(userQuery.isNull(pageIndex) ? null : userQuery.Q(pageIndex));
                                    String track = userQuery.isNull(trackIndex) ? null : userQuery.Q(trackIndex);
                                    lastState = new UserLastState2(datetime, track, page);
                                }
                                settings = new AudioStreamInfo(lastState, playerVolume, gridSortColumn, gridSortDirection, featuredMenu, facebookAutoLogin, playerOfflineFormat, filterColumnsVisible, playerFullscreen, playerShuffle, playerCrossfade, sidebar, gridViewMode, nowPlaying, excludedGenreIds, playlistsSort, playerCrossfadeDuration, initPlaybackRestore, playerAudioFormat, gridColumns, offlineUnsupportedFormatVisible, sidebarWidth, html5AudioForced, playerLoop, offlineCacheVisible, playerGapless, playerMute, playerType);
                            }
                            PlaylistEntry device;
                            // The device part uses the same all-null rule for its five columns;
                            // once any is set, id and manufacturer id are read directly and the
                            // other three may be null.
                            if (userQuery.isNull(deviceIdIndex) && userQuery.isNull(deviceManufacturerIdIndex) && userQuery.isNull(deviceModelIndex) && userQuery.isNull(deviceOsVersionIndex) && userQuery.isNull(devicePlatformIndex)) {
                                device = null;
                            } else {
                                String deviceId = userQuery.Q(deviceIdIndex);
                                String deviceManufacturerId = userQuery.Q(deviceManufacturerIdIndex);
                                String deviceModel = userQuery.isNull(deviceModelIndex) ? null : userQuery.Q(deviceModelIndex);
                                String deviceOsVersion = userQuery.isNull(deviceOsVersionIndex) ? null : userQuery.Q(deviceOsVersionIndex);
                                String devicePlatform = userQuery.isNull(devicePlatformIndex) ? null : userQuery.Q(devicePlatformIndex);
                                device = new PlaylistEntry(deviceId, deviceManufacturerId, deviceModel, deviceOsVersion, devicePlatform);
                            }
                            user = new TrackDto2(id, email, login, firstname, lastname, displayName, countryCode, country, languageCode, zone, store, avatar, settings, credentialId, subscriptionId, device, partnerName, partnerLogo, updatedAt, zipcode, birthday, gender);
                        } else {
                            user = null;
                        }
                    } finally {
                        // The statement is closed whether a row was mapped, no row was found or a
                        // converter threw.
                        userQuery.close();
                    }
                    return user;
                case 13:
                    psd storeReadConnection = (psd) obj;
                    storeReadConnection.getClass();
                    usd storeQuery = storeReadConnection.g0("SELECT * FROM user_store");
                    try {
                        int storeIdIndex = af0.s(storeQuery, "id");
                        int downloadIndex = af0.s(storeQuery, "download");
                        int streamingIndex = af0.s(storeQuery, "streaming");
                        int editorialIndex = af0.s(storeQuery, "editorial");
                        int walletIndex = af0.s(storeQuery, "wallet");
                        int weeklyqIndex = af0.s(storeQuery, "weeklyq");
                        int autoplayIndex = af0.s(storeQuery, "autoplay");
                        int inappPurchaseSubscriptionIndex = af0.s(storeQuery, "inapp_purchase_subscription");
                        int optInIndex = af0.s(storeQuery, "opt_in");
                        int musicImportIndex = af0.s(storeQuery, "music_import");
                        int zipcodeIndex = af0.s(storeQuery, "zipcode");
                        int lyricsIndex = af0.s(storeQuery, "lyrics");
                        // Only the first row is read although the query has no LIMIT, and an empty
                        // table throws with a message naming the expected entity type.
                        if (!storeQuery.d0()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.veltabex.android.`data`.local.user.entity.UserStoreEntity'.");
                        }
                        // The ten flags after id must hold values and count nonzero as true;
                        // zipcode and lyrics are nullable and become a null Boolean when their
                        // column is null.
                        UserStoreEntity userStoreEntity = new UserStoreEntity((int) storeQuery.getLong(storeIdIndex), ((int) storeQuery.getLong(downloadIndex)) != 0, ((int) storeQuery.getLong(streamingIndex)) != 0, ((int) storeQuery.getLong(editorialIndex)) != 0, ((int) storeQuery.getLong(walletIndex)) != 0, ((int) storeQuery.getLong(weeklyqIndex)) != 0, ((int) storeQuery.getLong(autoplayIndex)) != 0, ((int) storeQuery.getLong(inappPurchaseSubscriptionIndex)) != 0, ((int) storeQuery.getLong(optInIndex)) != 0, ((int) storeQuery.getLong(musicImportIndex)) != 0, storeQuery.isNull(zipcodeIndex) ? null : Boolean.valueOf(((int) storeQuery.getLong(zipcodeIndex)) != 0), storeQuery.isNull(lyricsIndex) ? null : Boolean.valueOf(((int) storeQuery.getLong(lyricsIndex)) != 0));
                        return userStoreEntity;
                    } finally {
                        storeQuery.close();
                    }
                case 14:
                    psd credentialDeleteConnection = (psd) obj;
                    credentialDeleteConnection.getClass();
                    usd deleteCredential = credentialDeleteConnection.g0("DELETE FROM user_credential");
                    try {
                        deleteCredential.d0();
                    } finally {
                        deleteCredential.close();
                    }
                    return unit;
                case 15:
                    psd subscriptionConnection = (psd) obj;
                    subscriptionConnection.getClass();
                    usd deleteSubscription = subscriptionConnection.g0("DELETE FROM user_subscription");
                    try {
                        deleteSubscription.d0();
                    } finally {
                        deleteSubscription.close();
                    }
                    return unit;
                case 16:
                    // Cases 16 to 20 move single values between wrappers: 16 and 17 build an f40
                    // from a Float or an Integer, 18 turns an f40 back into an Integer through an
                    // int cast, and 19 and 20 copy field a between cy4 and f40.
                    return new f40(((Float) obj).floatValue());
                case 17:
                    return new f40(((Integer) obj).intValue());
                case 18:
                    return Integer.valueOf((int) ((f40) obj).a);
                case 19:
                    return new f40(((cy4) obj).a);
                case 20:
                    return new cy4(((f40) obj).a);
                case 21:
                    ey4 floatOffset = (ey4) obj;
                    long offsetBits = floatOffset.a;
                    // Same float unpacking as unpackFloatPair but reading an ey4; case 22 is its
                    // inverse, first component in the high word.
                    return new g40(Float.intBitsToFloat((int) (offsetBits >> 32)), Float.intBitsToFloat((int) (offsetBits & 4294967295L)));
                case 22:
                    g40 vectorToPack = (g40) obj;
                    return new ey4((((long) Float.floatToRawIntBits(vectorToPack.a)) << 32) | (Float.floatToRawIntBits(vectorToPack.b) & 4294967295L));
                case 23:
                    coe packedSize = (coe) obj;
                    // Unpacks a coe, so it reverses case 24, which packs with packFloatPair.
                    return new g40(Float.intBitsToFloat((int) (packedSize.a >> 32)), Float.intBitsToFloat((int) (packedSize.a & 4294967295L)));
                case 24:
                    // Cases 24 to 28 delegate to the helpers above: 23 reverses 24, 25 reverses
                    // 26, and 27 reverses 28 up to the rounding done in packRoundedIntPair.
                    return packFloatPair(obj);
                case 25:
                    return unpackFloatPair(obj);
                case 26:
                    return packFloatPairValue(obj);
                case 27:
                    return unpackIntPair(obj);
                case 28:
                    return packRoundedIntPair(obj);
                default:
                    // Any unlisted kind, negative or above 28, lands here and unpacks an xa7 the
                    // same way unpackIntPair unpacks a pa7; another argument type throws
                    // ClassCastException, which goes to rethrow.
                    xa7 packedInts = (xa7) obj;
                    long intBits = packedInts.a;
                    return new g40((int) (intBits >> 32), (int) (intBits & 4294967295L));
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line be a
            // throw statement, so the compiler needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the same
        // object is thrown with its own type and stack trace; T is inferred as RuntimeException at
        // the call site, which lets a checked exception leave invoke without being declared.
        throw (T) thrown;
    }
}
