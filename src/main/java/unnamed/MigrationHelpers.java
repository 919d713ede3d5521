/*
 * Collects static helpers of three kinds: the SQLite schema migration chain, small byte, number
 * and text parsers, and UI and type-model helpers. migrateDatabase picks one handler by
 * newVersion. Handlers for targets up to 35 replay an ordered list of tti step objects, each
 * calling i(database), starting from the step the old version has already reached. Handlers for
 * later targets first call the handler for the previous target and then run their own statements,
 * so an old schema climbs through every intermediate version in one call. Every version a handler
 * cannot place, and every exception, ends in migrateDestructively.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.android.gms.common.api.Status;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.io.File;
import java.text.BreakIterator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract only because of the three abstract members at the end. Every helper is
 * static and keeps no instance state, so none of them needs an instance.
 */
public abstract class MigrationHelpers {
    /**
     * Final fallback for every migration path. It logs both versions, then runs the ux9 step on
     * the database, which the log text calls a destructive migration. Handlers call it for unknown
     * or downgraded versions, and migrateDatabase calls it from its catch block. Anything it
     * throws therefore leaves migrateDatabase with no further recovery.
     */
    public static void migrateDestructively(SQLiteDatabase database, int oldVersion, int newVersion) {
        np7.q("BELMETOR-Core", TextUtil.v(oldVersion, newVersion, "Did not migrate from v", " to v", ". Falling back to destructive migration"));
        new ux9(0).i(database);
    }

    /**
     * Reads the "path" entry through getStringFromMap, so the map is expected to hold byte[]
     * values like those parseKeyValueBytes builds. The text is passed with '/' to p8g.g1, and that
     * result is returned unless it is null or empty. A missing key, a key stored with a null
     * value, or a result of length zero all give null.
     */
    public static final String extractPath(Map map) {
        String path = getStringFromMap("path", map);
        if (path != null) {
            String trimmed = p8g.g1(path, '/');
            if (trimmed != null && trimmed.length() != 0) {
                return trimmed;
            }
        }
        return null;
    }

    /**
     * Adds delta to the position read from offsetState.b() and writes the sum back through the
     * OffsetState.e delegate, with the third entry of OffsetState.b as the property. Plain int
     * addition wraps on overflow and nothing clamps the result. For example, position 3 with delta
     * -5 stores -2.
     */
    public static void advanceOffset(OffsetState offsetState, int delta) {
        int position = offsetState.b() + delta;
        OffsetState.e.f(offsetState, OffsetState.b[2], position);
    }

    /**
     * Completes completionSource exactly once. When status.f() is true, result goes to b
     * unchanged, so a null result arrives as null. Otherwise a receives the value hnh.G builds
     * from the status, and result is ignored.
     */
    public static void notifyResult(Status status, Object result, wjg completionSource) {
        if (status.f()) {
            completionSource.b(result);
            return;
        }
        completionSource.a(hnh.G(status));
    }

