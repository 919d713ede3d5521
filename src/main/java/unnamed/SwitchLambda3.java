/*
 * Implements a two-argument function whose behavior is fixed by an integer case chosen at
 * construction, with target as the captured receiver. invoke casts target and both arguments to
 * the types its case expects. Cases include state updates that rebuild a list and publish a new UI
 * state to a flow. Others are Compose bodies that either delegate to a composable with recomputed
 * flags or run a skippable group that remembers a callback reference in the composer, and some are
 * computations that return a value. A wrong argument type throws ClassCastException, and a null
 * where an int or boolean is unboxed throws NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambda shared by several call sites; {@link #caseId} selects the body.
 */
public final class SwitchLambda3 implements Function2 {

    /**
     * Chosen once and never changed; values 0 to 28 pick a case, and every other value, negatives
     * included, falls to the default anchor builder.
     */
    public final int caseId;
    /**
     * The captured receiver, cast per case. Its required type changes with caseId, so a mismatched
     * pair fails only when invoke runs.
     */
    public final Object target;

    public SwitchLambda3(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The argument order differs from the other constructor and the middle int is discarded;
     * swapping the two ints here would silently pick another case.
     */
    public SwitchLambda3(Object target, int unused, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Fetched once up front; the Compose empty sentinel marks a remembered slot that has never
        // been written.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                SignupSetupViewModel viewModel = (SignupSetupViewModel) target;
                // Both arguments are unboxed here, so a null id or checked value throws
                // NullPointerException before the state is touched.
                int id = (Integer) first;
                boolean checked = (Boolean) second;
                // Reads come from uiState and the write goes to mutableUiState; both are taken
                // from the same view model.
                MutableStateFlow mutableUiState = viewModel.mutableUiState;
                MutableStateFlow uiState = viewModel.uiState;
                SignupSetupUiState value = (SignupSetupUiState) uiState.getValue();
                Iterable items = ((SignupSetupUiState) uiState.getValue()).newsOptIns;
                // Builds a fresh list rather than mutating the current one, so the old state
                // object stays unchanged for anyone still holding it.
                ArrayList list = new ArrayList<>(uv2.x(items, 10));
                for (NewsOptInItem item : (Iterable<NewsOptInItem>) items) {
                    // Every item whose id matches is replaced, so duplicate ids all take the new
                    // checked value; an unknown id still publishes a new state with an equal list.
                    if (item.id == id) {
                        item = NewsOptInItem.copyWithChecked(item, checked);
                    }
                    list.add(item);
                }
                // The copy is taken from the value read at the start with the rebuilt list passed
                // in. It is then written to the mutable flow so collectors of the UI state see it.
                SignupSetupUiState newState = SignupSetupUiState.copy$default(value, null, list, null, 5);
                mutableUiState.setValue(newState);
                return unit;
            }
            case 1: {
                AlertMessage alertMessage = (AlertMessage) target;
                Composer composer = (Composer) first;
                // Single-line delegating cases like this one re-enter the composable with flags
                // from updateChangedFlags, passing target as the model.
                ComposeUtilsKt.showAlertMessage(alertMessage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ContentCard card = (ContentCard) target;
                Composer composer = (Composer) first;
                UiHelpers2.contentCard(card, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                HeaderModel header = (HeaderModel) target;
                Composer composer = (Composer) first;
                ComposeUiKt2.header(header, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                IconResource icon = (IconResource) target;
                Composer composer = (Composer) first;
                // Reading second as an Integer means these skippable cases require the flags int,
                // while the single-line cases ignore second.
                int changed = (Integer) second;
                // Skip composition when the parameters are unchanged
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When the group runs, the icon's resource id is resolved inside the composition;
                // otherwise skipToGroupEnd keeps what the previous pass emitted.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    fz6.b(qt5.S(icon.resId, composerImpl, 0), null, null, ((fw2) composerImpl.consume(wl0.a)).t, composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowItemModel rowItem = (RowItemModel) target;
                Composer composer = (Composer) first;
                RowItemKt.rowItem(rowItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                EntryListState state = (EntryListState) target;
                List list = (List) first;
                Integer pivot = (Integer) second;
                // Copies the incoming list first, so the caller's list is never modified and the
                // returned list is a new ArrayList.
                ArrayList result = new ArrayList<>(list);
                ArrayList entries = state.entries;
                // Collects the entry ids in entry order. They are then passed with pivot to bz0.D,
                // and whatever it returns is appended after the copied items.
                ArrayList ids = new ArrayList<>(uv2.x(entries, 10));
                // An empty entries list adds no ids, leaving the copy of list plus whatever bz0.D
                // returns for an empty id list.
                for (ListEntry entry : (ArrayList<ListEntry>) entries) {
                    ids.add(Integer.valueOf(entry.id));
                }
                result.addAll(bz0.D(ids, pivot, null));
                return result;
            }
            case 7: {
                ContentRow row = (ContentRow) target;
                Composer composer = (Composer) first;
                UiHelpers2.contentRow(row, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                SectionState sectionState = (SectionState) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The title is read from a string resource each time the group executes.
                    String title = ComposeStringResources.stringResource(composerImpl, R.string.settings_debug_bririvan_server_logs_title);
                    boolean changedInstance = composerImpl.changedInstance(sectionState);
                    Object onNavBack = composerImpl.rememberedValue();
                    // The callback is rebuilt only when the target instance changed or the slot is
                    // still empty. Otherwise the remembered reference is reused, so backTopAppBar
                    // sees the same function object across recompositions.
                    if (changedInstance || onNavBack == empty) {
                        PlayerActionFunctionOtherKinds reference = new PlayerActionFunctionOtherKinds(0, sectionState, SectionState.class, "onNavBack", "onNavBack()V", 0, 13);
                        composerImpl.updateRememberedValue(reference);
                        onNavBack = reference;
                    }
                    MediaCacheUtilsOtherClasses.backTopAppBar(null, title, false, (Function0) (ws7) onNavBack, null, null, composerImpl, 0, 117);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                QualityOption option = (QualityOption) target;
                Composer composer = (Composer) first;
                QualitySelector.qualityOption(option, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                InfoPanel panel = (InfoPanel) target;
                Composer composer = (Composer) first;
                AppHelpers.infoPanel(panel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                BackClickHandler handler = (BackClickHandler) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    boolean changedInstance = composerImpl.changedInstance(handler);
                    Object onBackClick = composerImpl.rememberedValue();
                    if (changedInstance || onBackClick == empty) {
                        // Uses the same remember pattern as the settings case, but bound to
                        // onBackClick and paired with an empty title string.
                        PlayerActionFunctionOtherKinds reference = new PlayerActionFunctionOtherKinds(0, handler, BackClickHandler.class, "onBackClick", "onBackClick()V", 0, 14);
                        composerImpl.updateRememberedValue(reference);
                        onBackClick = reference;
                    }
                    MediaCacheUtilsOtherClasses.backTopAppBar(null, "", false, (Function0) (ws7) onBackClick, null, null, composerImpl, 48, 117);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                EmptyStateModel emptyState = (EmptyStateModel) target;
                Composer composer = (Composer) first;
                ComposeUtils.emptyState(emptyState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                LongHolder holder = (LongHolder) target;
                g6c change = (g6c) first;
                s4b offset = (s4b) second;
                // change.a() is called first, then the holder's value is overwritten with
                // offset.a; each call replaces the previous value, so the holder keeps only the
                // latest one.
                change.a();
                holder.value = offset.a;
                return unit;
            }
            case 14: {
                AppHelpers appHelpers = (AppHelpers) target;
                Composer composer = (Composer) first;
                UiHelpers5.showPlayerScreen(appHelpers, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                SearchCategory category = (SearchCategory) target;
                Composer composer = (Composer) first;
                AnalyticsContext.searchCategory(category, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                FooterModel footer = (FooterModel) target;
                Composer composer = (Composer) first;
                FooterKt.footer(footer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                SelectorViewModel selector = (SelectorViewModel) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    String title = ComposeStringResources.stringResource(composerImpl, R.string.selector_selection_title);
                    boolean changedInstance = composerImpl.changedInstance(selector);
                    Object navBack = composerImpl.rememberedValue();
                    if (changedInstance || navBack == empty) {
                        // Unlike the other app bar cases, this one passes true as the third
                        // argument, along with the selection title.
                        PlayerActionFunctionOtherKinds reference = new PlayerActionFunctionOtherKinds(0, selector, SelectorViewModel.class, "navBack", "navBack()V", 0, 28);
                        composerImpl.updateRememberedValue(reference);
                        navBack = reference;
                    }
                    MediaCacheUtilsOtherClasses.backTopAppBar(null, title, true, (Function0) (ws7) navBack, null, null, composerImpl, 384, 113);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ShareOnSheet sheet = (ShareOnSheet) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The content lambda is created from case 27 of ComposableLambdaSwitch and the
                    // sheet, before the item list is checked.
                    u13 content = fqd.D(626452354, new ComposableLambdaSwitch(27, sheet), composerImpl);
                    ArrayList items = sheet.shareOnItemList;
                    if (items == null) {
                        // A null list means the property was never set. This helper throws, so the
                        // throw null after it is never reached and items is non-null below.
                        Intrinsics.throwUninitializedPropertyAccessException("shareOnItemList");
                        throw null;
                    }
                    boolean changedInstance = composerImpl.changedInstance(sheet);
                    Object setResult = composerImpl.rememberedValue();
                    if (changedInstance || setResult == empty) {
                        // The remembered setResult reference takes one argument, the chosen item,
                        // and is passed on as a Function1.
                        ActionDispatcher3OtherKinds reference = new ActionDispatcher3OtherKinds(1, sheet, ShareOnSheet.class, "setResult",
                                "setResult(Lcom/veltabex/android/mobile/feature/share/model/ShareOnItem;)V", 0, 25);
                        composerImpl.updateRememberedValue(reference);
                        setResult = reference;
                    }
                    // The final call gets the content lambda, the checked items and the remembered
                    // setResult callback.
                    ComposeUiUtils.shareOnContent(content, items, (Function1) (ws7) setResult, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ShareHeader header = (ShareHeader) target;
                Composer composer = (Composer) first;
                ShareHeaderKt.shareHeader(header, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                ClubSharedContent request = (ClubSharedContent) target;
                Composer composer = (Composer) first;
                // Unlike most delegating cases, this one passes 9 to updateChangedFlags; case 27
                // passes 7.
                SearchRequestKt.searchRequest(request, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 21: {
                SignUpViewModel viewModel = (SignUpViewModel) target;
                int id = (Integer) first;
                boolean checked = (Boolean) second;
                MutableStateFlow mutableUiState = viewModel.mutableUiState;
                MutableStateFlow uiState = viewModel.uiState;
                SignUpUiState value = (SignUpUiState) uiState.getValue();
                StoreSignUpConfiguration configuration = ((SignUpUiState) uiState.getValue()).configuration;
                Iterable options = ((SignUpUiState) uiState.getValue()).configuration.options;
                // Same rebuild as case 0, but each matching option is replaced by a new
                // SignUpOptIn built from its id and the checked value.
                ArrayList list = new ArrayList<>(uv2.x(options, 10));
                for (SignUpOptIn option : (Iterable<SignUpOptIn>) options) {
                    int optionId = option.id;
                    if (optionId == id) {
                        option = new SignUpOptIn(optionId, checked);
                    }
                    list.add(option);
                }
                // The rebuilt options go into a copy of the configuration, which in turn goes into
                // a copy of the state read at the start; that state is then published.
                SignUpUiState newState = SignUpUiState.copy$default(value, StoreSignUpConfiguration.copy$default(configuration, list, 11), null, null, null, null, false, 62);
                mutableUiState.setValue(newState);
                return unit;
            }
            case 22: {
                SleepTimerViewModel viewModel = (SleepTimerViewModel) target;
                Composer composer = (Composer) first;
                AppUtils.sleepTimerContent(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                PaymentSelectionViewModel viewModel = (PaymentSelectionViewModel) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    boolean changedInstance = composerImpl.changedInstance(viewModel);
                    Object onNavBack = composerImpl.rememberedValue();
                    if (changedInstance || onNavBack == empty) {
                        // This case and the checkout case build NavigationFunction references
                        // instead of PlayerActionFunctionOtherKinds, bound to onNavBack on their
                        // view model.
                        NavigationFunction reference = new NavigationFunction(0, viewModel, PaymentSelectionViewModel.class, "onNavBack", "onNavBack()V", 0, 4);
                        composerImpl.updateRememberedValue(reference);
                        onNavBack = reference;
                    }
                    // This case and the checkout case pass a null title, unlike the empty string
                    // in the back-click case.
                    MediaCacheUtilsOtherClasses.backTopAppBar(null, null, false, (Function0) (ws7) onNavBack, null, null, composerImpl, 0, 119);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                CheckoutSelectionViewModel viewModel = (CheckoutSelectionViewModel) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    boolean changedInstance = composerImpl.changedInstance(viewModel);
                    Object onNavBack = composerImpl.rememberedValue();
                    if (changedInstance || onNavBack == empty) {
                        NavigationFunction reference = new NavigationFunction(0, viewModel, CheckoutSelectionViewModel.class, "onNavBack", "onNavBack()V", 0, 7);
                        composerImpl.updateRememberedValue(reference);
                        onNavBack = reference;
                    }
                    MediaCacheUtilsOtherClasses.backTopAppBar(null, null, false, (Function0) (ws7) onNavBack, null, null, composerImpl, 0, 119);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                MagazineStoryDelegate delegate = (MagazineStoryDelegate) target;
                ArtistDomain artist = (ArtistDomain) first;
                // A null second argument throws on unboxing. The flag then chooses
                // EnabledArtistAction or DisabledArtistAction for the tracking call, which also
                // gets the delegate's tracking path.
                boolean enabled = (Boolean) second;
                ((TrackingDelegate) delegate.sessionProvider.tracking).handleArtistAction(artist,
                        enabled ? new EnabledArtistAction() : new DisabledArtistAction(), delegate.trackingPath);
                return unit;
            }
            case 26: {
                ShopViewModel viewModel = (ShopViewModel) target;
                Composer composer = (Composer) first;
                ComposeUtilsKt.showDisplaySettings(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                AnnotatedText text = (AnnotatedText) target;
                Composer composer = (Composer) first;
                AppHelpers.annotatedText(text, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 28: {
                char[] chars = (char[]) target;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // The captured char array, the sequence, the start index and false go to v7f.D0; a
                // negative result means no match, and the case returns null.
                int index = v7f.D0(sequence, chars, startIndex, false);
                // A match at index 5 yields dhb(5, 1); the second value is always 1.
                if (index >= 0) return new dhb(Integer.valueOf(index), Integer.valueOf(1));
                return null;
            }
            default: {
                jff state = (jff) target;
                xa7 size = (xa7) first;
                zbh anchorsConfig = new zbh(13);
                // Width is packed in the upper 32 bits
                float width = (int) (size.a >> 32);
                // Anchors map each state to an offset: for a packed width of 400, the three
                // positions are Settled 0.0, StartToEnd 400.0 and EndToStart -400.0.
                anchorsConfig.P(kff.Settled, 0.0F);
                anchorsConfig.P(kff.StartToEnd, width);
                anchorsConfig.P(kff.EndToStart, -width);
                // Keys and positions are read back from the builder's b and c fields after the
                // three P calls.
                ArrayList keys = (ArrayList) anchorsConfig.b;
                float[] positions = (float[]) anchorsConfig.c;
                int count = keys.size();
                fv5.p(count, positions.length);
                // The positions array may be longer than the number of keys, so it is cut to count
                // entries before the anchors are built, keeping keys and positions the same
                // length.
                float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                z84 anchors = new z84(keys, trimmed);
                // The current state is read from state.a.e at this moment and returned together
                // with the anchors in a new dhb.
                kff current = (kff) state.a.e.getValue();
                return new dhb(anchors, current);
            }
        }
    }
}
