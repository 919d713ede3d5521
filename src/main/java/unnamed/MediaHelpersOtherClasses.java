/*
 * Gathers unrelated static helpers in an abstract class that holds only static members: AC-4 audio
 * header parsing, MP4 box trimming, XMP motion-photo parsing, SQLite schema readers, tracking
 * event builders and a set of Compose screens, plus the constant tables they read. The parsers
 * share arrays that the static initializer sets up once. frameSizeTable feeds parseSyncInfo,
 * segmentTypeBytes feeds trimBeforeStypBox, the motion-photo key arrays feed parseXmpMotionPhoto,
 * and ftsOptionPrefixes feeds parseCodecs. parseAc4Format walks one bit reader through the header
 * and hands substream chunks to the two skip methods, which call skipLanguageTag; all of them
 * write into one shared g6 holder. Every composable follows one shape: record which arguments
 * changed, then either emit or skip its layout nodes, then register a restart lambda.
 */
package unnamed;


import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.io.IOException;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.internal.Intrinsics;

/*
 * The static helpers merged under the name MediaHelpers that the program's built code does not call,
 * moved here unchanged when MediaHelpers came into the build with parseEssentialAlbumId (the media
 * browser's albums tree). Out of the build: they name obfuscated classes that stand in no file. A
 * caller that comes into the build takes the helper it calls back into MediaHelpers.
 */
public abstract class MediaHelpersOtherClasses {
    // Samples per AC-4 frame, indexed by the frame rate index.
    public static final int[] frameSizeTable = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * Each of these content holders is built in the static block from a lambda object, a fixed int
     * key and the flag false.
     */
    public static final ComposableLambdaImpl gaplessInfoContent;

    public static final ComposableLambdaImpl settingsDialogContent;

    public static final ComposableLambdaImpl cellularLimitationDialog;

    public static final ComposableLambdaImpl routingPickerDialog;

    public static final ComposableLambdaImpl routingPickerButton;

    public static final ComposableLambdaImpl qualityPickerDialog;

    public static final ComposableLambdaImpl qualityButton;

    public static final ComposableLambdaImpl gaplessDialog;

    public static final ComposableLambdaImpl gaplessButton;

    public static final ComposableLambdaImpl sleepTimerButton;

    public static final ComposableLambdaImpl appBarContent;

    public static final ComposableLambdaImpl roamingDialog;

    public static final String[] easingNames;

    /**
     * The color fields below are aliases. Each is assigned from an earlier field in the static
     * block, so every one of them resolves to one of five we3 values: Primary, OnSurface, Error,
     * OnSurfaceVariant or Outline.
     */
    public static final we3 primaryColor;

    public static final ikf shape;

    public static final we3 surfaceColor;

    public static final we3 secondSurfaceColor;

    public static final we3 thirdSurfaceColor;

    public static final we3 fourthSurfaceColor;

    public static final we3 fifthSurfaceColor;

    public static final we3 sixthSurfaceColor;

    public static final we3 errorColor;

    public static final we3 seventhSurfaceColor;

    public static final we3 secondErrorColor;

    public static final we3 surfaceVariantColor;

    public static final we3 thirdErrorColor;

    public static final we3 fourthErrorColor;

    public static final we3 fifthErrorColor;

    public static final we3 eighthSurfaceColor;

    public static final we3 secondPrimaryColor;

    public static final we3 secondSurfaceVariantColor;

    public static final we3 thirdPrimaryColor;

    public static final we3 thirdSurfaceVariantColor;

    public static final we3 fourthSurfaceVariantColor;

    public static final we3 ninthSurfaceColor;

    public static final we3 fifthSurfaceVariantColor;

    public static final we3 sixthSurfaceVariantColor;

    public static final we3 seventhSurfaceVariantColor;

    public static final we3 eighthSurfaceVariantColor;

    public static final we3 ninthSurfaceVariantColor;

    public static final we3 outlineColor;

    public static final we3 tenthSurfaceVariantColor;

    public static final we3 eleventhSurfaceVariantColor;

    /**
     * Option prefixes that parseCodecs keeps. Its loop bound is written as the literal 9, so this
     * array's length and that bound must change together.
     */
    public static final String[] ftsOptionPrefixes;

    public static final mz bufferPool;

    // "styp" box type.
    public static final byte[] segmentTypeBytes;

    /**
     * Attribute names tried in order on an rdf:Description. The loops in parseXmpMotionPhoto
     * hard-code 4, 4 and 2 as the lengths of these three arrays, so adding a key means changing
     * those bounds too.
     */
    public static final String[] motionPhotoPrefixes;

    public static final String[] motionPhotoTimestampKeys;

    public static final String[] microVideoOffsetKeys;

    /**
     * Descriptors built in the static block. Only four are kept as fields; the other five can be
     * reached only through serviceApis.
     */
    public static final je6 commitToConfigurationApi;

    public static final je6 registerFlagUpdateListenerApi;

    public static final je6 getStorageInfoApi;

    public static final je6[] serviceApis;

    static {
        // Every holder gets its own lambda object and int key, while all twelve pass false as the
        // third argument.
        gaplessInfoContent = new ComposableLambdaImpl(-426264412, false, new hk3(9));
        settingsDialogContent = new ComposableLambdaImpl(-1450689984, false, new dk3(0));
        cellularLimitationDialog = new ComposableLambdaImpl(1716246808, false, new ik3(1));
        routingPickerDialog = new ComposableLambdaImpl(1360632931, false, new jk3(13));
        routingPickerButton = new ComposableLambdaImpl(2093256247, false, new uk3(8));
        qualityPickerDialog = new ComposableLambdaImpl(1123562542, false, new ik3(4));
        qualityButton = new ComposableLambdaImpl(-1321551081, false, new ik3(5));
        gaplessDialog = new ComposableLambdaImpl(-1806496330, false, new ik3(6));
        gaplessButton = new ComposableLambdaImpl(2003525717, false, new ik3(7));
        sleepTimerButton = new ComposableLambdaImpl(1518580468, false, new ik3(8));
        appBarContent = new ComposableLambdaImpl(1611168631, false, new vk3(21));
        roamingDialog = new ComposableLambdaImpl(290470504, false, new xk3(12));
        easingNames = new String[]{"standard", "accelerate", "decelerate", "linear"};
        primaryColor = we3.Primary;
        shape = ikf.CornerExtraSmall;
        // Chain example: secondSurfaceColor copies surfaceColor, thirdSurfaceColor copies that,
        // and so on, so ninthSurfaceColor is also we3.OnSurface. An alias must be assigned after
        // the field it copies, because Java's definite-assignment rule rejects reading a blank
        // static final before it is set.
        surfaceColor = we3.OnSurface;
        secondSurfaceColor = surfaceColor;
        thirdSurfaceColor = secondSurfaceColor;
        fourthSurfaceColor = thirdSurfaceColor;
        fifthSurfaceColor = fourthSurfaceColor;
        sixthSurfaceColor = fifthSurfaceColor;
        errorColor = we3.Error;
        seventhSurfaceColor = sixthSurfaceColor;
        secondErrorColor = errorColor;
        surfaceVariantColor = we3.OnSurfaceVariant;
        thirdErrorColor = secondErrorColor;
        fourthErrorColor = thirdErrorColor;
        fifthErrorColor = fourthErrorColor;
        eighthSurfaceColor = seventhSurfaceColor;
        secondPrimaryColor = primaryColor;
        secondSurfaceVariantColor = surfaceVariantColor;
        thirdPrimaryColor = secondPrimaryColor;
        thirdSurfaceVariantColor = secondSurfaceVariantColor;
        fourthSurfaceVariantColor = thirdSurfaceVariantColor;
        ninthSurfaceColor = eighthSurfaceColor;
        fifthSurfaceVariantColor = fourthSurfaceVariantColor;
        sixthSurfaceVariantColor = fifthSurfaceVariantColor;
        seventhSurfaceVariantColor = sixthSurfaceVariantColor;
        eighthSurfaceVariantColor = seventhSurfaceVariantColor;
        ninthSurfaceVariantColor = eighthSurfaceVariantColor;
        outlineColor = we3.Outline;
        tenthSurfaceVariantColor = ninthSurfaceVariantColor;
        eleventhSurfaceVariantColor = tenthSurfaceVariantColor;
        ftsOptionPrefixes = new String[]{"tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=",
                "order=", "prefix=", "uncompress="};
        bufferPool = new mz(1022);
        segmentTypeBytes = new byte[]{115, 116, 121, 112};
        motionPhotoPrefixes = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
        // Each je6 gets a name, -1, a long and true. register_flag_update_listener_api alone
        // carries 2L.
        commitToConfigurationApi = new je6("commit_to_configuration_v2_api", -1, 1L, true);
        je6 getServingVersionApi = new je6("get_serving_version_api", -1, 1L, true);
        je6 getExperimentTokensApi = new je6("get_experiment_tokens_api", -1, 1L, true);
        registerFlagUpdateListenerApi = new je6("register_flag_update_listener_api", -1, 2L, true);
        je6 syncAfterApi = new je6("sync_after_api", -1, 1L, true);
        je6 syncAfterForApplicationApi = new je6("sync_after_for_application_api", -1, 1L, true);
        je6 setAppWidePropertiesApi = new je6("set_app_wide_properties_api", -1, 1L, true);
        je6 setRuntimePropertiesApi = new je6("set_runtime_properties_api", -1, 1L, true);
        getStorageInfoApi = new je6("get_storage_info_api", -1, 1L, true);
        // Callers that iterate serviceApis see the descriptors in this order, including the five
        // that have no field of their own.
        serviceApis = new je6[]{commitToConfigurationApi, getServingVersionApi, getExperimentTokensApi,
                registerFlagUpdateListenerApi, syncAfterApi, syncAfterForApplicationApi, setAppWidePropertiesApi,
                setRuntimePropertiesApi, getStorageInfoApi};
    }

    /**
     * Reads foreign-key rows from an already open reader nve. columnIndexOf resolves the id, seq, from and
     * to columns once, then rows are read while d0 returns true. Each row becomes a wv6, with id
     * and seq narrowed from long to int. The list is built by ComposeUpdaterBridge.s and passed through ae3.Y0
     * before it is returned. The reader is advanced but not closed here, so the caller still owns
     * it.
     */
    public static final List readForeignKeys(nve $this$readForeignKeys) {
        int idColumnIndex = SQLiteStatementUtil.columnIndexOf($this$readForeignKeys, "id");
        int seqColumnIndex = SQLiteStatementUtil.columnIndexOf($this$readForeignKeys, "seq");
        int fromColumnIndex = SQLiteStatementUtil.columnIndexOf($this$readForeignKeys, "from");
        int toColumnIndex = SQLiteStatementUtil.columnIndexOf($this$readForeignKeys, "to");
        ij9 builder = ComposeUpdaterBridge.x();
        // An empty result set skips the loop, and the method still returns whatever ComposeUpdaterBridge.s and
        // ae3.Y0 make of the empty builder.
        while ($this$readForeignKeys.d0()) {
            builder.add(new wv6((int) $this$readForeignKeys.getLong(idColumnIndex), (int) $this$readForeignKeys.getLong(seqColumnIndex),
                    $this$readForeignKeys.Q(fromColumnIndex), $this$readForeignKeys.Q(toColumnIndex)));
        }
        return ae3.Y0(ComposeUpdaterBridge.s(builder));
    }

