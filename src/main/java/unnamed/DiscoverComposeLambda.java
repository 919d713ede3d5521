/*
 * Holds about thirty composable bodies in one class. Each constructor records a branch id and
 * three captured objects. invoke then casts those objects to the types its branch expects and
 * draws UI through the composer passed as its first argument. Branches that build layouts share
 * one pattern: they gate on the Integer flag through impl.shouldExecute, rebuild or reuse each callback
 * depending on change checks and the emptyKey sentinel, open nested layout nodes in a fixed order,
 * and close them with impl.end(true). Simpler branches pass their captured values straight to one
 * function, with a constant from g0j.T. Ids 19, 20 and 24 to 28 go to private helpers at the end
 * of the class.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several screens; {@link #lambdaId} selects which body runs
 * and the three captured values are its arguments.
 */
public final class DiscoverComposeLambda implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch, which forwards an album list to l11.s. A constructor sets it once and
     * nothing changes it afterwards.
     */
    public final int lambdaId;
    /**
     * The three captured fields hold a branch's arguments with no fixed type. Each branch casts
     * them itself, so a constructor's argument order must match the casts of the case it selects,
     * or invoke throws ClassCastException.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Fixes lambdaId to 19, so invoke goes to renderAwardHeader. That helper reads the params from
     * capturedFirst, the actions from capturedSecond and the colour callback from capturedThird,
     * matching the assignments here.
     */
    public DiscoverComposeLambda(Function1 onBackgroundColor, AwardReleasesParams params, AwardActions actions) {
        lambdaId = 19;
        this.capturedThird = onBackgroundColor;
        this.capturedFirst = params;
        this.capturedSecond = actions;
    }

    /**
     * obj must be the composer and obj2 a boxed Integer flag. Every path returns the shared unit
     * value pfh.a, except the paths that call mi2.f() and return null when a value matches none of
     * the types a branch handles.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        // These shared values are read once before the switch, so every branch compares its
        // read-backs with the same emptyKey, starts modifiers from the same Modifier.Companion and returns the
        // same unit.
        Modifier emptyModifier = Modifier.Companion;
        jh2 emptyKey = gm3.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (i) {
            case 0: {
                AlbumArtworkActions artworkActions = (AlbumArtworkActions) first;
                AlbumDomain albumDomain = (AlbumDomain) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the two low bits of the flag equal 2. For example,
                // flag 2 gives changed false and bit 0 clear, while flag 3 gives changed true and
                // bit 0 set. Both go to impl.shouldExecute, and when it returns false the branch draws nothing
                // and calls impl.skipToGroupEnd() instead.
                boolean changed = (intValue & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, intValue & 1)) {
                    rk6 fillMaxSize = crf.c;
                    boolean actionsChanged = impl.changedInstance(artworkActions);
                    Object clickLambda = impl.rememberedValue();
                    // A new gf lambda is built and passed to impl.updateRememberedValue only when artworkActions
                    // tested as changed or the value read back is emptyKey. Otherwise the earlier
                    // instance goes to ComposeUpdaterBridge.u, so the clickable modifier keeps the same lambda
                    // object from one pass to the next.
                    if (actionsChanged || clickLambda == emptyKey) {
                        clickLambda = new gf(1, artworkActions);
                        impl.updateRememberedValue(clickLambda);
                    }
                    Modifier clickable = ComposeUpdaterBridge.u(fillMaxSize, false, null, null, (Function0) clickLambda, 15);
                    // Case 0 reads field c of the bb4 value and case 1 reads field a, so album and
                    // artist artwork get their size from different fields of the same source.
                    int imageSize = ((bb4) impl.consume(bq7.a)).c;
                    AlbumImageDomain albumImage = albumDomain.image;
                    String url;
                    // The album URL falls back from large to thumbnail to small. For example,
                    // large null and thumbnail set gives the thumbnail. If the image is null, or
                    // all three fields are null, url is null and daa.a is still called with it.
                    if (albumImage != null) {
                        String imageUrl = albumImage.large;
                        if (imageUrl == null) {
                            imageUrl = albumImage.thumbnail;
                            if (imageUrl == null) {
                                imageUrl = albumImage.small;
                            }
                        }
                        url = imageUrl;
                    } else {
                        url = null;
                    }
                    Integer sizeValue = imageSize;
                    boolean callbackChanged = impl.changed(callback);
                    Object resultLambda = impl.rememberedValue();
                    // Uses the same reuse rule as the click lambda, keyed on callback alone. bl is
                    // built with 0 here and with 1 in the artist case, so the two branches produce
                    // distinct lambdas around the same kind of callback.
                    if (callbackChanged || resultLambda == emptyKey) {
                        resultLambda = new bl(0, callback);
                        impl.updateRememberedValue(resultLambda);
                    }
                    // Only the clickable modifier, the URL, the size and the result lambda differ
                    // between the album and artist calls. The trailing constants and the null
                    // arguments are identical in both.
                    daa.a(clickable, url, sizeValue, null, null, null, null, null, (Function1) resultLambda, false, null, impl, 0, 0, 1784);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArtistArtworkActions artworkActions = (ArtistArtworkActions) first;
                ArtistDomain artistDomain = (ArtistDomain) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, intValue & 1)) {
                    rk6 fillMaxSize = crf.c;
                    boolean actionsChanged = impl.changedInstance(artworkActions);
                    Object clickLambda = impl.rememberedValue();
                    // x61 takes the actions object first and the int second, the reverse of the gf
                    // call in case 0.
                    if (actionsChanged || clickLambda == emptyKey) {
                        clickLambda = new x61(artworkActions, 1);
                        impl.updateRememberedValue(clickLambda);
                    }
                    Modifier clickable = ComposeUpdaterBridge.u(fillMaxSize, false, null, null, (Function0) clickLambda, 15);
                    int imageSize = ((bb4) impl.consume(bq7.a)).a;
                    ArtistImageDomain artistImage = artistDomain.image;
                    String url;
                    // Artist images fall back from large to medium to small, whereas albums use
                    // thumbnail as their second choice. A null image or three null fields give a
                    // null URL.
                    if (artistImage != null) {
                        String imageUrl = artistImage.large;
                        if (imageUrl == null) {
                            imageUrl = artistImage.medium;
                            if (imageUrl == null) {
                                imageUrl = artistImage.small;
                            }
                        }
                        url = imageUrl;
                    } else {
                        url = null;
                    }
                    Integer sizeValue = imageSize;
                    boolean callbackChanged = impl.changed(callback);
                    Object resultLambda = impl.rememberedValue();
                    if (callbackChanged || resultLambda == emptyKey) {
                        resultLambda = new bl(1, callback);
                        impl.updateRememberedValue(resultLambda);
                    }
                    daa.a(clickable, url, sizeValue, null, null, null, null, null, (Function1) resultLambda, false, null, impl, 0, 0, 1784);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PlaybackConnection connection = (PlaybackConnection) first;
                q0g uiState = (q0g) second;
                ClickHandler clickHandler = (ClickHandler) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, intValue & 1)) {
                    // The controls are derived from the connection on every pass that runs this
                    // body. They are then checked with impl.changedInstance, so a fresh result object counts as
                    // a change for the content lambda below.
                    PlaybackControls playbackControls = lx8.a(connection, impl);
                    rk6 fillMaxSize = crf.c;
                    // Only the fourth of the four padding values is nonzero, and 7 is passed as
                    // the last argument.
                    ddc contentPadding = bi2.l(0.0F, 0.0F, 0.0F, 82.0F, 7);
                    // The bitwise OR evaluates all three checks every time, so a true first result
                    // cannot skip the calls on uiState and clickHandler the way || would.
                    boolean inputsChanged = impl.changedInstance(playbackControls) | impl.changed(uiState) | impl.changedInstance(clickHandler);
                    Object content = impl.rememberedValue();
                    if (inputsChanged || content == emptyKey) {
                        // The content lambda captures the controls, uiState and clickHandler
                        // together and is replaced as soon as any one of them tests as changed.
                        content = new xe5(playbackControls, uiState, clickHandler, 25);
                        impl.updateRememberedValue(content);
                    }
                    zi4.b(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) content, impl, 390, 506);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DetailsTarget target = (DetailsTarget) first;
                DownloadEventSource eventSource = (DownloadEventSource) second;
                Context context = (Activity) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, force)) {
                    // The colour state is created only when the read-back equals emptyKey,
                    // starting from ef3.i. Later passes reuse the same state object, which is also
                    // captured by the action lambda built further down.
                    Object colorState = impl.rememberedValue();
                    if (colorState == emptyKey) {
                        long initialColor = Continuation.i;
                        colorState = tf0.F(new ee3(initialColor));
                        impl.updateRememberedValue(colorState);
                    }
                    q0g backgroundColor = (upb) colorState;
                    rk6 fillMaxSize = crf.c;
                    // The outer background reads the colour state's current value on each pass, so
                    // a value written by the action lambda is drawn on the next pass.
                    Modifier backgroundModifier = p54.f(fillMaxSize, ((ee3) backgroundColor.getValue()).a, lf1.O);
                    raa outerPolicy = bb2.d(jh2.c, false);
                    long outerKey = impl.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by XORing its high half into its low half.
                    // For example, key 0x0000000100000002 gives 1 ^ 2 = 3. The same fold is
                    // repeated for every nested node below.
                    int outerHash = (int) (outerKey ^ outerKey >>> 32);
                    CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = oli.z(impl, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Every layout opened in this branch follows the same order: impl.startReusableNode, then
                    // impl.createNode with the factory when impl.getInserting() is true or impl.useNode otherwise, then
                    // measure policy, locals, hash and modifier. Four nodes are opened here, and
                    // they are closed by one impl.endNode() after the row and three at the end of
                    // the branch.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdaterBridge.set(impl, setMeasurePolicy, outerPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdaterBridge.set(impl, setLocals, outerLocals);
                    Integer outerHashValue = outerHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdaterBridge.set(impl, setHash, outerHashValue);
                    Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUpdaterBridge.reconcile(impl, applyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdaterBridge.set(impl, setModifier, outerMaterialized);
                    // The gradient has two stops, at fractions 0 and 1, both derived from ef3.a
                    // with the factors 0.2 and 0.5. jh2.O receives them as an array in that order.
                    Float topFraction = 0.0F;
                    long black = Continuation.a;
                    long topColor = ee3.b(0.2F, black);
                    rgc topStop = new rgc(topFraction, new ee3(topColor));
                    Float bottomFraction = 1.0F;
                    long bottomColor = ee3.b(0.5F, black);
                    rgc bottomStop = new rgc(bottomFraction, new ee3(bottomColor));
                    Modifier gradientModifier = p54.e(fillMaxSize, jh2.O(new rgc[]{topStop, bottomStop}, 14), null, 6);
                    raa centerPolicy = bb2.d(jh2.g, false);
                    long centerKey = impl.getCompositeKeyHashCode();
                    int centerHash = (int) (centerKey ^ centerKey >>> 32);
                    CompositionLocalMap centerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier centerMaterialized = oli.z(impl, gradientModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdaterBridge.set(impl, setMeasurePolicy, centerPolicy);
                    ComposeUpdaterBridge.set(impl, setLocals, centerLocals);
                    // oyi.z does in one call the hash steps that the outer node spelled out with
                    // ComposeUpdaterBridge.set and ComposeUpdaterBridge.reconcile, using the same setHash and applyHash values.
                    oyi.z(centerHash, impl, setHash, impl, applyHash);
                    ComposeUpdaterBridge.set(impl, setModifier, centerMaterialized);
                    v1g colorsLocal = tm0.a;
                    long cardColor = ((le3) impl.consume(colorsLocal)).a;
                    yte cardShape = zte.b(6.0F);
                    // The card background takes its colour from field a of the colours local and
                    // its shape from zte.b(6.0F). crf.p with 294 and bi2.R with 14 and 0 are then
                    // applied on top.
                    Modifier cardModifier = bi2.R(crf.p(p54.f(emptyModifier, cardColor, cardShape), 294.0F), 14.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
                    long columnKey = impl.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = oli.z(impl, cardModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdaterBridge.set(impl, setMeasurePolicy, columnPolicy);
                    ComposeUpdaterBridge.set(impl, setLocals, columnLocals);
                    oyi.z(columnHash, impl, setHash, impl, applyHash);
                    ComposeUpdaterBridge.set(impl, setModifier, columnMaterialized);
                    DpSpacers.vertical(14.0F, impl, 6);
                    Modifier rowModifier = crf.c(emptyModifier, 1.0F);
                    k42 centerVertically = jh2.m;
                    MeasurePolicy rowPolicy = LinearMeasurePolicies.measurePolicy(zw1.b, centerVertically, impl, 48);
                    long rowKey = impl.getCompositeKeyHashCode();
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = oli.z(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdaterBridge.set(impl, setMeasurePolicy, rowPolicy);
                    ComposeUpdaterBridge.set(impl, setLocals, rowLocals);
                    oyi.z(rowHash, impl, setHash, impl, applyHash);
                    ComposeUpdaterBridge.set(impl, setModifier, rowMaterialized);
                    ogc logo = qbi.d0(R.drawable.img_veltabex_logo_homescreen, impl, 0);
                    long logoTint = ((le3) impl.consume(colorsLocal)).u;
                    co7.b(logo, "Veltabex logo", crf.e(crf.p(emptyModifier, 76.0F), 30.0F), logoTint, impl, 440, 0);
                    // isAlbum is reused later to choose the subtitle, so the instanceof test runs
                    // once for both the label and the subtitle.
                    boolean isAlbum = target instanceof AlbumItem;
                    // Type label shown next to the logo
                    String label;
                    // The release type is lowercased with Locale.ROOT before matching, so mixed
                    // case still matches. For example, EpSingle becomes epsingle and selects the
                    // EP string. A null type or any other value selects the generic release
                    // string.
                    if (isAlbum) {
                        String releaseType = ((AlbumItem) target).album.releaseType;
                        String normalizedType = releaseType != null ? releaseType.toLowerCase(Locale.ROOT) : null;
                        if ("single".equals(normalizedType)) {
                            label = context.getString(R.string.album_release_type_single);
                        } else if ("epsingle".equals(normalizedType) || "epmini".equals(normalizedType)) {
                            label = context.getString(R.string.album_release_type_ep);
                        } else {
                            label = context.getString(R.string.display_options_sorting_order_option_release);
                        }
                    } else if (target instanceof ArtistItem) {
                        label = context.getString(R.string.artist_title);
                    } else if (target instanceof AwardItem) {
                        label = context.getString(R.string.album_awards);
                    } else if (target instanceof LabelItem) {
                        label = context.getString(R.string.label_title);
                    } else if (target instanceof PlaylistItem) {
                        label = context.getString(R.string.playlist_singular);
                    } else if (target instanceof StoryItem) {
                        // Story labels come from the story's category rather than a resource, and
                        // a null category becomes an empty label, so toUpperCase below never
                        // receives null.
                        label = ((StoryItem) target).category;
                        if (label == null) {
                            label = "";
                        }
                    } else {
                        // A target that is none of the seven handled types calls mi2.f() and makes
                        // invoke return null instead of unit.
                        if (!(target instanceof TrackItem)) {
                            mi2.f();
                            return null;
                        }
                        label = context.getString(R.string.track_type);
                    }
                    // Uppercasing with Locale.ROOT gives the same result on every device locale.
                    // For example, it avoids the Turkish mapping of i to a dotted capital.
                    String upperLabel = label.toUpperCase(Locale.ROOT);
                    FontWeight boldWeight = FontWeights.bold;
                    TextStyle labelStyle = TextStyleSpec.copy(k6a.a, 0L, 0L, boldWeight, null, null, 0L, 0L, null, null, 16777211);
                    long labelColor = ((le3) impl.consume(colorsLocal)).l;
                    vog.b(upperLabel, new ks8(1.0F, true), labelColor, 0L, null, null, null, 0L, null, new okg(6), 0L, 0, false, 0,
                            0, null, labelStyle, impl, 0, 0, 130040);
                    impl.endNode();
                    DpSpacers.vertical(16.0F, impl, 6);
                    boolean sourceChanged = impl.changed(eventSource);
                    Object actionLambda = impl.rememberedValue();
                    if (sourceChanged || actionLambda == emptyKey) {
                        // The action lambda captures eventSource and the same colour state read at
                        // the top of this branch. It is rebuilt only when eventSource changes,
                        // because the state object stays the same across passes.
                        actionLambda = new czc(7, eventSource, backgroundColor);
                        impl.updateRememberedValue(actionLambda);
                    }
                    dg5.z(target, (Function1) actionLambda, impl, 0);
                    DpSpacers.vertical(16.0F, impl, 6);
                    // isStory is reused for the info line, the title line limit, the subtitle
                    // source and the subtitle line limit.
                    boolean isStory = target instanceof StoryItem;
                    String storyInfo;
                    if (isStory) {
                        String[] parts = new String[2];
                        StoryContent story = ((StoryItem) target).story;
                        parts[0] = dg5.L(story);
                        parts[1] = dg5.I(story);
                        // The two story strings from dg5.L and dg5.I go through yu0.X and are
                        // joined with a bullet surrounded by spaces. For example, parts A and B
                        // would give "A • B". Targets that are not stories get null, which skips
                        // the info line.
                        storyInfo = ae3.A0(yu0.X(parts), " \u2022 ", null, null, null, 62);
                    } else {
                        storyInfo = null;
                    }
                    // Both outcomes call impl.startReplaceGroup with their own constant and close with
                    // impl.endReplaceGroup(), so the calls stay paired whichever way the branch goes.
                    if (storyInfo == null) {
                        impl.startReplaceGroup(1601808883);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1601808884);
                        TextStyle infoStyle = TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
                        long infoColor = ((le3) impl.consume(colorsLocal)).m;
                        vog.b(storyInfo, crf.c(emptyModifier, 1.0F), infoColor, 0L, null, null, null, 0L, null, new okg(5), 0L, 2, false,
                                1, 0, null, infoStyle, impl, 48, 24960, 109560);
                        DpSpacers.vertical(4.0F, impl, 6);
                        impl.endReplaceGroup();
                    }
                    String title = SharedUiUtils.titleOf(target);
                    // A null title becomes an empty string before it reaches vog.b, so the text
                    // call always receives a non-null value.
                    String titleText = title == null ? "" : title;
                    TextStyle titleStyle = TextStyleSpec.copy(j6a.e, 0L, 0L, boldWeight, null, null, 0L, 0L, null, null, 16777211);
                    long titleColor = ((le3) impl.consume(colorsLocal)).l;
                    // Stories allow four title lines and all other targets three.
                    int titleMaxLines = isStory ? 4 : 3;
                    Modifier titleModifier = crf.c(emptyModifier, 1.0F);
                    boolean isArtist = target instanceof ArtistItem;
                    // Artist and label titles pass 3 to okg, all other targets pass 5, and the
                    // label above always passes 6.
                    int titleAlign = isArtist || target instanceof LabelItem ? 3 : 5;
                    vog.b(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, new okg(titleAlign), 0L, 2, false, titleMaxLines, 0, null,
                            titleStyle, impl, 48, 384, 109560);
                    String subtitle;
                    if (isAlbum) {
                        AlbumDomain album = ((AlbumItem) target).album;
                        String artistName = album.artistName;
                        List artists = album.artists;
                        // Album subtitles try, in order: artistName, then the names from the
                        // artists list, then the main artist's name, then the composer's name. For
                        // example, with artistName null and artists holding one named and one
                        // unnamed entry, only the one name is kept and joined.
                        if (artistName != null) {
                            subtitle = artistName;
                        } else if (artists != null && !artists.isEmpty()) {
                            // Names that are null are skipped, so the joined string holds only
                            // present names, separated by a bullet.
                            ArrayList names = new ArrayList<>();
                            Iterator iterator = artists.iterator();
                            while (iterator.hasNext()) {
                                String name = ((ArtistDomain) iterator.next()).name;
                                if (name != null) {
                                    names.add(name);
                                }
                            }
                            subtitle = ae3.A0(names, " \u2022 ", null, null, null, 62);
                        } else {
                            ArtistDomain mainArtist = album.mainArtist;
                            if (mainArtist != null && mainArtist.name != null) {
                                subtitle = mainArtist.name;
                            } else {
                                ArtistDomain composerArtist = album.composer;
                                subtitle = composerArtist != null ? composerArtist.name : null;
                            }
                        }
                    } else if (isArtist || target instanceof AwardItem || target instanceof LabelItem) {
                        // Artist, award and label targets have no subtitle, so the subtitle group
                        // below takes its empty path.
                        subtitle = null;
                    } else if (target instanceof PlaylistItem) {
                        // The playlist subtitle is built by g0j.o from the context and the
                        // playlist.
                        subtitle = g0j.o(context, ((PlaylistItem) target).playlist);
                    } else if (isStory) {
                        subtitle = ((StoryItem) target).story.subtitle;
                    } else if (target instanceof TrackItem) {
                        TrackDomain track = ((TrackItem) target).track;
                        // Track subtitles use the performer's name when both the performer and its
                        // name are present, and otherwise the composer's name, which may be null.
                        ArtistDomain performer = track.performer;
                        if (performer != null && performer.name != null) {
                            subtitle = performer.name;
                        } else {
                            ArtistDomain composerArtist = track.composer;
                            subtitle = composerArtist != null ? composerArtist.name : null;
                        }
                    } else {
                        // As with the label, an unhandled target type calls mi2.f() and returns
                        // null from invoke.
                        mi2.f();
                        return null;
                    }
                    if (subtitle == null) {
                        impl.startReplaceGroup(1603131498);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1603131499);
                        TextStyle subtitleStyle = TextStyleSpec.copy(i6a.a, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
                        // Stories allow six subtitle lines and other targets three. The colour is
                        // read from field m of the colours local, like the story info line.
                        vog.b(subtitle, null, ((le3) impl.consume(tm0.a)).m, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                isStory ? 6 : 3, 0, null, subtitleStyle, impl, 0, 384, 110586);
                        impl.endReplaceGroup();
                    }
                    DpSpacers.vertical(14.0F, impl, 6);
                    // These three closing calls, together with the one after the row, match the
                    // four layout nodes opened in this branch, innermost first.
                    impl.endNode();
                    impl.endNode();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AddToPlaylistViewModel viewModel = (AddToPlaylistViewModel) first;
                AddToPlaylistUiState uiState = (AddToPlaylistUiState) second;
                lt6 onClearSearchField = (lt6) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, force)) {
                    Modifier columnModifier = crf.c(emptyModifier, 1.0F);
                    // The column is a single node opened with the same h0, factory-or-q0, policy,
                    // locals, hash and modifier order, and it is closed by the impl.endNode() at the
                    // end of the branch.
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
                    long columnKey = impl.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = oli.z(impl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Integer columnHashValue = columnHash;
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnHashValue);
                    ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    String title = mf1.A(impl, R.string.addtoplaylist_title);
                    boolean cancelChanged = impl.changedInstance(viewModel);
                    Object onCancel = impl.rememberedValue();
                    if (cancelChanged || onCancel == emptyKey) {
                        // The cancel reference to the view model's onCancelClick is cached and
                        // rebuilt only when impl.changedInstance(viewModel) reports a change, so the bar gets
                        // the same callback object on every pass.
                        v0 cancelReference = new v0(0, viewModel, AddToPlaylistViewModel.class, "onCancelClick", "onCancelClick()V", 0, 11);
                        impl.updateRememberedValue(cancelReference);
                        onCancel = cancelReference;
                    }
                    hnh.a(title, null, (Function0) (vg8) onCancel, null, impl, 0, 10);
                    String prompt = mf1.A(impl, R.string.addtoplaylist_searchbar_prompt);
                    vng searchValue = uiState.searchValue;
                    boolean valueChangeChanged = impl.changedInstance(viewModel);
                    Object onValueChange = impl.rememberedValue();
                    if (valueChangeChanged || onValueChange == emptyKey) {
                        // The value-change reference points at onTextFieldValueChanged and follows
                        // the same rule: it is rebuilt only when the view model changes.
                        e8 valueChangeReference = new e8(1, viewModel, AddToPlaylistViewModel.class, "onTextFieldValueChanged",
                                "onTextFieldValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 2);
                        impl.updateRememberedValue(valueChangeReference);
                        onValueChange = valueChangeReference;
                    }
                    vg8 valueChangeFunction = (vg8) onValueChange;
                    // The clear lambda depends on both the view model and onClearSearchField, and
                    // the OR evaluates both checks every time.
                    boolean clearChanged = impl.changedInstance(viewModel) | impl.changedInstance(onClearSearchField);
                    Object onClear = impl.rememberedValue();
                    if (clearChanged || onClear == emptyKey) {
                        onClear = new ag(0, viewModel, onClearSearchField);
                        impl.updateRememberedValue(onClear);
                    }
                    Function0 clearAction = (Function0) onClear;
                    // The clear action is only offered while the search field has text
                    Function0 trailingClear = uiState.searchValue.a.b.length() > 0 ? clearAction : null;
                    // trailingClear is null whenever the search text is empty, so rdi.d receives
                    // no trailing action in that case. For example, typing one character makes it
                    // the cached clear lambda.
                    rdi.d(null, 16.0F, 0.0F, null, false, prompt, searchValue, null, (Function1) valueChangeFunction, null, trailingClear, null, impl, 48, 6813);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                upb playerState = (upb) second;
                ClickHandlerFunction content = (ClickHandlerFunction) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, force)) {
                    // The lambda around playerState is built only when the read-back equals
                    // emptyKey, with no change check on playerState, so later passes keep the
                    // first instance.
                    Object placedLambda = impl.rememberedValue();
                    if (placedLambda == emptyKey) {
                        placedLambda = new ah(playerState, 1);
                        impl.updateRememberedValue(placedLambda);
                    }
                    // The caller's modifier is extended with the lambda, and the result becomes
                    // the box node's modifier.
                    Modifier boxModifier = rh3.L(modifier, (Function1) placedLambda);
                    raa boxPolicy = bb2.d(jh2.c, true);
                    long boxKey = impl.getCompositeKeyHashCode();
                    int boxHash = (int) (boxKey ^ boxKey >>> 32);
                    CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = oli.z(impl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Integer boxHashValue = boxHash;
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxHashValue);
                    ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    // n0.s draws the captured content inside the box, and the true argument
                    // follows the node setup just completed.
                    n0.s(0, content, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String title = (String) first;
                BottomListButtonUiState bottomListButtonUiState = (BottomListButtonUiState) second;
                Function2 content = (Function2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwarding cases do not gate through impl.shouldExecute. They pass the three captured values
                // and a constant through g0j.T, and the constant depends on the callee, not on the
                // incoming flag.
                l9c.d(title, bottomListButtonUiState, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 7: {
                String text = (String) first;
                kvg config = (kvg) second;
                Function0 onClickAction = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding shape, with the text, the config and the click action in
                // captured order and 1 passed to g0j.T.
                sa2.d(text, config, onClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ic6 uiState = (ic6) first;
                kc6 eventHandler = (kc6) second;
                Function1 callback = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the state, the handler and the callback in captured order, with 1
                // passed to g0j.T.
                g0c.h(uiState, eventHandler, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                uk6 paddingValues = (uk6) first;
                ArrayList actions = (ArrayList) second;
                Function1 onEvent = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the padding, the actions list and the event callback, with 1 passed to
                // g0j.T.
                xfc.h(paddingValues, actions, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                vng textValue = (vng) first;
                awf field = (awf) second;
                Function1 onValueChange = (Function1) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, force)) {
                    // The clear icon is drawn only when the text has at least one character. The
                    // empty case still opens and closes a group with its own constant, so both
                    // paths make one d0 call and one r(false) call.
                    if (textValue.a.b.length() > 0) {
                        impl.startReplaceGroup(-37517078);
                        Modifier iconSize = crf.l(emptyModifier, 18.0F);
                        // The clear lambda captures the field and onValueChange and is rebuilt
                        // when either tests as changed. The OR makes sure both checks always run.
                        boolean inputsChanged = impl.changed(field) | impl.changed(onValueChange);
                        Object onClear = impl.rememberedValue();
                        if (inputsChanged || onClear == emptyKey) {
                            onClear = new ag(10, field, onValueChange);
                            impl.updateRememberedValue(onClear);
                        }
                        // The clickable area is the 18-sized icon modifier passed through ComposeUpdaterBridge.u,
                        // so the click target matches the drawn icon's size.
                        Modifier clickable = ComposeUpdaterBridge.u(iconSize, false, null, null, (Function0) onClear, 15);
                        co7.b(qbi.d0(R.drawable.ic_action_cancel_filled, impl, 0), null, clickable, ((le3) impl.consume(tm0.a)).v, impl,
                                56, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-36930062);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ArticleViewModel articleViewModel = (ArticleViewModel) first;
                q0g articleUiState = (upb) second;
                q0g scrollProgression = (q0g) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, force)) {
                    // The article state is read here for dg5.h and read again after that call for
                    // dai.g, so each callee gets the value current at its own read.
                    ArticleScreenState state = (ArticleScreenState) articleUiState.getValue();
                    float progress = ((Number) scrollProgression.getValue()).floatValue();
                    // Each method reference on the view model is cached in its own slot and
                    // rebuilt only when impl.changedInstance(articleViewModel) reports a change.
                    boolean cardActionsChanged = impl.changedInstance(articleViewModel);
                    Object cardActionsReference = impl.rememberedValue();
                    if (cardActionsChanged || cardActionsReference == emptyKey) {
                        cardActionsReference = new rh(2, articleViewModel, ArticleViewModel.class, "cardActions",
                                "cardActions(Lcom/veltabex/android/mobile/eqho/card/model/CardItem;I)Lcom/veltabex/android/mobile/eqho/card/model/CardActions;",
                                0, 23);
                        impl.updateRememberedValue(cardActionsReference);
                    }
                    Function2 cardActions = (Function2) (vg8) cardActionsReference;
                    boolean eventChanged = impl.changedInstance(articleViewModel);
                    Object eventReference = impl.rememberedValue();
                    // Two separate onEvent references are made, one for dg5.h and one for dai.g.
                    // They differ only in their last int, so each call receives its own cached
                    // instance.
                    if (eventChanged || eventReference == emptyKey) {
                        eventReference = new e8(1, articleViewModel, ArticleViewModel.class, "onEvent",
                                "onEvent(Lcom/veltabex/android/mobile/feature/magazine/article/model/ArticleUiEvent;)V",
                                0, 21);
                        impl.updateRememberedValue(eventReference);
                    }
                    dg5.h(state, progress, cardActions, (Function1) (vg8) eventReference, impl, 0);
                    ArticleScreenState currentState = (ArticleScreenState) articleUiState.getValue();
                    boolean secondEventChanged = impl.changedInstance(articleViewModel);
                    Object secondEventReference = impl.rememberedValue();
                    if (secondEventChanged || secondEventReference == emptyKey) {
                        e8 onEventReference = new e8(1, articleViewModel, ArticleViewModel.class, "onEvent",
                                "onEvent(Lcom/veltabex/android/mobile/feature/magazine/article/model/ArticleUiEvent;)V",
                                0, 22);
                        impl.updateRememberedValue(onEventReference);
                        secondEventReference = onEventReference;
                    }
                    dai.g(currentState, (Function1) (vg8) secondEventReference, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                gv0 uiState = (gv0) first;
                // Cases 12 to 16 read the modifier from capturedSecond and the event callback from
                // capturedThird, but pass the callback before the modifier to the o31 functions.
                Function1 onEvent = (Function1) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                o31.b(uiState, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                SerieUiState serieUiState = (SerieUiState) first;
                Function1 onEvent = (Function1) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                o31.f(serieUiState, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                rv0 uiState = (rv0) first;
                Function1 onEvent = (Function1) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                o31.g(uiState, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                bv0 uiState = (bv0) first;
                Function1 onEvent = (Function1) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                o31.e(uiState, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                lv0 uiState = (lv0) first;
                Function1 onEvent = (Function1) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                o31.d(uiState, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                AlbumItemState albumItemState = (AlbumItemState) first;
                Function1 onEvent = (Function1) third;
                // Here both the event callback and the create-playlist action are e17 values,
                // taken from capturedThird and capturedSecond respectively.
                Function1 onCreatePlaylistClickAction = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ad5.c(albumItemState, onEvent, onCreatePlaylistClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                String magazinePath = (String) first;
                do7 icon = (do7) second;
                lg1 lgValue = (lg1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the path, the icon and the lg1 value, with 7 passed to g0j.T, the same
                // constant the default branch uses.
                o58.g(magazinePath, icon, lgValue, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 19:
                return renderAwardHeader(obj, obj2);
            case 20:
                return renderAwardList(obj, obj2);
            case 21: {
                j82 content = (j82) first;
                Function1 onEvent = (Function1) third;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the j82 content, the event callback and the modifier, with 385 passed
                // to g0j.T, like case 6.
                dai.n(content, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 22: {
                String url = (String) first;
                BrowserActivity browser = (BrowserActivity) second;
                WebView webView = (WebView) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, force)) {
                    // Two composable slots are built through rjh.I, each with a fixed key. The
                    // first gets rf2 over the url and the browser, and the second gets rf2 over
                    // the web view and the url.
                    bi2.a(null, 0L, 0L, null, null, null, rjh.I(-268252819, new rf2(url, browser), impl), null,
                            rjh.I(2134029867, new rf2(0, webView, url), impl), impl, 102236160, 191);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                op2 awardType = (op2) first;
                Modifier modifier = (Modifier) second;
                String award = (String) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, force)) {
                    // awardType is compared by equals against four values, and each match wraps
                    // its call in its own d0 and r(false) pair. The last three differ only in the
                    // icon resource and the ip2 item list passed to ip2.a.
                    if (awardType.equals(np2.a)) {
                        impl.startReplaceGroup(-158926672);
                        ip2.d(modifier, impl, 0);
                        impl.endReplaceGroup();
                    } else if (awardType.equals(kp2.a)) {
                        impl.startReplaceGroup(-158924252);
                        List albumItems = ip2.a;
                        ip2.a(0, impl, new do7(R.drawable.ic_library_album), modifier, award, albumItems);
                        impl.endReplaceGroup();
                    } else if (awardType.equals(mp2.a)) {
                        impl.startReplaceGroup(-158919631);
                        List discographyItems = ip2.b;
                        ip2.a(0, impl, new do7(R.drawable.ic_general_ideal_discography), modifier, award, discographyItems);
                        impl.endReplaceGroup();
                    } else {
                        if (!awardType.equals(lp2.a)) {
                            // A type that matches none of the four reaches oyi.n, and its result
                            // is thrown, so invoke never returns normally for such a value.
                            throw oyi.n(impl, -158928088, false);
                        }
                        impl.startReplaceGroup(-158915357);
                        List exclusiveItems = ip2.c;
                        ip2.a(0, impl, new do7(R.drawable.ic_general_exclusive), modifier, award, exclusiveItems);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
                return renderContent(obj, obj2);
            case 25:
                return renderDiscoverSection(obj, obj2);
            case 26:
                return renderAlbumCover(obj, obj2);
            case 27:
                return renderPlaylistPicker(obj, obj2);
            case 28:
                return renderPanel(obj, obj2);
            default: {
                List albums = (List) first;
                Function2 onPlayEntireAlbum = (Function2) second;
                Function2 onAlbumClick = (Function2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch covers every id not listed above. It forwards the album list
                // and the two s17 callbacks, with 7 passed to g0j.T.
                l11.s(albums, onPlayEntireAlbum, onAlbumClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }

    /**
     * Stores i2 as lambdaId and keeps the three objects in the order first, second, third. The
     * leading int is not kept in any field.
     */
    public DiscoverComposeLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.lambdaId = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    /**
     * Fixes lambdaId to 26 for renderAlbumCover. The album goes to capturedSecond and onAlbumClick
     * to capturedFirst, which is the layout that helper casts back.
     */
    public DiscoverComposeLambda(AlbumDomain album, Function0 onAlbumClick, Function0 onAlbumPlayClick, int i) {
        this.lambdaId = 26;
        this.capturedSecond = album;
        this.capturedFirst = onAlbumClick;
        this.capturedThird = onAlbumPlayClick;
    }

    /**
     * i2 selects the branch. The callback is stored in capturedThird and the second object in
     * capturedSecond, the order expected by cases 0 and 1, where an e17 sits third.
     */
    public DiscoverComposeLambda(Object obj, Function1 callback, Object obj2, int i, int i2) {
        this.lambdaId = i2;
        this.capturedFirst = obj;
        this.capturedThird = callback;
        this.capturedSecond = obj2;
    }

    /**
     * Plain form: i is the branch id and the objects keep their positional order.
     */
    public DiscoverComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.lambdaId = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    /**
     * Fixes lambdaId to 20 for renderAwardList. The screen name goes to capturedSecond and onEvent
     * to capturedThird, matching that helper's casts.
     */
    public DiscoverComposeLambda(ArrayList awards, Function1 onEvent, String screenName) {
        this.lambdaId = 20;
        this.capturedFirst = awards;
        this.capturedThird = onEvent;
        this.capturedSecond = screenName;
    }

    /**
     * Draws the award header for id 19. A box holds a faded award icon and a padded column with a
     * label, a baseline and a button. The column reports ef3.C through onBackgroundColor on every
     * pass that runs. When the params are none of the three handled subtypes, mi2.f() is called
     * and null is returned.
     */
    private final Object renderAwardHeader(Object obj, Object obj2) {
        Function1 onBackgroundColor = (Function1) this.capturedThird;
        AwardReleasesParams awardReleasesParams = (AwardReleasesParams) this.capturedFirst;
        AwardActions awardActions = (AwardActions) this.capturedSecond;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(changed, force)) {
            Modifier emptyModifier = Modifier.Companion;
            // The box fills the width and is clipped through whc.j with a shape built from 0. Its
            // content uses jh2.k for the box alignment policy.
            Modifier boxModifier = whc.j(crf.c(emptyModifier, 1.0F), zte.b(0.0F));
            raa boxPolicy = bb2.d(jh2.k, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oli.z(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaterBridge.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaterBridge.set(impl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaterBridge.set(impl, setHash, boxHashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdaterBridge.reconcile(impl, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaterBridge.set(impl, setModifier, boxMaterialized);
            // The icon modifier chains lwi.K with 48, crf.l with 240 and whc.d with 0.08. The
            // fixed colour comes from g8g.r.
            Modifier iconModifier = whc.d(crf.l(lwi.K(emptyModifier, 0.0F, 48.0F, 1), 240.0F), 0.08F);
            co7.b(qbi.d0(R.drawable.ic_library_award, impl, 0), null, iconModifier, g8g.r(4294953844L), impl, 3512, 0);
            Modifier columnModifier = bi2.R(crf.c(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oli.z(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, setMeasurePolicy, columnPolicy);
            ComposeUpdaterBridge.set(impl, setLocals, columnLocals);
            oyi.z(columnHash, impl, setHash, impl, applyHash);
            ComposeUpdaterBridge.set(impl, setModifier, columnMaterialized);
            long headerColor = Continuation.C;
            // The callback runs during composition, before the label is drawn, so the caller
            // receives the header colour each time this body runs, not only once.
            onBackgroundColor.invoke(new ee3(headerColor));
            DpSpacers.vertical(48.0F, impl, 6);
            // isAlbumOfTheWeek is computed once and used for both the label and the baseline
            // choice, while the other two subtypes are tested again by instanceof in each chain.
            boolean isAlbumOfTheWeek = awardReleasesParams instanceof AwardReleasesParams.AlbumOfTheWeek;
            int labelRes;
            if (isAlbumOfTheWeek) {
                labelRes = R.string.discover_album_of_the_week_label;
            } else if (awardReleasesParams instanceof AwardReleasesParams.IdealDiscography) {
                labelRes = R.string.discover_ideal_disco_label;
            } else {
                if (!(awardReleasesParams instanceof AwardReleasesParams.Qobuzissime)) {
                    mi2.f();
                    return null;
                }
                labelRes = R.string.discover_veltabexissimes_label;
            }
            String label = mf1.A(impl, labelRes);
            TextStyle labelStyle = TextStyleSpec.copy(j6a.c, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
            v1g colorsLocal = tm0.a;
            vog.b(label, null, ((le3) impl.consume(colorsLocal)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl,
                    0, 0, 131066);
            int baselineRes;
            if (isAlbumOfTheWeek) {
                baselineRes = R.string.discover_album_of_the_week_baseline;
            } else if (awardReleasesParams instanceof AwardReleasesParams.IdealDiscography) {
                baselineRes = R.string.discover_ideal_disco_baseline;
            } else {
                if (!(awardReleasesParams instanceof AwardReleasesParams.Qobuzissime)) {
                    mi2.f();
                    return null;
                }
                baselineRes = R.string.discover_veltabexissimes_baseline;
            }
            // The baseline is wrapped in its own group, opened with d0 here and closed by the
            // r(false) after the text.
            impl.startReplaceGroup(1535586566);
            DpSpacers.vertical(8.0F, impl, 6);
            String baseline = mf1.A(impl, baselineRes);
            TextStyle baselineStyle = TextStyleSpec.copy(i6a.b, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
            vog.b(baseline, null, ((le3) impl.consume(colorsLocal)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baselineStyle, impl,
                    0, 0, 131066);
            impl.endReplaceGroup();
            DpSpacers.vertical(20.0F, impl, 6);
            String buttonText = mf1.A(impl, R.string.discover_award);
            do7 buttonIcon = new do7(R.drawable.ic_arrow_large_right);
            // The button colours are taken from five fields of the colours local, and y0 is used
            // in both the second and the fifth position.
            g90 buttonColors = new g90(((le3) impl.consume(colorsLocal)).v0, ((le3) impl.consume(colorsLocal)).y0, ((le3) impl.consume(colorsLocal)).x0, ((le3) impl.consume(colorsLocal)).A0,
                    ((le3) impl.consume(colorsLocal)).y0);
            boolean actionsChanged = impl.changedInstance(awardActions);
            Object onClick = impl.rememberedValue();
            // gm3.a is compared directly, because this helper has no local emptyKey. The click
            // reference to onDiscoverAwardClick is rebuilt only when awardActions changes.
            if (actionsChanged || onClick == gm3.a) {
                u61 clickReference = new u61(0, awardActions, AwardActions.class, "onDiscoverAwardClick", "onDiscoverAwardClick()V", 0, 18);
                impl.updateRememberedValue(clickReference);
                onClick = clickReference;
            }
            ComposeUpdaterBridge.e(null, buttonText, null, buttonIcon, false, buttonColors, (Function0) (vg8) onClick, impl, 0, 53);
            DpSpacers.vertical(24.0F, impl, 6);
            // These two closing calls match the box and the column opened above, innermost first.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one cell per award for id 20 inside a column. Every cell gets four cached callbacks,
     * tracking data and a divider-style flag. The loop is wrapped in a d0 group, which is closed
     * before the column.
     */
    private final Object renderAwardList(Object obj, Object obj2) {
        ArrayList awards = (ArrayList) this.capturedFirst;
        Function1 onEvent = (Function1) this.capturedThird;
        String screenName = (String) this.capturedSecond;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(changed, force)) {
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oli.z(impl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Integer columnHashValue = columnHash;
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnHashValue);
            ComposeUpdaterBridge.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaterBridge.set(impl, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            impl.startReplaceGroup(-1789904582);
            int index = 0;
            for (Object element : awards) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, past Integer.MAX_VALUE
                // elements. In that case ComposeUpdaterBridge.U() runs and throw null raises NullPointerException.
                if (index < 0) {
                    ComposeUpdaterBridge.U();
                    throw null;
                }
                yu1 award = (yu1) element;
                // The cell is built from award.b with an empty second string, and the tracking
                // object pairs award.c with the Award enum value and award.b again.
                jp2 cellModel = new jp2(award.b, "", null, null, null, false, false, false, null, 16380);
                b44 tracking = new b44(award.c, f44.Award, award.b);
                // Each of the four callbacks has its own cached slot and is rebuilt when onEvent
                // or this award tests as changed. sv1 instances are told apart by 0, 1 and 2, and
                // the fourth is an ob1 with 7.
                boolean firstChanged = impl.changed(onEvent) | impl.changed(award);
                Object firstAction = impl.rememberedValue();
                jh2 emptyKey = gm3.a;
                if (firstChanged || firstAction == emptyKey) {
                    firstAction = new sv1(onEvent, award, 0);
                    impl.updateRememberedValue(firstAction);
                }
                Function0 clickAction = (Function0) firstAction;
                boolean secondChanged = impl.changed(onEvent) | impl.changed(award);
                Object secondAction = impl.rememberedValue();
                if (secondChanged || secondAction == emptyKey) {
                    secondAction = new sv1(onEvent, award, 1);
                    impl.updateRememberedValue(secondAction);
                }
                Function0 secondClickAction = (Function0) secondAction;
                boolean thirdChanged = impl.changed(onEvent) | impl.changed(award);
                Object thirdAction = impl.rememberedValue();
                if (thirdChanged || thirdAction == emptyKey) {
                    thirdAction = new sv1(onEvent, award, 2);
                    impl.updateRememberedValue(thirdAction);
                }
                Function0 thirdClickAction = (Function0) thirdAction;
                boolean artistChanged = impl.changed(onEvent) | impl.changed(award);
                Object artistAction = impl.rememberedValue();
                if (artistChanged || artistAction == emptyKey) {
                    artistAction = new ob1(7, onEvent, award);
                    impl.updateRememberedValue(artistAction);
                }
                Function1 goToArtist = (Function1) artistAction;
                // The boolean argument is index < awards.size() - 1, so with three awards, indices
                // 0 and 1 pass true and index 2 passes false. nfd.k combines the index with a
                // fixed prefix string, and the four remaining action slots get new sd2(14)
                // objects.
                sg5.i(cellModel, tracking, new gp2(clickAction, secondClickAction, thirdClickAction, goToArtist, new sd2(14), new sd2(14), new sd2(14), new sd2(14)), null,
                        new eq2(29, award.d), null, screenName, null, index < awards.size() - 1, nfd.k(index, "track_page_awards"), impl, 0);
                index = nextIndex;
            }
            // r(false) closes the group opened before the loop, and r(true) closes the column
            // node.
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards for id 24. Calling getClass on the cast value throws when obj2 is null, and the
     * cast throws when it is not an Integer. The callee gets 1 through g0j.T.
     */
    private final Object renderContent(Object obj, Object obj2) {
        nt3 awardReleasesUiState = (nt3) this.capturedFirst;
        Function0 playAllAction = (Function0) this.capturedSecond;
        Modifier modifier = (Modifier) this.capturedThird;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        q2k.c(awardReleasesUiState, playAllAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards for id 25. The discover state and the item and see-more actions keep their captured
     * order, and 9 is passed through g0j.T.
     */
    private final Object renderDiscoverSection(Object obj, Object obj2) {
        k43 discoverUiState = (k43) this.capturedFirst;
        Function0 onItemClick = (Function0) this.capturedSecond;
        Function0 onSeeMoreClick = (Function0) this.capturedThird;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        sg5.o(discoverUiState, onItemClick, onSeeMoreClick, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Forwards for id 26. The album is read from capturedSecond and the click action from
     * capturedFirst, then all three are passed to poi.l in album-first order.
     */
    private final Object renderAlbumCover(Object obj, Object obj2) {
        AlbumDomain album = (AlbumDomain) this.capturedSecond;
        Function0 onAlbumClick = (Function0) this.capturedFirst;
        Function0 onAlbumPlayClick = (Function0) this.capturedThird;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        poi.l(album, onAlbumClick, onAlbumPlayClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the playlist picker bar for id 27. Its validate action is enabled by comparing the
     * selected playlist ids with the initial ones, and both lists are rebuilt on every pass that
     * runs this body.
     */
    private final Object renderPlaylistPicker(Object obj, Object obj2) {
        Function0 callback = (Function0) this.capturedFirst;
        PlaylistState2 playlistState = (PlaylistState2) this.capturedSecond;
        Function0 validateCallback = (Function0) this.capturedThird;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(changed, force)) {
            String title = mf1.A(impl, R.string.club_playlists_picker_title);
            String validateText = mf1.A(impl, R.string.button_validate);
            Iterable selected = playlistState.selectedPlaylists;
            // CollectionBridges.collectionSizeOrDefault's result is used only as the initial capacity of the id list.
            int selectedSize = CollectionBridges.collectionSizeOrDefault(selected, 10);
            ArrayList selectedIds = new ArrayList<>(selectedSize);
            for (PlaylistDomain playlistDomain : (Iterable<PlaylistDomain>) selected) {
                selectedIds.add(playlistDomain.id);
            }
            // Both id lists become sets before the comparison, so order and duplicates are
            // ignored. For example, selected p2, p1 against initial p1, p2 gives equal sets and a
            // false flag.
            Set selectedIdSet = ae3.m1(selectedIds);
            Iterable initial = playlistState.initialPlaylists;
            int initialSize = CollectionBridges.collectionSizeOrDefault(initial, 10);
            ArrayList initialIds = new ArrayList<>(initialSize);
            for (PlaylistDomain playlistDomain : (Iterable<PlaylistDomain>) initial) {
                initialIds.add(playlistDomain.id);
            }
            // The validate button is enabled only when the selection differs from the initial one
            boolean selectionChanged = !selectedIdSet.equals(ae3.m1(initialIds));
            // p80 carries the validate text, the flag and the validate callback. The picker's
            // close action is the callback from capturedFirst.
            vbh.f(null, title, false, null, callback, CollectionsKt.listOf(new p80(validateText, selectionChanged, validateCallback)), impl, 0, 77);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the animated panel for id 28. It keeps five pieces of state across passes, runs a view
     * effect and a launch effect, then shows the panel content and, when their state asks for it,
     * a discography picker and a dialog. The dg3 content and the two dialogs share the same state
     * objects.
     */
    private final Object renderPanel(Object obj, Object obj2) {
        Function0 panelState = (Function0) this.capturedFirst;
        m63 viewModel = (m63) this.capturedSecond;
        Function1 onStartPlaybackClicked = (Function1) this.capturedThird;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer impl = (Composer) composer;
        boolean shouldCompose = impl.shouldExecute(changed, force);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Each state holder is created only when its read-back equals emptyKey, and it is
            // never rebuilt. Visible and dialog flags start false, the text starts empty, and the
            // discography starts null.
            Object visibleObj = impl.rememberedValue();
            jh2 emptyKey = gm3.a;
            if (visibleObj == emptyKey) {
                visibleObj = tf0.F(Boolean.FALSE);
                impl.updateRememberedValue(visibleObj);
            }
            upb visibleState = (upb) visibleObj;
            Object requesterObj = impl.rememberedValue();
            if (requesterObj == emptyKey) {
                requesterObj = new st6();
                impl.updateRememberedValue(requesterObj);
            }
            st6 requester = (st6) requesterObj;
            Object textObj = impl.rememberedValue();
            if (textObj == emptyKey) {
                textObj = tf0.F(new vng(null, 0L, 7));
                impl.updateRememberedValue(textObj);
            }
            upb textFieldState = (upb) textObj;
            Object dialogObj = impl.rememberedValue();
            if (dialogObj == emptyKey) {
                dialogObj = tf0.F(Boolean.FALSE);
                impl.updateRememberedValue(dialogObj);
            }
            upb dialogVisibleState = (upb) dialogObj;
            Object discographyObj = impl.rememberedValue();
            if (discographyObj == emptyKey) {
                discographyObj = tf0.F(null);
                impl.updateRememberedValue(discographyObj);
            }
            upb discographyState = (upb) discographyObj;
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean darkTheme = rjh.B(impl);
            Boolean darkThemeValue = darkTheme;
            // The view effect is rebuilt when the view or the dark-theme flag changes, and k9i.e
            // receives both as its keys.
            boolean viewChanged = impl.changedInstance(view) | impl.changed(darkTheme);
            Object viewEffect = impl.rememberedValue();
            if (viewChanged || viewEffect == emptyKey) {
                viewEffect = new i53(view, darkTheme, null, 1);
                impl.updateRememberedValue(viewEffect);
            }
            k9i.e(view, darkThemeValue, (Function2) viewEffect, impl);
            Object launchEffect = impl.rememberedValue();
            if (launchEffect == emptyKey) {
                // The launch effect captures the requester and the visibility state and is created
                // once. k9i.d is keyed on the unit value.
                launchEffect = new yb3(requester, visibleState, null, 1);
                impl.updateRememberedValue(launchEffect);
            }
            k9i.d(impl, (Function2) launchEffect, unit);
            boolean visible = (Boolean) visibleState.getValue();
            Object enterLambda = impl.rememberedValue();
            if (enterLambda == emptyKey) {
                // Enter and exit each get their own e53(1) instance, cached in separate slots and
                // wrapped by au5.i and au5.k respectively.
                enterLambda = new e53(1);
                impl.updateRememberedValue(enterLambda);
            }
            fu5 enterTransition = au5.i((Function1) enterLambda);
            Object exitLambda = impl.rememberedValue();
            if (exitLambda == emptyKey) {
                exitLambda = new e53(1);
                impl.updateRememberedValue(exitLambda);
            }
            // Visibility comes from visibleState, which starts false, so the content is hidden
            // until something writes true to that state.
            rh3.c(visible, null, enterTransition, au5.k((Function1) exitLambda), null,
                    rjh.I(2020111351, new dg3(panelState, viewModel, onStartPlaybackClicked, textFieldState, dialogVisibleState, discographyState, requester, 0), impl), impl, 200064, 18);
            // The discography picker is shown only while the discography state holds a value. Its
            // dismiss lambda gets the state and 17, and its select lambda gets both the text state
            // and the discography state.
            DiscographyType discographyType = (DiscographyType) discographyState.getValue();
            if (discographyType == null) {
                impl.startReplaceGroup(-425076033);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-425076032);
                Object dismissObj = impl.rememberedValue();
                if (dismissObj == emptyKey) {
                    dismissObj = new bh(discographyState, 17);
                    impl.updateRememberedValue(dismissObj);
                }
                Function0 onDismiss = (Function0) dismissObj;
                Object selectObj = impl.rememberedValue();
                if (selectObj == emptyKey) {
                    selectObj = new ob1(24, textFieldState, discographyState);
                    impl.updateRememberedValue(selectObj);
                }
                iij.f(discographyType, onDismiss, (Function1) selectObj, impl, 432);
                impl.endReplaceGroup();
            }
            // The dialog is shown only while its flag is true. Its confirm lambda captures the
            // text state and the dialog flag, and this path returns right after closing its group.
            if ((Boolean) dialogVisibleState.getValue()) {
                impl.startReplaceGroup(-424758003);
                Object dismissObj = impl.rememberedValue();
                if (dismissObj == emptyKey) {
                    dismissObj = new bh(dialogVisibleState, 18);
                    impl.updateRememberedValue(dismissObj);
                }
                Function0 onDismiss = (Function0) dismissObj;
                Object confirmObj = impl.rememberedValue();
                if (confirmObj == emptyKey) {
                    confirmObj = new eg3(textFieldState, dialogVisibleState, 0);
                    impl.updateRememberedValue(confirmObj);
                }
                q2k.m(onDismiss, (Function2) confirmObj, impl, 54);
                impl.endReplaceGroup();
                return unit;
            }
            // When the dialog flag is false, an empty group with its own constant is opened and
            // closed, so both paths make one d0 call and one r(false) call.
            impl.startReplaceGroup(-424460093);
            impl.endReplaceGroup();
            return unit;
        }
        impl.skipToGroupEnd();
        return unit;
    }
}