    /**
     * k73.z packs the event into a long, and only its upper 32 bits are compared with keyCode; the
     * lower half never affects the answer. For example, a packed value whose high word is 66
     * matches keyCode 66 whatever its low word holds.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) (k73.z(keyEvent) >> 32) == keyCode;
    }

    /**
     * Handler for target version 46. Old versions 12 to 44 first pass through the version-45
     * handler, which recursively brings the schema to 45; then the two log tables are dropped.
     * Version 45 only needs the drops. Any other version, including a downgrade, is rebuilt
     * destructively. Because of IF EXISTS, the drops succeed even when a table was never created.
     */
    public static void dropInstabugLogTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 44) {
            migrateSurveySessionId(database, oldVersion, newVersion);
            database.execSQL("DROP TABLE IF EXISTS network_logs");
            database.execSQL("DROP TABLE IF EXISTS instabug_logs");
            return;
        }
        if (oldVersion == 45) {
            database.execSQL("DROP TABLE IF EXISTS network_logs");
            database.execSQL("DROP TABLE IF EXISTS instabug_logs");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * A null button is ignored. The colour comes from bjf.E(), and -1 is treated as "no colour",
     * leaving the button's current text colour. A non-null style re-applies the current typeface
     * with style 0, which is Typeface.NORMAL: this keeps the family but clears bold and italic.
     * Nothing inside style is read; only its presence matters.
     */
    public static final void applyThemeToButton(Button button, xg2 style) {
        if (button != null) {
            bjf.z().getClass();
            int color = bjf.E();
            if (color != -1) {
                button.setTextColor(color);
            }
            if (style != null) {
                button.setTypeface(button.getTypeface(), 0);
            }
        }
    }

    /**
     * Builds an insertion-ordered map from key text to raw value bytes. The length byte is read
     * unsigned, so a record holds at most 255 bytes, and a length running past the array is
     * clamped to its end. Example: {3,'a','=','b'} gives key "a" with value bytes "b". Keys are
     * decoded with charset hv2.d. An empty key is skipped, and for a repeated key the first value
     * wins.
     */
    public static final LinkedHashMap parseKeyValueBytes(byte[] bytes) {
        LinkedHashMap map = new LinkedHashMap<>();
        int offset = 0;
        // Each record is a length byte followed by "key=value" bytes.
        while (offset < bytes.length) {
            // start skips the length byte, and offset then points one past the record. The loop
            // therefore always advances at least one byte, even for a zero length byte: that
            // yields an empty entry, whose empty key is skipped.
            int start = offset + 1;
            offset = Math.min((bytes[offset] & 0xff) + start, bytes.length);
            byte[] entry = yu0.L(bytes, start, offset);
            int length = entry.length;
            int separator = 0;
            // Linear search for the first '=' (byte 61). Later '=' bytes stay in the value, so
            // "a=b=c" gives key "a" and value "b=c". When no '=' exists, separator becomes -1 and
            // the whole entry becomes the key.
            while (true) {
                if (separator >= length) {
                    separator = -1;
                    break;
                }
                if (61 == entry[separator]) {
                    break;
                }
                separator++;
            }
            String key = new String(yu0.L(entry, 0, separator < 0 ? entry.length : separator), hv2.d);
            // Checking containsKey before put keeps the first occurrence of a key; a bare put
            // would let later records overwrite it. The value is left null for an entry without
            // '=', which getStringFromMap later reports as missing.
            if (key.length() != 0 && !map.containsKey(key)) {
                byte[] value;
                if (separator < 0) {
                    value = null;
                } else {
                    value = yu0.L(entry, separator + 1, entry.length);
                }
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Clears bold or italic on textView only when style is non-null. style acts purely as a
     * presence flag, and the behaviour is identical to resetTextStyleIfPresent.
     */
    public static final void resetTextStyleOptional(TextView textView, xg2 style) {
        if (style != null) {
            resetTextStyle(textView);
        }
    }

    /**
     * Parses text as an unsigned 32-bit decimal and wraps the bits in ceh. It returns null for
     * empty text, a lone '+', any other leading character below '0' such as '-', any non-digit, or
     * a value above 4294967295. Character.digit accepts any Unicode decimal digit, not only ASCII
     * ones. Results above Integer.MAX_VALUE come back as negative int bits, so "4294967295" yields
     * -1.
     */
    public static final ceh parseIntOrNull(String text) {
        ng0.f(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            // Intrinsics.compare compares the first character with 48, the code of '0'. Anything sorting below
            // it is treated as a sign, and only '+' followed by at least one more character is
            // accepted; index 1 then skips it.
            if (Intrinsics.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Digits accumulate in an int treated as unsigned: XOR with 0x80000000 flips the sign
            // bit, so Integer.compare orders values as unsigned. The first time result passes the
            // starting bound, it is tested against 429496729 (written in flipped form as
            // -1717986919) and the bound is raised to that. 429496729 × 10 = 4294967290 still fits
            // in 32 unsigned bits; any larger result is rejected.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int unsignedResult = result ^ 0x80000000;
                if (Integer.compare(unsignedResult, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(unsignedResult, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                // After the bound check the product cannot wrap, but adding the digit still can.
                // For "4294967296", result reaches 429496729, ×10 gives 4294967290, and +6 wraps
                // to 0. That is below the product, so null is returned.
                int shifted = result * 10;
                result = digit + shifted;
                if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new ceh(result);
        }
        return null;
    }

    /**
     * Same behaviour as resetTextStyleOptional: resetTextStyle runs only when style is non-null,
     * and style's contents are never read.
     */
    public static final void resetTextStyleIfPresent(TextView textView, xg2 style) {
        if (style != null) {
            resetTextStyle(textView);
        }
    }

    /**
     * 64-bit counterpart of parseIntOrNull with the same sign, digit and overflow rules, returning
     * heh or null. The getClass() call makes a null text fail at once with NullPointerException.
     * "18446744073709551615" is the largest accepted value and comes back as -1L; the next integer
     * wraps in the digit addition and gives null.
     */
    public static final heh parseLongOrNull(String text) {
        text.getClass();
        ng0.f(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (Intrinsics.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            // Same bound scheme as the 32-bit version. -7378697629483820647 is 1844674407370955161
            // with its sign bit flipped. 1844674407370955161 × 10 = 18446744073709551610, the
            // largest multiple of ten within the unsigned 64-bit range, so a result above it
            // cannot take another digit.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long unsignedResult = result ^ 0x8000000000000000L;
                if (Long.compare(unsignedResult, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(unsignedResult, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long shifted = result * 10L;
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new heh(result);
        }
        return null;
    }

    /**
     * Re-applies the view's current typeface with style 0 (Typeface.NORMAL), keeping the family
     * but dropping bold and italic. A null view is ignored, so both optional wrappers can pass
     * through whatever they receive.
     */
    public static void resetTextStyle(TextView textView) {
        if (textView != null) {
            textView.setTypeface(textView.getTypeface(), 0);
        }
    }

    /**
     * Maps the known njh variants onto djh by equality and type tests, in order. The singleton
     * mjh.a becomes cjh.a, the singleton kjh.a becomes ajh.a, and any ljh instance becomes a fresh
     * bjh with a null argument. Any other variant reaches mi2.f() and then returns null. The
     * getClass() call rejects a null source with NullPointerException before any comparison.
     */
    public static final djh mapSourceType(njh source) {
        source.getClass();
        if (source.equals(mjh.a)) {
            return cjh.a;
        }
        if (source.equals(kjh.a)) {
            return ajh.a;
        }
        if (source instanceof ljh) {
            return new bjh(null);
        }
        mi2.f();
        return null;
    }

    /**
     * Counts whole days between epochSeconds and now, truncating toward zero. A timestamp 90000
     * seconds old gives 1, one 86399 seconds old gives 0, and a future timestamp gives 0 or a
     * negative count. The long difference is narrowed to int only after dividing, so only extreme
     * inputs can wrap.
     */
    public static int daysSinceSeconds(long epochSeconds) {
        return (int) ((System.currentTimeMillis() / 1000L - epochSeconds) / 86400L);
    }

    /**
     * Builds the tracking-source JSON for a track item with source type TRACK. The item is passed
     * where buildPlayerTrackingSource expects a TrackingItem.
     */
    public static final String getTrackTrackingSource(TrackItem item) {
        return buildPlayerTrackingSource(item, TrackingSourceType.TRACK);
    }

    /**
     * Handler that accepts no version pair at all: every call goes straight to the destructive
     * fallback.
     */
    public static void migrateDefault(SQLiteDatabase database, int oldVersion, int newVersion) {
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Serialises a PlayerTrackingSource for the item to JSON. The item id and the track id come
     * from the .a fields of item.a() and item.b(). The title is the track title, handed to
     * TextUtil.x with ' (', the version and ')' when a version exists. A null title becomes an
     * empty string before AnalyticsHelper.r builds the source. A null serialisation result becomes
     * "", so the method never returns null.
     */
    public static final String buildPlayerTrackingSource(TrackingItem item, TrackingSourceType sourceType) {
        String itemId = item.a().a;
        String trackId = item.b().a;
        TrackDomain track = item.b();
        String title = track.c;
        if (title != null) {
            String version = track.e;
            if (version != null) {
                title = TextUtil.x(title, " (", version, ")");
            }
        } else {
            title = null;
        }
        PlayerTrackingSource source = AnalyticsHelper.r(sourceType, itemId, trackId, title == null ? "" : title, item.c(), item.a, null, null, null, 448);
        String json = k9i.U(sd8.a().b(PlayerTrackingSource.class, gnh.a, null), source);
        if (json == null) {
            return "";
        }
        return json;
    }

    /**
     * Entry point for schema upgrades. It dispatches on newVersion alone and hands the whole jump
     * from oldVersion to that target's handler. When oldVersion is below 17 and newVersion is 17
     * or less, it does nothing and logs nothing. Targets without a case end in
     * migrateDestructively. Any exception is logged, reported through erd.j with both versions,
     * and followed by a destructive migration.
     */
    public static void migrateDatabase(SQLiteDatabase database, int oldVersion, int newVersion) {
        try {
            // The guard looks at both versions. Old 15 to new 20 passes because newVersion is
            // above 17, while old 12 to new 16 is skipped entirely.
            if (oldVersion >= 17 || newVersion > 17) {
                np7.p("BELMETOR-Core", "Migrating database from v" + oldVersion + " to v" + newVersion);
                // Every case ends with return or break, so nothing falls through into another
                // target. Each handler must reach its target from any old version by itself.
                switch (newVersion) {
                    case 14:
                        // From version 12 only the last_seen column is added. Every other old
                        // version, including a downgrade, is rebuilt destructively.
                        if (oldVersion == 12) {
                            database.execSQL("ALTER TABLE user ADD COLUMN last_seen INTEGER DEFAULT 0");
                            return;
                        }
                        migrateDestructively(database, oldVersion, newVersion);
                        return;
                    case 15: {
                        // Version 14 needs only the type column. Version 12 instead runs the
                        // imi(0) and l4j(0) steps in order, and any other version is rebuilt.
                        if (oldVersion != 12) {
                            if (oldVersion != 14) {
                                migrateDestructively(database, oldVersion, newVersion);
                                return;
                            }
                            database.execSQL("ALTER TABLE user_attributes_table ADD COLUMN type INTEGER DEFAULT 0");
                            return;
                        }
                        // Steps run in array order, each given the same database. Later steps can
                        // depend on tables or columns earlier ones create, so reordering them
                        // applies changes out of sequence.
                        tti[] migrations = {new imi(0), new l4j(0)};
                        for (int index = 0; index < 2; index++) {
                            migrations[index].i(database);
                        }
                        break;
                    }
                    case 16:
                        migrateFromLegacy(database, oldVersion, newVersion);
                        return;
                    case 18:
                        migrateCoreTables(database, oldVersion, newVersion);
                        return;
                    case 19:
                        migrateSessionTable(database, oldVersion, newVersion);
                        return;
                    case 20:
                        migrateSessionTableRebuild(database, oldVersion, newVersion);
                        return;
                    case 21:
                        migrateClearBugsAndCrashes(database, oldVersion, newVersion);
                        return;
                    case 22:
                        migrateAnrTable(database, oldVersion, newVersion);
                        return;
                    case 23:
                        migrateSurveysTable(database, oldVersion, newVersion);
                        return;
                    case 24:
                        migrateExperimentsTable(database, oldVersion, newVersion);
                        return;
                    case 25:
                        migrateAnrsTempTable(database, oldVersion, newVersion);
                        return;
                    case 26:
                        migrateNdkCrashTables(database, oldVersion, newVersion);
                        return;
                    case 27:
                        migrateCrashThreads(database, oldVersion, newVersion);
                        return;
                    case 28:
                        migrateNetworkTraceAttributes(database, oldVersion, newVersion);
                        return;
                    case 29:
                        migrateSurveyDismissible(database, oldVersion, newVersion);
                        return;
                    case 30:
                        migrateCrashTables(database, oldVersion, newVersion);
                        return;
                    case 31:
                        migrateUiLoadingTables(database, oldVersion, newVersion);
                        return;
                    case 32:
                        migrateSpanTables(database, oldVersion, newVersion);
                        return;
                    case 33:
                        migrateGrpcColumns(database, oldVersion, newVersion);
                        return;
                    case 34:
                        migrateBugTables(database, oldVersion, newVersion);
                        return;
                    case 35:
                        migrateV2Tables(database, oldVersion, newVersion);
                        return;
                    case 36:
                        // Target 36 is handled by migrateUpTo35. It brings older schemas to 35
                        // through migrateV2Tables and then applies t7j(2).
                        migrateUpTo35(database, oldVersion, newVersion);
                        return;
                    case 37:
                        migrateCrashLevelColumn(database, oldVersion, newVersion);
                        return;
                    case 38:
                        migrateUuidColumns(database, oldVersion, newVersion);
                        return;
                    case 39:
                        migrateUserModifiedColumn(database, oldVersion, newVersion);
                        return;
                    case 40:
                        migrateFragmentSpans(database, oldVersion, newVersion);
                        return;
                    case 41:
                        migrateApmSpanTables(database, oldVersion, newVersion);
                        return;
                    case 42:
                        migrateNetworkLatencySpans(database, oldVersion, newVersion);
                        return;
                    case 43:
                        migrateComposeSpansTable(database, oldVersion, newVersion);
                        return;
                    case 44:
                        migrateExternalTraceColumns(database, oldVersion, newVersion);
                        return;
                    case 45:
                        migrateSurveySessionId(database, oldVersion, newVersion);
                        return;
                    case 46:
                        // Target 46 uses the handler that drops the two log tables after bringing
                        // older schemas to 45.
                        dropInstabugLogTables(database, oldVersion, newVersion);
                        return;
                    case 47:
                        migrateWebViewTraces(database, oldVersion, newVersion);
                        return;
                    case 48:
                        migrateSessionSent(database, oldVersion, newVersion);
                        return;
                    case 49:
                        migrateAnrColumns(database, oldVersion, newVersion);
                        return;
                    case 50:
                        migrateFlowTables(database, oldVersion, newVersion);
                        return;
                    case 51:
                        migrateW3cTraceColumns(database, oldVersion, newVersion);
                        return;
                    case 52:
                        migrateFragmentLaunchId(database, oldVersion, newVersion);
                        return;
                    case 53:
                        migrateComposeSpans(database, oldVersion, newVersion);
                        return;
                    case 54:
                        migrateDropExecutionTraces(database, oldVersion, newVersion);
                        return;
                    case 55:
                        migrateDropExperiments(database, oldVersion, newVersion);
                        return;
                    case 56:
                        migrateScreenRendering(database, oldVersion, newVersion);
                        return;
                    case 57:
                        // Target 57 is handled inline. Versions 12 to 55 go through the version-56
                        // handler first, 56 only needs the custom-span table and two counters, and
                        // anything else is rebuilt destructively.
                        if (oldVersion >= 12 && oldVersion <= 55) {
                            migrateScreenRendering(database, oldVersion, newVersion);
                            // CREATE TABLE IF NOT EXISTS tolerates an existing table. The two ADD
                            // COLUMN statements do not tolerate existing columns: they throw, and
                            // the catch block then takes over.
                            database.execSQL("CREATE TABLE IF NOT EXISTS apm_custom_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time INTEGER,duration INTEGER,app_launch_id TEXT,apm_session_id INTEGER, CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )");
                            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN custom_spans_total_count  INTEGER  DEFAULT  0");
                            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN custom_spans_dropped_count  INTEGER  DEFAULT  0");
                            return;
                        }
                        // The same three statements as the branch above, kept separately for the
                        // single-step case. A change to this step has to be made in both places.
                        if (oldVersion == 56) {
                            database.execSQL("CREATE TABLE IF NOT EXISTS apm_custom_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time INTEGER,duration INTEGER,app_launch_id TEXT,apm_session_id INTEGER, CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )");
                            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN custom_spans_total_count  INTEGER  DEFAULT  0");
                            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN custom_spans_dropped_count  INTEGER  DEFAULT  0");
                            return;
                        }
                        migrateDestructively(database, oldVersion, newVersion);
                        return;
                    // Covers versions with no case, such as 17 itself, and any target above 57.
                    default:
                        migrateDestructively(database, oldVersion, newVersion);
                        return;
                }
            }
            // Reached only when the version guard fails; the database is left untouched.
            return;
        } catch (Exception e) {
            np7.r("BELMETOR-Core", e.getClass().getSimpleName(), e);
            erd.j(0, "Error while running database migration from version: " + oldVersion + " to version: " + newVersion, e);
            migrateDestructively(database, oldVersion, newVersion);
            return;
        }
    }

    /**
     * Looks up key, decodes the stored bytes with charset hv2.a, and passes the text with '\0' to
     * p8g.i1. The result is returned unless it is null or empty. A missing key and a key stored
     * with a null value both give null. A value that is not a byte[] makes the cast throw
     * ClassCastException.
     */
    public static final String getStringFromMap(String key, Map map) {
        byte[] bytes = (byte[]) map.get(key);
        if (bytes != null) {
            String value = p8g.i1(new String(bytes, hv2.a), '\0');
            if (value != null && value.length() != 0) {
                return value;
            }
        }
        return null;
    }

    /**
     * Depth-first search for constructor inside type. It returns true when type's own constructor
     * equals constructor under Intrinsics.areEqual. Otherwise it returns true as soon as any type argument
     * contains it. An argument whose matching parameter is in excluded, or for which argument.c()
     * holds, is not descended into. A type without arguments, or whose arguments all fail, gives
     * false.
     */
    public static final boolean hasRecursiveBound(hl8 type, cbh constructor, Set excluded) {
        if (!Intrinsics.areEqual(type.j0(), constructor)) {
            ky2 descriptor = type.j0().a();
            ly2 classifier;
            if (descriptor instanceof ly2) {
                classifier = (ly2) descriptor;
            } else {
                classifier = null;
            }
            List parameters;
            if (classifier != null) {
                parameters = classifier.g0();
            } else {
                parameters = null;
            }
            // ae3.n1 pairs each argument with its index. The index locates the declared parameter
            // through ae3.w0, and parameter stays null when the descriptor is not an ly2.
            r04 indexedArguments = ae3.n1(type.h0());
            // The isEmpty shortcut applies only when the indexed view is a Collection. Otherwise
            // iteration decides, returning false once the underlying iterator is exhausted.
            if (!((Object) indexedArguments instanceof Collection) || !((Collection) (Object) indexedArguments).isEmpty()) {
                Iterator iterator = indexedArguments.iterator();
                boolean found;
                do {
                    jl5 indexedIterator = (jl5) iterator;
                    if (!indexedIterator.b.hasNext()) {
                        return false;
                    }
                    ku7 indexedArgument = (ku7) indexedIterator.next();
                    int index = indexedArgument.a;
                    cch argument = (cch) indexedArgument.b;
                    xbh parameter;
                    if (parameters != null) {
                        parameter = (xbh) ae3.w0(index, parameters);
                    } else {
                        parameter = null;
                    }
                    // Precedence groups this as (parameter non-null, excluded non-null and
                    // containing it) or argument.c(). Either condition skips the argument, and a
                    // null excluded set never skips anything by membership.
                    if (parameter != null && excluded != null && excluded.contains(parameter) || argument.c()) {
                        found = false;
                    } else {
                        hl8 argumentType = argument.b();
                        argumentType.getClass();
                        found = hasRecursiveBound(argumentType, constructor, excluded);
                    }
                } while (!found);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Handler for target 47. Versions 12 to 45 are first brought to 46 by the log-table handler,
     * which recurses further down. Version 46 only needs the web-view trace table, linked to
     * apm_ui_traces with cascading delete, plus two counter columns defaulting to 0. Any other
     * version, including a downgrade, is rebuilt destructively.
     */
    public static void migrateWebViewTraces(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 45) {
            dropInstabugLogTables(database, oldVersion, newVersion);
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_web_view_trace ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,url TEXT,start_timestamp_micro INTEGER,duration_micro INTEGER,vitals_json TEXT DEFAULT  NULL ,is_full_screen BOOLEAN,ui_trace_id INTEGER, CONSTRAINT ui_trace_id, FOREIGN KEY  ( ui_trace_id ) REFERENCES apm_ui_traces ( id ) ON DELETE CASCADE );");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN web_view_traces_total_count  INTEGER  DEFAULT  0");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN web_view_traces_dropped_count  INTEGER  DEFAULT  0");
            return;
        }
        if (oldVersion == 46) {
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_web_view_trace ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,url TEXT,start_timestamp_micro INTEGER,duration_micro INTEGER,vitals_json TEXT DEFAULT  NULL ,is_full_screen BOOLEAN,ui_trace_id INTEGER, CONSTRAINT ui_trace_id, FOREIGN KEY  ( ui_trace_id ) REFERENCES apm_ui_traces ( id ) ON DELETE CASCADE );");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN web_view_traces_total_count  INTEGER  DEFAULT  0");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN web_view_traces_dropped_count  INTEGER  DEFAULT  0");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Builds a dch projection of type with the given variance. A variance of 0 is rejected by
     * throwing null, which surfaces as a NullPointerException. When the declared parameter's z()
     * equals the requested variance, the projection stores 1 instead: variance 3 on a parameter
     * whose z() is 3 stores 1. A null parameter counts as 0, so the requested variance is kept.
     */
    public static final dch createTypeProjection(hl8 type, int variance, xbh parameter) {
        type.getClass();
        if (variance == 0) {
            throw null;
        }
        return new dch((parameter != null ? parameter.z() : 0) == variance ? 1 : variance, type);
    }

    /**
     * Never returns; it always throws IllegalArgumentException. The message comes from co1.i,
     * built from the expected text and the index, then the actual character at index and a closing
     * quote. An index outside input makes charAt throw StringIndexOutOfBoundsException instead,
     * before the intended exception exists.
     */
    public static final void throwExpectedCharacter(int index, String input, String expected) {
        throw new IllegalArgumentException(co1.i(index, "Expected ", expected, " at index ", ", but was '").append(input.charAt(index))
                .append('\'').toString());
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Handler for target 48. Versions 12 to 46 go through the version-47 handler first. Version 47
     * only adds v2_session_sent to session_table with default 1, so every existing session row
     * reads as 1 afterwards. Other versions are rebuilt destructively.
     */
    public static void migrateSessionSent(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 46) {
            migrateWebViewTraces(database, oldVersion, newVersion);
            database.execSQL("ALTER TABLE session_table ADD COLUMN v2_session_sent  BOOLEAN  DEFAULT  1");
            return;
        }
        if (oldVersion == 47) {
            database.execSQL("ALTER TABLE session_table ADD COLUMN v2_session_sent  BOOLEAN  DEFAULT  1");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Handler for target 30, written as an unrolled table. For each supported old version it runs
     * the shared ordered tti list from the point that version has reached. The array for 12 is the
     * full list, each later case drops leading steps, and all end with b3j(2). Versions 13 and 16
     * have no case and are rebuilt. From 29, the statements run inline.
     */
    public static void migrateCrashTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                // Each loop bound is a literal that must equal its array length. Adding a step
                // means appending it to every array and raising every count; a mismatch either
                // skips the step or throws ArrayIndexOutOfBoundsException.
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 16; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 15; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 14; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26: {
                tti[] migrations = {new q8j(1), new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 27: {
                tti[] migrations = {new g9j(1), new jaj(1), new b3j(2)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 28: {
                tti[] migrations = {new jaj(1), new b3j(2)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 29:
                // The drops run before the creates, so all rows in these four tables are
                // discarded. The tables come back with the column sets written here.
                hpd.i(database, "DROP TABLE IF EXISTS crashes_table", "DROP TABLE IF EXISTS anrs_table",
                        "DROP TABLE IF EXISTS bugs_table", "DROP TABLE IF EXISTS ndk_crashes_table");
                hpd.i(database,
                        "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )",
                        "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT,fingerprint TEXT DEFAULT NULL,level INTEGER DEFAULT NULL,uuid TEXT DEFAULT NULL)",
                        "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)",
                        "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
                // Within this method, bd5.m receives "crash_state" only on this inline path, not
                // when the step objects run.
                bd5.m("crash_state");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 49. Versions 12 to 47 go through the version-48 handler first. Version 48
     * only adds anr_version, defaulting to "v1", and early_anr, defaulting to 0, to anrs_table.
     * The ALTER statements require both columns to be absent beforehand.
     */
    public static void migrateAnrColumns(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 47) {
            migrateSessionSent(database, oldVersion, newVersion);
            database.execSQL("ALTER TABLE anrs_table ADD COLUMN anr_version  TEXT  DEFAULT  \"v1\"");
            database.execSQL("ALTER TABLE anrs_table ADD COLUMN early_anr  BOOLEAN  DEFAULT  0");
            return;
        }
        if (oldVersion == 48) {
            database.execSQL("ALTER TABLE anrs_table ADD COLUMN anr_version  TEXT  DEFAULT  \"v1\"");
            database.execSQL("ALTER TABLE anrs_table ADD COLUMN early_anr  BOOLEAN  DEFAULT  0");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Handler for target 31, using the same unrolled step table as target 30 with e3j(2) appended.
     * The case for 30 runs its statements inline instead of through a step object: session_table
     * gains stitched_session_lead, two ui-loading tables are created with cascading foreign keys,
     * and both network log tables gain two text columns.
     */
    public static void migrateUiLoadingTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 17; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 16; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 15; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 14; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26: {
                tti[] migrations = {new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 27: {
                tti[] migrations = {new g9j(1), new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 28: {
                tti[] migrations = {new jaj(1), new b3j(2), new e3j(2)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 29: {
                tti[] migrations = {new b3j(2), new e3j(2)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 30:
                // hpd.i receives the first four statements, and the remaining three follow through
                // execSQL. apm_ui_loading allows one row per ui_trace_id because of UNIQUE, and
                // its stages cascade from it.
                hpd.i(database, "ALTER TABLE session_table ADD COLUMN stitched_session_lead BOOLEAN DEFAULT 0",
                        "CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
                        "CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )",
                        "ALTER TABLE apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                database.execSQL("ALTER TABLE apm_network_log ADD COLUMN server_side_error_message TEXT");
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN graph_ql_query_name TEXT");
                database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN server_side_error_message TEXT");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 50. Versions 12 to 48 go through the version-49 handler first. Version 49
     * only needs the apm_flow table, cascading from apm_session_table, the apm_flow_attribute
     * table, cascading from apm_flow, and two counters on apm_session_meta_data. Other versions
     * are rebuilt destructively.
     */
    public static void migrateFlowTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 48) {
            migrateAnrColumns(database, oldVersion, newVersion);
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_flow ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time_stamp_mu INTEGER,start_time_mu INTEGER,end_time_mu INTEGER,end_reason INTEGER DEFAULT  0 ,first_core_session_id TEXT,apm_session_id INTEGER,app_launch_id INTEGER,is_background BOOLEAN,is_ended BOOLEAN DEFAULT  0 , CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_flow_attribute ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,flow_id INTEGER,key TEXT,value TEXT, CONSTRAINT flow_id FOREIGN KEY (flow_id) REFERENCES apm_flow(id)  ON DELETE CASCADE  )");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_total_count  INTEGER  DEFAULT  0");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_dropped_count  INTEGER  DEFAULT  0");
            return;
        }
        // hpd.i receives the same four statements, in the same order, that the branch above runs
        // through execSQL.
        if (oldVersion == 49) {
            hpd.i(database,
                    "CREATE TABLE IF NOT EXISTS apm_flow ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,name TEXT,start_time_stamp_mu INTEGER,start_time_mu INTEGER,end_time_mu INTEGER,end_reason INTEGER DEFAULT  0 ,first_core_session_id TEXT,apm_session_id INTEGER,app_launch_id INTEGER,is_background BOOLEAN,is_ended BOOLEAN DEFAULT  0 , CONSTRAINT apm_session_id FOREIGN KEY (apm_session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )",
                    "CREATE TABLE IF NOT EXISTS apm_flow_attribute ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,flow_id INTEGER,key TEXT,value TEXT, CONSTRAINT flow_id FOREIGN KEY (flow_id) REFERENCES apm_flow(id)  ON DELETE CASCADE  )",
                    "ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_total_count  INTEGER  DEFAULT  0",
                    "ALTER TABLE apm_session_meta_data ADD COLUMN apm_flow_dropped_count  INTEGER  DEFAULT  0");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Collects into result the type parameters reachable from type without passing through root. A
     * type-parameter type whose constructor differs from root's is added directly, while root
     * itself is not added but its upper bounds are searched. For other types each argument is
     * visited, unless its parameter is excluded, argument.c() holds, its descriptor is already in
     * result, or it is root again. LinkedHashSet keeps discovery order and ignores repeats.
     */
    public static final void collectTypeVariables(hl8 type, opf root, LinkedHashSet result, Set excluded) {
        ky2 descriptor = type.j0().a();
        if (descriptor instanceof xbh) {
            // The root comparison in this branch is what keeps a self-referencing bound from
            // recursing forever. Root's bounds are searched only from its own occurrence, and
            // nested occurrences of root are filtered in the argument loop.
            if (!Intrinsics.areEqual(type.j0(), root.j0())) {
                result.add(descriptor);
                return;
            }
            for (hl8 bound : (List<hl8>) ((xbh) descriptor).getUpperBounds()) {
                bound.getClass();
                collectTypeVariables(bound, root, result, excluded);
            }
        } else {
            ky2 classifierDescriptor = type.j0().a();
            ly2 classifier;
            if (classifierDescriptor instanceof ly2) {
                classifier = (ly2) classifierDescriptor;
            } else {
                classifier = null;
            }
            List parameters;
            if (classifier != null) {
                parameters = classifier.g0();
            } else {
                parameters = null;
            }
            Iterator iterator = type.h0().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                cch argument = (cch) iterator.next();
                xbh parameter;
                if (parameters != null) {
                    parameter = (xbh) ae3.w0(index, parameters);
                } else {
                    parameter = null;
                }
                // The ae3.j0 membership test and the root test stop revisits, so a cycle of type
                // arguments terminates once every reachable parameter is in result.
                if ((parameter == null || excluded == null || !excluded.contains(parameter)) && !argument.c()
                        && !ae3.j0(result, argument.b().j0().a()) && !Intrinsics.areEqual(argument.b().j0(), root.j0())) {
                    hl8 argumentType = argument.b();
                    argumentType.getClass();
                    collectTypeVariables(argumentType, root, result, excluded);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Handler for target 51. It adds five nullable W3C trace columns to both apm_network_log and
     * dangling_apm_network_log, keeping the two tables aligned. Versions 12 to 49 go through the
     * version-50 handler first, 50 runs only the ten ALTER statements, and anything else is
     * rebuilt.
     */
    public static void migrateW3cTraceColumns(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 49) {
            migrateFlowTables(database, oldVersion, newVersion);
            database.execSQL("ALTER TABLE apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL");
            database.execSQL("ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL");
            hpd.i(database, "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL",
                    "ALTER TABLE apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL",
                    "ALTER TABLE apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL");
            hpd.i(database, "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL");
            return;
        }
        // The ten statements are grouped differently between hpd.i and execSQL than in the branch
        // above, but they run in the same order: the five columns on apm_network_log first, then
        // the same five on the dangling table.
        if (oldVersion == 50) {
            hpd.i(database, "ALTER TABLE apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL",
                    "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL",
                    "ALTER TABLE apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL",
                    "ALTER TABLE apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL");
            hpd.i(database, "ALTER TABLE apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN is_w3c_trace_id_captured  BOOLEAN DEFAULT NULL",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_pid  INTEGER DEFAULT NULL",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN w3c_trace_id_timestamp  INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN generated_w3c_trace_id  TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN captured_w3c_trace_id  TEXT DEFAULT NULL");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Handler for target 32, using the unrolled step table with l4j(2) appended. Unlike targets 30
     * and 31, the case for 31 also uses the step object rather than inline SQL.
     */
    public static void migrateSpanTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 18; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 17; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 16; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 15; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 14; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26: {
                tti[] migrations = {new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 27: {
                tti[] migrations = {new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 28: {
                tti[] migrations = {new jaj(1), new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 29: {
                tti[] migrations = {new b3j(2), new e3j(2), new l4j(2)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 30: {
                tti[] migrations = {new e3j(2), new l4j(2)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            // A single step needs no array; this is the last element every other case ends with.
            case 31:
                new l4j(2).i(database);
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 52. Versions 12 to 50 go through the version-51 handler first. Version 51
     * only adds app_launch_id, defaulting to NULL, to apm_fragment_spans, and the statement
     * requires that column to be absent. Other versions are rebuilt destructively.
     */
    public static void migrateFragmentLaunchId(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 50) {
            migrateW3cTraceColumns(database, oldVersion, newVersion);
            database.execSQL("ALTER TABLE apm_fragment_spans ADD COLUMN app_launch_id  TEXT DEFAULT NULL");
            return;
        }
        if (oldVersion == 51) {
            database.execSQL("ALTER TABLE apm_fragment_spans ADD COLUMN app_launch_id  TEXT DEFAULT NULL");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Returns the index just past the character cluster starting at offset. When getEmojiCompat
     * supplies a processor, it is asked first: a gdh span covering offset gives its end directly,
     * otherwise processor.c0 scans around offset and reports an end through nr5.c. A result of -1
     * means no emoji was found. The BreakIterator character instance then gives the next boundary,
     * or DONE (-1) when offset is already at the text end.
     */
    public static final int getGraphemeEnd(int offset, String text) {
        ar5 emojiCompat = getEmojiCompat();
        Integer emojiEnd = null;
        if (emojiCompat != null) {
            np7.l("Not initialized yet", emojiCompat.c() == 1);
            np7.k(text, "charSequence cannot be null");
            xmi processor = (xmi) emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            found: {
                // An offset outside the text gives -1 here, leaving the decision to BreakIterator.
                // BreakIterator.following throws IllegalArgumentException for an offset greater
                // than the text length.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        gdh[] spans = spanned.getSpans(offset, offset + 1, gdh.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The scan window is clamped to the text on both sides. Offset 3 in a
                    // 10-character string scans 0 to 10; offset 40 in a 100-character string scans
                    // 24 to 56.
                    spanEnd = ((nr5) processor.c0(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new nr5(offset))).c;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                emojiEnd = spanEnd;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Returns the start of the character cluster that ends at offset. The emoji processor's b
     * method is asked about offset - 1, clamped to 0, and its answer is used unless it is -1.
     * Otherwise BreakIterator.preceding(offset) gives the last boundary before offset, which is
     * DONE (-1) when offset is 0. No range check precedes the emoji call here, unlike
     * getGraphemeEnd.
     */
    public static final int getGraphemeStart(int offset, String text) {
        ar5 emojiCompat = getEmojiCompat();
        Integer emojiStart = null;
        if (emojiCompat != null) {
            Integer start = emojiCompat.b(Math.max(0, offset - 1), text);
            if (start.intValue() != -1) {
                emojiStart = start;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Writes octets of value for positions startIndex up to endIndex - 1, counted from the most
     * significant byte. Each octet is looked up in wf7.a, and bits 8 to 15 and then bits 0 to 7 of
     * the looked-up int go into two consecutive destination slots. Example: startIndex 6 and
     * endIndex 8 write the two lowest octets into four bytes from destinationOffset. If endIndex
     * is not greater than startIndex, nothing is written.
     */
    public static final void writeLongBytes(long value, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 turns an octet position into a bit shift: position 7 shifts by 56
                // to reach the most significant byte, position 0 shifts by 0. The destination must
                // have room for two bytes per octet, or the array store throws.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexPair = wf7.a[octet];
                int next = destinationOffset + 1;
                destination[destinationOffset] = (byte) (hexPair >> 8);
                destinationOffset += 2;
                destination[next] = (byte) hexPair;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Handler for target 33, using the unrolled step table with a5j(2) appended. The case for 32
     * runs inline and adds client_side_error_code, defaulting to 0, and grpc_method_name to both
     * the regular and the dangling network log tables.
     */
    public static void migrateGrpcColumns(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 19; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 18; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 17; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 16; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 15; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 14; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26: {
                tti[] migrations = {new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 27: {
                tti[] migrations = {new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 28: {
                tti[] migrations = {new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 29: {
                tti[] migrations = {new b3j(2), new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 30: {
                tti[] migrations = {new e3j(2), new l4j(2), new a5j(2)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 31: {
                tti[] migrations = {new l4j(2), new a5j(2)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 32:
                hpd.i(database, "ALTER TABLE apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0",
                        "ALTER TABLE apm_network_log ADD COLUMN grpc_method_name TEXT",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0",
                        "ALTER TABLE dangling_apm_network_log ADD COLUMN grpc_method_name TEXT");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Treats null as empty. When one side is empty, the other is returned as is, so two empty
     * inputs give "". When both are present, the result comes from n0.l, called with second, then
     * separator, then first.
     */
    public static final String joinNonEmpty(String first, String second, String separator) {
        if (first == null) {
            first = "";
        }
        if (second == null) {
            second = "";
        }
        if (second.length() == 0) {
            return first;
        }
        if (first.length() == 0) {
            return second;
        }
        return n0.l(second, separator, first);
    }

    /**
     * Builds a subtitle from the album title and an artist name. The album title gets the album
     * version through TextUtil.x between ' (' and ')' when a version exists. track.x's name is
     * preferred, and track.w's name is used only when track.x or its name is null. joinNonEmpty
     * combines the two with " • ", returning whichever one exists, or "" when neither does.
     */
    public static String getTrackSubtitle(TrackDomain track) {
        track.getClass();
        AlbumDomain album = track.y;
        String artistName = null;
        String albumTitle;
        if (album != null && (albumTitle = album.b) != null) {
            String version = album.c;
            if (version != null) {
                albumTitle = TextUtil.x(albumTitle, " (", version, ")");
            }
        } else {
            albumTitle = null;
        }
        ArtistDomain performer = track.x;
        String performerName;
        if (performer != null && (performerName = performer.g) != null) {
            artistName = performerName;
        } else {
            ArtistDomain artist = track.w;
            if (artist != null) {
                artistName = artist.g;
            }
        }
        return joinNonEmpty(albumTitle, artistName, " \u2022 ");
    }

    /**
     * Returns c() of type.j0(). The two getClass calls only force a NullPointerException for a
     * null type or a null constructor.
     */
    public static final uk8 getTypeConstructor(hl8 type) {
        type.getClass();
        uk8 constructor = type.j0().c();
        constructor.getClass();
        return constructor;
    }

    /**
     * Returns the ar5 instance only when ar5.d() succeeds and the instance's c() state equals 1;
     * otherwise null. ar5.a() is called only after ar5.d() succeeds, and both grapheme methods
     * treat null as "use BreakIterator".
     */
    public static final ar5 getEmojiCompat() {
        if (ar5.d()) {
            ar5 emojiCompat = ar5.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /**
     * TextUtils returns View.LAYOUT_DIRECTION_RTL for right-to-left locales and
     * View.LAYOUT_DIRECTION_LTR otherwise.
     */
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    /**
     * Handler for target 53. Versions 12 to 51 go through the version-52 handler first, 52 only
     * adds three columns to apm_compose_spans, and anything else is rebuilt. Unlike the other
     * range handlers it uses if/else without early returns, with the same effect.
     */
    public static void migrateComposeSpans(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 51) {
            migrateFragmentLaunchId(database, oldVersion, newVersion);
            // %S upper-cases its argument, so the first statement is "ALTER TABLE
            // apm_compose_spans ADD COLUMN show_as_screen  BOOLEAN  DEFAULT  0". The statements
            // run in list order through ComposeUpdaterBridge.E's iterator.
            Iterator iterator = ComposeUpdaterBridge.E(new String[]{String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s",
                    Arrays.copyOf(new Object[]{"show_as_screen", " BOOLEAN", "0"}, 3)),
                    String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s",
                    Arrays.copyOf(new Object[]{"duration_micros", " INTEGER", " NULL "}, 3)),
                    String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s",
                    Arrays.copyOf(new Object[]{"start_timestamp_micros", " INTEGER", " NULL "}, 3))}).iterator();
            while (iterator.hasNext()) {
                database.execSQL((String) iterator.next());
            }
        } else {
            if (oldVersion != 52) {
                migrateDestructively(database, oldVersion, newVersion);
                return;
            }
            Iterator iterator = ComposeUpdaterBridge.E(new String[]{String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s",
                    Arrays.copyOf(new Object[]{"show_as_screen", " BOOLEAN", "0"}, 3)),
                    String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s",
                    Arrays.copyOf(new Object[]{"duration_micros", " INTEGER", " NULL "}, 3)),
                    String.format("ALTER TABLE apm_compose_spans ADD COLUMN %s %S  DEFAULT  %s",
                    Arrays.copyOf(new Object[]{"start_timestamp_micros", " INTEGER", " NULL "}, 3))}).iterator();
            while (iterator.hasNext()) {
                database.execSQL((String) iterator.next());
            }
        }
    }

    /**
     * Chooses the download format for a user. The default is AudioFormat2.HIRES192. When
     * credential details exist and their d flag is false, b selects CD if true and MP3 if false. A
     * user without a credential or details keeps HIRES192. The returned int is the chosen format's
     * a field.
     */
    public static final int getDownloadQuality(UserDomain userDomain) {
        Credential credential = userDomain.s;
        AudioFormat2 audioFormat = AudioFormat2.HIRES192;
        if (credential != null) {
            CredentialDetails credentialDetails = credential.d;
            if (credentialDetails != null && !credentialDetails.d) {
                audioFormat = credentialDetails.b ? AudioFormat2.CD : AudioFormat2.MP3;
            }
        }
        return audioFormat.a;
    }

    /**
     * Handler for target 54. Versions 12 to 52 go through the version-53 handler first, 53 only
     * drops the two execution-trace tables, and anything else is rebuilt. IF EXISTS keeps the
     * drops harmless when a table is absent.
     */
    public static void migrateDropExecutionTraces(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 52) {
            migrateComposeSpans(database, oldVersion, newVersion);
            database.execSQL("DROP TABLE IF EXISTS execution_traces");
            database.execSQL("DROP TABLE IF EXISTS execution_traces_attributes");
            return;
        }
        if (oldVersion == 53) {
            database.execSQL("DROP TABLE IF EXISTS execution_traces");
            database.execSQL("DROP TABLE IF EXISTS execution_traces_attributes");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Same selection as getDownloadQuality, except that the c flag of the credential details gates
     * the downgrade from HIRES192 instead of d.
     */
    public static final int getStreamingQuality(UserDomain userDomain) {
        Credential credential = userDomain.s;
        AudioFormat2 audioFormat = AudioFormat2.HIRES192;
        if (credential != null) {
            CredentialDetails credentialDetails = credential.d;
            if (credentialDetails != null && !credentialDetails.c) {
                audioFormat = credentialDetails.b ? AudioFormat2.CD : AudioFormat2.MP3;
            }
        }
        return audioFormat.a;
    }

    /**
     * Handler for target 55. Versions 12 to 53 go through the version-54 handler first, 54 only
     * drops experiments_table and apm_experiment, and anything else is rebuilt destructively.
     */
    public static void migrateDropExperiments(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 53) {
            migrateDropExecutionTraces(database, oldVersion, newVersion);
            database.execSQL("DROP TABLE IF EXISTS experiments_table");
            database.execSQL("DROP TABLE IF EXISTS apm_experiment");
            return;
        }
        if (oldVersion == 54) {
            database.execSQL("DROP TABLE IF EXISTS experiments_table");
            database.execSQL("DROP TABLE IF EXISTS apm_experiment");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Returns the first upper bound whose classifier is a tjb with a0() other than 2 and 5. If
     * none qualifies, it returns the first bound in declaration order through ae3.t0. Example: for
     * bounds [X, Y] where X's tjb reports 2 and Y's reports 1, Y is returned; if both report 2, X
     * is returned.
     */
    public static final hl8 getPrimaryUpperBound(xbh parameter) {
        Collection upperBounds = parameter.getUpperBounds();
        upperBounds.getClass();
        upperBounds.isEmpty();
        Iterable boundsToSearch = parameter.getUpperBounds();
        boundsToSearch.getClass();
        Iterator iterator = boundsToSearch.iterator();
        Object match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            tjb classDescriptor = null;
            match = null;
            if (!hasNext) {
                break;
            }
            Object bound = iterator.next();
            ky2 descriptor = ((hl8) bound).j0().a();
            if (descriptor instanceof tjb) {
                classDescriptor = (tjb) descriptor;
                match = classDescriptor;
            }
            // match holds the tjb only as a found marker. When the a0() test passes, it is
            // replaced by the bound itself, which is what the method returns.
            if (match != null && classDescriptor.a0() != 2 && classDescriptor.a0() != 5) {
                match = bound;
                break;
            }
        }
        hl8 primaryBound = (hl8) match;
        if (primaryBound == null) {
            List allBounds = parameter.getUpperBounds();
            allBounds.getClass();
            Object firstBound = ae3.t0(allBounds);
            firstBound.getClass();
            return (hl8) firstBound;
        }
        return primaryBound;
    }

    /**
     * Handler for target 56. Versions 12 to 54 go through the version-55 handler first. Version 55
     * only needs the screen-rendering table, the jank-frame table and four counters. Other
     * versions are rebuilt destructively.
     */
    public static void migrateScreenRendering(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 54) {
            migrateDropExperiments(database, oldVersion, newVersion);
            // UNIQUE on ui_trace_id allows at most one rendering row per UI trace. Jank frames
            // cascade from that row, which in turn cascades from apm_ui_traces.
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_screen_rendering ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_trace_id INTEGER UNIQUE ,screen_rendering_start_time INTEGER,screen_rendering_duration INTEGER,slow_frames_total_durations INTEGER,frozen_frames_total_durations INTEGER, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )");
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_ui_jank_frames ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_rendering_metric_id INTEGER,start_time INTEGER,duration INTEGER, FOREIGN KEY (ui_rendering_metric_id) REFERENCES apm_screen_rendering(id) ON DELETE CASCADE )");
            hpd.i(database, "ALTER TABLE apm_session_meta_data ADD COLUMN slow_frames_total_count  INTEGER  DEFAULT  0",
                    "ALTER TABLE apm_session_meta_data ADD COLUMN slow_frames_dropped_count  INTEGER  DEFAULT  0",
                    "ALTER TABLE apm_session_meta_data ADD COLUMN frozen_frames_total_count  INTEGER  DEFAULT  0",
                    "ALTER TABLE apm_session_meta_data ADD COLUMN frozen_frames_dropped_count  INTEGER  DEFAULT  0");
            return;
        }
        if (oldVersion == 55) {
            hpd.i(database,
                    "CREATE TABLE IF NOT EXISTS apm_screen_rendering ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_trace_id INTEGER UNIQUE ,screen_rendering_start_time INTEGER,screen_rendering_duration INTEGER,slow_frames_total_durations INTEGER,frozen_frames_total_durations INTEGER, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )",
                    "CREATE TABLE IF NOT EXISTS apm_ui_jank_frames ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,ui_rendering_metric_id INTEGER,start_time INTEGER,duration INTEGER, FOREIGN KEY (ui_rendering_metric_id) REFERENCES apm_screen_rendering(id) ON DELETE CASCADE )",
                    "ALTER TABLE apm_session_meta_data ADD COLUMN slow_frames_total_count  INTEGER  DEFAULT  0",
                    "ALTER TABLE apm_session_meta_data ADD COLUMN slow_frames_dropped_count  INTEGER  DEFAULT  0");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN frozen_frames_total_count  INTEGER  DEFAULT  0");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN frozen_frames_dropped_count  INTEGER  DEFAULT  0");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Returns the part of value.a between the two offsets that mpg.f and mpg.e read from the
     * packed long value.b.
     */
    public static final g50 getSelectedText(vng value) {
        g50 text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(mpg.f(selection), mpg.e(selection));
    }

    /**
     * Handler for target 26, using the unrolled step table ending with d8j(1). The case for 25
     * runs inline and only creates ndk_crashes_table, keyed by session_id with sync_state
     * defaulting to 0.
     */
    public static void migrateNdkCrashTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25:
                database.execSQL("CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT,uuid TEXT DEFAULT NULL)");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Returns up to count characters of value.a. start and end both come from mpg.e, so they hold
     * the same offset. Example: with that offset 5, count 10 and text length 8, limit is 15 and
     * the slice is 5 to 8.
     */
    public static final g50 getSubsequenceFrom(int count, vng value) {
        g50 text = value.a;
        g50 fullText = value.a;
        long selection = value.b;
        int start = mpg.e(selection);
        int end = mpg.e(selection);
        int limit = end + count;
        // Clamps to the text length when the addition overflows.
        return text.subSequence(start, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? fullText.b.length() : limit, fullText.b.length()));
    }

    /**
     * Handler for target 27, using the unrolled step table ending with q8j(1). The case for 26
     * runs inline and only adds threads_details to crashes_table.
     */
    public static void migrateCrashThreads(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26:
                database.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Returns up to count characters of value.a ending at the offset mpg.f reads from value.b.
     * Example: offset 3 with count 10 gives limit -7, which is clamped to 0, so the slice is 0 to
     * 3. Offset 8 with count 2 gives 6 to 8.
     */
    public static final g50 getSubsequenceBefore(int count, vng value) {
        g50 text = value.a;
        long selection = value.b;
        int start = mpg.f(selection);
        int limit = start - count;
        // Clamps to zero when the subtraction overflows.
        return text.subSequence(Math.max(0, ((count ^ start) & (start ^ limit)) < 0 ? 0 : limit), mpg.f(selection));
    }

    /**
     * Handler for target 28, using the unrolled step table ending with g9j(1). The case for 27
     * runs inline and creates two attribute tables, one for each network log table.
     */
    public static void migrateNetworkTraceAttributes(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 14; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1), new g9j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26: {
                tti[] migrations = {new q8j(1), new g9j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 27:
                // Each attribute row points at log_id of its log table with ON DELETE CASCADE.
                // SQLite enforces this only while foreign-key checking is enabled on the
                // connection.
                database.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
                database.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 34, using the unrolled step table ending with e7j(2). The case for 33
     * runs inline and checks bugs_table rather than altering it.
     */
    public static void migrateBugTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 20; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 19; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 18; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 17; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 16; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 15; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 14; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26: {
                tti[] migrations = {new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 27: {
                tti[] migrations = {new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 28: {
                tti[] migrations = {new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 29: {
                tti[] migrations = {new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 30: {
                tti[] migrations = {new e3j(2), new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 31: {
                tti[] migrations = {new l4j(2), new a5j(2), new e7j(2)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 32: {
                tti[] migrations = {new a5j(2), new e7j(2)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 33: {
                // Drops the bugs table when it is empty or cannot be read.
                try {
                    // A query with all-null arguments selects every row of bugs_table; only the
                    // row count is used.
                    Cursor cursor = database.query("bugs_table", null, null, null, null, null, null);
                    try {
                        if (cursor == null || cursor.getCount() <= 0) {
                            database.execSQL("DROP TABLE IF EXISTS bugs_table");
                        }
                    } catch (Throwable error) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    database.execSQL("DROP TABLE IF EXISTS bugs_table");
                }
                return;
            }
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 16. Version 12 runs imi(0), l4j(0) and e7j(0); version 14 runs l4j(0) and
     * e7j(0). Version 15 matches neither branch nor the fallback, so it returns without any
     * change. All other versions are rebuilt destructively.
     */
    public static void migrateFromLegacy(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion != 12) {
            if (oldVersion != 14) {
                if (oldVersion != 15) {
                    migrateDestructively(database, oldVersion, newVersion);
                    return;
                }
            } else {
                tti[] migrations = {new l4j(0), new e7j(0)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
            }
        } else {
            tti[] migrations = {new imi(0), new l4j(0), new e7j(0)};
            for (int index = 0; index < 3; index++) {
                migrations[index].i(database);
            }
        }
    }

    /**
     * Copies four settings from config into the x3j singleton through its property delegates,
     * indexed 0 to 3 in x3j.b. A null config changes nothing. Absent keys write defaults instead
     * of keeping earlier values: enabled true, drop_state_logs true, gap_between_modals_seconds
     * 86400 and modal_delay_after_detection_seconds 2. JSONObject's opt methods also fall back to
     * these defaults for values of the wrong type.
     */
    public static void applyRemoteConfig(JSONObject config) {
        if (config != null) {
            x3j settings = x3j.a;
            settings.getClass();
            boolean enabled = config.optBoolean("enabled", true);
            tbd enabledDelegate = x3j.c;
            ji8[] properties = x3j.b;
            enabledDelegate.f(settings, properties[0], enabled);
            boolean dropStateLogs = config.optBoolean("drop_state_logs", true);
            x3j.d.f(settings, properties[1], dropStateLogs);
            // Both durations are stored in seconds as read. The gap default of 86400 equals one
            // day and the modal delay default is 2.
            long gapBetweenModals = config.optLong("gap_between_modals_seconds", 86400L);
            x3j.e.f(settings, properties[2], gapBetweenModals);
            long modalDelay = config.optLong("modal_delay_after_detection_seconds", 2L);
            x3j.f.f(settings, properties[3], modalDelay);
        }
    }

    /**
     * Handler for target 18. Version 12 runs four steps, 14 runs three, 15 runs two, and 17 runs
     * g9j(0) alone. Any other version, including 13 and 16, is rebuilt destructively.
     */
    public static void migrateCoreTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion != 12) {
            if (oldVersion == 17) {
                new g9j(0).i(database);
                return;
            }
            if (oldVersion != 14) {
                if (oldVersion != 15) {
                    migrateDestructively(database, oldVersion, newVersion);
                    return;
                }
                tti[] migrations = {new e7j(0), new g9j(0)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
            } else {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
            }
        } else {
            tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0)};
            for (int index = 0; index < 4; index++) {
                migrations[index].i(database);
            }
        }
    }

    /**
     * Returns true when some upper bound of parameter contains the constructor of parameter.R(),
     * per hasRecursiveBound, and, if constructor is non-null, also has constructor as its own
     * constructor. A null constructor drops the second test. A parameter without upper bounds
     * gives false.
     */
    public static final boolean hasMatchingUpperBound(xbh parameter, cbh constructor, Set excluded) {
        parameter.getClass();
        List upperBounds = parameter.getUpperBounds();
        upperBounds.getClass();
        if (!upperBounds.isEmpty()) {
            for (hl8 bound : (List<hl8>) upperBounds) {
                bound.getClass();
                if (hasRecursiveBound(bound, parameter.R().j0(), excluded) && (constructor == null || Intrinsics.areEqual(bound.j0(), constructor))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handler for target 19, using the unrolled step table ending with jaj(0). The case for 18
     * rebuilds session_table inline with exactly the 18 listed columns; any other column is
     * discarded with the old table.
     */
    public static void migrateSessionTable(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18:
                // The order matters: the copy reads the old table, the drop frees its name, and
                // the rename then moves the new table into place. INSERT ... SELECT fails if the
                // old table lacks any listed column.
                hpd.i(database,
                        "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )",
                        "INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table",
                        "DROP TABLE IF EXISTS session_table", "ALTER TABLE session_table_temp RENAME TO session_table");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 35, using the unrolled step table ending with f7j(2). The case for 34
     * wraps that single step in a one-element array.
     */
    public static void migrateV2Tables(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 21; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 20; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 19; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 18; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 17; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 16; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 15; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 14; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26: {
                tti[] migrations = {new q8j(1), new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 27: {
                tti[] migrations = {new g9j(1), new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 28: {
                tti[] migrations = {new jaj(1), new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 29: {
                tti[] migrations = {new b3j(2), new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 30: {
                tti[] migrations = {new e3j(2), new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 31: {
                tti[] migrations = {new l4j(2), new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 32: {
                tti[] migrations = {new a5j(2), new e7j(2), new f7j(2)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 33: {
                tti[] migrations = {new e7j(2), new f7j(2)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 34:
                (new tti[]{new f7j(2)})[0].i(database);
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 20, using the unrolled step table ending with b3j(1). The case for 19
     * runs the same session_table rebuild that the target-19 handler runs for version 18.
     */
    public static void migrateSessionTableRebuild(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19:
                hpd.i(database,
                        "CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )",
                        "INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table",
                        "DROP TABLE IF EXISTS session_table", "ALTER TABLE session_table_temp RENAME TO session_table");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 36. Versions 12 to 34 are first brought to 35 by migrateV2Tables, and
     * version 35 only needs t7j(2). Other versions are rebuilt destructively.
     */
    public static void migrateUpTo35(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 34) {
            migrateV2Tables(database, oldVersion, newVersion);
            new t7j(2).i(database);
            return;
        }
        if (oldVersion == 35) {
            new t7j(2).i(database);
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Handler for target 21, using the unrolled step table ending with a5j(1). For version 20, the
     * code needs a context from pv9.F(). With one, it deletes every row of crashes_table and
     * bugs_table, keeping the tables, and then hands the directory lf1.o returns to lf1.m.
     */
    public static void migrateClearBugsAndCrashes(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                np7.p("BELMETOR-Core", "migration 20_21");
                // pv9.F() is read twice. A null on the first read skips the whole clean-up,
                // including the row deletions, and ends the method without any fallback.
                if (pv9.F() == null) {
                    break;
                }
                np7.p("BELMETOR-Core", "clearBugsAndCrashesTables");
                database.execSQL("DELETE FROM crashes_table");
                database.execSQL("DELETE FROM bugs_table");
                Context context = pv9.F();
                np7.p("BELMETOR-Core", "clearInstabugAttachmentDirectory started");
                // A null directory ends the method after the rows are already deleted. Only a
                // non-null directory reaches lf1.m and the final log line.
                File attachmentDirectory = lf1.o(context, false);
                if (attachmentDirectory == null) {
                    break;
                }
                lf1.m(attachmentDirectory);
                np7.p("BELMETOR-Core", "clearInstabugAttachmentDirectory finished");
                return;
            }
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 37. Versions 12 to 35 go through migrateUpTo35 first, and version 36
     * starts directly. The level column is added only when fdd.i reports it missing for
     * crashes_table. Other versions are rebuilt destructively.
     */
    public static void migrateCrashLevelColumn(SQLiteDatabase database, int oldVersion, int newVersion) {
        Integer level = 2;
        if (oldVersion >= 12 && oldVersion <= 35) {
            migrateUpTo35(database, oldVersion, newVersion);
            if (!fdd.i(database, "crashes_table", "level")) {
                database.execSQL("ALTER TABLE crashes_table ADD COLUMN level INTEGER DEFAULT NULL");
                ContentValues values = new ContentValues();
                values.put("level", level);
                // Only handled rows (handled = 1) get level 2; unhandled rows keep NULL. When the
                // column already exists, neither the column nor any level changes.
                database.update("crashes_table", values, "handled = ?", new String[]{"1"});
                return;
            }
        } else {
            if (oldVersion != 36) {
                migrateDestructively(database, oldVersion, newVersion);
                return;
            }
            if (!fdd.i(database, "crashes_table", "level")) {
                database.execSQL("ALTER TABLE crashes_table ADD COLUMN level INTEGER DEFAULT NULL");
                ContentValues values = new ContentValues();
                values.put("level", level);
                database.update("crashes_table", values, "handled = ?", new String[]{"1"});
                return;
            }
        }
    }

    /**
     * Handler for target 22, using the unrolled step table ending with e7j(1). The case for 21
     * runs inline and only creates anrs_table.
     */
    public static void migrateAnrTable(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21:
                database.execSQL("CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\", anr_version TEXT DEFAULT \"v1\" ,early_anr BOOLEAN DEFAULT 0,uuid TEXT DEFAULT NULL)");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 38. Versions 12 to 36 go through the version-37 handler first, and
     * version 37 only runs the four statements. Other versions are rebuilt destructively.
     */
    public static void migrateUuidColumns(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 36) {
            migrateCrashLevelColumn(database, oldVersion, newVersion);
            // The format call yields "ALTER TABLE anrs_table ADD COLUMN uuid TEXT DEFAULT NULL";
            // the same template serves crashes_table and ndk_crashes_table. apm_session_table then
            // gains core_session_version with default 'V2', which every existing row reads.
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    Arrays.copyOf(new Object[]{"anrs_table", "uuid", " TEXT"}, 3)));
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    Arrays.copyOf(new Object[]{"crashes_table", "uuid", " TEXT"}, 3)));
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    Arrays.copyOf(new Object[]{"ndk_crashes_table", "uuid", " TEXT"}, 3)));
            database.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'");
            return;
        }
        if (oldVersion == 37) {
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    Arrays.copyOf(new Object[]{"anrs_table", "uuid", " TEXT"}, 3)));
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    Arrays.copyOf(new Object[]{"crashes_table", "uuid", " TEXT"}, 3)));
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                    Arrays.copyOf(new Object[]{"ndk_crashes_table", "uuid", " TEXT"}, 3)));
            database.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Handler for target 23, using the unrolled step table ending with f7j(1). The case for 22
     * rebuilds surveys_table inline with the new in_app_rating column.
     */
    public static void migrateSurveysTable(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22:
                // The INSERT names its target columns, so in_app_rating, which is not copied,
                // takes its default 0 in every row. Values line up by name, not by their position
                // in the new table. survey_id remains the INTEGER PRIMARY KEY, so duplicate ids in
                // the old table make the INSERT fail.
                hpd.i(database,
                        "CREATE TABLE IF NOT EXISTS surveys_table_temp ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)",
                        "INSERT INTO surveys_table_temp(survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale) SELECT survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale FROM surveys_table",
                        "DROP TABLE IF EXISTS surveys_table", "ALTER TABLE surveys_table_temp RENAME TO surveys_table");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 39. Versions 12 to 37 go through the version-38 handler first, and
     * version 38 starts directly. network_logs gains user_modified, defaulting to 0, only when
     * fdd.i reports the column missing. Other versions are rebuilt destructively.
     */
    public static void migrateUserModifiedColumn(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 37) {
            migrateUuidColumns(database, oldVersion, newVersion);
            if (!fdd.i(database, "network_logs", "user_modified")) {
                database.execSQL("ALTER TABLE network_logs ADD COLUMN user_modified  BOOLEAN DEFAULT 0");
                return;
            }
        } else {
            if (oldVersion != 38) {
                migrateDestructively(database, oldVersion, newVersion);
                return;
            }
            if (!fdd.i(database, "network_logs", "user_modified")) {
                database.execSQL("ALTER TABLE network_logs ADD COLUMN user_modified  BOOLEAN DEFAULT 0");
                return;
            }
        }
    }

    /**
     * Handler for target 24, using the unrolled step table ending with t7j(1). The case for 23
     * runs inline and only creates experiments_table.
     */
    public static void migrateExperimentsTable(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23:
                database.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 40. Versions 12 to 38 go through the version-39 handler first, and
     * version 39 only creates the fragment-span tables and two counters. Other versions are
     * rebuilt destructively.
     */
    public static void migrateFragmentSpans(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 38) {
            migrateUserModifiedColumn(database, oldVersion, newVersion);
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,fragment_name TEXT,app_launch_id TEXT DEFAULT  NULL ,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
            // The format call yields "ALTER TABLE apm_session_meta_data ADD COLUMN
            // fragment_spans_total_count INTEGER DEFAULT 0". Events cascade from
            // apm_fragment_spans, which cascades from apm_session_table.
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0",
                    Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_total_count", " INTEGER"}, 3)));
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0",
                    Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_dropped_count", " INTEGER"}, 3)));
            return;
        }
        if (oldVersion == 39) {
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,fragment_name TEXT,app_launch_id TEXT DEFAULT  NULL ,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id)  ON DELETE CASCADE  )");
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0",
                    Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_total_count", " INTEGER"}, 3)));
            database.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0",
                    Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_dropped_count", " INTEGER"}, 3)));
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Handler for target 25, using the unrolled step table ending with b8j(1). The case for 24
     * runs inline: it adds production_usage to session_table and rebuilds anrs_table.
     */
    public static void migrateAnrsTempTable(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24:
                // The rebuilt anrs_table keeps the six copied columns plus long_message, which
                // every row gets as its empty-string default; any other old column is discarded.
                // The rename through execSQL must follow the drop that hpd.i performs last.
                hpd.i(database, "Alter TABLE session_table ADD COLUMN production_usage TEXT",
                        "CREATE TABLE IF NOT EXISTS anrs_table_temp ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")",
                        "INSERT INTO anrs_table_temp(anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state) SELECT anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state FROM anrs_table",
                        "DROP TABLE IF EXISTS anrs_table");
                database.execSQL("ALTER TABLE anrs_table_temp RENAME TO anrs_table");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Handler for target 41. Versions 12 to 39 go through the version-40 handler first, 40 only
     * needs the pcf(0) step, and anything else is rebuilt destructively.
     */
    public static void migrateApmSpanTables(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 39) {
            migrateFragmentSpans(database, oldVersion, newVersion);
            new pcf(0).i(database);
            return;
        }
        if (oldVersion == 40) {
            new pcf(0).i(database);
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Handler for target 29, using the unrolled step table ending with jaj(1). The case for 28
     * runs inline and only adds isDismissible to surveys_table with default 1, so existing surveys
     * read as dismissible.
     */
    public static void migrateSurveyDismissible(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 12: {
                tti[] migrations = {new imi(0), new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 15; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 14: {
                tti[] migrations = {new l4j(0), new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 14; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 15: {
                tti[] migrations = {new e7j(0), new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 13; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 17: {
                tti[] migrations = {new g9j(0), new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 12; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 18: {
                tti[] migrations = {new jaj(0), new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 11; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 19: {
                tti[] migrations = {new b3j(1), new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 10; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 20: {
                tti[] migrations = {new a5j(1), new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 9; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 21: {
                tti[] migrations = {new e7j(1), new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 8; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 22: {
                tti[] migrations = {new f7j(1), new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 7; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 23: {
                tti[] migrations = {new t7j(1), new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 6; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 24: {
                tti[] migrations = {new b8j(1), new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 5; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 25: {
                tti[] migrations = {new d8j(1), new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 4; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 26: {
                tti[] migrations = {new q8j(1), new g9j(1), new jaj(1)};
                for (int index = 0; index < 3; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 27: {
                tti[] migrations = {new g9j(1), new jaj(1)};
                for (int index = 0; index < 2; index++) {
                    migrations[index].i(database);
                }
                break;
            }
            case 28:
                database.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1");
                return;
            default:
                migrateDestructively(database, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Opens a group keyed 1794274309 through f0 and decides from the change flags whether to emit
     * content. The content is l9c.h with a fixed true, onDismissRequest, and a lambda from rjh.I
     * that wraps all three actions in ne0. Afterwards the restart scope, if any, receives a gaf
     * holding changed, the value 8 and all four arguments.
     */
    public static final void renderLayoutContent(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 onDismissRequest, Composer composer, int changed) {
        firstAction.getClass();
        secondAction.getClass();
        thirdAction.getClass();
        onDismissRequest.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794274309);
        // composerImpl.changedInstance picks one bit of each pair: 32 or 16 for firstAction, 256 or 128 for
        // secondAction. thirdAction and onDismissRequest reach the content without contributing to
        // flags.
        int flags = changed | (composerImpl.changedInstance(firstAction) ? 32 : 16) | (composerImpl.changedInstance(secondAction) ? 256 : 128);
        // U receives the low bit of flags and whether the masked flags differ from 9362. When it
        // returns false, the content call is skipped and X runs instead.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            l9c.h(true, onDismissRequest, null, rjh.I(1355811951, new ne0(firstAction, secondAction, thirdAction), composerImpl), composerImpl, 3126, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // v() runs on both paths. When it returns a scope, the scope's d field is replaced, so
        // calling this method again overwrites the stored arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gaf(changed, 8, firstAction, secondAction, thirdAction, onDismissRequest));
        }
    }

    /**
     * Lays out a horizontal row containing a display-mode toggle. Only when sortState carries a
     * sort option, it adds a 12-unit spacer, a 1-by-20 divider and a clickable label with an arrow
     * icon that triggers onSortClick. Each row node receives its measure policy, local map,
     * composite key and modifier through the zl3 setters. The d0/r and h0/r(true) pairs must stay
     * balanced on every branch.
     */
    public static final void renderExpandableRow(SortState sortState, DisplayLayout displayMode, Function0 onToggleDisplayMode, Function0 onSortClick, Composer composer, int changed) {
        displayMode.getClass();
        onToggleDisplayMode.getClass();
        onSortClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(195455451);
        // Four bit pairs, one per argument: 4/2 for sortState, 32/16 for displayMode's ordinal,
        // 256/128 for onToggleDisplayMode and 2048/1024 for onSortClick. The masked test against
        // 1170 then gates the whole body.
        int flags = changed | (composerImpl.changedInstance(sortState) ? 4 : 2) | (composerImpl.changed(displayMode.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onToggleDisplayMode) ? 256 : 128)
                | (composerImpl.changedInstance(onSortClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = bi2.T(modifier, 0.0F, 12.0F, 0.0F, 8.0F, 5);
            k42 verticalAlignment = jh2.m;
            uai arrangement = zw1.b;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(arrangement, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key T into an int by XOR-ing its two halves. For example,
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = oli.z(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // S selects between creating the node with nodeFactory through l and calling q0. The
            // four setters that follow run on both paths.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composerImpl, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(composerImpl, setCompositeKey, compositeKeyValue);
            Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(composerImpl, applyCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(composerImpl, setModifier, materializedModifier);
            // isList is true only for DisplayLayout.LIST. Shifting flags right by 3 and masking with
            // 0x70 moves onToggleDisplayMode's 256/128 pair into the 32/16 position passed to
            // wqk.c.
            wqk.c(displayMode == DisplayLayout.LIST, onToggleDisplayMode, composerImpl, flags >> 3 & 0x70);
            SortOption sortOption;
            if (sortState != null) {
                sortOption = sortState.a;
            } else {
                sortOption = null;
            }
            // Each branch opens its own group key, -1309177207 or -1309177206, and closes it with
            // r(false), even when, as here, nothing is emitted.
            if (sortOption == null) {
                composerImpl.startReplaceGroup(-1309177207);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1309177206);
                DpSpacers.horizontal(12.0F, composerImpl, 6);
                Modifier dividerModifier = crf.e(crf.p(modifier, 1.0F), 20.0F);
                v1g colorsLocal = tm0.a;
                bb2.a(p54.f(dividerModifier, ((le3) composerImpl.consume(colorsLocal)).C, lf1.O), composerImpl, 0);
                Modifier clippedModifier = whc.j(modifier, zte.a());
                // clickChanged is true when onSortClick's bit pair reads 2048. The ijb handler is
                // rebuilt then, or when the slot still holds gm3.a; otherwise the instance from
                // P() is reused for the clickable modifier.
                int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object clickHandler = composerImpl.rememberedValue();
                if (clickChanged != 0 || clickHandler == gm3.a) {
                    clickHandler = new ijb(onSortClick, 5);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                Modifier sortModifier = bi2.R(ComposeUpdaterBridge.u(clippedModifier, false, null, null, (Function0) clickHandler, 15), 12.0F, 0.0F, 2);
                MeasurePolicy sortRowPolicy = LinearMeasurePolicies.measurePolicy(arrangement, verticalAlignment, composerImpl, 48);
                long sortKeyHash = composerImpl.getCompositeKeyHashCode();
                int sortCompositeKey = (int) (sortKeyHash ^ sortKeyHash >>> 32);
                CompositionLocalMap sortLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier sortMaterializedModifier = oli.z(composerImpl, sortModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaterBridge.set(composerImpl, setMeasurePolicy, sortRowPolicy);
                ComposeUpdaterBridge.set(composerImpl, setLocalMap, sortLocalMap);
                oyi.z(sortCompositeKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                ComposeUpdaterBridge.set(composerImpl, setModifier, sortMaterializedModifier);
                String label = mf1.A(composerImpl, sortOption.c);
                TextStyle textStyle = TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
                vog.b(label, null, ((le3) composerImpl.consume(colorsLocal)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composerImpl, 0, 0, 131066);
                co7.b(qbi.d0(R.drawable.ic_arrow_mini_down, composerImpl, 0), null, null, ((le3) composerImpl.consume(colorsLocal)).u, composerImpl, 56, 4);
                // r(true) ends the sort row node started by h0, and r(false) then ends the group
                // opened with d0(-1309177206).
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Ends the outer row node that h0 started before the toggle was emitted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gaf(changed, 9, sortState, displayMode, onToggleDisplayMode, onSortClick));
        }
    }

    /**
     * Handler for target 42. Versions 12 to 40 go through the version-41 handler first, 41 only
     * adds network_latency_spans to both network log tables, and anything else is rebuilt
     * destructively.
     */
    public static void migrateNetworkLatencySpans(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 40) {
            migrateApmSpanTables(database, oldVersion, newVersion);
            database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN network_latency_spans  TEXT");
            database.execSQL("ALTER TABLE apm_network_log ADD COLUMN network_latency_spans  TEXT");
            return;
        }
        if (oldVersion == 41) {
            database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN network_latency_spans  TEXT");
            database.execSQL("ALTER TABLE apm_network_log ADD COLUMN network_latency_spans  TEXT");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Forwards the four fields of state to renderExpandableRow with changed 0. Only state's own
     * pair, 4 or 2, feeds the skip decision here. The restart scope, if any, receives a gqg
     * holding state, changed and 3.
     */
    public static final void renderRowState(ListHeaderState state, Composer composer, int changed) {
        state.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(734687894);
        int flags = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            renderExpandableRow(state.a, state.b, state.c, state.d, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gqg(state, changed, 3));
        }
    }

    /**
     * Recognises the offline-playlist path and returns its id together with a tracking source, or
     * null when the path does not match. The Pattern is rebuilt and compiled on every call.
     */
    public static OfflinePlaylistLink parseOfflinePlaylistUrl(String url) {
        String quotedPrefix = Pattern.quote("/tracks/offlinePlaylist/");
        quotedPrefix.getClass();
        // Pattern.quote makes the prefix match literally. The id group allows only letters,
        // digits, '.', '_' and '-', so "/tracks/offlinePlaylist/abc-1.x" gives "abc-1.x", while
        // "/tracks/offlinePlaylist/a/b" fails because '/' is excluded.
        Pattern pattern = Pattern.compile("^" + quotedPrefix + "([A-Za-z0-9._-]+)$");
        pattern.getClass();
        // The matcher runs on what p8g.Z0 returns for '?' with url as its third argument.
        // matches() plus the ^ and $ anchors require that whole string to fit the pattern.
        String path = p8g.Z0(url, "?", url);
        Matcher matcher = pattern.matcher(path);
        matcher.getClass();
        d9a match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new d9a(matcher, path);
        }
        if (match != null) {
            String playlistId = (String) ((b9a) match.a()).get(1);
            // Group 1 holds only the id. The tracking source is whatever p8g.W0 returns for the
            // marker "?trackingSource=" with url as its third argument.
            return new OfflinePlaylistLink(playlistId, p8g.W0(url, "?trackingSource=", url));
        }
        return null;
    }

    /**
     * Millisecond counterpart of daysSinceSeconds, with 86400000 ms per day. A time 1.5 days ago
     * gives 1, and a future time gives 0 or a negative count.
     */
    public static int daysSinceMillis(long epochMillis) {
        return (int) ((System.currentTimeMillis() - epochMillis) / 86400000L);
    }

    /**
     * Handler for target 43. Versions 12 to 41 go through the version-42 handler first, and 42
     * only creates apm_compose_spans, cascading from apm_session_table, plus two counters. Other
     * versions are rebuilt destructively.
     */
    public static void migrateComposeSpansTable(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 41) {
            migrateNetworkLatencySpans(database, oldVersion, newVersion);
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER,show_as_screen BOOLEAN DEFAULT  0 ,duration_micros INTEGER DEFAULT  NULL ,start_timestamp_micros INTEGER DEFAULT  NULL , CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_total_count  INTEGER  DEFAULT  0");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_dropped_count  INTEGER  DEFAULT  0");
            return;
        }
        if (oldVersion == 42) {
            database.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER,show_as_screen BOOLEAN DEFAULT  0 ,duration_micros INTEGER DEFAULT  NULL ,start_timestamp_micros INTEGER DEFAULT  NULL , CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_total_count  INTEGER  DEFAULT  0");
            database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_dropped_count  INTEGER  DEFAULT  0");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Returns 1 or 2 unchanged and maps everything else to 0, including null, 0, and values such
     * as 3 or -1.
     */
    public static final int normalizeFlag(Integer value) {
        if (value == null || value.intValue() != 0) {
            if (value != null && value.intValue() == 1) {
                return 1;
            }
            if (value != null && value.intValue() == 2) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Handler for target 44. Versions 12 to 42 go through the version-43 handler first, and 43
     * only adds two nullable external-trace columns to both network log tables. Other versions are
     * rebuilt destructively.
     */
    public static void migrateExternalTraceColumns(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 42) {
            migrateComposeSpansTable(database, oldVersion, newVersion);
            database.execSQL("ALTER TABLE apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ");
            database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ");
            return;
        }
        if (oldVersion == 43) {
            hpd.i(database, "ALTER TABLE apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ",
                    "ALTER TABLE apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_id  INTEGER DEFAULT NULL ",
                    "ALTER TABLE dangling_apm_network_log ADD COLUMN external_trace_start_time_millis  INTEGER DEFAULT NULL ");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    /**
     * Builds a fatal-hang report from a JSON crash report, or returns null after logging when
     * context is null. In order, it rewrites report's error object, captures a state snapshot from
     * t0g and saves it to a file, attaches visual steps and extra files, and returns the cai. The
     * report's id is the current time in milliseconds as text. JSONException from the put calls is
     * propagated to the caller.
     */
    public static cai createFatalHangReport(Context context, long durationMillis, JSONObject report, String details, vt7 metadata) throws JSONException {
        report.getClass();
        if (context != null) {
            cai fatalHang = new cai(String.valueOf(System.currentTimeMillis()), metadata);
            // w8g.l0 receives the message template, false, the placeholder "xxx" and the duration
            // as text. The resulting message j is reused as the prefix text in the error fields
            // below.
            fatalHang.j = w8g.l0("The app\u2019s main thread was unresponsive for more than xxx milliseconds", false, "xxx",
                    String.valueOf(durationMillis));
            // Only an existing error object is edited: its name becomes "Fatal Hang", and its
            // exception and message become "Fatal Hang: " followed by j. A report without "error"
            // passes through with these fields unchanged.
            JSONObject error = report.optJSONObject("error");
            if (error != null) {
                JSONObject namedError = error.put("name", "Fatal Hang");
                if (namedError != null) {
                    JSONObject errorWithException = namedError.put("exception", "Fatal Hang: " + fatalHang.j);
                    if (errorWithException != null) {
                        errorWithException.put("message", "Fatal Hang: " + fatalHang.j);
                    }
                }
            }
            String stackTrace;
            // optString returns "" for a missing key. Any report with an error object therefore
            // reaches the stackTrace rewrite, even when it had no stackTrace before.
            if (error != null) {
                stackTrace = error.optString("stackTrace");
            } else {
                stackTrace = null;
            }
            if (stackTrace != null) {
                String updatedStackTrace = dr.l(new StringBuilder("Fatal Hang: "), fatalHang.j, stackTrace);
                if (error != null) {
                    error.put("stackTrace", updatedStackTrace);
                }
            }
            if (error != null) {
                report.put("error", error);
            }
            fatalHang.d = report.toString();
            fatalHang.e = details;
            bai reporter = bai.a;
            fw9 tracker = fw9.j;
            tracker.getClass();
            // Records the class name of the activity fw9.j reports, when there is one; otherwise k
            // stays unset.
            Activity activity = tracker.b();
            if (activity != null) {
                fatalHang.k = activity.getClass().getName();
            }
            // The snapshot is taken after the error edits and filled in step by step below. Each
            // optional section is gated by its own noi.z feature state.
            t0g state = t0g.g(context);
            fatalHang.h = state;
            ie6 enabled = ie6.ENABLED;
            // User events are added only when xda.A(context) is false and USER_EVENTS is ENABLED.
            // A JSON failure there is logged and skipped rather than aborting the report.
            if (!xda.A(context) && noi.z("USER_EVENTS") == enabled) {
                try {
                    state.J = pkh.a(lw9.a().c(state.S)).toString();
                } catch (JSONException exception) {
                    np7.r("BELMETOR-CR", "Got error while parsing user events logs", exception);
                }
            }
            bjf.z().getClass();
            bjf.C();
            bjf.z().getClass();
            ArrayList tags = sui.b().e;
            String joinedTags;
            if (tags != null) {
                joinedTags = ae3.A0(tags, ", ", null, null, null, 62);
            } else {
                joinedTags = null;
            }
            // A null tag list becomes "" rather than null. ae3.A0 receives ", " for the joined
            // form.
            state.G = joinedTags == null ? "" : joinedTags;
            if (noi.z("USER_DATA") == enabled) {
                bjf.z().getClass();
                state.E = bjf.L();
            }
            if (noi.z("INSTABUG_LOGS") == enabled) {
                state.w = iw9.r();
            }
            state.I = rjh.u();
            if (bai.c().e()) {
                state.z = y14.i().o();
            }
            ahi.G(state);
            bjf.z().getClass();
            bjf.C();
            rle stateCollector = new rle();
            q79.H(fatalHang.h, stateCollector);
            t0g savedState = fatalHang.h;
            // The snapshot is written under fatalHang.b(context) in a file named fatal_hang_state,
            // and the resulting Uri is kept in i. A null snapshot passes null content to jci.
            File stateFile = noi.B(fatalHang.b(context), "fatal_hang_state");
            fatalHang.i = (Uri) new jci(stateFile, savedState != null ? savedState.i() : null).b(context);
            // h is cleared after the write, so the returned report carries only the state file's
            // Uri, not the snapshot.
            fatalHang.h = null;
            // Visual steps are attached only when bai.c().c() is true and y14 supplies a
            // directory. noi.K returns the path together with an encrypted flag, and that flag is
            // recorded with the attachment.
            if (bai.c().c()) {
                sh3 stepsProvider = sh3.a;
                File stepsDirectory = y14.h().b();
                if (stepsDirectory != null) {
                    rgc stepsResult = noi.K(context, fatalHang.a, fatalHang.b(context), stepsDirectory);
                    String stepsPath = (String) stepsResult.a;
                    boolean encrypted = (Boolean) stepsResult.b;
                    if (stepsPath != null) {
                        Uri uri = Uri.parse(stepsPath);
                        jf1 attachmentType = jf1.VISUAL_USER_STEPS;
                        fatalHang.c.b(uri, attachmentType, encrypted);
                    }
                }
            }
            // Each entry of noi.y() is passed through xf0.t with its key Uri and value text.
            // Entries whose result is null are skipped, and the rest are added as unencrypted
            // ATTACHMENT_FILE attachments.
            if (noi.y() != null) {
                AbstractMap attachments = noi.y();
                attachments.getClass();
                if (attachments.size() >= 1) {
                    LinkedHashMap attachmentMap = noi.y();
                    attachmentMap.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) attachmentMap.entrySet()) {
                        Uri uri = xf0.t(context, (Uri) entry.getKey(), (String) entry.getValue());
                        if (uri != null) {
                            jf1 attachmentType = jf1.ATTACHMENT_FILE;
                            fatalHang.c.b(uri, attachmentType, false);
                        }
                    }
                }
            }
            return fatalHang;
        }
        // A null context is logged as a warning and the method returns null; nothing is read from
        // or written to report.
        np7.Z("FatalHang", "Couldn't create a new instance of FatalHang due to a null context.");
        return null;
    }

    /**
     * Returns an ipg built from the resolver, density and layout direction read from three
     * composition locals. The instance stored in the composer is reused while none of them
     * changes.
     */
    public static final ipg rememberCachedGroup(Composer composer) {
        v1g resolverLocal = qn3.k;
        Composer composerImpl = (Composer) composer;
        ou6 resolver = (ou6) composerImpl.consume(resolverLocal);
        gz4 density = (gz4) composerImpl.consume(qn3.h);
        cr8 direction = (cr8) composerImpl.consume(qn3.n);
        // The test ORs f() for the two objects, d() for the direction's ordinal, and d(8) for a
        // constant. A new ipg is stored through n0 when any of these is true or the slot still
        // holds gm3.a.
        boolean changed = composerImpl.changed(resolver) | composerImpl.changed(density) | composerImpl.changed(direction.ordinal()) | composerImpl.changed(8);
        Object cached = composerImpl.rememberedValue();
        if (changed || cached == gm3.a) {
            cached = new ipg(resolver, density, direction);
            composerImpl.updateRememberedValue(cached);
        }
        return (ipg) cached;
    }

    /**
     * Converts spans into a JSONArray with short keys: n from b, st from f, dmus from c, and bg,
     * which is true only when both d and e are true. "att" is added only for a non-empty attribute
     * map. An empty list gives an empty array, and a null element throws NullPointerException.
     */
    public static final JSONArray toJsonArray(ArrayList spans) throws JSONException {
        JSONArray array = new JSONArray();
        for (wk7 span : (ArrayList<wk7>) spans) {
            span.getClass();
            JSONObject object = new JSONObject();
            object.put("n", span.b);
            object.put("st", span.f);
            object.put("dmus", span.c);
            // Example: d true with e false stores "bg": false. Both flags must be true for true.
            object.put("bg", span.d && span.e);
            HashMap attributes = span.g;
            attributes.getClass();
            boolean empty = attributes.isEmpty();
            JSONObject attributesJson = null;
            // An empty map is treated like no map, so the "att" key is omitted rather than written
            // as an empty object.
            if (empty) {
                attributes = null;
            }
            if (attributes != null) {
                attributesJson = new JSONObject();
                for (String key : (Set<String>) attributes.keySet()) {
                    attributesJson.put(key, attributes.get(key));
                }
            }
            if (attributesJson != null) {
                object.put("att", attributesJson);
            }
            array.put(object);
        }
        return array;
    }

    /**
     * Returns type itself only when both type's annotations and the new set are empty. Otherwise
     * it rebuilds the type from m0() with the set l0d.G combines from type.i0() and annotations. A
     * type that already has annotations is rebuilt even when the new set is empty.
     */
    public static final hl8 withAnnotations(hl8 type, l60 annotations) {
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        return type.m0().p0(l0d.G(type.i0(), annotations));
    }

    /**
     * Replaces the arguments of a type with d0g projections built from the constructor's declared
     * parameters. For an ro6 this is done separately for the lower bound b and the upper bound c.
     * For a plain opf it is done once. erd.y then combines the rebuilt type with the original
     * unwrapped one.
     */
    public static final hhh expandTypeBounds(hl8 type) {
        type.getClass();
        hhh unwrapped = type.m0();
        hhh expanded;
        if (unwrapped instanceof ro6) {
            ro6 flexible = (ro6) unwrapped;
            opf lower = flexible.b;
            // Arguments are replaced only when the constructor declares parameters and has a
            // descriptor; otherwise the bound is kept as is.
            if (!lower.j0().getParameters().isEmpty() && lower.j0().a() != null) {
                Iterable parameters = lower.j0().getParameters();
                parameters.getClass();
                ArrayList projections = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(parameters, 10));
                for (xbh parameter : (Iterable<xbh>) parameters) {
                    projections.add(new d0g(parameter));
                }
                lower = hs9.G(lower, projections, null, 2);
            }
            opf upper = flexible.c;
            if (!upper.j0().getParameters().isEmpty() && upper.j0().a() != null) {
                Iterable parameters = upper.j0().getParameters();
                parameters.getClass();
                ArrayList projections = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(parameters, 10));
                for (xbh parameter : (Iterable<xbh>) parameters) {
                    projections.add(new d0g(parameter));
                }
                upper = hs9.G(upper, projections, null, 2);
            }
            // pf7.D recombines the two independently rebuilt bounds into a single result.
            expanded = pf7.D(lower, upper);
        } else {
            // Any unwrapped type that is neither ro6 nor opf reaches mi2.f() and, if that returns,
            // gives null.
            if (!(unwrapped instanceof opf)) {
                mi2.f();
                return null;
            }
            opf simple = (opf) unwrapped;
            expanded = simple;
            if (!expanded.j0().getParameters().isEmpty() && expanded.j0().a() != null) {
                Iterable parameters = expanded.j0().getParameters();
                parameters.getClass();
                ArrayList projections = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(parameters, 10));
                for (xbh parameter : (Iterable<xbh>) parameters) {
                    projections.add(new d0g(parameter));
                }
                expanded = hs9.G(simple, projections, null, 2);
            }
        }
        return erd.y(expanded, unwrapped);
    }

    /**
     * Asks InputMethodManager to hide the soft keyboard for the window of the focused view. A null
     * activity does nothing.
     */
    public static void hideKeyboard(gx6 activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            View currentFocus = activity.getCurrentFocus();
            // With no focused view, a new View is created. It is not attached to any window, so
            // its window token is null and the hide request names no window.
            inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(),
                    0);
        }
    }

    /**
     * Handler for target 45. Versions 12 to 43 go through the version-44 handler first, and 44
     * only adds a nullable session_id column to surveys_table. Other versions are rebuilt
     * destructively.
     */
    public static void migrateSurveySessionId(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (oldVersion >= 12 && oldVersion <= 43) {
            migrateExternalTraceColumns(database, oldVersion, newVersion);
            database.execSQL("ALTER TABLE surveys_table ADD COLUMN session_id  TEXT  DEFAULT   NULL ");
            return;
        }
        if (oldVersion == 44) {
            database.execSQL("ALTER TABLE surveys_table ADD COLUMN session_id  TEXT  DEFAULT   NULL ");
            return;
        }
        migrateDestructively(database, oldVersion, newVersion);
    }

    public abstract void applyTypeface(Typeface typeface, boolean enabled);

    public abstract JSONObject toJson();

    public abstract void setDisplayMode(int mode);
}
