package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single callable that holds a switchId and two captured objects. invoke picks the body by
 * switchId, and each body casts capturedFirst and capturedSecond to its own types. A pair that
 * does not match the chosen id fails with ClassCastException when invoke runs, not at
 * construction.
 */
public final class ComposeSlotLambda implements Channel2 {
    public final int switchId;
    public final Object capturedSecond;
    public final Object capturedFirst;

    /**
     * General form: capturedFirst and capturedSecond are stored exactly as passed, so callers must
     * pass them in the order the chosen case reads them.
     */
    public ComposeSlotLambda(int switchId, Object capturedFirst, Object capturedSecond) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Dispatches on switchId. Ids 0 to 28 have their own bodies, and every other value, including
     * 29 and negatives, falls to the section-header body in default. Most bodies cast p1 to
     * Composer and p2 to Number, so other argument types fail at the cast.
     */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer;
        int changed;
        switch (this.switchId) {
            case 19: {
                Function1 onLogin = (Function1) this.capturedFirst;
                MutableState emailState = (MutableState) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier paddedModifier = CollectionsKt.g0(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(ArrangementHolder.top, Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ComposerUtils.renderSpacer(16.0f, composer, 6);
                    ButtonComposables.titleText.show(384, 2, composer, null, Logger3.getStringResource(composer, R.string.login_forgot_password));
                    ComposerUtils.renderSpacer(8.0f, composer, 6);
                    DisplayTextComponent.INSTANCE.DisplayText(3072, 6, composer, null, Logger3.getStringResource(composer, R.string.login_forgot_password_message));
                    ComposerUtils.renderSpacer(16.0f, composer, 6);
                    ProgressEvent progress = (ProgressEvent) emailState.getValue();
                    Object rememberedUpdater = composer.rememberedValue();
                    // The updater is created only when the slot holds EMPTY, with no change check
                    // on emailState.
                    if (rememberedUpdater == Composer.Companion.getEmpty()) {
                        rememberedUpdater = new StateUpdater(emailState, 12);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    ThemeColors.textField(null, progress, (Function1) rememberedUpdater, false, true, composer, 199680, 21);
                    ComposerUtils.renderSpacer(16.0f, composer, 6);
                    String submitLabel = Logger3.getStringResource(composer, R.string.step_submit);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Submit is enabled only while isValid accepts the current field text, which
                    // is read again on every call.
                    boolean enabled = ImageUrlUtils.isValid(((ProgressEvent) emailState.getValue()).content.text);
                    boolean loginChanged = composer.changed(onLogin);
                    Object rememberedClick = composer.rememberedValue();
                    // Only onLogin is checked for changes, not emailState, before the ClickHandler
                    // is rebuilt.
                    if (loginChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new ClickHandler(1, onLogin, emailState);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    AppUtilitiesOtherClasses.LargeContentCard(buttonModifier, submitLabel, enabled, null, (Function0) rememberedClick, composer, 6, 108);
                    ComposerUtils.renderSpacer(16.0f, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ComposeSlotLambda case " + this.switchId + " stands in ComposeSlotLambdaOtherKinds");
        }
    }

    private final Object renderViewModeContainer(Object scope, Object p1, Object p2) {
        ViewMode viewMode = (ViewMode) this.capturedFirst;
        SlotContent content = (SlotContent) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // GRID gets 8 of horizontal padding and every other mode gets 16.
            float horizontalPadding = viewMode == ViewMode.GRID ? 8.0f : 16.0f;
            Modifier paddedModifier = CollectionsKt.g0(Modifier.Companion, horizontalPadding, 0.0f, 2);
            BoxPolicy measurePolicy = BoxMeasure.policy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ContentSlots.render(content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderRememberFiltersOption(Object scope, Object p1, Object p2) {
        FilterOptionsState options = (FilterOptionsState) this.capturedFirst;
        Function1 onToggle = (Function1) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(ArrangementHolder.top, Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            SwitchRows.switchRow(Logger3.getStringResource(composer, R.string.library_options_remember_filters_title), options.rememberFilters, onToggle, composer, 0);
            ComposerUtils.renderSpacer(6.0f, composer, 6);
            Modifier subtitleModifier = CollectionsKt.g0(companion, 8.0f, 0.0f, 2);
            String subtitle = Logger3.getStringResource(composer, R.string.library_options_remember_filters_subtitle);
            TextStyle subtitleStyle = Repository2.copy(Palette.SUBTITLE_STYLE, 0L, 0L, FontFamilyRef.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
            ProvidableCompositionLocal themeKey = ButtonComposables.STYLE_PRIMARY;
            BasicText.text(subtitle, subtitleModifier, ((AppColors) composer.consume(themeKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
            ComposerUtils.renderSpacer(24.0f, composer, 6);
            // full-width divider line below the option
            BoxMeasure.box(DeviceInfoUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f), ((AppColors) composer.consume(themeKey)).divider, AppUtilsKt.dispatcherHolder), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderIntStateEffect(Object scope, Object p1, Object p2) {
        Function1 onChange = (Function1) this.capturedFirst;
        State valueState = (State) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The state value is read as a Number and narrowed to int.
            int value = ((Number) valueState.getValue()).intValue();
            boolean callbackChanged = composer.changed(onChange);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when f(onChange) reports a change or the slot holds EMPTY.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CountChangeLambda(29, onChange);
                composer.updateRememberedValue(remembered);
            }
            CounterRows.counterRow(value, 0, composer, (Function0) remembered);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderWithCallback(Object scope, Object p1, Object p2) {
        ScreenData data = (ScreenData) this.capturedFirst;
        ScreenActions actions = (ScreenActions) this.capturedSecond;
        Function1 content = (Function1) scope;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Same shift as case 8: bits 1 to 3 move to bits 7 to 9 for the content argument.
            OfferBody.showScreen(data, actions, content, composer, (changed << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderTrackList(Object scope, Object p1, Object p2) {
        // The list comes from capturedSecond and the callback from capturedFirst, matching the
        // constructor that sets switchId 27.
        Iterable tracks = (List) this.capturedSecond;
        Function1 onTrackClick = (Function1) this.capturedFirst;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier scrollModifier = ComposerUtils.verticalScroll(Modifier.Companion, ComposerUtils.rememberScrollState(composer), true);
            MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(ArrangementHolder.top, Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposerUtils.renderSpacer(9.0f, composer, 6);
            composer.startReplaceGroup(-1056035800);
            // Rows follow list order. An empty list leaves only the 9 spacer inside the scrolling
            // column.
            for (TrackDomain track : (Iterable<TrackDomain>) tracks) {
                TrackDomainCompanion trackDomainCompanion = TrackDomain.Companion;
                TrackRows.trackRow(track, onTrackClick, composer, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private final Object renderPrivatePlaylistNotice(Object scope, Object p1, Object p2) {
        PlaylistState playlist = (PlaylistState) this.capturedFirst;
        PlaylistActions actions = (PlaylistActions) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            IconResource icon = new IconResource(R.drawable.ic_action_lock);
            String title = Logger3.getStringResource(composer, R.string.playlist_private_title);
            String subtitle = Logger3.getStringResource(composer, R.string.playlist_private_subtitle);
            PlaylistAccess access = playlist.access;
            String actionLabel = null;
            // actionLabel is set only when isTrue returns true for the owner flag, and a null
            // access passes null to it. Otherwise an empty d0 group is opened and actionLabel
            // stays null.
            if (NullableBooleans.isTrue(access != null ? Boolean.valueOf(access.isOwner) : null)) {
                actionLabel = GroupedStrings.stringInGroup(composer, 316610169, R.string.playlist_private_action, composer, false);
            } else {
                composer.startReplaceGroup(1225037657);
                composer.endReplaceGroup();
            }
            // The click callback is remembered and passed even when no action label is set.
            boolean actionsChanged = composer.changedInstance(actions);
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PrivacyActionLambda(2, actions);
                composer.updateRememberedValue(remembered);
            }
            EmptyState.infoRow(icon, title, subtitle, actionLabel, (Function0) remembered, null, null, 0.0f, 140.0f, composer, 100663296, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
