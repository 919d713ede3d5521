/*
 * Renders a club editing screen as a composable lambda that takes padding, a Composer and change
 * flags. It builds a padded full-size box holding a scrolling column. When the state has a club
 * user, the column shows an avatar and name field in a row, then headline, bio and location
 * fields, a divider, the playlists section, another divider and the current album section. Edits
 * and clicks go out through the callbacks held in the fields. A loading overlay is drawn in the
 * box over the column while the state's loading flag is set. The three nodes are opened and closed
 * in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClubSectionComposable implements Function3 {
    /**
     * Screen state read on each invocation; its clubUser decides whether the editing content is
     * emitted at all, and its loading flag decides whether the overlay appears.
     */
    public final PlaylistUiState state;
    public final Function1 headlineCallback;
    public final Function1 bioCallback;
    public final Function1 locationCallback;
    public final Function0 onEditClick;
    public final Function1 actionCallback;
    public final Function0 onOpenClick;
    public final Function0 onShareClick;
    public final Function1 nameCallback;
    /**
     * Passed into the remembered IndexedLambda handed to the avatar; because that lambda is only
     * built when the slot is empty, a different value here on a later recomposition does not
     * replace the first lambda.
     */
    public final ValueSetter coroutineScope;

    public ClubSectionComposable(PlaylistUiState state, Function1 headlineCallback, Function1 bioCallback, Function1 locationCallback, Function0 onEditClick, Function1 actionCallback, Function0 onOpenClick, Function0 onShareClick, Function1 nameCallback, ValueSetter coroutineScope) {
        this.state = state;
        this.headlineCallback = headlineCallback;
        this.bioCallback = bioCallback;
        this.locationCallback = locationCallback;
        this.onEditClick = onEditClick;
        this.actionCallback = actionCallback;
        this.onOpenClick = onOpenClick;
        this.onShareClick = onShareClick;
        this.nameCallback = nameCallback;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        int i;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Dereferences the padding so that a null argument fails here, before any node is emitted.
        paddingValues.getClass();
        // When the caller left the padding's change bits (mask 6) unset, asks the Composer whether
        // the padding changed and records 4 for changed or 2 for unchanged, so the skip check
        // below can use them.
        if ((intValue & 6) == 0) {
            if (((Composer) composer).changed(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        Composer composer2 = (Composer) composer;
        // shouldExecute uses the padding bits and the lowest flag bit to choose between running
        // the whole body and skipping to the group end in the else branch.
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier coilExtras = SizeModifiers.fillMaxSize;
            // The outer box fills the available size inside the padding supplied by the caller.
            Modifier Modifier$Node2 = CollectionUtils2.padding(coilExtras, paddingValues);
            MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            long compoundKey = composer2.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves; for
            // example 0x0000000100000002 gives 1 ^ 2 = 3. The same folding is repeated for each
            // node below.
            int compositeKeyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier Modifier$Node3 = BelmetorCoreUtils.rememberModifierScoped(composer2, Modifier$Node2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the box node: a node is created only while the Composer is inserting,
            // otherwise the existing node in this slot is reused, and then the measure policy,
            // composition locals, key hash and modifier are pushed onto it. Its matching endNode
            // is the last one in this method.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AppUtils4.updateRememberedValue(composer2, setPolicy, layoutPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils4.updateRememberedValue(composer2, setLocalMap, compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.updateRememberedValue(composer2, setKeyHash, Integer.valueOf(compositeKeyHash));
            Function1 attachCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            AppUtils4.invokeWithInit(composer2, attachCallback);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AppUtils4.updateRememberedValue(composer2, setModifier, Modifier$Node3);
            // The column starts from fillMaxSize rather than the padded modifier, so the caller's
            // padding is applied once, by the box; it adds a scroll modifier from a remembered
            // snapshot and then the padding values 16, 0, 16, 16.
            Modifier modifier = AppUtils4.applyScrollState(coilExtras, AppUtils4.rememberSnapshot(composer2), true);
            Modifier activityCoordinatorModifier = CollectionUtils2.paddingDefaults(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            MeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composer2, 0);
            long compoundKey2 = composer2.getCompositeKeyHashCode();
            int compositeKeyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
            CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier Modifier$Node4 = BelmetorCoreUtils.rememberModifierScoped(composer2, activityCoordinatorModifier);
            // Opens the column node, which is closed just after the club-user branch, so every
            // field and section below becomes its child.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            AppUtils4.updateRememberedValue(composer2, setPolicy, columnPolicy);
            AppUtils4.updateRememberedValue(composer2, setLocalMap, compositionLocalMap2);
            StringFormat.applyKeyHash(compositeKeyHash2, composer2, setKeyHash, composer2, attachCallback);
            AppUtils4.updateRememberedValue(composer2, setModifier, Modifier$Node4);
            PlaylistUiState playlistUiState = this.state;
            ClubUserDomain clubUserDomain = playlistUiState.clubUser;
            // Without a club user the branch emits an empty replace group; the distinct group keys
            // let Compose tell the two branches apart when clubUser switches between null and
            // non-null.
            if (clubUserDomain == null) {
                composer2.startReplaceGroup(-1104706824);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1104706823);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Opens a row-style node whose only children are the avatar, the spacer and the
                // club name field, because its endNode follows that field.
                MeasurePolicy layoutPolicy2 = BoxFactory.rowMeasurePolicy(MediaCacheUtilsOtherClasses.StartOffset, centerHorizontally, composer2, 48);
                long compoundKey3 = composer2.getCompositeKeyHashCode();
                int compositeKeyHash3 = (int) (compoundKey3 ^ (compoundKey3 >>> 32));
                CompositionLocalMap compositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierCompanion = Modifier.Companion;
                Modifier Modifier$Node5 = BelmetorCoreUtils.rememberModifierScoped(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                AppUtils4.updateRememberedValue(composer2, setPolicy, layoutPolicy2);
                AppUtils4.updateRememberedValue(composer2, setLocalMap, compositionLocalMap3);
                StringFormat.applyKeyHash(compositeKeyHash3, composer2, setKeyHash, composer2, attachCallback);
                AppUtils4.updateRememberedValue(composer2, setModifier, Modifier$Node5);
                String avatarUrl = clubUserDomain.avatarUrl;
                // Takes the first character of the club name, or an empty string when the name is empty.
                String userName = clubUserDomain.name.substring(0, Math.min(1, clubUserDomain.name.length()));
                // Reads the member id again through playlistUiState.clubUser, which is the same
                // object as clubUserDomain here.
                Long memberId = playlistUiState.clubUser.memberId;
                // The avatar lambda is built once and stored in the slot table; later
                // recompositions reuse the stored instance, so the avatar receives the same lambda
                // each time.
                Object remembered = composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new IndexedLambda(this.coroutineScope, 11);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 readerFactory = (Function0) remembered;
                UiHelpers5.drawProfileAvatar(80.0F, avatarUrl, userName, memberId, true, readerFactory, composer2, 221190, 0);
                AppUtils4.composeSpacer(24.0F, composer2, 6);
                String str = BelmetorUtils.getStringResource(composer2, R.string.club_name);
                Function1 onTextChanged = this.nameCallback;
                ComposeUtils2.editableField(null, playlistUiState.clubName, str, null, false, 0, 0, 0, onTextChanged, null, null, null, false, null, composer2, 0, 0, 32249);
                // Closes the row; everything after this is laid out directly in the column.
                composer2.endNode();
                AppUtils4.renderSpacer(24.0F, composer2, 6);
                String context = BelmetorUtils.getStringResource(composer2, R.string.club_headline_desc);
                String accessToken = BelmetorUtils.getStringResource(composer2, R.string.club_headline);
                Function1 koeaFactory = this.headlineCallback;
                ComposeUtils2.editableField(null, playlistUiState.headline, context, accessToken, false, 0, 0, 0, koeaFactory, null, null, null, false, null, composer2, 0, 0, 32241);
                AppUtils4.renderSpacer(24.0F, composer2, 6);

                ProgressEvent serviceProvider = playlistUiState.bio;
                String builder = BelmetorUtils.getStringResource(composer2, R.string.club_bio_desc);
                String clubUserDomain2 = BelmetorUtils.getStringResource(composer2, R.string.club_bio);
                // Only the bio field gets a fixed height of 200; the other fields pass a null
                // modifier.
                Modifier modifier2 = SizeModifiers.height(modifierCompanion, 200.0F);
                Function1 tokenAction = this.bioCallback;
                ComposeUtils2.editableField(modifier2, serviceProvider, builder, clubUserDomain2, false, 0, 0, 0, tokenAction, null, null, null, false, null, composer2, 196614, 0, 32208);
                AppUtils4.renderSpacer(24.0F, composer2, 6);
                String key = BelmetorUtils.getStringResource(composer2, R.string.club_location_desc);
                String debugTag = BelmetorUtils.getStringResource(composer2, R.string.club_location);
                Function1 registryMigrator = this.locationCallback;
                ComposeUtils2.editableField(null, playlistUiState.location, key, debugTag, false, 0, 0, 0, registryMigrator, null, null, null, false, null, composer2, 0, 0, 32241);
                AppUtils4.renderSpacer(24.0F, composer2, 6);

                // The divider color comes from the STYLE_PRIMARY composition local, whose value
                // must be an AppColors instance for the cast to succeed; the same lookup is
                // repeated before the album section.
                ProvidableCompositionLocal style = ButtonComposables.STYLE_PRIMARY;
                long borderColor = ((AppColors) composer2.consume(style)).dividerColor;
                // Draws a solid fill with value 1.0 in the divider color, separating the location
                // field from the playlists section.
                BelmetorCoreUtils.drawSolidFillWithAlpha(null, 1.0F, borderColor, composer2, 48, 1);
                AppUtils4.renderSpacer(24.0F, composer2, 6);

                Function0 onEditActionClick = this.onEditClick;
                Function1 onActionClick = this.actionCallback;
                // The playlists section takes its list and title from the state and reports clicks
                // through onEditClick and actionCallback.
                ComposeScreens2.playlistsSection(playlistUiState.playlists, playlistUiState.playlistsTitle, onEditActionClick, onActionClick, composer2, 0);
                AppUtils4.renderSpacer(24.0F, composer2, 6);

                long bgColor = ((AppColors) composer2.consume(style)).dividerColor;
                BelmetorCoreUtils.drawSolidFillWithAlpha(null, 1.0F, bgColor, composer2, 48, 1);
                AppUtils4.renderSpacer(24.0F, composer2, 6);
                Function0 playerStateEnum = this.onOpenClick;
                Function0 navigationBarPadding = this.onShareClick;
                // The album section ends the column content, with onOpenClick and onShareClick as
                // its two callbacks.
                ComposeScreens2.currentAlbumSection(playlistUiState.currentAlbum, playerStateEnum, navigationBarPadding, composer2, 0);
                composer2.endReplaceGroup();
            }
            // Closes the column before the overlay, so the overlay is a later sibling inside the
            // box, drawn over the column and not scrolled with it.
            composer2.endNode();
            // Both branches open a replace group with their own key and share the endReplaceGroup
            // below; the empty group keeps the structure balanced when loading is false.
            if (playlistUiState.loading) {
                composer2.startReplaceGroup(-1150278186);
                ComposeUtils2.loadingOverlay(null, composer2, 0, 1);
            } else {
                composer2.startReplaceGroup(-1298873864);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // Skipping leaves the previously emitted nodes in place.
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
