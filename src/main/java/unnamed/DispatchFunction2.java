/*
 * A single Function2 that routes each call by caseIndex to one of 29 numbered branches or a
 * default, and each branch casts the stored payload and the two arguments to the types it expects.
 * Most branches drive Compose: some re-invoke a screen function with the given Composer, and
 * others check the changed flags, remember a method reference on a view model and draw a top bar.
 * The rest publish updated state to view-model flows, build a navigation route, scan a
 * lock-guarded hash set and notify listeners, search characters, or build swipe anchors. A payload
 * of the wrong type for its case fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.app.RemoteAction;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction2 implements Function2 {
    /**
     * Picks the branch in invoke. Values outside 0 to 28, including negatives, fall to the default
     * branch, which expects a ContentRenderer payload.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch casts to its own type, such as a view model, a char array or a
     * TextClassification.
     */
    public final Object payload;

    public DispatchFunction2(int caseIndex, Object entry) {
        this.caseIndex = caseIndex;
        this.payload = entry;
    }

    /**
     * Produces the same state as the two-argument constructor; the middle int is not stored.
     */
    public DispatchFunction2(Object entry, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = entry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                // The whole branch runs under holder.lock, so the key scan, the listener
                // notification and the clear happen as one step for other code that locks the same
                // object.
                final StateHolder holder = (StateHolder) payload;
                final Set set = (Set) p1;
                Session session = (Session) p2;
                synchronized (holder.lock) {
                    ObjectMapBuilder builder = holder.set;
                    // Each occupied key of holder.set is passed to this block, which also holds
                    // the incoming set and the holder.
                    PlaylistListBlock block = new PlaylistListBlock(10, set, holder);
                    AppUiHelpers.checkArity(1, block);
                    // walk the occupied slots of the hash table
                    Object[] keys = builder.content;
                    // Each long packs eight one-byte slot markers. The slot index is word index *
                    // 8 + byte position, and a byte below 128 (high bit clear) marks an occupied
                    // slot.
                    long[] words = builder.metadata;
                    // Words 0 through length - 2 are scanned; with a single metadata word,
                    // lastIndex is -1 and nothing is visited.
                    int lastIndex = words.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        for (;;) {
                            long word = words[i];
                            // For each byte, ~word << 7 & word sets the high bit only when the
                            // byte has bit 7 set and bit 6 clear. A word is skipped only if all
                            // eight bytes match that pattern, and such bytes are never below 128.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every word before lastIndex and 7 for the last one.
                                // With lastIndex 3 and i 1, ~(-2) is 1 and >>> 31 gives 0; with i
                                // 3, ~0 is -1 and >>> 31 gives 1.
                                int bitCount = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < bitCount; j++) {
                                    if ((word & 0xffL) < 128L) {
                                        // For example, word index 2 and byte position 5 read
                                        // keys[21].
                                        block.invoke(keys[(i << 3) + j]);
                                    }
                                    // The shift moves the next slot's marker into the low byte.
                                    word >>= 8;
                                }
                                // Only the last word scans fewer than 8 bytes, so this exit fires
                                // right after it.
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            // Also reached when a word was skipped, so a skipped last word still
                            // ends the loop.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The listeners use the same slot layout and the same scan, and each occupied
                    // entry gets onChange(Unit) once.
                    MutableObjectMapBuilder listeners = holder.listeners;
                    Object[] listenerKeys = listeners.content;
                    long[] listenerWords = listeners.metadata;
                    int lastListenerIndex = listenerWords.length - 2;
                    if (lastListenerIndex >= 0) {
                        int i = 0;
                        for (;;) {
                            long word = listenerWords[i];
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int bitCount = 8 - (~(i - lastListenerIndex) >>> 31);
                                for (int j = 0; j < bitCount; j++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((Listener) listenerKeys[(i << 3) + j]).onChange(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (i == lastListenerIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Cleared after notification and still under the lock, so a later call
                    // notifies only listeners added after this point.
                    holder.listeners.clear();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Restart-style branch: it passes the payload and the Composer on with
                // updateChangedFlags(1). Cases 4, 5, 6, 8, 9, 11, 12, 15, 16, 17, 20 and 23 have
                // the same shape.
                SettingsViewModel2 viewModel = (SettingsViewModel2) payload;
                Composer composer = (Composer) p1;
                ScreenBinder.bind(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ViewBinder binder = (ViewBinder) payload;
                String key = (String) p1;
                boolean selected = (Boolean) p2;
                // getClass() on a null key or binder throws NullPointerException before any route
                // is built.
                key.getClass();
                binder.getClass();
                // Route example: key "a b" with selected true gives LOGIN_ROUTE/a%20b/true,
                // because Uri.encode escapes the space.
                binder.bind("LOGIN_ROUTE/" + Uri.encode(key) + "/" + selected, new ActionHandler(29));
                return Unit.INSTANCE;
            }
            case 3: {
                final SignupEditoViewModel viewModel = (SignupEditoViewModel) payload;
                final int id = ((Number) p1).intValue();
                final boolean selected = ((Boolean) p2).booleanValue();
                final MutableStateFlow stateFlow = viewModel.uiState;
                final MutableStateFlow compositeDisposable = viewModel.settingsRepository;
                // The current OptInUiData is read from the settingsRepository flow, and the
                // updated copy is published to uiState.
                final OptInUiData current = (OptInUiData) compositeDisposable.getValue();
                final Iterable iterable = ((OptInUiData) compositeDisposable.getValue()).newsOptInItems;
                // collectionSizeOrDefault gives the exact capacity for a Collection and 10 for any
                // other Iterable.
                final int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                final ArrayList list = new ArrayList(size);
                for (Object o : iterable) {
                    // Order and length are kept. Every item whose id matches, not only the first,
                    // is replaced by withEnabled(selected); the others are reused as they are.
                    list.add(((OptInItem) o).id == id ? OptInItem.withEnabled((OptInItem) o, selected) : (OptInItem) o);
                }
                // Only the new list is supplied as a value; the nulls and 5 are passed as they
                // stand.
                OptInUiData created = OptInUiData.copy(current, null, list, null, 5);
                stateFlow.getClass();
                // Observers of uiState see the change only through this new value; no item is
                // changed in place.
                stateFlow.setValue(created);
                return Unit.INSTANCE;
            }
            case 4: {
                RouteState routeState = (RouteState) payload;
                Composer composer = (Composer) p1;
                RouteRenderer.render(routeState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileState viewModel = (ProfileState) payload;
                Composer composer = (Composer) p1;
                Analytics3.render(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                FullPlayerViewModel binding = (FullPlayerViewModel) payload;
                Composer composer = (Composer) p1;
                DownloadMedia.render(binding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                IconRes iconRes = (IconRes) payload;
                Composer buffer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                // Skip test: with changedFlags 2 the low two bits equal 2, so shouldRun is false;
                // 0, 1 or 3 make it true. Bit 0 is passed on separately.
                boolean shouldRun = (changedFlags & 3) != 2;
                int i = changedFlags & 1;
                Composer composer = (Composer) buffer;
                if (composer.shouldExecute(shouldRun, i)) {
                    // Loads a painter for iconRes.resId and draws it, passing the LocalTheme value
                    // consumed from ToggleDefaults.SMALL in the current composition.
                    IconComposables.render(FlowExtensions.loadPainter(iconRes.resId, composer, 0), null, null, ((LocalTheme) composer.consume(ToggleDefaults.SMALL)).value, composer, 56, 4);
                } else {
                    // When skipped, the composer keeps the content drawn by the previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ThemeState themeState = (ThemeState) payload;
                Composer composer = (Composer) p1;
                ThemeScreens.render(themeState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                StateViewModel viewModel = (StateViewModel) payload;
                Composer composer = (Composer) p1;
                StateScreens.render(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                DebugLogsViewModel debugLogsViewModel = (DebugLogsViewModel) payload;
                Composer buffer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int i = changedFlags & 1;
                Composer composer = (Composer) buffer;
                if (composer.shouldExecute(shouldRun, i)) {
                    final String stringResource = mf1.A(composer, R.string.settings_debug_bririvan_server_logs_title);
                    // The onNavBack reference is rebuilt only when the view model instance changed
                    // or the slot still holds gm3.a. Otherwise the same remembered object is
                    // reused, so TopBar receives the same callback on each recomposition.
                    boolean changed = composer.changedInstance(debugLogsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == gm3.a) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, debugLogsViewModel, DebugLogsViewModel.class, "onNavBack", "onNavBack()V", 0, 0);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The title is the string resource read at the top of this branch.
                    AppUiHelpers.TopBar(null, stringResource, false, (Function0) (vg8) remembered, null, null, composer, 0, 117);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ListState listState = (ListState) payload;
                Composer composer = (Composer) p1;
                ListUtils.render(listState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final PlayerQueueViewModel viewModel = (PlayerQueueViewModel) payload;
                Composer composer = (Composer) p1;
                PlayerComposables.QueueScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ScreenViewModel screenViewModel = (ScreenViewModel) payload;
                Composer buffer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int i = changedFlags & 1;
                Composer composer = (Composer) buffer;
                if (composer.shouldExecute(shouldRun, i)) {
                    boolean changed = composer.changedInstance(screenViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == gm3.a) {
                        // Same remember pattern as case 10, bound to onBackClick; the top bar gets
                        // an empty title.
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, screenViewModel, ScreenViewModel.class, "onBackClick", "onBackClick()V", 0, 1);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    AppUiHelpers.TopBar(null, "", false, (Function0) (vg8) remembered, null, null, composer, 48, 117);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PointerHolder pointerHolder = (PointerHolder) payload;
                h6d change = (h6d) p1;
                PointerData snapshot = (PointerData) p2;
                change.a();
                pointerHolder.value = snapshot.value;
                return Unit.INSTANCE;
            }
            case 15: {
                final ViewUtils2 playerViewModel = (ViewUtils2) payload;
                Composer composer = (Composer) p1;
                PlayerComposables.PlayerScreen(playerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ArticleContent header = (ArticleContent) payload;
                Composer composer = (Composer) p1;
                AppUtils2.MediaTypeBackground(header, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                PlayerViewModel playerViewModel = (PlayerViewModel) payload;
                Composer composer = (Composer) p1;
                PlayerScreens.render(playerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                TrackListener viewModel = (TrackListener) payload;
                Composer buffer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int i = changedFlags & 1;
                Composer composer = (Composer) buffer;
                if (composer.shouldExecute(shouldRun, i)) {
                    final String stringResource2 = mf1.A(composer, R.string.selector_selection_title);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == gm3.a) {
                        // Same remember pattern, bound to navBack; this top bar passes true as its
                        // third argument and a resource title.
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, TrackListener.class, "navBack", "navBack()V", 0, 15);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    AppUiHelpers.TopBar(null, stringResource2, true, (Function0) (vg8) remembered, null, null, composer, 384, 113);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ShareViewModel viewModel = (ShareViewModel) payload;
                Composer buffer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int i = changedFlags & 1;
                Composer composer = (Composer) buffer;
                if (composer.shouldExecute(shouldRun, i)) {
                    ck3 lambda1 = rjh.I(626452354, new ShareLambda(6, viewModel), composer);
                    ArrayList models = viewModel.shareOnItemList;
                    // A null shareOnItemList raises Kotlin's uninitialized-property exception
                    // naming that field, so ShareContent is never reached without a list.
                    if (models == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareOnItemList");
                        throw null;
                    }
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == gm3.a) {
                        // Remembered like the top-bar callbacks, then handed to ShareContent as
                        // the callback that takes a ShareOnItem.
                        SingleArgFunctionReference reference = new SingleArgFunctionReference(1, viewModel, ShareViewModel.class, "setResult",
                                "setResult(Lcom/veltabex/android/mobile/feature/share/model/ShareOnItem;)V", 0, 11);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ShareComposables.ShareContent(lambda1, models, (Function1) (vg8) remembered, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ShareHeader value = (ShareHeader) payload;
                Composer composer = (Composer) p1;
                CanvasLines.renderHeader(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                CarouselEvent carouselEvent = (CarouselEvent) payload;
                Composer composer = (Composer) p1;
                // Unlike the other restart branches, this one passes updateChangedFlags(9).
                UiHelper.renderTrackSection(carouselEvent, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 22: {
                FilterViewModel viewModel = (FilterViewModel) payload;
                final int id = ((Number) p1).intValue();
                final boolean selected = ((Boolean) p2).booleanValue();
                final MutableStateFlow stateFlow = viewModel.uiState;
                final MutableStateFlow compositeDisposable = viewModel.stateFlow;
                // Mirrors case 3: FilterUiState is read from stateFlow, and the updated copy is
                // published to uiState.
                final FilterUiState current = (FilterUiState) compositeDisposable.getValue();
                final FilterOptions filterOptions = ((FilterUiState) compositeDisposable.getValue()).options;
                final Iterable iterable = ((FilterUiState) compositeDisposable.getValue()).options.items;
                final int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                final ArrayList list = new ArrayList(size);
                for (Object o : iterable) {
                    FilterOption option = (FilterOption) o;
                    int optionId = option.id;
                    // A matching option is replaced by a new FilterOption(id, selected) and the
                    // others are reused, so the order and size of the list stay the same; every
                    // option with that id is replaced.
                    if (optionId == id) {
                        option = new FilterOption(optionId, selected);
                    }
                    list.add(option);
                }
                // Only the rebuilt options are supplied as a value; the nulls, false and the
                // values 11 and 62 are passed as they stand.
                FilterUiState created = FilterUiState.copy(current, FilterOptions.copy(filterOptions, list, 11),
                    null, null, null, null, false, 62);
                stateFlow.getClass();
                stateFlow.setValue(created);
                return Unit.INSTANCE;
            }
            case 23: {
                PlayerDomainMapper.SleepTimerScreen((SleepTimerViewModel) payload, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                NavigationViewModel navigationViewModel = (NavigationViewModel) payload;
                Composer buffer = (Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int i = changedFlags & 1;
                Composer composer = (Composer) buffer;
                if (composer.shouldExecute(shouldRun, i)) {
                    boolean changed = composer.changedInstance(navigationViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == gm3.a) {
                        NoArgFunctionReference reference = new NoArgFunctionReference(0, navigationViewModel, NavigationViewModel.class, "onNavBack", "onNavBack()V", 0, 21);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    AppUiHelpers.TopBar(null, null, false, (Function0) (vg8) remembered, null, null, composer, 0, 119);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                char[] chars = (char[]) payload;
                CharSequence input = (CharSequence) p1;
                int index = ((Number) p2).intValue();
                // A null input throws NullPointerException here.
                input.getClass();
                int found = p8g.F0(input, chars, index, false);
                PagedResult result = null;
                // A negative result from p8g.F0 yields null. Otherwise the index is paired with 1;
                // for example, found 4 gives PagedResult(4, 1).
                if (found >= 0) {
                    result = new PagedResult(Integer.valueOf(found), Integer.valueOf(1));
                }
                return result;
            }
            case 26: {
                cgg dismissState = (cgg) payload;
                SizeHolder box = (SizeHolder) p1;
                es3 constraints = (es3) p2;
                HeaderBinding builder = new HeaderBinding(14);
                // Takes the upper 32 bits of packedValue as an int and widens it to float. A
                // packedValue whose high half is 400 gives anchors 0, 400 and -400.
                float anchorPosition = (int) (box.packedValue >> 32);
                Float anchor = 0.0F;
                builder.put(dgg.Settled, anchor);
                builder.put(dgg.StartToEnd, Float.valueOf(anchorPosition));
                builder.put(dgg.EndToStart, Float.valueOf(-anchorPosition));
                // keys and offsets follow the put order above, and the offsets array is cut to the
                // first size entries once requireRange has checked size against its length.
                ArrayList keyList = (ArrayList) builder.keys;
                float[] floatArray = (float[]) builder.offsets;
                int size = keyList.size();
                floatArray.getClass();
                ApiErrorMapper.requireRange(size, floatArray.length);
                float[] copy = Arrays.copyOfRange(floatArray, 0, size);
                copy.getClass();
                AnchorMap map = new AnchorMap(keyList, copy);
                // The result pairs the new anchor map with the current dgg value read from
                // dismissState.a.e.
                dgg ds = (dgg) dismissState.a.e.getValue();
                return new PagedResult(map, ds);
            }
            case 27: {
                TextClassification classification = (TextClassification) payload;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Unlike most branches, this returns the renderer's result instead of Unit; case
                // 28 does the same for a RemoteAction.
                return ClassificationRenderer.render(classification, composer);
            }
            case 28: {
                RemoteAction action = (RemoteAction) payload;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                return ClassificationRenderer.renderAction(action, composer);
            }
            default: {
                // Any caseIndex not listed above lands here, and its payload must be a
                // ContentRenderer.
                ContentRenderer renderer = (ContentRenderer) payload;
                Composer composer = (Composer) p1;
                renderer.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