    // Reads the index columns and their sort order; hidden columns (cid < 0) are skipped.
    public static final nig readIndexInfo(ive $this$readIndexInfo, String index, boolean unique) {
        nve reader = $this$readIndexInfo.g0("PRAGMA index_xinfo(`" + index + "`)");
        missingColumns: {
            nig indexInfo;
            try {
                int seqnoColumnIndex = SQLiteStatementUtil.columnIndexOf(reader, "seqno");
                int cidColumnIndex = SQLiteStatementUtil.columnIndexOf(reader, "cid");
                int nameColumnIndex = SQLiteStatementUtil.columnIndexOf(reader, "name");
                int descColumnIndex = SQLiteStatementUtil.columnIndexOf(reader, "desc");
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    break missingColumns;
                }
                // Both maps are keyed by seqno, so rows may arrive in any order. A repeated seqno
                // keeps the values of the last such row.
                LinkedHashMap columnMap = new LinkedHashMap<>();
                LinkedHashMap orderMap = new LinkedHashMap<>();
                while (reader.d0()) {
                    if ((int) reader.getLong(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = (int) reader.getLong(seqnoColumnIndex);
                    String columnName = reader.Q(nameColumnIndex);
                    String order = reader.getLong(descColumnIndex) > 0L ? "DESC" : "ASC";
                    columnMap.put(seqno, columnName);
                    orderMap.put(seqno, order);
                }
                // Columns and orders come from two separately sorted maps that share the same
                // keys. The two lists line up position by position only because every row puts one
                // entry into each map under the same seqno.
                Iterable sortedColumns = ae3.Z0((Iterable) columnMap.entrySet(), new nsc(10));
                ArrayList list = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    list.add((String) entry.getValue());
                }
                List columns = ae3.i1(list);
                Iterable sortedOrders = ae3.Z0((Iterable) orderMap.entrySet(), new nsc(11));
                ArrayList list2 = new ArrayList<>(CollectionBridges.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    list2.add((String) entry.getValue());
                }
                List orders = ae3.i1(list2);
                indexInfo = new nig(index, unique, columns, orders);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    vbh.s(reader, error);
                }
            }
            // On success the reader is closed with a null error before the description is
            // returned, so every exit path closes it exactly once.
            vbh.s(reader, null);
            return indexInfo;
        }
        vbh.s(reader, null);
        return null;
    }

    /**
     * Reads a 6-bit byte count and skips that many bytes of language tag. A 6-bit field can hold
     * 0..63, so 0, 1 and 43..63 are all rejected with qic. Example: a count of 5 skips 40 bits.
     */
    public static void skipLanguageTag(at2 bits) throws qic {
        int tagBytes = bits.h(6);
        if (tagBytes < 2 || tagBytes > 42) {
            throw qic.c(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(tagBytes)));
        }
        bits.q(tagBytes * 8);
    }

    /**
     * The getClass calls throw NullPointerException on a null argument before any event data is
     * built. The album, label, artist and playlist builders all delegate the data to a dnc helper
     * and wrap the result in ze.
     */
    public static final ze albumAddToEvent(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return new ze(dnc.I(domain, path));
    }

    public static final ze awardAddToEvent(AwardDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        // Unlike its siblings, the award event is assembled here from the literal type "Award",
        // two fields of the award domain and the path. The remaining arguments are null, and the
        // trailing int 992 is passed through unchanged.
        return new ze(new AddToEventData("Award", domain.a, domain.f, null, path, null, null, null, 992));
    }

    public static final ze labelAddToEvent(LabelDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return new ze(dnc.J(domain, path));
    }

    public static final ze artistAddToEvent(ArtistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return new ze(dnc.K(domain, path));
    }

    public static final ze playlistAddToEvent(PlaylistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return new ze(dnc.L(domain, path));
    }

    /**
     * Only domain is null-checked here; source goes to dnc.M as given, and there is no path
     * argument.
     */
    public static final ze trackAddToEvent(TrackDomain domain, String source) {
        domain.getClass();
        return new ze(dnc.M(domain, source));
    }

    // Returns the bytes before the first "styp" box that follows the start, or the input unchanged.
    public static final byte[] trimBeforeStypBox(byte[] data) {
        // offset always points at the start of a box header: 4 bytes of big-endian size followed
        // by 4 bytes of type.
        int offset = 0;
        while (true) {
            int headerEnd = offset + 8;
            // A header that would run past the end means no styp box was found, so the input comes
            // back as is.
            if (headerEnd > data.length) {
                return data;
            }
            // The box at offset 0 is never compared, so an input that starts with styp is not cut
            // down to zero bytes.
            if (offset > 0) {
                byte typeByte = data[offset + 4];
                byte[] styp = segmentTypeBytes;
                if (typeByte == styp[0] && data[offset + 5] == styp[1] && data[offset + 6] == styp[2] && data[offset + 7] == styp[3]) {
                    // Example: a 24-byte first box followed by a styp box at offset 24 returns a
                    // new 24-byte array holding only the first box.
                    return Arrays.copyOf(data, offset);
                }
            }
            // Each size byte is masked to 0..255 and the four are assembled big-endian into a
            // long, so sizes up to 0xFFFFFFFF stay positive.
            long boxSize = (data[offset] & 0xffL) << 24 | (data[offset + 1] & 0xffL) << 16 | (data[offset + 2] & 0xffL) << 8
                    | data[offset + 3] & 0xffL;
            if (boxSize == 1L) {
                // 64-bit extended size follows the header.
                if (offset + 16 > data.length) {
                    return data;
                }
                // The 8 bytes after the standard header replace the size. The bounds check above
                // makes sure all 16 header bytes exist before they are read.
                boxSize = 0L;
                for (int k = 0; k < 8; k++) {
                    boxSize = boxSize << 8 | data[headerEnd + k] & 0xffL;
                }
            } else if (boxSize == 0L) {
                // In the MP4 box format a size of 0 means the box runs to the end of the data, so
                // nothing after it can be searched.
                return data;
            }
            // A size below 8 would not move past the header, and a size past the end would leave
            // the array; both stop the scan and return the input. This check also keeps offset +
            // boxSize within the array length, so the int cast below cannot overflow.
            if (boxSize < 8L || offset + boxSize > data.length) {
                break;
            }
            offset += (int) boxSize;
        }
        return data;
    }

    /**
     * Obtains the mi view model from the current ViewModelStoreOwner and passes it, together with
     * its Q0 value, to odh.c. With no owner, mii.j is called and the method returns before the
     * restart lambda is registered.
     */
    public static final void ProvideViewModel(ph backStackEntry, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(270157974);
        // Slot 0 of dirty is 4 when composer.changed reports backStackEntry as changed and 2 when it
        // does not; bit 0 comes from $changed. The body runs when composer.shouldExecute accepts this, and
        // composer.skipToGroupEnd is called instead otherwise.
        int dirty = (composer.changed(backStackEntry) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int entryChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // The c2 initializer is rebuilt when the entry changed (slot value 4) or when the slot
            // still holds the empty marker gm3.a. Otherwise the remembered instance is reused.
            if (entryChanged != 0 || remembered == gm3.a) {
                remembered = new c2(7, backStackEntry);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            fth owner = aq9.a(composer);
            if (owner == null) {
                mii.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            dg7 factory = b43.h(owner, composer);
            // Creation extras come from the owner when it is a te7 and from v64.b otherwise. In
            // both cases the remembered initializer is attached through kf5.d0, so the view model
            // is created with it.
            oob extras = owner instanceof te7 ? kf5.d0(((te7) owner).getDefaultViewModelCreationExtras(), initializer)
                    : kf5.d0(v64.b, initializer);
            mi viewModel = (mi) e8f.k(tde.a.b(mi.class), owner, factory, extras, composer);
            odh.c(viewModel, viewModel.Q0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // After either branch, a restart lambda capturing the same arguments is stored on the
        // current scope, if there is one. The scope can then re-invoke this function with those
        // arguments; every composable below ends the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vz0(backStackEntry, $changed, 8));
        }
    }

    /**
     * Renders a column: a title and a description from string resources, then one clickable row
     * per bh0 entry. Each row shows the entry's icon inside nested 61 dp and 60 dp boxes, then its
     * label with weight 1, then a check icon only when the entry equals routePopped. Tapping a row
     * calls onRoutePopped with that entry through an ag lambda.
     */
    public static final void SettingsItemsList(bh0 routePopped, Function1 onRoutePopped, Composer $composer, int $changed) {
        onRoutePopped.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1138267008);
        // Slot 0 tracks routePopped by its ordinal (32 and 16 play the same role for onRoutePopped
        // in slot 1). Each slot holds 4 or 32 when its argument changed, and 2 or 16 when it did
        // not.
        int dirty = $changed | (composer.changed(routePopped.ordinal()) ? 4 : 2) | (composer.changedInstance(onRoutePopped) ? 32 : 16);
        // 0x13 masks bit 0 plus the low bit of both slots. 18 is 2 | 16, the value when neither
        // argument changed and bit 0 is clear; any other value runs the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = crf.c(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oli.z(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            // h0 opens the column node. While composer.getInserting() is set, the node is created with the
            // constructor; otherwise q0 reuses the existing node. The Q and P calls then set the
            // measure policy, locals, key hash and modifier in that fixed order, and every later
            // node repeats this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKeyHashValue);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            String title = mf1.A(composer, com.veltabex.music.R.string.settings_icon);
            TextStyle titleStyle = TextStyleSpec.copy(j6a.c, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            v1g colors = tm0.a;
            long titleColor = ((le3) composer.consume(colors)).l;
            vog.b(title, bi2.R(modifier, 16.0F, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131064);
            DpSpacers.vertical(8.0F, composer, 6);
            String description = mf1.A(composer, com.veltabex.music.R.string.settings_icon_desc);
            TextStyle descriptionStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            long descriptionColor = ((le3) composer.consume(colors)).m;
            vog.b(description, bi2.R(modifier, 16.0F, 0.0F, 2), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, descriptionStyle, composer, 48, 0, 131064);
            DpSpacers.vertical(16.0F, composer, 6);
            // The group with this key wraps the whole loop and is closed by r(false) after it, so
            // the number of rows can vary between compositions.
            composer.startReplaceGroup(-1603730372);
            ru5 entries = bh0.f;
            entries.getClass();
            j3 iterator = new j3(0, entries);
            while (iterator.hasNext()) {
                bh0 item = (bh0) iterator.next();
                Modifier rowBase = crf.c(modifier, 1.0F);
                // (dirty & 0x70) == 32 is true only when slot 1 reports onRoutePopped as changed.
                // Together with the item's ordinal check, this rebuilds the remembered click
                // lambda when either the item or the callback differs, and reuses it otherwise.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean itemChanged = composer.changed(item.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == gm3.a) {
                    onClick = new ag(8, onRoutePopped, item);
                    composer.updateRememberedValue(onClick);
                }
                Modifier rowModifier = ComposeUpdaterBridge.u(rowBase, false, null, null, (Function0) onClick, 15);
                k42 centerVertically = jh2.m;
                MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, composer, 48);
                long rowKey = composer.getCompositeKeyHashCode();
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = oli.z(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdaterBridge.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdaterBridge.set(composer, setLocals, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdaterBridge.set(composer, setKeyHash, rowKeyHashValue);
                Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUpdaterBridge.reconcile(composer, applyKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdaterBridge.set(composer, setModifier, rowMaterialized);
                DpSpacers.horizontal(16.0F, composer, 6);
                // The outer 61 dp box carries the theme's C color as background, and the inner 60
                // dp box is centered inside it. Both get the same whc.j treatment with
                // zte.b(12.0F).
                Modifier outerIconModifier = whc.j(g0j.j(crf.l(modifier, 61.0F), 1.0F), zte.b(12.0F));
                v1g itemColors = tm0.a;
                Modifier outerIconBackground = p54.f(outerIconModifier, ((le3) composer.consume(itemColors)).C, lf1.O);
                l42 center = jh2.g;
                raa outerBoxPolicy = bb2.d(center, false);
                long outerKey = composer.getCompositeKeyHashCode();
                int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = oli.z(composer, outerIconBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdaterBridge.set(composer, setMeasurePolicy, outerBoxPolicy);
                ComposeUpdaterBridge.set(composer, setLocals, outerLocals);
                oyi.z(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdaterBridge.set(composer, setModifier, outerMaterialized);
                Modifier innerIconModifier = whc.j(g0j.j(crf.l(modifier, 60.0F), 1.0F), zte.b(12.0F));
                raa innerBoxPolicy = bb2.d(center, false);
                long innerKey = composer.getCompositeKeyHashCode();
                int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = oli.z(composer, innerIconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdaterBridge.set(composer, setMeasurePolicy, innerBoxPolicy);
                ComposeUpdaterBridge.set(composer, setLocals, innerLocals);
                oyi.z(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdaterBridge.set(composer, setModifier, innerMaterialized);
                int iconRes = item.a;
                int labelRes = item.b;
                // The icon comes from item.a and uses the item.b string as its description. The
                // two r(true) calls then close the inner box and the outer box, in that order.
                np7.a(qbi.d0(iconRes, composer, 0), mf1.A(composer, labelRes), crf.c, null, null, 0.0F, null, composer, 392, 120);
                composer.endNode();
                composer.endNode();
                DpSpacers.horizontal(16.0F, composer, 6);
                String label = mf1.A(composer, labelRes);
                TextStyle labelStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
                long labelColor = ((le3) composer.consume(itemColors)).l;
                vog.b(label, new ks8(1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131064);
                // Both branches open a group with their own key and close it. Rows that show the
                // check icon and rows that don't therefore keep separate slot layouts.
                if (routePopped == item) {
                    composer.startReplaceGroup(-1561933840);
                    DpSpacers.horizontal(16.0F, composer, 6);
                    co7.b(qbi.d0(com.veltabex.music.R.drawable.ic_alert_check, composer, 0), "selected", null,
                            ((le3) composer.consume(itemColors)).x, composer, 56, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1561642657);
                    composer.endReplaceGroup();
                }
                DpSpacers.horizontal(16.0F, composer, 6);
                // Closes the row node; a 16 dp spacer then separates it from the next entry.
                composer.endNode();
                DpSpacers.vertical(16.0F, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rf2(routePopped, onRoutePopped, $changed, 12));
        }
    }

    /**
     * Wraps the given content in an ai0 lambda under a fixed key via rjh.I and passes it to apc.d
     * with flags 3072. content is never compared through the composer, so skipping depends only on
     * the caller's bit 0 and slot 0.
     */
    public static final void ShowContent(ComposableLambdaImpl content, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-5184157);
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            apc.d(null, null, rjh.I(-742840755, new ai0(content, 0), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new me0($changed, 1, content));
        }
    }

    /**
     * Places g8g.a inside a box, giving it contentMaxHeight, title, subtitle and a title
     * composable that pj0 builds from leadingTitle and trailing. title and subtitle are
     * null-checked; the two content parameters are not.
     */
    public static final void TitledSection(float contentMaxHeight, String title, String subtitle, ComposableLambdaImpl leadingTitle, ComposableLambdaImpl trailing,
            Composer $composer, int $changed) {
        title.getClass();
        subtitle.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1649295531);
        int dirty;
        // Each parameter is compared through the composer only when its slot in $changed is 0,
        // which leaves the decision to this function. Otherwise the caller's slot value is kept.
        // The same pattern repeats per slot: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(contentMaxHeight) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingTitle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five slots read unchanged and bit
        // 0 is clear. Any slot showing a change, or bit 0 set, runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            raa boxPolicy = bb2.d(jh2.e, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKeyHashValue);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            ComposableLambdaImpl titleContent = rjh.I(-1855846833, new pj0(leadingTitle, trailing), composer);
            // The flags for g8g.a are remapped to its parameter positions. contentMaxHeight moves
            // from slot 0 to slot 1 through << 3 & 0x70. The shift by 9 moves title from slot 1
            // (0x70) to slot 4 (0xE000) and subtitle from slot 2 (0x380) to slot 5 (0x70000).
            // Reordering g8g.a's parameters means recomputing these masks.
            int shiftedDirty = dirty << 9;
            g8g.a(0.0F, contentMaxHeight, 0.0F, 0.0F, title, subtitle, null, null, null, titleContent, composer,
                    dirty << 3 & 0x70 | 0x30000000 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 461);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q33(contentMaxHeight, title, subtitle, leadingTitle, trailing, $changed, 2));
        }
    }

    /**
     * Lays out a full-width column and picks the card renderer by count. Exactly one entry in
     * modelBase.b goes to ArticleCardSingle; anything else, including an empty list, goes to
     * ArticleCardList. modifier is applied only to the column.
     */
    public static final void ArticleCards(cv0 modelBase, Function2 cardSelected, Modifier modifier, Composer $composer, int $changed) {
        modelBase.getClass();
        cardSelected.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1455821800);
        int dirty = (composer.changed(modelBase) ? 4 : 2) | $changed;
        // cardSelected is compared only when the caller left slot 1 at 0, but modifier is always
        // compared. 0x93 then tests bit 0 and the three slots against 146, which is 2 + 16 + 128,
        // the all-unchanged value.
        int dirty2 = (($changed & 0x30) == 0 ? dirty | (composer.changedInstance(cardSelected) ? 32 : 16) : dirty) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            Modifier columnModifier = crf.c(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oli.z(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKeyHashValue);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            // dirty2 & 0x7e passes slots 0 and 1 (modelBase and cardSelected) unchanged, since
            // both children take those two arguments first.
            if (modelBase.b.size() == 1) {
                composer.startReplaceGroup(1592271916);
                ArticleCardSingle(modelBase, cardSelected, composer, dirty2 & 0x7e);
            } else {
                composer.startReplaceGroup(1592273066);
                ArticleCardList(modelBase, cardSelected, composer, dirty2 & 0x7e);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hh($changed, 7, modelBase, cardSelected, modifier));
        }
    }

    /**
     * Shows the cards in a scrolling list whose state comes from ex8.a and whose test tag is
     * "article_cards_" plus the id plus "_list". The same tag prefix is handed to the hf row
     * content so the rows can derive their own tags.
     */
    public static final void ArticleCardList(cv0 modelBase, Function2 cardSelected, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1112760444);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modelBase) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cardSelected) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // listState is remembered per call site. The content lambda below takes it as a key,
            // so a new state object means new content.
            cx8 listState = ex8.a(0, composer, 3);
            String id = modelBase.a;
            id.getClass();
            String tag = "article_cards_".concat(id);
            // The horizontal padding is xlj.D(composer) minus 8 dp, the same value
            // ArticleCardSingle uses around its single card.
            ddc contentPadding = bi2.j(2, xlj.D(composer) - 8.0F);
            String listTag = tag.concat("_list");
            Modifier listModifier = xf0.I(Modifier.Companion, listTag);
            // The hf content is rebuilt when modelBase (slot 0 value 4), the tag, cardSelected
            // (slot 1 value 32) or the list state changes. Otherwise the remembered instance is
            // reused.
            boolean changed = (dirty & 0xe) == 4 | composer.changed(tag) | (dirty & 0x70) == 32 | composer.changed(listState);
            Object content = composer.rememberedValue();
            if (changed || content == gm3.a) {
                hf rowContent = new hf(modelBase, tag, cardSelected, listState, 1);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            zgb.e(listModifier, listState, contentPadding, null, null, false, (Function1) content, composer, 6, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xx0(modelBase, cardSelected, $changed, 1));
        }
    }

    /**
     * Builds a centered column at most 1200 dp wide: a small bar, then a weighted row with an
     * optional side panel and the main content area, then a footer row of controls. When
     * panelWidthScale.b() is true, the side panel animates open. When it is false, the main
     * content animates between screens and a mini player slides in at the bottom unless the screen
     * is Playback.
     */
    public static final void PanelLayout(w56 state, vvc panelWidthScale, drc panelEffect, v0g transitionDuration, vtb onPlaybackClick,
            Function1 onPlaybackSelected, Composer $composer, int $changed) {
        j42 start = jh2.o;
        panelWidthScale.getClass();
        buc screen = panelWidthScale.b;
        panelEffect.getClass();
        transitionDuration.getClass();
        onPlaybackClick.getClass();
        onPlaybackSelected.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1433285117);
        // Slots 0..4 are always compared; only slot 5, onPlaybackSelected, uses a value already
        // supplied in $changed. The check against 74898 (9362 + 65536) then means bit 0 is clear
        // and all six slots are unchanged.
        int dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(panelWidthScale) ? 32 : 16)
                | (composer.changedInstance(panelEffect) ? 256 : 128) | (composer.changedInstance(transitionDuration) ? 2048 : 1024)
                | (composer.changedInstance(onPlaybackClick) ? 16384 : 8192);
        int dirty2 = ($changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onPlaybackSelected) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            utc insets = (utc) composer.consume(vtc.a);
            // The screen name is remembered with no key, so it keeps the value from the first
            // composition even if panelWidthScale.b later names another screen.
            Object savedScreen = composer.rememberedValue();
            jh2 empty = gm3.a;
            if (savedScreen == empty) {
                savedScreen = screen.name();
                composer.updateRememberedValue(savedScreen);
            }
            String screenName = (String) savedScreen;
            Modifier modifier = Modifier.Companion;
            Modifier maxWidthModifier = crf.q(modifier, 0.0F, 1200.0F, 1);
            rk6 fillMaxSize = crf.c;
            Modifier columnModifier = bi2.R(maxWidthModifier.then(fillMaxSize), 16.0F, 0.0F, 2);
            j42 centerHorizontally = jh2.p;
            bbi top = zw1.d;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oli.z(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(composer, setKeyHash, columnKeyHashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(composer, setModifier, columnMaterialized);
            DpSpacers.vertical(10.0F, composer, 6);
            // A 36 by 6 dp box filled with the theme's d color in the zte.a() shape, set between
            // 10 dp and 8 dp spacers.
            bb2.a(p54.f(crf.e(crf.p(modifier, 36.0F), 6.0F), ((le3) composer.consume(tm0.a)).d, zte.a()), composer, 0);
            DpSpacers.vertical(8.0F, composer, 6);
            // The expansion animates toward 1 when panelWidthScale.b() is true and toward 0.0001
            // otherwise. It is used as a row weight, and weights must be greater than zero, so the
            // collapsed target stays just above 0. The panel itself is composed only while the
            // value exceeds 0.01.
            q0g expansion = o20.b(panelWidthScale.b() ? 1.0F : 0.0001F, lk6.W(0.0F, 200.0F, null, 5), "PanelExpansion", composer, 3120, 20);
            if (!(1.0F > 0.0)) {
                vv7.a("invalid weight; must be greater than zero");
            }
            ks8 rowWeight = new ks8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            uai rowArrangement = zw1.b;
            MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(rowArrangement, jh2.l, composer, 0);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = oli.z(composer, rowWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, rowLocals);
            oyi.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, rowMaterialized);
            float expansionValue = ((Number) expansion.getValue()).floatValue();
            que rowScope = que.a;
            if (expansionValue > 0.01F) {
                composer.startReplaceGroup(-1229768198);
                // The panel takes the animated value as its weight and is capped at 400 dp wide.
                // The mm1 layer block reads the same animation state and is rebuilt only when that
                // state object changes.
                Modifier panelModifier = crf.q(rowScope.a(modifier, ((Number) expansion.getValue()).floatValue(), true), 0.0F, 400.0F, 1);
                boolean expansionChanged = composer.changed(expansion);
                Object layerBlock = composer.rememberedValue();
                if (expansionChanged || layerBlock == empty) {
                    layerBlock = new mm1(expansion, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier panelLayerModifier = ahi.s(panelModifier, (Function1) layerBlock);
                MeasurePolicy panelPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                long panelKey = composer.getCompositeKeyHashCode();
                int panelKeyHash = (int) (panelKey ^ panelKey >>> 32);
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = oli.z(composer, panelLayerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdaterBridge.set(composer, setMeasurePolicy, panelPolicy);
                ComposeUpdaterBridge.set(composer, setLocals, panelLocals);
                oyi.z(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdaterBridge.set(composer, setModifier, panelMaterialized);
                DpSpacers.vertical(16.0F, composer, 6);
                if (!(1.0F > 0.0)) {
                    vv7.a("invalid weight; must be greater than zero");
                }
                // The flags remap to l9c.v's argument positions. dirty2 << 3 & 0xfff0 moves state,
                // panelWidthScale, panelEffect and transitionDuration from slots 0..3 to slots
                // 1..4. dirty2 & 0x70000 keeps onPlaybackSelected in slot 5, which works because
                // onPlaybackClick, the old slot 4, is not passed.
                l9c.v(new ks8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), state, panelWidthScale, panelEffect,
                        transitionDuration, onPlaybackSelected, composer, dirty2 << 3 & 0xfff0 | dirty2 & 0x70000, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1228927323);
                composer.endReplaceGroup();
            }
            // The main content area takes weight 1 in the row, sharing the width with the panel's
            // animated weight when the panel is present.
            Modifier contentModifier = whc.k(rowScope.a(modifier, 1.0F, true));
            l42 topStart = jh2.c;
            raa contentPolicy = bb2.d(topStart, false);
            long contentKey = composer.getCompositeKeyHashCode();
            int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = oli.z(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, contentPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, contentLocals);
            oyi.z(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, contentMaterialized);
            // With the panel closed, the screen content animates on every change of screen with a
            // 500 ms tween. With it open, an empty group with its own key stands in, so the slot
            // layout stays distinct.
            if (!panelWidthScale.b()) {
                composer.startReplaceGroup(-396738854);
                k73.g(screen, null, lk6.Z(500, 0, rn5.b, 2), "ScreenTransition",
                        rjh.I(606670878, new cq8(state, panelWidthScale, panelEffect, transitionDuration, onPlaybackSelected, 0), composer),
                        composer, 27648, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-395965249);
                composer.endReplaceGroup();
            }
            boolean expanded = panelWidthScale.b();
            buc playback = buc.Playback;
            // The playback area keeps the plain modifier when expanded. Otherwise it gets crf.e
            // with 0 on the Playback screen and fills the whole size on any other screen.
            Modifier playbackModifier = expanded ? modifier : screen == playback ? crf.e(modifier, 0.0F) : fillMaxSize;
            // dirty2 >> 9 brings onPlaybackClick from slot 4 to slot 1 (& 0x70) for pf7.r. It also
            // brings onPlaybackSelected from slot 5 to slot 2 (& 0x380) for zgb.n below.
            int shiftedDirty = dirty2 >> 9;
            pf7.r(playbackModifier, onPlaybackClick, screenName, composer, shiftedDirty & 0x70 | 0x180);
            if (!panelWidthScale.b()) {
                composer.startReplaceGroup(-395409047);
                // The mini player is visible on every screen except Playback. It enters with a
                // spring slide plus a 500 ms fade and leaves with a 300 ms slide plus a 300 ms
                // fade. The qc7 and e53 offset lambdas capture nothing, so they are remembered
                // once with no key.
                boolean visible = screen != playback;
                l42 bottomCenter = jh2.j;
                Modifier miniPlayerModifier = ob2.a.a(modifier, bottomCenter);
                ezf enterSpring = lk6.W(0.75F, 400.0F, null, 4);
                Object enterOffset = composer.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new qc7(22);
                    composer.updateRememberedValue(enterOffset);
                }
                fu5 enter = au5.h(enterSpring, (Function1) enterOffset).a(au5.c(lk6.Z(500, 0, null, 6), 2));
                oah exitTween = lk6.Z(300, 0, rn5.a, 2);
                Object exitOffset = composer.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new e53(1);
                    composer.updateRememberedValue(exitOffset);
                }
                rh3.c(visible, miniPlayerModifier, enter, au5.j(exitTween, (Function1) exitOffset).a(au5.d(lk6.Z(300, 0, null, 6), 2)), null,
                        rjh.I(1483621005, new dq8(insets, panelWidthScale, panelEffect, transitionDuration, state, onPlaybackSelected, 0),
                                composer),
                        composer, 196608, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-392558721);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            Modifier footerModifier = bi2.R(modifier, 16.0F, 0.0F, 2);
            MeasurePolicy footerPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            long footerKey = composer.getCompositeKeyHashCode();
            int footerKeyHash = (int) (footerKey ^ footerKey >>> 32);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = oli.z(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, footerPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, footerLocals);
            oyi.z(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, footerMaterialized);
            DpSpacers.vertical(16.0F, composer, 6);
            MeasurePolicy footerRowPolicy = LinearMeasurePolicies.measurePolicy(rowArrangement, jh2.m, composer, 48);
            long footerRowKey = composer.getCompositeKeyHashCode();
            int footerRowKeyHash = (int) (footerRowKey ^ footerRowKey >>> 32);
            CompositionLocalMap footerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerRowMaterialized = oli.z(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, footerRowPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, footerRowLocals);
            oyi.z(footerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, footerRowMaterialized);
            Modifier leftModifier = rowScope.a(modifier, 1.0F, true);
            raa leftPolicy = bb2.d(topStart, false);
            long leftKey = composer.getCompositeKeyHashCode();
            int leftKeyHash = (int) (leftKey ^ leftKey >>> 32);
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = oli.z(composer, leftModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, leftPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, leftLocals);
            oyi.z(leftKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, leftMaterialized);
            if (screen != playback) {
                composer.startReplaceGroup(1404503041);
                boolean splitView = panelWidthScale.a;
                do7 splitIcon = new do7(com.veltabex.music.R.drawable.ic_display_split_view);
                do7 singleIcon = new do7(com.veltabex.music.R.drawable.ic_display_single_view);
                // 131072 is the changed value of slot 5, onPlaybackSelected, so the lf6 toggle
                // lambda is rebuilt only when that callback changes.
                int callbackChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
                Object onToggle = composer.rememberedValue();
                if (callbackChanged != 0 || onToggle == empty) {
                    onToggle = new lf6(9, onPlaybackSelected);
                    composer.updateRememberedValue(onToggle);
                }
                bg0.d(splitView, splitIcon, singleIcon, (Function0) onToggle, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1404941257);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier rightModifier = rowScope.a(modifier, 1.0F, true);
            raa rightPolicy = bb2.d(topStart, false);
            long rightKey = composer.getCompositeKeyHashCode();
            int rightKeyHash = (int) (rightKey ^ rightKey >>> 32);
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = oli.z(composer, rightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, rightPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, rightLocals);
            oyi.z(rightKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, rightMaterialized);
            // dirty2 & 0x70 passes panelWidthScale in slot 1 and shiftedDirty & 0x380 passes
            // onPlaybackSelected in slot 2, matching zgb.n's argument order.
            zgb.n(null, panelWidthScale, onPlaybackSelected, composer, dirty2 & 0x70 | shiftedDirty & 0x380, 1);
            composer.endNode();
            composer.endNode();
            DpSpacers.vertical(16.0F, composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bq8(state, panelWidthScale, panelEffect, transitionDuration, onPlaybackClick, onPlaybackSelected, $changed, 0));
        }
    }

    /**
     * Shows the models in a grid with its own gridState and a remembered nested scroll connection.
     * A scrollbar with per-item labels is added when modelList.b() exceeds 44. An nf effect
     * receives the navigator and the grid state. The bottom content padding is 16 dp plus
     * minSpaceForCarousel, and the scrollbar is inset by the same minSpaceForCarousel at the
     * bottom.
     */
    public static final void ItemCarousel(jx8 modelList, yb9 spacer, float minSpaceForCarousel, boolean noMoreItem,
            float minSpaceToLoadMore, fmf navigator, Function1 modelBase, Composer $composer, int $changed) {
        navigator.getClass();
        modelBase.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(56821800);
        int dirty;
        if (($changed & 6) == 0) {
            // For slot 0, bit 8 of $changed chooses how modelList is compared: composer.changed when the
            // bit is clear, composer.changedInstance when it is set. The same choice is repeated when the
            // scrollbar label is keyed.
            dirty = ((($changed & 8) == 0 ? composer.changed(modelList) : composer.changedInstance(modelList)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(spacer.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(minSpaceForCarousel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(noMoreItem) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(minSpaceToLoadMore) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(navigator) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & $changed) == 0 ? dirty | (composer.changedInstance(modelBase) ? 1048576 : 524288) : dirty;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the value when all seven slots
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            // Example: with noMoreItem true, the value given to nc7 is infinite and both side
            // paddings drop to 0. With it false, the value is minSpaceToLoadMore and each side
            // gets 8 dp.
            float maxHeight = noMoreItem ? Float.POSITIVE_INFINITY : minSpaceToLoadMore;
            nt8 gridState = pt8.a(0, composer, 3);
            awf configuration = (awf) composer.consume(qn3.q);
            Object remembered = composer.rememberedValue();
            jh2 empty = gm3.a;
            // The scroll connection is built once from the configuration read on the first
            // composition. It is never rebuilt, even if that configuration changes later.
            if (remembered == empty) {
                remembered = new jf9(configuration);
                composer.updateRememberedValue(remembered);
            }
            jf9 scrollConnection = (jf9) remembered;
            rk6 fillMaxSize = crf.c;
            raa boxPolicy = bb2.d(jh2.e, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKeyHashValue);
            ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            Modifier modifier = Modifier.Companion;
            Modifier gridModifier = noi.g0(modifier, scrollConnection, null);
            nc7 cells = new nc7(maxHeight);
            float startPadding = noMoreItem ? 0.0F : 8.0F;
            float endPadding = noMoreItem ? 0.0F : 8.0F;
            // dirty2 >> 18 & 0xe moves modelBase's flags from slot 6 to slot 0 of xlj.h's second
            // flags argument.
            xlj.h(cells, gridModifier, gridState, new ddc(startPadding, 0.0F, endPadding, 16.0F + minSpaceForCarousel), null, null, null,
                    false, null, modelBase, composer, 0, dirty2 >> 18 & 0xe, 1008);
            // Example: 44 items show no scrollbar and 45 do. The df9 label lambda is rebuilt when
            // modelList or spacer changes.
            if (modelList.b() > 44) {
                composer.startReplaceGroup(-1080614913);
                Modifier scrollbarModifier = bi2.T(modifier, 0.0F, 0.0F, 0.0F, minSpaceForCarousel, 7).f(crf.b);
                int changed = ((dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(modelList)) ? 0 : 1)
                        | ((dirty2 & 0x70) == 32 ? 1 : 0);
                Object itemLabel = composer.rememberedValue();
                if (changed != 0 || itemLabel == empty) {
                    itemLabel = new df9(0, modelList, spacer);
                    composer.updateRememberedValue(itemLabel);
                }
                g0c.b(scrollbarModifier, gridState, null, (Function1) itemLabel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1080164204);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The effect object is rebuilt when navigator or gridState changes. k9i.d receives
            // navigator as its key.
            boolean effectChanged = composer.changedInstance(navigator) | composer.changed(gridState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new nf(navigator, gridState, null, 1);
                composer.updateRememberedValue(effect);
            }
            k9i.d(composer, (Function2) effect, navigator);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ef9(modelList, spacer, minSpaceForCarousel, noMoreItem, minSpaceToLoadMore, navigator, modelBase, $changed));
        }
    }

    /**
     * Renders the single card of modelBase.b, with a tag made from the same "article_cards_"
     * prefix and passed through nfd.k(0, ...). In both branches, cardSelected is invoked with the
     * card and index 0 to produce the card's actions.
     */
    public static final void ArticleCardSingle(cv0 modelBase, Function2 cardSelected, Composer $composer, int $changed) {
        Integer firstIndex = 0;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1846009786);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modelBase) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cardSelected) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // ae3.t0 takes the card from modelBase.b. ArticleCards calls this only when that list
            // has exactly one entry.
            vp2 card = (vp2) ae3.t0(modelBase.b);
            float horizontalPadding = xlj.D(composer) - 8.0F;
            Modifier cardModifier = bi2.R(Modifier.Companion, horizontalPadding, 0.0F, 2);
            String id = modelBase.a;
            id.getClass();
            String tag = nfd.k(0, "article_cards_".concat(id));
            oq2 type = card.c;
            e44 image = card.b;
            jp2 content = card.a;
            // Cards whose type c is jq2, lq2 or kq2 go to g0c.j with a type label and a favorite
            // state. Every other type goes to o58.y, whose boolean flag is true only for mq2.
            if (!(type instanceof jq2) && !(type instanceof lq2) && !(type instanceof kq2)) {
                composer.startReplaceGroup(1717122424);
                o58.y(content, image, (gp2) cardSelected.invoke(card, firstIndex), cardModifier, 0.0F, null, null, null,
                        type instanceof mq2, true, false, tag, null, composer, 805306368, 6, 4336);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1716721067);
                gp2 actions = (gp2) cardSelected.invoke(card, firstIndex);
                // The favorite flag is whether modelBase.c contains this card's type, and eq2
                // receives it together with 29.
                eq2 favoriteState = new eq2(29, modelBase.c.contains(type));
                int labelRes;
                int groupKey;
                String typeLabel;
                if (type instanceof iq2) {
                    labelRes = com.veltabex.music.R.string.album;
                    groupKey = 1139021160;
                    typeLabel = oyi.s(composer, groupKey, labelRes, composer, false);
                } else if (type instanceof mq2) {
                    labelRes = com.veltabex.music.R.string.playlist_singular;
                    groupKey = 1139025140;
                    typeLabel = oyi.s(composer, groupKey, labelRes, composer, false);
                } else if (type instanceof jq2) {
                    labelRes = com.veltabex.music.R.string.artist_title;
                    groupKey = 1139027407;
                    typeLabel = oyi.s(composer, groupKey, labelRes, composer, false);
                } else if (type instanceof lq2) {
                    labelRes = com.veltabex.music.R.string.label_title;
                    groupKey = 1139029486;
                    typeLabel = oyi.s(composer, groupKey, labelRes, composer, false);
                } else if (!(type instanceof kq2)) {
                    if (!(type instanceof nq2)) {
                        throw oyi.n(composer, 1139020285, false);
                    }
                    composer.startReplaceGroup(950335348);
                    composer.endReplaceGroup();
                    typeLabel = "";
                } else {
                    labelRes = com.veltabex.music.R.string.award;
                    groupKey = 1139031528;
                    typeLabel = oyi.s(composer, groupKey, labelRes, composer, false);
                }
                g0c.j(content, image, actions, cardModifier, 0.0F, favoriteState, typeLabel, false, false, tag, composer, 100663296);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xx0(modelBase, cardSelected, $changed, 0));
        }
    }

    /**
     * Full-screen success page: a background image, then a column holding the logo, a centered
     * block with an icon, a title and a subtitle, and a button that calls closeClicked. Wide
     * screens get a 64 dp top gap, a 420 dp content column and a 350 dp button. Narrow ones get a
     * 40 dp gap, 16 dp side padding and a full-width button.
     */
    public static final void SubscriptionSuccess(Function0 closeClicked, Composer $composer, int $changed) {
        closeClicked.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-980079376);
        int dirty = (composer.changedInstance(closeClicked) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // oh5.a compares the configuration's width in dp with 700, and only a positive result
            // counts as wide, so exactly 700 is treated as narrow.
            boolean isWideScreen = oh5.a(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, 700.0F) > 0;
            rk6 fillMaxSize = crf.c;
            raa boxPolicy = bb2.d(jh2.c, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(composer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(composer, setKeyHash, boxKeyHashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(composer, setModifier, boxMaterialized);
            np7.a(qbi.d0(com.veltabex.music.R.drawable.bg_subscription, composer, 0), "background", fillMaxSize, null, yv3.f, 0.0F, null,
                    composer, 25016, 104);
            WeakHashMap insetsCache = i1i.w;
            Modifier columnModifier = bi2.O(fillMaxSize, eh2.g(bjf.n(composer).g, composer));
            j42 centerHorizontally = jh2.p;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, centerHorizontally, composer, 48);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oli.z(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, columnLocals);
            oyi.z(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, columnMaterialized);
            DpSpacers.vertical(isWideScreen ? 64.0F : 40.0F, composer, 0);
            ogc logo = qbi.d0(com.veltabex.music.R.drawable.img_veltabex_logo_homescreen, composer, 0);
            Modifier modifier = Modifier.Companion;
            np7.a(logo, "Examplemusic logo", crf.m(modifier, 145.0F, 60.0F), null, null, 0.0F, null, composer, 440, 120);
            Modifier contentWidth;
            if (isWideScreen) {
                contentWidth = crf.p(modifier, 420.0F);
            } else {
                contentWidth = bi2.R(crf.c(modifier, 1.0F), 16.0F, 0.0F, 2);
            }
            Modifier contentModifier = contentWidth.then(new ks8(1.0F, true));
            jh2 center = zw1.f;
            MeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(center, centerHorizontally, composer, 54);
            long contentKey = composer.getCompositeKeyHashCode();
            int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = oli.z(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, contentPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, contentLocals);
            oyi.z(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, contentMaterialized);
            ogc successIcon = qbi.d0(com.veltabex.music.R.drawable.ic_alert_circle_filled, composer, 0);
            v1g colors = tm0.a;
            long iconColor = ((le3) composer.consume(colors)).u;
            co7.b(successIcon, "success", crf.l(modifier, 60.0F), iconColor, composer, 440, 0);
            DpSpacers.vertical(12.0F, composer, 6);
            String title = mf1.A(composer, com.veltabex.music.R.string.subscription_success);
            TextStyle titleStyle = TextStyleSpec.copy(j6a.b, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            vog.b(title, null, ((le3) composer.consume(colors)).l, 0L, null, null, null, 0L, null, new okg(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130042);
            DpSpacers.vertical(12.0F, composer, 6);
            String subtitle = mf1.A(composer, com.veltabex.music.R.string.subscription_success_subtitle);
            TextStyle subtitleStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            vog.b(subtitle, null, ((le3) composer.consume(colors)).l, 0L, null, null, null, 0L, null, new okg(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 130042);
            composer.endNode();
            Modifier buttonRowBase = crf.c(modifier, 1.0F);
            Modifier buttonRowModifier = !isWideScreen ? bi2.R(buttonRowBase, 16.0F, 0.0F, 2) : buttonRowBase;
            MeasurePolicy buttonRowPolicy = LinearMeasurePolicies.measurePolicy(center, jh2.l, composer, 6);
            long buttonRowKey = composer.getCompositeKeyHashCode();
            int buttonRowKeyHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = oli.z(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaterBridge.set(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeUpdaterBridge.set(composer, setLocals, buttonRowLocals);
            oyi.z(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdaterBridge.set(composer, setModifier, buttonRowMaterialized);
            String buttonLabel = mf1.A(composer, com.veltabex.music.R.string.subscription_success_button);
            // dirty << 21 & 0x1c00000 moves closeClicked's flags from slot 0 to slot 7, its
            // position among ComposeUpdaterBridge.d's arguments.
            ComposeUpdaterBridge.d(isWideScreen ? crf.p(modifier, 350.0F) : crf.c(modifier, 1.0F), buttonLabel, null, null, false, false, null,
                    closeClicked, composer, dirty << 21 & 0x1c00000, 124);
            composer.endNode();
            DpSpacers.vertical(40.0F, composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new eof(closeClicked, $changed, 4));
        }
    }

    /**
     * Opens a builder from the receiver and appends each path, after passing it through p8g.N0
     * with "/", as one segment. A final empty segment is always appended before building. With no
     * paths, only that empty segment is added.
     */
    public static final nk7 joinPaths(nk7 $this$joinPaths, String... paths) {
        mk7 builder = $this$joinPaths.g();
        for (String path : paths) {
            String segment = p8g.N0("/", path);
            builder.g(segment, 0, segment.length(), false, false);
        }
        // The empty segment comes after all given segments, so it is always the last one in the
        // built value.
        builder.g("", 0, 0, false, false);
        return builder.b();
    }

    /**
     * Pairs the status "FAIL" with the message. passResult pairs "PASS" with null.
     */
    public static nkj failureResult(String message) {
        return new nkj("FAIL", message);
    }

    // Writes the 7-byte AC-4 sync header carrying the 24-bit frame size.
    public static void writeSyncHeader(int frameSize, lic buffer) {
        // buffer.K(7) runs before anything is written into buffer.a, which must then hold at least
        // 7 bytes. Bytes 2 and 3 are both 0xFF, the 16-bit value 65535 that parseSyncInfo treats
        // as the signal for a 24-bit size with a 7-byte header. Bytes 4..6 hold the low 24 bits of
        // frameSize, big-endian. Example: 70000 (0x011170) gives 0x01, 0x11, 0x70, and any higher
        // bits are dropped.
        buffer.K(7);
        byte[] header = buffer.a;
        header[0] = -84;
        header[1] = 64;
        header[2] = -1;
        header[3] = -1;
        header[4] = (byte) (frameSize >> 16 & 0xff);
        header[5] = (byte) (frameSize >> 8 & 0xff);
        header[6] = (byte) (frameSize & 0xff);
    }

    /**
     * Creates the a7 instance on the first call, stores it in a7.e and returns that stored
     * instance on every later call.
     */
    public static a7 getInstance() {
        if (a7.e == null) {
            a7 created = new a7();
            new Rect();
            a7.e = created;
        }
        a7 instance = a7.e;
        instance.getClass();
        return instance;
    }

    /**
     * Passes state and setHideBottomNavigation to xfc.y, together with a gy8 key factory, an ff6
     * content-type factory and item content. That content is an hf9 lambda capturing every other
     * argument, wrapped in a ComposableLambdaImpl with a fixed key and the flag true. Only state,
     * bottomActionBarBackgroundColor and iconEnd are null-checked.
     */
    public static final void ScreenScaffold(ws8 state, boolean hideBottomNavigation, jx8 setHideBottomNavigation, q0g topBarWithArrow,
            q0g navigator, q0g showBottomActionBar, q0g defaultPaddingHorizontalTV, q0g id$delegate, q0g backStackAware,
            t69 bottomActionBarBackgroundColor, ComposableLambdaImpl title, Function2 iconEnd, ComposableLambdaImpl titleStart) {
        state.getClass();
        bottomActionBarBackgroundColor.getClass();
        iconEnd.getClass();
        gy8 keyFactory = new gy8(25);
        ff6 contentTypeFactory = new ff6(9);
        hf9 itemContent = new hf9(title, titleStart, iconEnd, hideBottomNavigation, topBarWithArrow, bottomActionBarBackgroundColor,
                setHideBottomNavigation, navigator, showBottomActionBar, defaultPaddingHorizontalTV, id$delegate, backStackAware);
        xfc.y(state, setHideBottomNavigation, keyFactory, contentTypeFactory, new ComposableLambdaImpl(-513636394, true, itemContent));
    }

    /**
     * Reads an AC-4 DSI block bit by bit and builds a cw6 format with the channel count, the
     * sample rate and an "ac-4.BB.PP.LL" codecs string. Only the first presentation with version 2
     * or lower is parsed. It fills a g6 holder, partly through the two chunk readers, and then the
     * loop stops. Malformed or unsupported fields throw qic.
     */
    public static cw6 parseAc4Format(lic data, String id, String format, uk5 drmInitData) throws qic {
        at2 bits = new at2();
        bits.m(data);
        // bits.b() reports the bits still unread, so totalBits minus a later bits.b() gives the
        // bits consumed so far. The DSI version 1 path uses this to count presentation bytes.
        int totalBits = bits.b();
        int dsiVersion = bits.h(3);
        // Only DSI versions 0 and 1 are accepted. The field is 3 bits wide, so values 2..7 throw
        // here.
        if (dsiVersion > 1) {
            throw qic.c("Unsupported AC-4 DSI version: " + dsiVersion);
        }
        int bitstreamVersion = bits.h(7);
        // One flag bit picks the rate: set gives 48000 Hz, clear gives 44100 Hz.
        int sampleRate = bits.g() ? 48000 : 44100;
        bits.q(4);
        int presentationCount = bits.h(9);
        // Bitstream versions above 1 require DSI version 1. They may carry an optional 16-bit
        // block, followed by an optional 128-bit block that can appear only if the first one is
        // present.
        if (bitstreamVersion > 1) {
            if (dsiVersion == 0) {
                throw qic.c("Invalid AC-4 DSI version: " + dsiVersion);
            }
            if (bits.g()) {
                bits.q(16);
                if (bits.g()) {
                    bits.q(128);
                }
            }
        }
        if (dsiVersion == 1) {
            // The version 1 header carries a 66-bit field that is required and skipped. Fewer than
            // 66 remaining bits throw.
            if (bits.b() < 66) {
                throw qic.c("Invalid AC-4 DSI bitrate.");
            }
            bits.q(66);
            bits.c();
        }
        // These are the defaults before any presentation is read: channel based (a), channel mode
        // b unknown (-1), group size c unknown (-1), back channels present, 2 top channel pairs,
        // version 1 and level 0. If every presentation is skipped, these defaults survive, and the
        // unknown mode later ends in the channel-count error.
        g6 presentation = new g6();
        presentation.a = true;
        presentation.b = -1;
        presentation.c = -1;
        presentation.d = true;
        presentation.e = 2;
        presentation.f = 1;
        int presentationIndex = 0;
        presentation.g = 0;
        // Only the first supported presentation is parsed.
        while (presentationIndex < presentationCount) {
            boolean singleSubstream;
            int presentationBytes;
            boolean extendedConfig;
            int presentationConfig;
            int presentationVersion;
            int bytesBefore;
            // Version 0 reads a single-substream flag, a 5-bit config and a 5-bit version, and has
            // no byte count to check afterwards.
            if (dsiVersion == 0) {
                singleSubstream = bits.g();
                presentationConfig = bits.h(5);
                presentationVersion = bits.h(5);
                presentationBytes = 0;
                extendedConfig = false;
                bytesBefore = 0;
            } else {
                presentationVersion = bits.h(8);
                presentationBytes = bits.h(8);
                // A byte count of 255 signals that a 16-bit value is added to it, so 255 followed
                // by 300 means 555 bytes.
                if (presentationBytes == 255) {
                    presentationBytes += bits.h(16);
                }
                // Presentations newer than version 2 are skipped whole by their byte count, and
                // the loop moves on to the next one.
                if (presentationVersion > 2) {
                    bits.q(presentationBytes * 8);
                    presentationIndex++;
                    continue;
                }
                // Bytes consumed so far, taken right after the byte count, so the later check
                // compares presentationBytes only with the body read from here on.
                bytesBefore = (totalBits - bits.b()) / 8;
                presentationConfig = bits.h(5);
                // Config 31 marks an extended config, which is read below as one substream chunk,
                // the same as the single-substream case.
                extendedConfig = presentationConfig == 31;
                singleSubstream = false;
            }
            presentation.f = presentationVersion;
            boolean hasEmdf;
            // Config 6 on a presentation that is neither single-substream nor extended skips all
            // the fields below. It goes straight to the 7-bit count of 15-bit entries.
            if (!singleSubstream && !extendedConfig && presentationConfig == 6) {
                hasEmdf = true;
            } else {
                // Level g is a 3-bit field, so it holds 0..7; only 0..4 map to fixed channel
                // counts below.
                presentation.g = bits.h(3);
                if (bits.g()) {
                    bits.q(5);
                }
                bits.q(2);
                if (dsiVersion == 1 && (presentationVersion == 1 || presentationVersion == 2)) {
                    bits.q(2);
                }
                bits.q(5);
                bits.q(10);
                if (dsiVersion == 1) {
                    if (presentationVersion > 0) {
                        presentation.a = bits.g();
                    }
                    // The channel mode is stored only when it lies in 0..15. Modes 11..14 also
                    // carry the back-channel flag and the 2-bit top pair count, which later trim
                    // the count.
                    if (presentation.a) {
                        if (presentationVersion == 1 || presentationVersion == 2) {
                            int channelMode = bits.h(5);
                            if (channelMode >= 0 && channelMode <= 15) {
                                presentation.b = channelMode;
                            }
                            if (channelMode >= 11 && channelMode <= 14) {
                                presentation.d = bits.g();
                                presentation.e = bits.h(2);
                            }
                        }
                        bits.q(24);
                    }
                    if (presentationVersion == 1 || presentationVersion == 2) {
                        if (bits.g() && bits.g()) {
                            bits.q(2);
                        }
                        if (bits.g()) {
                            bits.p();
                            int count = bits.h(8);
                            for (int k = 0; k < count; k++) {
                                bits.q(8);
                            }
                        }
                    }
                }
                // The number of chunks depends on the config. Configs 0..2 read two chunks and 3
                // and 4 read three. Config 5 reads one V1 chunk, or a 3-bit count plus 2 V2
                // chunks. Any other config skips a 7-bit count of whole bytes. Version 0 always
                // uses the V1 reader and later versions the V2 reader.
                if (!singleSubstream && !extendedConfig) {
                    bits.p();
                    if (presentationConfig != 0 && presentationConfig != 1 && presentationConfig != 2) {
                        if (presentationConfig != 3 && presentationConfig != 4) {
                            if (presentationConfig != 5) {
                                int count = bits.h(7);
                                for (int k = 0; k < count; k++) {
                                    bits.q(8);
                                }
                            } else if (presentationVersion == 0) {
                                skipAc4PresentationV1DataChunk(bits, presentation);
                            } else {
                                int count = bits.h(3);
                                for (int k = 0; k < count + 2; k++) {
                                    skipAc4PresentationV2DataChunk(bits, presentation);
                                }
                            }
                        } else if (presentationVersion == 0) {
                            for (int k = 0; k < 3; k++) {
                                skipAc4PresentationV1DataChunk(bits, presentation);
                            }
                        } else {
                            for (int k = 0; k < 3; k++) {
                                skipAc4PresentationV2DataChunk(bits, presentation);
                            }
                        }
                    } else if (presentationVersion == 0) {
                        for (int k = 0; k < 2; k++) {
                            skipAc4PresentationV1DataChunk(bits, presentation);
                        }
                    } else {
                        for (int k = 0; k < 2; k++) {
                            skipAc4PresentationV2DataChunk(bits, presentation);
                        }
                    }
                } else if (presentationVersion == 0) {
                    skipAc4PresentationV1DataChunk(bits, presentation);
                } else {
                    skipAc4PresentationV2DataChunk(bits, presentation);
                }
                bits.p();
                hasEmdf = bits.g();
            }
            if (hasEmdf) {
                int count = bits.h(7);
                for (int k = 0; k < count; k++) {
                    bits.q(15);
                }
            }
            // Versions above 0 can carry an optional 66-bit bitrate block. They can also carry an
            // optional block whose 16-bit length is passed to bits.r, followed by a 5-bit count of
            // 11-bit entries.
            if (presentationVersion > 0) {
                if (bits.g()) {
                    if (bits.b() < 66) {
                        throw qic.c("Can't parse bitrate DSI.");
                    }
                    bits.q(66);
                }
                if (bits.g()) {
                    bits.c();
                    bits.r(bits.h(16));
                    int count = bits.h(5);
                    for (int k = 0; k < count; k++) {
                        bits.q(3);
                        bits.q(8);
                    }
                }
            }
            bits.c();
            if (dsiVersion == 1) {
                // Example: with bytesBefore 10 and 25 bytes consumed in total, bytesRead is 15.
                // With presentationBytes 20, the remaining 5 are passed to bits.r; with
                // presentationBytes 12, the parse throws.
                int bytesRead = (totalBits - bits.b()) / 8 - bytesBefore;
                if (presentationBytes < bytesRead) {
                    throw qic.c("pres_bytes is smaller than presentation bytes read.");
                }
                bits.r(presentationBytes - bytesRead);
            }
            // A channel-based presentation must have found a channel mode, either directly or
            // through a V1 chunk, or the parse fails here.
            if (presentation.a && presentation.b == -1) {
                throw qic.c("Can't determine channel mode of presentation " + presentationIndex);
            }
            // Stops after the first parsed presentation, so any later presentations in the block
            // are ignored.
            break;
        }
        int channelCount;
        if (presentation.a) {
            int channelMode = presentation.b;
            boolean backChannelsPresent = presentation.d;
            int topChannelPairs = presentation.e;
            switch (channelMode) {
                case 0:
                    channelCount = 1;
                    break;
                case 1:
                    channelCount = 2;
                    break;
                case 2:
                    channelCount = 3;
                    break;
                case 3:
                    channelCount = 5;
                    break;
                case 4:
                    channelCount = 6;
                    break;
                case 5:
                case 7:
                case 9:
                    channelCount = 7;
                    break;
                case 6:
                case 8:
                case 10:
                    channelCount = 8;
                    break;
                case 11:
                    channelCount = 11;
                    break;
                case 12:
                    channelCount = 12;
                    break;
                case 13:
                    channelCount = 13;
                    break;
                case 14:
                    channelCount = 14;
                    break;
                case 15:
                    channelCount = 24;
                    break;
                default:
                    channelCount = -1;
                    break;
            }
            // Modes 11..14 lose 2 channels without back channels. They also lose 4 with zero top
            // pairs, 2 with one pair and none with two or more. Example: mode 13 starts at 13,
            // drops to 11 without back channels, and then to 9 with one top pair.
            if (channelMode == 11 || channelMode == 12 || channelMode == 13 || channelMode == 14) {
                if (!backChannelsPresent) {
                    channelCount -= 2;
                }
                if (topChannelPairs != 0) {
                    if (topChannelPairs == 1) {
                        channelCount -= 2;
                    }
                } else {
                    channelCount -= 4;
                }
            }
        } else {
            int groupChannelCount = presentation.c;
            int level = presentation.g;
            // Object based: the count is the group size c plus one, except that level 4 with 17
            // gives 21. Example: c = 16 yields 21 at level 4 and 17 at level 3. Without a group
            // size, the level picks 2, 6, 8, 10 or 12, and levels 5..7 log a warning and fall back
            // to 2.
            if (groupChannelCount > 0) {
                int objectCount = groupChannelCount + 1;
                channelCount = level == 4 && objectCount == 17 ? 21 : objectCount;
            } else if (level != 0) {
                if (level == 1) {
                    channelCount = 6;
                } else if (level == 2) {
                    channelCount = 8;
                } else if (level == 3) {
                    channelCount = 10;
                } else if (level == 4) {
                    channelCount = 12;
                } else {
                    ng0.H("Ac4Util", "AC-4 level " + presentation.g + " has not been defined.");
                    channelCount = 2;
                }
            } else {
                channelCount = 2;
            }
        }
        // Only the -1 channel-mode default can reach this with a count of zero or less, because
        // every stored mode lies in 0..15 and the reductions leave at least 5.
        if (channelCount <= 0) {
            throw qic.c("Cannot determine channel count of presentation.");
        }
        int version = presentation.f;
        int level = presentation.g;
        Object[] codecArgs = {bitstreamVersion, version, level};
        int sdkInt = inh.a;
        String codecs = String.format(Locale.US, "ac-4.%02d.%02d.%02d", codecArgs);
        bw6 builder = new bw6();
        builder.a = id;
        builder.o = geb.m("audio/ac4");
        builder.I = channelCount;
        builder.K = sampleRate;
        builder.s = drmInitData;
        builder.d = format;
        builder.k = codecs;
        return new cw6(builder);
    }

    /**
     * Copies 16 bytes from the current position and parses them as sync info, returning field c of
     * the result. At least 16 bytes must remain, or ByteBuffer.get throws
     * BufferUnderflowException.
     */
    public static int parseSampleSize(ByteBuffer syncframe) {
        byte[] data = new byte[16];
        int position = syncframe.position();
        syncframe.get(data);
        ((Buffer) syncframe).position(position);
        // The position was reset just above, so the caller's buffer ends up exactly where it was
        // before the call.
        return parseSyncInfo(new at2(data, 16)).c;
    }

    /**
     * Parses a sync frame header into the sample rate, the total frame size in bytes and the
     * samples per frame. The sample count is looked up in frameSizeTable by the 4-bit frame rate
     * index. At 48 kHz, the sequence counter decides a +1 correction on some frames.
     */
    public static h6 parseSyncInfo(at2 data) {
        int syncWord = data.h(16);
        int frameSize = data.h(16);
        int headerSize;
        // Example: a 16-bit size of 1000 gives 1004, or 1006 with the 44097 sync word. A size of
        // 65535 instead means a 24-bit size follows and the header is 7 bytes.
        if (frameSize == 65535) {
            frameSize = data.h(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Sync word with CRC.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit version of 3 is extended by further 2-bit groups for as long as each following
        // flag bit is set. The values are read and discarded.
        if (data.h(2) == 3) {
            do {
                data.h(2);
            } while (data.g());
        }
        int sequenceCounter = data.h(10);
        // An optional 3-bit field; a nonzero value is followed by 2 more bits, which are skipped.
        if (data.g() && data.h(3) > 0) {
            data.q(2);
        }
        int sampleRate;
        if (data.g()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = data.h(4);
        int[] table = frameSizeTable;
        int sampleCount;
        resolved: {
            // At 44100 Hz only index 13 is defined, giving 2048 samples. Any other combination,
            // including 48000 Hz with index 14 or 15, yields 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = table[frameRateIndex];
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = table[frameRateIndex];
                // Remainders 1 and 3 add one sample for indices 3 and 8. Remainder 2 adds one for
                // indices 8 and 11, remainder 4 for 3, 8 and 11, and remainder 0 never adds one.
                // Example: index 3 (1601 samples) gives 1602 at sequence counter 6 (remainder 1)
                // and stays 1601 at 7 (remainder 2).
                int remainder = sequenceCounter % 5;
                if (remainder != 1) {
                    if (remainder == 2) {
                        if (frameRateIndex != 8 && frameRateIndex != 11) {
                            break resolved;
                        }
                        sampleCount++;
                        break resolved;
                    }
                    if (remainder != 3) {
                        if (remainder != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                            break resolved;
                        }
                        sampleCount++;
                        break resolved;
                    }
                }
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        return new h6(sampleRate, totalSize, sampleCount);
    }

    /**
     * Reads one substream description for presentation version 0. builder.b gets the 5-bit channel
     * mode only when no mode is stored yet, the mode is 0..15, and the optional content classifier
     * is 0 or 1. The first qualifying chunk therefore wins. When a classifier is present and
     * followed by a set flag, a language tag is skipped.
     */
    public static void skipAc4PresentationV1DataChunk(at2 bits, g6 builder) throws qic {
        int channelMode = bits.h(5);
        bits.q(2);
        if (bits.g()) {
            bits.q(5);
        }
        // Modes 7..10 carry one extra item, which bits.p() consumes.
        if (channelMode >= 7 && channelMode <= 10) {
            bits.p();
        }
        if (bits.g()) {
            int contentClassifier = bits.h(3);
            if (builder.b == -1 && channelMode >= 0 && channelMode <= 15 && (contentClassifier == 0 || contentClassifier == 1)) {
                builder.b = channelMode;
            }
            if (bits.g()) {
                skipLanguageTag(bits);
            }
        }
    }

    /**
     * Reads one substream group description for presentation versions 1 and 2. For each group
     * where fixedInfo is clear and the group is flagged, builder.c is set to a 6-bit value plus
     * one (1..64). Each such group overwrites the last, so the final flagged group decides. An
     * optional trailing 3-bit block may be followed by a language tag.
     */
    public static void skipAc4PresentationV2DataChunk(at2 bits, g6 builder) throws qic {
        bits.q(2);
        boolean fixedInfo = bits.g();
        int groupCount = bits.h(8);
        for (int k = 0; k < groupCount; k++) {
            bits.q(2);
            if (bits.g()) {
                bits.q(5);
            }
            if (fixedInfo) {
                bits.q(24);
            } else {
                if (bits.g()) {
                    if (!bits.g()) {
                        bits.q(4);
                    }
                    builder.c = bits.h(6) + 1;
                }
                bits.q(4);
            }
        }
        if (bits.g()) {
            bits.q(3);
            if (bits.g()) {
                skipLanguageTag(bits);
            }
        }
    }

    // Splits the arguments of a CREATE VIRTUAL TABLE statement and keeps the FTS options.
    public static final Set parseCodecs(String codecsString) {
        // An empty string returns ns5.a at once, before any parenthesis is searched for.
        codecsString.getClass();
        if (codecsString.length() == 0) {
            return ns5.a;
        }
        // Only the text between the '(' found by p8g.D0 and the ')' found by p8g.I0 is split.
        // Example: tokenize=porter, content="a,b", x=1 splits into three parts and keeps
        // tokenize=porter and content="a,b".
        String arguments = codecsString.substring(p8g.D0(codecsString, '(', 0, 6) + 1, p8g.I0(codecsString, ')', 0, 6));
        ArrayList parts = new ArrayList<>();
        // quoteStack holds the one quote, backtick or bracket currently open, and a comma splits
        // the text only while the stack is empty.
        zt0 quoteStack = new zt0();
        int lastDelimiter = -1;
        int charIndex = 0;
        int position = 0;
        while (charIndex < arguments.length()) {
            char current = arguments.charAt(charIndex);
            int nextPosition = position + 1;
            handled: {
                // Double quote, apostrophe and backtick all reach the shared toggle below: the
                // character opens when nothing is open and closes when the same character is on
                // top. '[' opens only when nothing is open, and ']' closes only a '['. Other
                // characters change nothing.
                if (current != '"' && current != '\'') {
                    if (current == ',') {
                        if (quoteStack.isEmpty()) {
                            // lastDelimiter holds the previous comma's index, or -1 at the start,
                            // so incrementing it gives the first character of the current part.
                            lastDelimiter++;
                            String part = arguments.substring(lastDelimiter, position);
                            int end = part.length() - 1;
                            int begin = 0;
                            int foundStart = 0;
                            // A two-phase trim. First, begin moves past characters for which
                            // Intrinsics.compare(c, 32) <= 0. Once a kept character is found, end moves back
                            // past such characters. A part made only of such characters ends with
                            // begin past end and adds an empty string.
                            while (begin <= end) {
                                int isWhitespace;
                                if (Intrinsics.compare(part.charAt(foundStart == 0 ? begin : end), 32) <= 0) {
                                    isWhitespace = 1;
                                } else {
                                    isWhitespace = 0;
                                }
                                if (foundStart == 0) {
                                    if (isWhitespace == 0) {
                                        foundStart = 1;
                                        continue;
                                    }
                                    begin++;
                                    continue;
                                }
                                if (isWhitespace == 0) {
                                    break;
                                }
                                end--;
                            }
                            end++;
                            parts.add(part.subSequence(begin, end).toString());
                            lastDelimiter = position;
                        }
                        break handled;
                    }
                    if (current == '[') {
                        if (quoteStack.isEmpty()) {
                            quoteStack.addFirst(current);
                        }
                        break handled;
                    }
                    if (current == ']') {
                        if (!quoteStack.isEmpty()) {
                            Character top = (Character) quoteStack.o();
                            if (top != null && top.charValue() == '[') {
                                ae3.R0(quoteStack);
                            }
                        }
                        break handled;
                    }
                    if (current != '`') {
                        break handled;
                    }
                }
                if (quoteStack.isEmpty()) {
                    quoteStack.addFirst(current);
                } else {
                    Character top = (Character) quoteStack.o();
                    if (top != null && top.charValue() == current) {
                        ae3.R0(quoteStack);
                    }
                }
            }
            charIndex++;
            position = nextPosition;
        }
        // The text after the last top-level comma becomes the final part, trimmed by p8g.f1, so a
        // string with no comma yields one part.
        parts.add(p8g.f1(arguments.substring(lastDelimiter + 1)).toString());
        ArrayList options = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            // The bound 9 is the length of ftsOptionPrefixes. A part is added once, at the first
            // prefix that w8g.m0 matches.
            for (int k = 0; k < 9; k++) {
                if (w8g.m0(text, ftsOptionPrefixes[k], false)) {
                    options.add(part);
                    break;
                }
            }
        }
        return ae3.m1(options);
    }

    /**
     * Reads XMP text and returns a ku2 describing a motion photo, or null. An rdf:Description must
     * carry one of the four motion-photo flags set to 1. It then supplies an optional presentation
     * timestamp and, through the micro-video offset, a JPEG-plus-MP4 item list. A Container or
     * GContainer directory can supply the item list instead. An empty list at the closing
     * x:xmpmeta tag gives null.
     */
    public static ku2 parseXmpMotionPhoto(String xmpString) throws XmlPullParserException, qic {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xmpString));
            parser.next();
            if (!use.q(parser, "x:xmpmeta")) {
                throw qic.a(null, "Couldn't find xmp metadata");
            }
            dr7 emptyMarker = ir7.b;
            AbstractCollection containerItems = yee.e;
            // This value is kept when no Description supplies a timestamp, and it is restored when
            // the timestamp found is -1 or missing.
            long presentationTimestampUs = -9223372036854775807L;
            do {
                parser.next();
                if (use.q(parser, "rdf:Description")) {
                    int offsetKeyIndex = 0;
                    int flagKeyIndex = 0;
                    description: while (true) {
                        // A Description with none of the four flags ends the whole parse with
                        // null, even if a directory would follow it.
                        if (flagKeyIndex >= 4) {
                            return null;
                        }
                        String motionPhotoFlag = use.m(parser, motionPhotoPrefixes[flagKeyIndex]);
                        if (motionPhotoFlag != null) {
                            // Any flag value other than 1 also returns null. A non-numeric value
                            // throws NumberFormatException, which the outer catch rethrows
                            // unchanged.
                            if (Integer.parseInt(motionPhotoFlag) == 1) {
                                int timestampKeyIndex = 0;
                                while (true) {
                                    if (timestampKeyIndex < 4) {
                                        String timestamp = use.m(parser, motionPhotoTimestampKeys[timestampKeyIndex]);
                                        if (timestamp == null) {
                                            timestampKeyIndex++;
                                            continue;
                                        }
                                        presentationTimestampUs = Long.parseLong(timestamp);
                                        // A timestamp of -1 falls through to the unknown marker,
                                        // while any other value is kept. If none of the four keys
                                        // is present, the loop also ends with the marker.
                                        if (presentationTimestampUs != -1L) {
                                            break;
                                        }
                                    }
                                    presentationTimestampUs = -9223372036854775807L;
                                    break;
                                }
                                for (; offsetKeyIndex < 2; offsetKeyIndex++) {
                                    String offset = use.m(parser, microVideoOffsetKeys[offsetKeyIndex]);
                                    if (offset != null) {
                                        long videoOffset = Long.parseLong(offset);
                                        // A micro-video offset yields a two-entry list of JPEG
                                        // then MP4. The labelled break leaves the Description
                                        // handling, and scanning continues until the closing tag.
                                        containerItems = ir7.F(new ukb("image/jpeg", 0L, 0L), new ukb("video/mp4", videoOffset, 0L));
                                        break description;
                                    }
                                }
                                // When the flag is set but no offset key is present, the item list
                                // is emptied, so only a directory read later can still supply
                                // items.
                                dr7 resetMarker = ir7.b;
                                containerItems = yee.e;
                                break;
                            }
                            return null;
                        }
                        flagKeyIndex++;
                    }
                } else if (use.q(parser, "Container:Directory")) {
                    containerItems = parseXmpDirectory(parser, "Container", "Item");
                } else if (use.q(parser, "GContainer:Directory")) {
                    containerItems = parseXmpDirectory(parser, "GContainer", "GContainerItem");
                }
            } while (!use.o(parser, "x:xmpmeta"));
            if (!containerItems.isEmpty()) {
                return new ku2(presentationTimestampUs, containerItems, 5);
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Collects one ukb per item element until the directory's end tag. Item tags use namespace,
     * while their attributes use itemNamespace. With ("GContainer", "GContainerItem"), the tag is
     * GContainer:Item and the attributes are GContainerItem:Mime and the like. Length and Padding
     * default to 0 when absent.
     */
    public static yee parseXmpDirectory(XmlPullParser $this$parseXmpDirectory, String namespace, String itemNamespace)
            throws IOException, XmlPullParserException {
        cr7 builder = ir7.x();
        String itemTag = namespace.concat(":Item");
        String directoryTag = namespace.concat(":Directory");
        do {
            $this$parseXmpDirectory.next();
            if (use.q($this$parseXmpDirectory, itemTag)) {
                String mimeKey = itemNamespace.concat(":Mime");
                String semanticKey = itemNamespace.concat(":Semantic");
                String lengthKey = itemNamespace.concat(":Length");
                String paddingKey = itemNamespace.concat(":Padding");
                String mime = use.m($this$parseXmpDirectory, mimeKey);
                String semantic = use.m($this$parseXmpDirectory, semanticKey);
                String length = use.m($this$parseXmpDirectory, lengthKey);
                String padding = use.m($this$parseXmpDirectory, paddingKey);
                // A single item lacking Mime or Semantic discards every item, and the method
                // returns the empty yee.e rather than a partial list.
                if (mime == null || semantic == null) {
                    return yee.e;
                }
                builder.c(new ukb(mime, length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L));
            }
        } while (!use.o($this$parseXmpDirectory, directoryTag));
        return builder.g();
    }

    public static nkj passResult() {
        return new nkj("PASS", null);
    }

    /**
     * Wraps Android's ViewConfiguration, taken for the Context of the view that moj.J returns for
     * this node, in an agi.
     */
    public static final agi provideViewConfiguration(ln3 $this$viewConfiguration) {
        return new agi(ViewConfiguration.get(moj.J($this$viewConfiguration).getContext()));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable is thrown as is.
        // Callers write throw sneakyThrow(e), and the RuntimeException return value is never
        // actually produced.
        throw (T) thrown;
    }
}
