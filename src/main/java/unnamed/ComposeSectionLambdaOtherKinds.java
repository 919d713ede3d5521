/*
 * Runs one of thirty bodies picked by variant: cases 0 through 28, plus a default that takes every
 * other value. Constructors only store three captured objects and the variant. invoke casts those
 * objects to the types its case expects, so the constructor call and the variant must agree.
 * Twelve bodies read the Composer's change mask and either emit UI or call skipToGroupEnd.
 * Seventeen only forward the captured values with a fixed flag to another composable, and case 25
 * builds and returns a lazily started task. Inside each composable case, remembered slots and
 * groups are read in a fixed order that the Composer uses to match each pass to the one before.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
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
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda; {@code variant} selects which composable or task body runs.
 */
public final class ComposeSectionLambdaOtherKinds implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case. Any other value,
     * negatives included, falls to the default body, which expects an UpdateResult in first and a
     * Function0 in each of second and third.
     */
    public final int variant;
    /**
     * The three captured objects, typed only as Object. Each case casts them to its own types, so
     * a variant that names one case with values meant for another fails with ClassCastException
     * inside invoke, not at construction. The fields are final and only invoke reads them, so an
     * instance keeps the same three references for its whole life.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant to 13 for the award header. Parameter order differs from field order: the
     * params go to first, the interactor to second and the Function1 to third, matching the casts
     * in case 13.
     */
    public ComposeSectionLambdaOtherKinds(Function1 transformer6, AwardReleasesParams awardReleasesParams,
            AwardReleasesInteractor awardReleasesInteractor) {
        this.variant = 13;
        this.third = transformer6;
        this.first = awardReleasesParams;
        this.second = awardReleasesInteractor;
    }

    /**
     * General form: the three values are stored in argument order and i becomes the variant.
     * Callers must pass objects in the order their case reads first, second and third.
     */
    public ComposeSectionLambdaOtherKinds(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The Function1 is the second parameter but is stored in third, and obj2 goes to second; i2 is
     * the variant. This fits cases that cast third to Function1.
     */
    public ComposeSectionLambdaOtherKinds(Object obj, Function1 transformer6, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = transformer6;
        this.second = obj2;
    }

    /**
     * Here the variant is the second int, and the three objects are stored in argument order.
     */
    public ComposeSectionLambdaOtherKinds(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes variant to 18. The album goes to second and the first Function0 to first, which
     * matches case 18: it reads second as the AlbumDomain and first and third as the two
     * callbacks.
     */
    public ComposeSectionLambdaOtherKinds(AlbumDomain albumDomain, Function0 invokable, Function0 invokable2, int i) {
        this.variant = 18;
        this.second = albumDomain;
        this.first = invokable;
        this.third = invokable2;
    }

    /**
     * In every case except 25, obj is the Composer and obj2 is a boxed Integer change mask; case
     * 25 instead receives a String and an ElementHolder. The result is Unit2.INSTANCE for the
     * composable bodies and the task for case 25. It is null on the branches of cases 3 and 13
     * that meet a subtype they do not list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Album image tile: first supplies the click target, second the album whose image
            // string is shown, and third a Function1 that is wrapped into the image callback.
            case 0: {
                EmptyStateDomain emptyStateDomain = (EmptyStateDomain) this.first;
                AlbumDomain albumDomain = (AlbumDomain) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose change mask: when the low two bits equal 2, the caller reports that
                // nothing relevant changed. shouldExecute may then return false, and
                // skipToGroupEnd keeps the previous output instead of rerunning the body. Any
                // other value, such as 0 on first composition, makes the body run. Every case that
                // reads the mask uses this same test.
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Modifier fractionModifier = SizeModifiers.c;
                    // changedInstance compares by identity, so a new EmptyStateDomain object
                    // counts as a change even when it is equal to the old one.
                    boolean i = composer.changedInstance(emptyStateDomain);
                    Object objP = composer.rememberedValue();
                    // The click lambda is rebuilt when i reports emptyStateDomain as different or
                    // when the slot is still Composer.Companion.getEmpty(). Otherwise the earlier instance is
                    // reused.
                    if (i || objP == Composer.Companion.getEmpty()) {
                        objP = new EmptyStateClick(1, emptyStateDomain);
                        composer.updateRememberedValue(objP);
                    }
                    Modifier jjaY = AnimationKt.y(fractionModifier, false, null, null, (Function0) objP, 15);
                    // Reads field c of the Dimensions provided through the DimensionLocals.a
                    // composition local and passes it on boxed as an Integer; case 1 reads field a
                    // instead.
                    int i2 = ((Dimensions) composer.consume(DimensionLocals.a)).c;
                    AlbumImageDomain albumImageDomain = albumDomain.i;
                    // Image string fallback: field d first, then c, then a. The result is null
                    // when the album has no image object or all three fields are null. For
                    // example, d = null and c = "x" yields "x" without reading a. A null result is
                    // still passed on to ComposeHelper.f.
                    String str = null;
                    if (albumImageDomain != null) {
                        str = albumImageDomain.d;
                        if (str == null) {
                            str = albumImageDomain.c;
                            if (str == null) {
                                str = albumImageDomain.a;
                            }
                        }
                    }
                    // changed compares transformer6 by equality with the stored value, unlike
                    // changedInstance above. An equal but newly created Function1 therefore keeps
                    // the remembered ImageStateLambda with tag 0.
                    boolean zF = composer.changed(transformer6);
                    Object objP2 = composer.rememberedValue();
                    if (zF || objP2 == Composer.Companion.getEmpty()) {
                        objP2 = new ImageStateLambda(0, transformer6);
                        composer.updateRememberedValue(objP2);
                    }
                    // Receives the clickable modifier, the chosen string (possibly null), the
                    // dimension as an Integer and the remembered callback. All other optional
                    // parameters are left null or false.
                    ComposeHelper.f(jjaY, str, Integer.valueOf(i2), null, null, null, null, (Function1) objP2, false, composer, 0, 760);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                // Artist version of case 0. It differs in the click lambda (ArtistClickLambda
                // built from the holder with tag 1), the Dimensions field it reads, the image
                // fallback order and the ImageStateLambda tag 1.
                ArtistViewHolder artistViewHolder = (ArtistViewHolder) this.first;
                ArtistDomain artistDomain = (ArtistDomain) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Modifier fractionModifier = SizeModifiers.c;
                    boolean i = composer.changedInstance(artistViewHolder);
                    Object objP = composer.rememberedValue();
                    if (i || objP == Composer.Companion.getEmpty()) {
                        objP = new ArtistClickLambda(artistViewHolder, 1);
                        composer.updateRememberedValue(objP);
                    }
                    Modifier jjaY = AnimationKt.y(fractionModifier, false, null, null, (Function0) objP, 15);
                    int i2 = ((Dimensions) composer.consume(DimensionLocals.a)).a;
                    // The fallback order here is c, then b, then a. An image with c = null, b =
                    // null and a = "y" yields "y", while a null image object yields null.
                    ArtistImageDomain artistImageDomain = artistDomain.h;
                    String str = null;
                    if (artistImageDomain != null) {
                        str = artistImageDomain.c;
                        if (str == null) {
                            str = artistImageDomain.b;
                            if (str == null) {
                                str = artistImageDomain.a;
                            }
                        }
                    }
                    boolean zF = composer.changed(transformer6);
                    Object objP2 = composer.rememberedValue();
                    if (zF || objP2 == Composer.Companion.getEmpty()) {
                        objP2 = new ImageStateLambda(1, transformer6);
                        composer.updateRememberedValue(objP2);
                    }
                    ComposeHelper.f(jjaY, str, Integer.valueOf(i2), null, null, null, null, (Function1) objP2, false, composer, 0, 760);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                // List body: first is turned into a view state on each executed pass. The
                // remembered content lambda captures that state, the readable value and the app
                // state.
                ColorSchemeKeyHolder colorSchemeKeyHolder = (ColorSchemeKeyHolder) this.first;
                ReadableValue readableValue = (ReadableValue) this.second;
                AppState appState = (AppState) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    ViewState h = ViewStateHolder.a(colorSchemeKeyHolder, composer);
                    Modifier fractionModifier = SizeModifiers.c;
                    ContentPadding contentPadding = SharedUtils.g(0.0f, 0.0f, 0.0f, 82.0f, 7);
                    // Uses non-short-circuit | so all three comparisons run on every pass. Each
                    // changed or changedInstance call reads its own slot, and skipping one with ||
                    // would shift the slots the Composer expects. A difference in any of the three
                    // rebuilds ListContentLambda with tag 10.
                    boolean zI = composer.changedInstance(h) | composer.changed(readableValue) | composer.changedInstance(appState);
                    Object objP = composer.rememberedValue();
                    if (zI || objP == Composer.Companion.getEmpty()) {
                        objP = new ListContentLambda(h, readableValue, appState, 10);
                        composer.updateRememberedValue(objP);
                    }
                    AppCore.j(fractionModifier, null, contentPadding, null, null, null, false, null, (Function1) objP, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                // Content card: first is the item whose type picks the category, title and
                // subtitle; second is captured by SheetActionLambda; third is the Activity used as
                // Context for getString. Nodes open in the order outer box, gradient box, column
                // and row, and endNode calls close them in reverse order.
                ComposerActionHost composerActionHost = (ComposerActionHost) this.first;
                SheetController sheetController = (SheetController) this.second;
                Context context = (Activity) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Object objP = composer.rememberedValue();
                    if (objP == Composer.Companion.getEmpty()) {
                        long initialColor = ColorPalette.i;
                        // This state is created only when P() returns Composer.Companion.getEmpty(), and it has
                        // no change check. Its initial value, ColorPalette.i, is set once and is
                        // not reset by later passes.
                        objP = FlowStream.y(new AlphaUtils(initialColor));
                        composer.updateRememberedValue(objP);
                    }
                    // The state is kept typed as a WritableValue so the same object can go to
                    // SheetActionLambda below. The next line reads its current value on each
                    // executed pass to build the outer box's modifier.
                    ReadableValue backgroundColor = (WritableValue) objP;
                    Modifier fractionModifier = SizeModifiers.c;
                    Modifier jjaL = DeviceInfoUtils.l(fractionModifier, ((AlphaUtils) backgroundColor.getValue()).a, AppUtilsKt.f);
                    BoxPolicy boxPolicy = BoxLayout.d(DefaultComponents.c, false);
                    // Composite key hash folded to an int.
                    long j = composer.getCompositeKeyHashCode();
                    // The 64-bit value read from composer.getCompoundKeyHash() is folded to an int by XOR-ing its
                    // high 32 bits into its low 32 bits. Because >>> binds tighter than ^, the
                    // expression is j ^ (j >>> 32). For example, j = 0x0000000100000002 gives
                    // 0x00000003, so the int is 3. Every nested node below repeats this fold with
                    // its own fresh read of T, and that value is stored through setCompositeKey or
                    // NodeHelpers.K.
                    int i = (int) (j ^ j >>> 32);
                    CompositionLocalMap composeKey = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF = BoxFactory.F(composer, jjaL);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer box. Each startReusableNode here needs a matching endNode:
                    // the row is closed after the category label, and the column, gradient box and
                    // outer box are closed by the three endNode calls at the end of this case.
                    composer.startReusableNode();
                    // getInserting is true when this node is being created, so createNode builds
                    // it with the ComposeUiNode constructor. On later passes useNode reuses the
                    // existing node, and only the setter calls that follow can change it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched once and reused for the three nested nodes below.
                    // Each node receives its measure policy, resolved locals, key hash and
                    // modifier in this same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AppUtils4.updateRememberedValue(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AppUtils4.updateRememberedValue(composer, setLocalMap, composeKey);
                    Integer compositeKey = i;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppUtils4.updateRememberedValue(composer, setCompositeKey, compositeKey);
                    Function1 nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    AppUtils4.I(composer, nodeAction);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.updateRememberedValue(composer, setModifier, jjaF);
                    Float startFraction = 0.0F;
                    // Gradient stops for the inner box: fraction 0.0 with AlphaUtils.b(0.2F,
                    // ColorPalette.a) and fraction 1.0 with AlphaUtils.b(0.5F, ColorPalette.a),
                    // both built from the same base color. The two pairs go as an array through
                    // LruCache2.D into the inner box's modifier.
                    long baseColor = ColorPalette.a;
                    long startColorValue = AlphaUtils.b(0.2F, baseColor);
                    AlphaUtils startColor = new AlphaUtils(startColorValue);
                    NotificationChannelItem startStop = new NotificationChannelItem(startFraction, startColor);
                    Float endFraction = 1.0F;
                    long endColorValue = AlphaUtils.b(0.5F, baseColor);
                    AlphaUtils endColor = new AlphaUtils(endColorValue);
                    Modifier jjaK = DeviceInfoUtils.k(fractionModifier, LruCache2.D(new NotificationChannelItem[]{startStop, new NotificationChannelItem(endFraction, endColor)}), null, 6);
                    BoxPolicy boxPolicy2 = BoxLayout.d(DefaultComponents.g, false);
                    long j2 = composer.getCompositeKeyHashCode();
                    int i2 = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap composeKey2 = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF2 = BoxFactory.F(composer, jjaK);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer, setMeasurePolicy, boxPolicy2);
                    AppUtils4.updateRememberedValue(composer, setLocalMap, composeKey2);
                    // The inner nodes pass their folded key, the key setter and nodeAction to
                    // NodeHelpers.K, where the outer node made the boxing and the two calls
                    // itself.
                    NodeHelpers.K(i2, composer, setCompositeKey, composer, nodeAction);
                    AppUtils4.updateRememberedValue(composer, setModifier, jjaF2);
                    // Colors come from this local: field a goes to the card's DeviceInfoUtils.l
                    // call, t to the logo icon, l to the category and the title, and m to the
                    // byline and the subtitle.
                    ProvidableCompositionLocal themeKey = ButtonComposables.STYLE_PRIMARY;
                    Modifier jjaCard = SharedUtils.g0(SizeModifiers.q(DeviceInfoUtils.l(Modifier.Companion, ((AppColors) composer.consume(themeKey)).a, CornerRadii.all(6.0F)), 294.0F), 14.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = LayoutCacheFactory.a(MediaCacheUtilsOtherClasses.c, DefaultComponents.o, composer, 0);
                    long j3 = composer.getCompositeKeyHashCode();
                    int i3 = (int) (j3 ^ j3 >>> 32);
                    CompositionLocalMap composeKey3 = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF3 = BoxFactory.F(composer, jjaCard);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
                    AppUtils4.updateRememberedValue(composer, setLocalMap, composeKey3);
                    NodeHelpers.K(i3, composer, setCompositeKey, composer, nodeAction);
                    AppUtils4.updateRememberedValue(composer, setModifier, jjaF3);
                    // This 14.0F spacer at the top of the column is mirrored by the 14.0F spacer
                    // placed just before the column closes.
                    AppUtils4.renderSpacer(14.0F, composer, 6);
                    Modifier jjaRow = SizeModifiers.c(Modifier.Companion, 1.0F);
                    Alignment2 verticalAlignment = DefaultComponents.m;
                    // Row holding the logo and the category label, with DefaultComponents.m as its
                    // vertical alignment.
                    MeasurePolicy rowPolicy = RowPolicies.a(MediaCacheUtilsOtherClasses.a, verticalAlignment, composer, 48);
                    long j4 = composer.getCompositeKeyHashCode();
                    int i4 = (int) (j4 ^ j4 >>> 32);
                    CompositionLocalMap composeKey4 = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF4 = BoxFactory.F(composer, jjaRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
                    AppUtils4.updateRememberedValue(composer, setLocalMap, composeKey4);
                    NodeHelpers.K(i4, composer, setCompositeKey, composer, nodeAction);
                    AppUtils4.updateRememberedValue(composer, setModifier, jjaF4);
                    PainterRef logoPainter = AnimationKt.S(R.drawable.img_veltabex_logo_homescreen, composer, 0);
                    long logoTint = ((AppColors) composer.consume(themeKey)).t;
                    IconComposables.b(logoPainter, "Acme logo", SizeModifiers.e(SizeModifiers.q(Modifier.Companion, 76.0F), 30.0F), logoTint, composer, 440, 0);
                    // Category label by item type. For albums, release type field m is lowercased
                    // with Locale.ROOT so the device language cannot change the match. "Single"
                    // maps to the single label, "EPSingle" or "EPMini" to the EP label, and
                    // anything else, null included, to the generic release label. Stories use
                    // their rubric's label, or "" when the rubric or its label is null.
                    boolean isAlbum = composerActionHost instanceof AlbumItem;
                    String category;
                    if (isAlbum) {
                        String releaseType = ((AlbumItem) composerActionHost).d.m;
                        String lowerCase = null;
                        if (releaseType != null) {
                            lowerCase = releaseType.toLowerCase(Locale.ROOT);
                        }
                        if ("single".equals(lowerCase)) {
                            category = context.getString(R.string.album_release_type_single);
                        } else if ("epsingle".equals(lowerCase) || "epmini".equals(lowerCase)) {
                            category = context.getString(R.string.album_release_type_ep);
                        } else {
                            category = context.getString(R.string.display_options_sorting_order_option_release);
                        }
                    } else if (composerActionHost instanceof ArtistItem) {
                        category = context.getString(R.string.artist_title);
                    } else if (composerActionHost instanceof AwardItem) {
                        category = context.getString(R.string.album_awards);
                    } else if (composerActionHost instanceof LabelItem) {
                        category = context.getString(R.string.label_title);
                    } else if (composerActionHost instanceof PlaylistContent) {
                        category = context.getString(R.string.playlist_singular);
                    } else if (composerActionHost instanceof StoryItem) {
                        MagazineRubricDomain rubric = ((StoryItem) composerActionHost).d.l;
                        if (rubric != null) {
                            category = RubricLabels.F(context, rubric);
                        } else {
                            category = null;
                        }
                        if (category == null) {
                            category = "";
                        }
                    } else {
                        // An item of none of the seven listed types calls CompatConstants.f(), and
                        // invoke returns null instead of Unit2.INSTANCE.
                        if (!(composerActionHost instanceof TrackContent)) {
                            CompatConstants.f();
                            return null;
                        }
                        category = context.getString(R.string.track_type);
                    }
                    // category is non-null here because every branch either assigns a getString
                    // result or applies the story fallback "". Locale.ROOT keeps upper-casing
                    // independent of the device language.
                    String strToUpperCase = category.toUpperCase(Locale.ROOT);
                    TextStyle categoryStyle = TextStyleSpec.copy$default(LabelStyles.a, 0L, 0L, FontFamilyRef.i, null, null, 0L, 0L, null, null, 16777211);
                    long categoryColor = ((AppColors) composer.consume(themeKey)).l;
                    TextComposables.b(strToUpperCase, new WeightModifier(1.0F, true), categoryColor, 0L, null, null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, categoryStyle, composer, 0, 0, 130040);
                    // Closes the row. The spacer, action row and texts that follow are children of
                    // the column.
                    composer.endNode();
                    AppUtils4.renderSpacer(16.0F, composer, 6);
                    // Only a change of sheetController rebuilds SheetActionLambda with tag 29.
                    // backgroundColor needs no key because its remembered state object is the same
                    // on every pass.
                    boolean zF = composer.changed(sheetController);
                    Object objP2 = composer.rememberedValue();
                    if (zF || objP2 == Composer.Companion.getEmpty()) {
                        objP2 = new SheetActionLambda(29, sheetController, backgroundColor);
                        composer.updateRememberedValue(objP2);
                    }
                    // Receives the item and the remembered lambda, placed between two 16.0F
                    // spacers.
                    ContentActions.t(composerActionHost, (Function1) objP2, composer, 0);
                    AppUtils4.renderSpacer(16.0F, composer, 6);
                    // Byline for stories only. The author name is field b of the author. The
                    // publish string k is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss in the
                    // default locale and time zone. parse ignores any text after the seconds, such
                    // as a zone suffix. A string whose start does not match throws ParseException,
                    // and the date is then left out.
                    boolean isStory = composerActionHost instanceof StoryItem;
                    String byline;
                    if (isStory) {
                        StoryDomain story = ((StoryItem) composerActionHost).d;
                        StoryAuthorDomain author = story.i;
                        String authorName;
                        if (author != null) {
                            authorName = author.b;
                        } else {
                            authorName = null;
                        }
                        String publishedAt = story.k;
                        String formattedDate;
                        if (publishedAt != null) {
                            try {
                                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(publishedAt);
                                if (date != null) {
                                    formattedDate = DateFormats.S(date);
                                } else {
                                    formattedDate = null;
                                }
                            } catch (ParseException e) {
                                formattedDate = null;
                            }
                        } else {
                            formattedDate = null;
                        }
                        // Joins the parts: with both present it gives the name, " • " and the
                        // date; with only one it gives that part alone; with neither it gives "".
                        // Every story therefore has a non-null byline, possibly empty, and takes
                        // the text branch below, while other items get null and the empty group.
                        StringBuilder builder = new StringBuilder();
                        if (authorName != null && authorName.length() != 0) {
                            builder.append(authorName);
                        }
                        if (formattedDate != null && formattedDate.length() != 0) {
                            if (authorName != null && authorName.length() != 0) {
                                builder.append(" \u2022 ");
                            }
                            builder.append(formattedDate);
                        }
                        byline = builder.toString();
                    } else {
                        byline = null;
                    }
                    int defaultAlign = 5;
                    if (byline == null) {
                        // Each branch has its own group key, so switching between an item with a
                        // byline and one without replaces this group's contents rather than
                        // reusing slots meant for the other branch.
                        composer.startReplaceGroup(1601808883);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1601808884);
                        TextStyle bylineStyle = TextStyleSpec.copy$default(TextStyles.b, 0L, 0L, FontFamilyRef.g, null, null, 0L, 0L, null, null, 16777211);
                        long bylineColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).m;
                        TextComposables.b(byline, SizeModifiers.c(Modifier.Companion, 1.0F), bylineColor, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 2, false, 1, 0, null, bylineStyle, composer, 48, 24960, 109560);
                        AppUtils4.renderSpacer(4.0F, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // Title text: a null from ContentCardItem.v becomes "". Stories allow 4 lines
                    // and other items 3. Artists and labels use alignment value 3, while every
                    // other type uses defaultAlign (5).
                    String string2 = ContentCardItem.v(composerActionHost);
                    String string = string2 == null ? "" : string2;
                    TextStyle titleStyle = TextStyleSpec.copy$default(ColorPalette3.e, 0L, 0L, FontFamilyRef.i, null, null, 0L, 0L, null, null, 16777211);
                    long titleColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).l;
                    int titleMaxLines = isStory ? 4 : 3;
                    Modifier jjaTitle = SizeModifiers.c(Modifier.Companion, 1.0F);
                    boolean isArtist = composerActionHost instanceof ArtistItem;
                    int titleAlign = isArtist || composerActionHost instanceof LabelItem ? 3 : defaultAlign;
                    TextComposables.b(string, jjaTitle, titleColor, 0L, null, null, null, 0L, null, new TextAlignValue(titleAlign), 0L, 2, false, titleMaxLines, 0, null, titleStyle, composer, 48, 384, 109560);
                    // Subtitle by item type: null for artists, awards and labels; PlaylistLabels.I
                    // text for playlists; field c for stories; the artist name for tracks; and
                    // album credits as worked out below.
                    String strH;
                    if (!isAlbum) {
                        if (isArtist || composerActionHost instanceof AwardItem || composerActionHost instanceof LabelItem) {
                            strH = null;
                        } else if (composerActionHost instanceof PlaylistContent) {
                            strH = PlaylistLabels.I(context, ((PlaylistContent) composerActionHost).d);
                        } else if (!isStory) {
                            if (!(composerActionHost instanceof TrackContent)) {
                                CompatConstants.f();
                                return null;
                            }
                            TrackDomain trackDomain = ((TrackContent) composerActionHost).d;
                            ArtistDomain artistDomain4 = trackDomain.x;
                            // Because the assignment sits inside the condition, a present artist x
                            // whose name g is null also falls through to artist w. Only when both
                            // yield null is there no subtitle.
                            if (artistDomain4 == null || (strH = artistDomain4.g) == null) {
                                ArtistDomain artistDomain5 = trackDomain.w;
                                if (artistDomain5 != null) {
                                    strH = artistDomain5.g;
                                } else {
                                    strH = null;
                                }
                            }
                        } else {
                            strH = ((StoryItem) composerActionHost).d.c;
                        }
                    } else {
                        // Album subtitle order: field N as it is. Otherwise, if list O is
                        // non-empty, the non-null names of its artists joined with " • ".
                        // Otherwise the name of artist M, and then that of artist P.
                        AlbumDomain albumDomain2 = ((AlbumItem) composerActionHost).d;
                        strH = albumDomain2.N;
                        List list = albumDomain2.O;
                        if (strH == null) {
                            if (list != null && !list.isEmpty()) {
                                ArrayList arrayList = new ArrayList<>();
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String str3 = ((ArtistDomain) it.next()).g;
                                    if (str3 != null) {
                                        arrayList.add(str3);
                                    }
                                }
                                // joinToString with limit -1 never truncates, so the "..." marker
                                // is never added. Names ["a", null, "b"] give "a • b". If every
                                // name is null the result is "" rather than null, and M and P are
                                // not consulted.
                                strH = CollectionsKt.joinToString(arrayList, " \u2022 ", "", "", -1, "...", null);
                            } else {
                                ArtistDomain artistDomain2 = albumDomain2.M;
                                if (artistDomain2 == null || (strH = artistDomain2.g) == null) {
                                    ArtistDomain artistDomain3 = albumDomain2.P;
                                    strH = artistDomain3 != null ? artistDomain3.g : null;
                                }
                            }
                        }
                    }
                    // A null subtitle emits an empty group with its own key. Otherwise the
                    // subtitle uses theme field m and passes 6 for stories and 3 for other items,
                    // in the same argument slot where the title receives titleMaxLines.
                    if (strH == null) {
                        composer.startReplaceGroup(1603131498);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1603131499);
                        TextStyle subtitleStyle = TextStyleSpec.copy$default(TextStyles.a, 0L, 0L, FontFamilyRef.g, null, null, 0L, 0L, null, null, 16777211);
                        TextComposables.b(strH, null, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).m, 0L, null, null, null, 0L, null, null, 0L, 2, false, isStory ? 6 : 3, 0, null, subtitleStyle, composer, 0, 384, 110586);
                        composer.endReplaceGroup();
                    }
                    AppUtils4.renderSpacer(14.0F, composer, 6);
                    // After the closing spacer, these calls close the column, the gradient box and
                    // the outer box, the reverse of the order they were opened in.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                // Add-to-playlist header: one full-width column that holds a top bar and a search
                // field. The endNode after the field closes it.
                AddToPlaylistActions actions = (AddToPlaylistActions) this.first;
                AddToPlaylistState state = (AddToPlaylistState) this.second;
                RetryHolder r = (RetryHolder) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Modifier jjaC = SizeModifiers.c(Modifier.Companion, 1.0F);
                    MeasurePolicy columnPolicy = LayoutCacheFactory.a(MediaCacheUtilsOtherClasses.c, DefaultComponents.o, composer, 0);
                    long j = composer.getCompositeKeyHashCode();
                    int i = (int) (j ^ j >>> 32);
                    CompositionLocalMap composeKey = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF = BoxFactory.F(composer, jjaC);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeKey);
                    Integer compositeKey = i;
                    AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
                    AppUtils4.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), jjaF);
                    String stringResource = ResourceStrings.getStringResource(composer, R.string.addtoplaylist_title);
                    // The cancel callback is a BoundMethodRef to onCancelClick on actions and is
                    // rebuilt only when a different actions instance arrives. The text-change
                    // reference to onTextFieldValueChanged below follows the same rule.
                    boolean zI = composer.changedInstance(actions);
                    Object objP = composer.rememberedValue();
                    if (zI || objP == Composer.Companion.getEmpty()) {
                        objP = new BoundMethodRef(0, actions, AddToPlaylistActions.class, "onCancelClick", "onCancelClick()V", 0, 11);
                        composer.updateRememberedValue(objP);
                    }
                    TopBarComposables.d(stringResource, null, (Function0) (ClickHandler2) objP, null, composer, 0, 10);
                    String stringResource2 = ResourceStrings.getStringResource(composer, R.string.addtoplaylist_searchbar_prompt);
                    TextInputValue textInputValue = state.b;
                    boolean zI2 = composer.changedInstance(actions);
                    Object objP2 = composer.rememberedValue();
                    if (zI2 || objP2 == Composer.Companion.getEmpty()) {
                        objP2 = new BoundConsumerRef(1, actions, AddToPlaylistActions.class, "onTextFieldValueChanged",
                                "onTextFieldValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 2);
                        composer.updateRememberedValue(objP2);
                    }
                    ClickHandler2 ws = (ClickHandler2) objP2;
                    // Both comparisons always run because of |. A change in either actions or r
                    // rebuilds PairClickLambda with tag 0.
                    boolean zI3 = composer.changedInstance(actions) | composer.changedInstance(r);
                    Object objP3 = composer.rememberedValue();
                    if (zI3 || objP3 == Composer.Companion.getEmpty()) {
                        objP3 = new PairClickLambda(0, actions, r);
                        composer.updateRememberedValue(objP3);
                    }
                    Function0 invokable = (Function0) objP3;
                    // The clear action is offered only while the field's text, reached through
                    // state.b.a.b, is non-empty. With empty text, clearAction is null, but the
                    // lambda stays remembered for later passes.
                    Function0 clearAction = state.b.a.b.length() > 0 ? invokable : null;
                    TextFieldComposables.d(null, 16.0F, 0.0F, null, false, stringResource2, textInputValue, null, (Function1) ws, null, clearAction, null, null, composer, 48, 0, 6813);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                // Box wrapper: chainable is extended with a remembered callback over sizeState,
                // and contentSlot is passed to NodeHelpers.J after the box node is set up.
                Modifier chainable = (Modifier) this.first;
                WritableValue sizeState = (WritableValue) this.second;
                ContentSlot contentSlot = (ContentSlot) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    // Remembered with no key, so the StateUpdateLambda stays bound to the
                    // sizeState that was present when this group was first composed.
                    Object objP = composer.rememberedValue();
                    if (objP == Composer.Companion.getEmpty()) {
                        objP = new StateUpdateLambda(sizeState, 1);
                        composer.updateRememberedValue(objP);
                    }
                    Modifier jjaX = DiscoverUiKt.x(chainable, (Function1) objP);
                    // This is the only box in the file that passes true as the second argument to
                    // BoxLayout.d.
                    BoxPolicy boxPolicy = BoxLayout.d(DefaultComponents.c, true);
                    long j = composer.getCompositeKeyHashCode();
                    int i = (int) (j ^ j >>> 32);
                    CompositionLocalMap composeKey = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF = BoxFactory.F(composer, jjaX);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeKey);
                    Integer compositeKey = i;
                    AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
                    AppUtils4.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), jjaF);
                    NodeHelpers.J(0, contentSlot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                // Forwarding body: it does not read the mask's value. It calls ImageLookupBlock.g
                // again with the three captured values and a constant passed through
                // RecomposeScopeImplKt.updateChangedFlags. Cases 7, 8, 9, 11, 12, 14, 16, 17, 18,
                // 21 to 24 and 26 to 28 have the same shape and differ only in target, argument
                // order and constant.
                String str = (String) this.first;
                ContentSpec contentSpec = (ContentSpec) this.second;
                Function2 kd = (Function2) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageLookupBlock.g(str, contentSpec, kd, composerHandle, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit2.INSTANCE;
            }
            case 7: {
                // Forwards the text, the prompt state and the callback to ListenerAdapter.c in
                // stored order.
                String str = (String) this.first;
                PromptState promptState = (PromptState) this.second;
                Function0 invokable = (Function0) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ListenerAdapter.c(str, promptState, invokable, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 8: {
                // Forwards the model, state and Function1 to ComposeUtils2.g in stored order.
                PickerModel pickerModel = (PickerModel) this.first;
                PickerState pickerState = (PickerState) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils2.g(pickerModel, pickerState, transformer6, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 9: {
                // Forwards the option group, its ArrayList and the Function1 to ListComposables.k.
                OptionGroup optionGroup = (OptionGroup) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ListComposables.k(optionGroup, arrayList, transformer6, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 10: {
                // Clear icon for a search field. It appears only when the text in
                // textInputValue.a.b is non-empty. Otherwise an empty group with a different key
                // is emitted, so the icon's slots are dropped.
                TextInputValue textInputValue = (TextInputValue) this.first;
                SearchController searchController = (SearchController) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    if (textInputValue.a.b.length() > 0) {
                        composer.startReplaceGroup(-37517078);
                        Modifier jjaM = SizeModifiers.m(Modifier.Companion, 18.0F);
                        // Both keys are compared on every pass. A new searchController, or a
                        // transformer6 that is not equal to the old one, rebuilds PairClickLambda
                        // with tag 10, which becomes the icon's click action.
                        boolean zF = composer.changed(searchController) | composer.changed(transformer6);
                        Object objP = composer.rememberedValue();
                        if (zF || objP == Composer.Companion.getEmpty()) {
                            objP = new PairClickLambda(10, searchController, transformer6);
                            composer.updateRememberedValue(objP);
                        }
                        Modifier jjaY = AnimationKt.y(jjaM, false, null, null, (Function0) objP, 15);
                        IconComposables.b(AnimationKt.S(R.drawable.ic_action_cancel_filled, composer, 0), null, jjaY, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).u, composer, 56, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-36930062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                // third is passed before second to TrackItemComposables.i, so the code that builds
                // this variant must store the two callbacks in that crossed order.
                QueueInfo queueInfo = (QueueInfo) this.first;
                Function1 transformer6 = (Function1) this.third;
                Function1 transformer62 = (Function1) this.second;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                TrackItemComposables.i(queueInfo, transformer6, transformer62, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 12: {
                // Forwards the label, icon and style to ChipComposables.f, using constant 7
                // through updateChangedFlags.
                String str = (String) this.first;
                IconResource iconResource = (IconResource) this.second;
                ChipStyle chipStyle = (ChipStyle) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ChipComposables.f(str, iconResource, chipStyle, composerHandle, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
            case 13: {
                // Award header: a full-width box that holds a large icon and a column with the
                // label, baseline, a button and spacers. The box is opened first and closed last.
                Function1 transformer6 = (Function1) this.third;
                AwardReleasesParams awardReleasesParams = (AwardReleasesParams) this.first;
                AwardReleasesInteractor awardReleasesInteractor = (AwardReleasesInteractor) this.second;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Modifier chainableI = FlowStream.i(SizeModifiers.c(Modifier.Companion, 1.0F), CornerRadii.all(0.0F));
                    BoxPolicy boxPolicy = BoxLayout.d(DefaultComponents.k, false);
                    long j = composer.getCompositeKeyHashCode();
                    int i = (int) (j ^ j >>> 32);
                    CompositionLocalMap composeKey = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF = BoxFactory.F(composer, chainableI);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AppUtils4.updateRememberedValue(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AppUtils4.updateRememberedValue(composer, setLocalMap, composeKey);
                    Integer compositeKey = i;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppUtils4.updateRememberedValue(composer, setCompositeKey, compositeKey);
                    Function1 nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    AppUtils4.I(composer, nodeAction);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.updateRememberedValue(composer, setModifier, jjaF);
                    Modifier iconModifier = AnimationKt.n(SizeModifiers.m(OffsetModifiers.N(Modifier.Companion, 0.0F, 48.0F, 1), 240.0F), 0.08F);
                    IconComposables.b(AnimationKt.S(R.drawable.ic_library_award, composer, 0), null, iconModifier, AnimationKt.d(4294953844L), composer, 3512, 0);
                    Modifier columnModifier = SharedUtils.g0(SizeModifiers.c(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = LayoutCacheFactory.a(MediaCacheUtilsOtherClasses.c, DefaultComponents.o, composer, 0);
                    long j2 = composer.getCompositeKeyHashCode();
                    int i2 = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap composeKey2 = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF2 = BoxFactory.F(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
                    AppUtils4.updateRememberedValue(composer, setLocalMap, composeKey2);
                    NodeHelpers.K(i2, composer, setCompositeKey, composer, nodeAction);
                    AppUtils4.updateRememberedValue(composer, setModifier, jjaF2);
                    // transformer6 is called during composition itself, not from a remembered
                    // effect. It therefore runs with ColorPalette.C on every pass in which this
                    // body executes.
                    long statusBarColor = ColorPalette.C;
                    transformer6.invoke(new AlphaUtils(statusBarColor));
                    AppUtils4.renderSpacer(48.0F, composer, 6);
                    // Picks the label resource by params subtype: album of the week, ideal
                    // discography, or the third listed subtype. Any other subtype calls
                    // CompatConstants.f(), and invoke returns null. The baseline choice below
                    // repeats the same three-way test, so the two chains must list the same
                    // subtypes.
                    boolean z2 = awardReleasesParams instanceof AwardReleasesParams.AlbumOfTheWeek;
                    int labelRes;
                    if (z2) {
                        labelRes = R.string.discover_album_of_the_week_label;
                    } else if (awardReleasesParams instanceof AwardReleasesParams.IdealDiscography) {
                        labelRes = R.string.discover_ideal_disco_label;
                    } else {
                        if (!(awardReleasesParams instanceof AwardReleasesParams.Qobuzissime)) {
                            CompatConstants.f();
                            return null;
                        }
                        labelRes = R.string.discover_veltabexissimes_label;
                    }
                    String stringResource3 = ResourceStrings.getStringResource(composer, labelRes);
                    TextStyle labelStyle = TextStyleSpec.copy$default(ColorPalette3.c, 0L, 0L, FontFamilyRef.i, null, null, 0L, 0L, null, null, 16777211);
                    ProvidableCompositionLocal themeKey2 = ButtonComposables.STYLE_PRIMARY;
                    TextComposables.b(stringResource3, null, ((AppColors) composer.consume(themeKey2)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 131066);
                    int baselineRes;
                    if (z2) {
                        baselineRes = R.string.discover_album_of_the_week_baseline;
                    } else if (awardReleasesParams instanceof AwardReleasesParams.IdealDiscography) {
                        baselineRes = R.string.discover_ideal_disco_baseline;
                    } else {
                        if (!(awardReleasesParams instanceof AwardReleasesParams.Qobuzissime)) {
                            CompatConstants.f();
                            return null;
                        }
                        baselineRes = R.string.discover_veltabexissimes_baseline;
                    }
                    // The baseline spacer and text sit in a replace group with a fixed key that is
                    // entered on every executed pass.
                    composer.startReplaceGroup(1535586566);
                    AppUtils4.renderSpacer(8.0F, composer, 6);
                    String stringResource4 = ResourceStrings.getStringResource(composer, baselineRes);
                    TextStyle baselineStyle = TextStyleSpec.copy$default(TextStyles.b, 0L, 0L, FontFamilyRef.g, null, null, 0L, 0L, null, null, 16777211);
                    TextComposables.b(stringResource4, null, ((AppColors) composer.consume(themeKey2)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baselineStyle,
                            composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                    AppUtils4.renderSpacer(20.0F, composer, 6);
                    String stringResource5 = ResourceStrings.getStringResource(composer, R.string.discover_award);
                    IconResource iconResource = new IconResource(R.drawable.ic_arrow_large_right);
                    // The button colors take theme fields d0, f0, e0 and g0, then f0 again for the
                    // fifth slot. Each is read through its own consume call on the same local.
                    ButtonColorSet buttonColors = new ButtonColorSet(((AppColors) composer.consume(themeKey2)).d0, ((AppColors) composer.consume(themeKey2)).f0, ((AppColors) composer.consume(themeKey2)).e0, ((AppColors) composer.consume(themeKey2)).g0,
                            ((AppColors) composer.consume(themeKey2)).f0);
                    // Only a new interactor instance rebuilds the bound reference to
                    // onDiscoverAwardClick. The rebuild branch stores it and then assigns it to
                    // objP15, so the button receives the same object that was remembered.
                    boolean zI5 = composer.changedInstance(awardReleasesInteractor);
                    Object objP15 = composer.rememberedValue();
                    if (zI5 || objP15 == Composer.Companion.getEmpty()) {
                        BoundCallbackRef callbackRef = new BoundCallbackRef(0, awardReleasesInteractor, AwardReleasesInteractor.class, "onDiscoverAwardClick", "onDiscoverAwardClick()V", 0, 18);
                        composer.updateRememberedValue(callbackRef);
                        objP15 = callbackRef;
                    }
                    AppUtilitiesOtherClasses.e(null, stringResource5, null, iconResource, false, buttonColors, (Function0) (ClickHandler2) objP15, composer, 0, 53);
                    AppUtils4.renderSpacer(24.0F, composer, 6);
                    // Closes the column and then the box.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                CardSpec cardSpec = (CardSpec) this.first;
                Function1 transformer6 = (Function1) this.third;
                Modifier chainable = (Modifier) this.second;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                CardComposables.g(cardSpec, transformer6, chainable, composerHandle, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit2.INSTANCE;
            }
            case 15: {
                // Browser screen: a scaffold with two composable slots. The first BrowserBarLambda
                // captures the url and the activity, and the second captures the WebView and the
                // url. Each slot lambda goes through FlowStream.D with its own fixed key.
                String url = (String) this.first;
                BrowserActivity browserActivity = (BrowserActivity) this.second;
                WebView webView = (WebView) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultFlags = BrowserActivity.DEFAULT_FLAGS;
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    ScaffoldComposables.a(null, 0L, 0L, null, null, null, FlowStream.D(-268252819, new BrowserBarLambda(url, browserActivity), composer), null,
                            FlowStream.D(2134029867, new BrowserBarLambda(0, webView, url), composer), composer, 102236160, 191);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                // Forwards the sheet model, the callback and the modifier to ComposeCardsKt.g.
                SheetModel sheetModel = (SheetModel) this.first;
                Function0 invokable = (Function0) this.second;
                Modifier chainable = (Modifier) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeCardsKt.g(sheetModel, invokable, chainable, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 17: {
                // Forwards the list model and both callbacks to ComposeUtils2.m, using constant 9
                // through updateChangedFlags.
                ListModel listModel = (ListModel) this.first;
                Function0 invokable = (Function0) this.second;
                Function0 invokable2 = (Function0) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils2.m(listModel, invokable, invokable2, composerHandle, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit2.INSTANCE;
            }
            case 18: {
                // Reads the album from second and the callbacks from first and third, matching the
                // AlbumDomain constructor that fixes variant 18.
                AlbumDomain albumDomain = (AlbumDomain) this.second;
                Function0 invokable = (Function0) this.first;
                Function0 invokable2 = (Function0) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyState.o(albumDomain, invokable, invokable2, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 19: {
                // Playlist picker header: a title, a close callback from first, and a single
                // validate action whose enabled flag depends on whether the selection changed.
                Function0 invokable = (Function0) this.first;
                PlaylistUiState playlistUiState = (PlaylistUiState) this.second;
                Function0 onValidate = (Function0) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    String stringResource6 = ResourceStrings.getStringResource(composer, R.string.club_playlists_picker_title);
                    String stringResource7 = ResourceStrings.getStringResource(composer, R.string.button_validate);
                    // Builds the set of field a over the playlists in k and compares it with the
                    // set from m. Order and duplicates are ignored: k with [1, 2] and m with [2,
                    // 1, 1] give equal sets, so selectionChanged is false. Empty k and empty m
                    // also give false.
                    Iterable iterable = playlistUiState.k;
                    ArrayList arrayList3 = new ArrayList<>(SharedUtils.x(iterable, 10));
                    Iterator<PlaylistDomain> it2 = ((Iterable<PlaylistDomain>) iterable).iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(it2.next().a);
                    }
                    Set setE1 = CollectionsKt.toSet(arrayList3);
                    Iterable iterable2 = playlistUiState.m;
                    ArrayList arrayList4 = new ArrayList<>(SharedUtils.x(iterable2, 10));
                    Iterator<PlaylistDomain> it3 = ((Iterable<PlaylistDomain>) iterable2).iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(it3.next().a);
                    }
                    boolean selectionChanged = !setE1.equals(CollectionsKt.toSet(arrayList4));
                    // The validate spec carries onValidate from third together with the computed
                    // flag, and SharedUtils.X receives that one spec.
                    MediaCacheUtilsOtherClasses.g(null, stringResource6, false, null, invokable, SharedUtils.X(new ActionButtonSpec(stringResource7, selectionChanged, onValidate)), composer, 0, 77);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                // Club body: five keyless remembered slots hold the visibility flag, a controller,
                // the input text, the confirm flag and the current filter. They are read
                // unconditionally, in this fixed order, on every executed pass, which keeps their
                // slots aligned. Moving any of them into a branch would shift the ones after it.
                Function0 invokable = (Function0) this.first;
                ClubState clubState = (ClubState) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Object objP16 = composer.rememberedValue();
                    // The empty sentinel is read once and reused for every comparison in this
                    // case.
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (objP16 == emptyKey) {
                        objP16 = FlowStream.y(Boolean.FALSE);
                        composer.updateRememberedValue(objP16);
                    }
                    WritableValue visibleState = (WritableValue) objP16;
                    Object objP17 = composer.rememberedValue();
                    if (objP17 == emptyKey) {
                        objP17 = new RememberedController();
                        composer.updateRememberedValue(objP17);
                    }
                    RememberedController controller = (RememberedController) objP17;
                    Object objP18 = composer.rememberedValue();
                    if (objP18 == emptyKey) {
                        objP18 = FlowStream.y(new TextInputValue(null, 0L, 7));
                        composer.updateRememberedValue(objP18);
                    }
                    WritableValue inputState = (WritableValue) objP18;
                    Object objP19 = composer.rememberedValue();
                    if (objP19 == emptyKey) {
                        objP19 = FlowStream.y(Boolean.FALSE);
                        composer.updateRememberedValue(objP19);
                    }
                    WritableValue confirmState = (WritableValue) objP19;
                    Object objP20 = composer.rememberedValue();
                    if (objP20 == emptyKey) {
                        objP20 = FlowStream.y(null);
                        composer.updateRememberedValue(objP20);
                    }
                    WritableValue filterState = (WritableValue) objP20;
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean zIsDarkTheme = AppUtilsKt.isDarkTheme(composer);
                    Boolean darkTheme = zIsDarkTheme;
                    // The theme effect is rebuilt when the view instance or the dark-theme boolean
                    // changes. The same two values are also passed as keys to SideEffects.i.
                    boolean zI6 = composer.changedInstance(view) | composer.changed(zIsDarkTheme);
                    Object objP21 = composer.rememberedValue();
                    if (zI6 || objP21 == emptyKey) {
                        objP21 = new ViewThemeEffect(view, zIsDarkTheme, null, 1);
                        composer.updateRememberedValue(objP21);
                    }
                    SideEffects.i(view, darkTheme, (Function2) objP21, composer);
                    // ControllerEffect is remembered without keys and passed to SideEffects.h with
                    // the constant Unit2.INSTANCE, so its key is the same on every pass.
                    Object objP22 = composer.rememberedValue();
                    if (objP22 == emptyKey) {
                        objP22 = new ControllerEffect(controller, visibleState, null, 1);
                        composer.updateRememberedValue(objP22);
                    }
                    SideEffects.h(composer, (Function2) objP22, Unit2.INSTANCE);
                    // visibleState decides whether the featured content is shown. The enter and
                    // exit transitions each use their own remembered OffsetLambda(15), so two
                    // separate instances occupy two slots.
                    boolean zBooleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                    Object objP23 = composer.rememberedValue();
                    if (objP23 == emptyKey) {
                        objP23 = new OffsetLambda(15);
                        composer.updateRememberedValue(objP23);
                    }
                    EnterAnimation enterAnimation = Transitions.i((Function1) objP23);
                    Object objP24 = composer.rememberedValue();
                    if (objP24 == emptyKey) {
                        objP24 = new OffsetLambda(15);
                        composer.updateRememberedValue(objP24);
                    }
                    // The content lambda captures the callback, club state and Function1 from the
                    // fields, plus the input, confirm and filter states and the controller. It
                    // therefore works on the same remembered objects as the dialogs below.
                    ComposeHelper.c(zBooleanValue, null, enterAnimation, Transitions.k((Function1) objP24), null,
                            FlowStream.D(2020111351, new FeaturedContentLambda(invokable, clubState, transformer6, inputState, confirmState, filterState, controller), composer), composer, 200064,
                            18);
                    SearchFilter searchFilter = (SearchFilter) filterState.getValue();
                    // The filter dialog appears only while filterState holds a SearchFilter. Its
                    // dismiss and dispatch lambdas are remembered inside the replace group, so
                    // leaving the branch drops them and entering it again remembers new ones.
                    if (searchFilter == null) {
                        composer.startReplaceGroup(-425076033);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-425076032);
                        Object objP25 = composer.rememberedValue();
                        if (objP25 == emptyKey) {
                            objP25 = new DismissLambda(filterState, 16);
                            composer.updateRememberedValue(objP25);
                        }
                        Function0 onDismiss = (Function0) objP25;
                        Object objP26 = composer.rememberedValue();
                        if (objP26 == emptyKey) {
                            objP26 = new DispatchLambda5(18, inputState, filterState);
                            composer.updateRememberedValue(objP26);
                        }
                        SelectionDialogs.p(searchFilter, onDismiss, (Function1) objP26, composer, 432);
                        composer.endReplaceGroup();
                    }
                    // The confirm dialog appears only while confirmState is true, and its two
                    // lambdas are remembered inside the group like the filter dialog's. The false
                    // branch still emits an empty group with its own key, so both states keep a
                    // group at this position.
                    if (((Boolean) confirmState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-424758003);
                        Object objP27 = composer.rememberedValue();
                        if (objP27 == emptyKey) {
                            objP27 = new DismissLambda(confirmState, 17);
                            composer.updateRememberedValue(objP27);
                        }
                        Function0 onDismiss = (Function0) objP27;
                        Object objP28 = composer.rememberedValue();
                        if (objP28 == emptyKey) {
                            objP28 = new ConfirmLambda(inputState, confirmState, 0);
                            composer.updateRememberedValue(objP28);
                        }
                        StoryImageComposables.b(onDismiss, (Function2) objP28, composer, 54);
                        composer.endReplaceGroup();
                        return Unit2.INSTANCE;
                    }
                    composer.startReplaceGroup(-424460093);
                    composer.endReplaceGroup();
                    return Unit2.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
            case 21: {
                // Forwards the track list and the two callbacks to AlertDialogs.o, using constant
                // 7.
                List tracks = (List) this.first;
                Function2 firstCallback = (Function2) this.second;
                Function2 secondCallback = (Function2) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                AlertDialogs.o(tracks, firstCallback, secondCallback, composerHandle, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
            case 22: {
                // Forwards the modifier, the selection state and the slot to ComposeUiUtils.k.
                Modifier chainable = (Modifier) this.first;
                SelectionState selectionState = (SelectionState) this.second;
                ContentSlot contentSlot = (ContentSlot) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiUtils.k(chainable, selectionState, contentSlot, composerHandle, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit2.INSTANCE;
            }
            case 23: {
                // Forwards to ComposeSheets.h with the callback first, then the menu model and the
                // Function1.
                Function0 invokable = (Function0) this.first;
                MenuModel menuModel = (MenuModel) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSheets.h(invokable, menuModel, transformer6, composerHandle, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
            case 24: {
                // Forwards the row item, its options and the callback to ListenerAdapter.n.
                RowItem rowItem = (RowItem) this.first;
                RowOptions rowOptions = (RowOptions) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ListenerAdapter.n(rowItem, rowOptions, transformer6, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 25: {
                DashCache dashCache = (DashCache) this.first;
                ContextSwitcher contextSwitcher = (ContextSwitcher) this.second;
                String str9 = (String) this.third;
                String str10 = (String) obj;
                ElementHolder el1 = (ElementHolder) obj2;
                // Throws NullPointerException for a null String argument before any task is built.
                // The ElementHolder, contextSwitcher and str9 are captured by the DeferredBlock
                // below.
                str10.getClass();
                ScopeRef scope = dashCache.a;
                CoroutineContext2 b1 = dashCache.b;
                DeferredBlock block = new DeferredBlock(el1, contextSwitcher, str9, null, 18);
                // Unlike the composable cases, this one returns the value from AppUtilitiesOtherClasses.w
                // rather than Unit2.INSTANCE. That value is built with LaunchMode.LAZY on
                // dashCache's scope and context.
                return AppUtilitiesOtherClasses.w(scope, b1, LaunchMode.LAZY, block);
            }
            case 26: {
                // As in case 11, third is passed before second, here to TrackItemComposables.y.
                IdentityModel identityModel = (IdentityModel) this.first;
                Function1 transformer6 = (Function1) this.third;
                Function1 transformer62 = (Function1) this.second;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                TrackItemComposables.y(identityModel, transformer6, transformer62, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 27: {
                // Forwards the store type, the callback and the Function1 to
                // MediaStoreComposables.a.
                MediaStoreType mediaStoreType = (MediaStoreType) this.first;
                Function0 invokable = (Function0) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaStoreComposables.a(mediaStoreType, invokable, transformer6, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 28: {
                // Forwards the image size, the callback and the Function1 to ComposeCardsKt.l.
                ImageSize imageSize = (ImageSize) this.first;
                Function0 invokable = (Function0) this.second;
                Function1 transformer6 = (Function1) this.third;
                Composer composerHandle = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeCardsKt.l(imageSize, invokable, transformer6, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            default: {
                // Update result card, run for every variant outside 0 to 28: a rounded column with
                // the message text and a row holding an OK button.
                UpdateResult updateResult = (UpdateResult) this.first;
                Function0 invokable16 = (Function0) this.second;
                Function0 invokable17 = (Function0) this.third;
                Composer composerHandle = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    ProvidableCompositionLocal themeKey3 = ButtonComposables.STYLE_PRIMARY;
                    Modifier jjaE0 = SharedUtils.e0(DeviceInfoUtils.l(Modifier.Companion, ((AppColors) composer.consume(themeKey3)).b, CornerRadii.all(6.0F)), 16.0F);
                    MeasurePolicy columnPolicy = LayoutCacheFactory.a(MediaCacheUtilsOtherClasses.c, DefaultComponents.o, composer, 0);
                    long j = composer.getCompositeKeyHashCode();
                    int i = (int) (j ^ j >>> 32);
                    CompositionLocalMap composeKey = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF = BoxFactory.F(composer, jjaE0);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AppUtils4.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AppUtils4.updateRememberedValue(composer, setLocalMap, composeKey);
                    Integer compositeKey = i;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppUtils4.updateRememberedValue(composer, setCompositeKey, compositeKey);
                    Function1 nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    AppUtils4.I(composer, nodeAction);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.updateRememberedValue(composer, setModifier, jjaF);
                    String str11;
                    // Error results show their message b, or "An error occurred" when it is null.
                    // The error branch still opens and closes an empty group with its own key
                    // before choosing the text. Any other result shows the updated-zipcode string
                    // obtained through GroupedStrings.m.
                    if (updateResult instanceof UpdateError) {
                        composer.startReplaceGroup(1931391555);
                        composer.endReplaceGroup();
                        str11 = ((UpdateError) updateResult).b;
                        if (str11 == null) {
                            str11 = "An error occurred";
                        }
                    } else {
                        str11 = GroupedStrings.m(composer, 1863422472, R.string.settings_account_info_personal_zipcode_updated, composer,
                                false);
                    }
                    TextComposables.b(str11, null, ((AppColors) composer.consume(themeKey3)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyleSpec.copy$default(TextStyles.b, 0L, 0L, FontFamilyRef.g, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0,
                            131066);
                    AppUtils4.renderSpacer(16.0F, composer, 6);
                    Modifier jjaRow = SizeModifiers.c(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy = RowPolicies.a(MediaCacheUtilsOtherClasses.b, DefaultComponents.l, composer, 6);
                    long j2 = composer.getCompositeKeyHashCode();
                    int i2 = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap composeKey2 = composer.getCurrentCompositionLocalMap();
                    Modifier jjaF2 = BoxFactory.F(composer, jjaRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
                    AppUtils4.updateRememberedValue(composer, setLocalMap, composeKey2);
                    NodeHelpers.K(i2, composer, setCompositeKey, composer, nodeAction);
                    AppUtils4.updateRememberedValue(composer, setModifier, jjaF2);
                    String okLabel = ResourceStrings.getStringResource(composer, R.string.ok);
                    // All three comparisons run on every pass through |. A change to either
                    // callback or to the result rebuilds ConfirmClickLambda with tag 1, so the OK
                    // click captures the current values.
                    boolean z3 = composer.changed(invokable16) | composer.changed(updateResult) | composer.changed(invokable17);
                    Object objP29 = composer.rememberedValue();
                    if (z3 || objP29 == Composer.Companion.getEmpty()) {
                        objP29 = new ConfirmClickLambda(invokable16, updateResult, invokable17, 1);
                        composer.updateRememberedValue(objP29);
                    }
                    PrimaryButtons.g(null, okLabel, null, 0L, false, false, (Function0) objP29, composer, 0, 61);
                    // Closes the row and then the column, matching the two startReusableNode calls
                    // in this case.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
