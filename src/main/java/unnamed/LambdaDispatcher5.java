/*
 * Implements a two-argument Kotlin function whose body is picked by caseId from thirty unrelated
 * lambda bodies, each using the two captured values first and second. Most cases treat the call
 * arguments as a Compose Composer and an Integer changed-flags mask, cast the captured values to
 * the types that case needs, and call one composable. Case 8 and case 18 instead take plain data
 * arguments and update queue or cache state. Some cases test the mask and skip rendering, and
 * several cache a callback in the composer's remembered slot so it is rebuilt only when its
 * captured handler changes; every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import timber.log.Timber;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * caseId is fixed at construction, so one instance always runs the same body; first and second
 * must have the types that body casts them to, or invoke throws ClassCastException.
 */
public final class LambdaDispatcher5 implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order case id, then the two captured values; the four-argument
     * constructor below takes the values first.
     */
    public LambdaDispatcher5(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values are read into locals once, first as obj4 and second as obj3, and
        // each case casts them to its own types.
        int i = this.caseId;
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // rememberedValue() against it detects the first composition of a remembering case.
        Object composerEmptySlot = Composer.Companion.getEmpty();
        // Shared default for the restart check; only the cases that test the mask set it to true.
        boolean z = false;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // The case id selects which of the merged lambda bodies runs.
        switch (i) {
            // Renders a playlist header, wrapping transformer6 in a callback that is kept across
            // recompositions.
            case 0:
                PlaylistDomain domain = (PlaylistDomain) obj4;
                Function1 transformer6 = (Function1) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is true unless the mask's low two bits equal 2; for example mask 6 gives 6 & 3
                // = 2 so z stays false, while mask 7 gives 3 so z becomes true. shouldExecute then
                // takes z and the lowest bit and decides whether to render or call skipToGroupEnd.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // changed compares transformer6 with the value recorded on the previous pass;
                    // the wrapper is rebuilt only when that differs or the slot is still empty, so
                    // recompositions with the same function reuse the stored instance.
                    boolean changed = composerImpl.changed(transformer6);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == composerEmptySlot) {
                        ConvertingCallback convertingCallback = new ConvertingCallback(16, transformer6);
                        composerImpl.updateRememberedValue(convertingCallback);
                        rememberedValue = convertingCallback;
                    }
                    // PlaylistHeader receives the stored wrapper from the remembered slot, not
                    // transformer6 itself, together with fixed size, flag and mask arguments.
                    MediaUiUtils.PlaylistHeader(domain, 4.0f, (Function1) rememberedValue, false, composerImpl, 48, 8);
                }
                return unitValue;
            // Like most of the forwarding cases below, it unboxes the Integer mask only to enforce
            // its type and ignores the value, handing the nested call the mask built by
            // updateChangedFlags(1) instead.
            case 1:
                TrackingPathHolder trackingPathHolder = (TrackingPathHolder) obj4;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.RenderStatsHeader(trackingPathHolder, playerViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 2:
                BririVanLogItem bririVanLogItem = (BririVanLogItem) obj4;
                Function1 transformer62 = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BaseEventHandler.UnsupportedContent(bririVanLogItem, transformer62, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 3:
                QueueUiState queueUiState = (QueueUiState) obj4;
                Function1 transformer63 = (Function1) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiKt.playerQueueTab(queueUiState, transformer63, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Same mask check as case 0, but RadioCard receives transformer64 directly with no
            // remembered wrapper.
            case 4:
                RadioDomain radioDomain = (RadioDomain) obj4;
                Function1 transformer64 = (Function1) obj3;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer5;
                if (!composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    VeltabexUiHelpers.RadioCard(radioDomain, transformer64, composerImpl2, 0, 1);
                }
                return unitValue;
            // Shows the stored throwable when the view state is an ErrorState2; any other state
            // shows an empty-radio row built from an icon and title, subtitle and action strings
            // read from resources.
            case 5:
                ViewState viewState = (ViewState) obj4;
                RadioActions radioActions = (RadioActions) obj3;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Same test as case 0, kept in the separate locals z2 and i2 instead of the shared
                // z.
                boolean z2 = (intValue3 & 3) != 2;
                int i2 = intValue3 & 1;
                Composer composer2Impl = (Composer) composer6;
                if (!composer2Impl.shouldExecute(z2, i2)) {
                    composer2Impl.skipToGroupEnd();
                } else {
                    if (viewState instanceof ErrorState2) {
                        // The error branch wraps its content in a replaceable group with a fixed
                        // key, closed right after the error text.
                        composer2Impl.startReplaceableGroup(-999007992);
                        ComposeUtilsKt.showErrorText(((ErrorState2) viewState).throwable, composer2Impl, 0);
                        composer2Impl.endReplaceGroup();
                    } else {
                        IconResource icon = MiscUtils.createWithSize(composer2Impl, -998928074, R.drawable.ic_action_radio);
                        String string = BelmetorUtils.getStringResource(composer2Impl, R.string.radio_empty_title);
                        String string2 = BelmetorUtils.getStringResource(composer2Impl, R.string.radio_empty_subtitle);
                        String string3 = BelmetorUtils.getStringResource(composer2Impl, R.string.radio_empty_action);
                        // changedInstance compares radioActions by reference, so the function
                        // reference to its onBackClick is rebuilt only when a different actions
                        // object arrives.
                        boolean changed2 = composer2Impl.changedInstance(radioActions);
                        Object rememberedValue2 = composer2Impl.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmptySlot) {
                            PlayerActionFunctionOtherKinds playerActionFunction = new PlayerActionFunctionOtherKinds(0, radioActions, RadioActions.class, "onBackClick", "onBackClick()V", 0, 15);
                            composer2Impl.updateRememberedValue(playerActionFunction);
                            rememberedValue2 = playerActionFunction;
                        }
                        // The stored callback is cast through ClickHandler2 and then Function0, so
                        // the object built above must implement both; it becomes the row's action
                        // callback.
                        ComposeScreens2.infoRow(icon, string, string2, string3, (Function0) ((ClickHandler2) rememberedValue2), null, null, 0.0f, 0.0f, composer2Impl, 0, 480);
                        composer2Impl.endReplaceGroup();
                    }
                }
                return unitValue;
            case 6:
                NetworkQualityViewModel networkQualityViewModel = (NetworkQualityViewModel) obj4;
                AudioQualityState audioQualityState = (AudioQualityState) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers3.AudioQualityScreen(networkQualityViewModel, audioQualityState, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 7:
                AudioVolumeViewModel audioVolumeViewModel = (AudioVolumeViewModel) obj4;
                AudioVolumeState audioVolumeState = (AudioVolumeState) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderAudioVolumeRoute(audioVolumeViewModel, audioVolumeState, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Not a composable: obj is the queue state and obj2 the player, which may be null. It
            // logs a NonFatalException tagged BririVan describing the unsynchronized queue, then
            // resyncs the queue store when the player reports prepared and otherwise clears the
            // queue through the store's delegate.
            case 8:
                MediaRemoteQueueVersion mediaRemoteQueueVersion = (MediaRemoteQueueVersion) obj4;
                BririVanQueueManager2 bririVanQueueManager2 = (BririVanQueueManager2) obj3;
                QueueState4 queueState4 = (QueueState4) obj;
                QueuePlayer queuePlayer = (QueuePlayer) obj2;
                // getClass throws NullPointerException on a null queue state before anything is
                // logged.
                queueState4.getClass();
                Timber.Forest logger4 = Timber.Forest;
                logger4.tag("BririVan");
                // The prepared flag is read only when the player exists, so for a null player the
                // message reads isCorePlayerLocal=null.
                logger4.e(new NonFatalException(ErrorCategory.QUEUE, "Queue not synchronized on addQueueItems with player: isCorePlayerLocal=" + (queuePlayer != null ? Boolean.valueOf(queuePlayer.isPrepared()) : null) + ", queueVersion=" + mediaRemoteQueueVersion, null, null, 28));
                // The same null-or-Boolean value goes to orFalse, and its result alone chooses
                // between syncing and clearing.
                if (SharedHelpers.orFalse(queuePlayer != null ? Boolean.valueOf(queuePlayer.isPrepared()) : null)) {
                    bririVanQueueManager2.queueStore.syncQueue();
                } else {
                    bririVanQueueManager2.queueStore.delegate.clearQueue();
                }
                return unitValue;
            case 9:
                RepeatMode3 repeatMode3 = (RepeatMode3) obj4;
                Function0 invokable = (Function0) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.showRepeatButton(repeatMode3, invokable, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 10:
                Function0 invokable2 = (Function0) obj4;
                Function1 transformer65 = (Function1) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                BaseEventHandler.SheetContent(invokable2, transformer65, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 11:
                SettingItem settingItem = (SettingItem) obj4;
                Function0 invokable3 = (Function0) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.renderDetailRow(settingItem, invokable3, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 12:
                MixSelectorViewModel mixSelectorViewModel = (MixSelectorViewModel) obj4;
                ArticleSection articleSection = (ArticleSection) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt2.BindViewModel(mixSelectorViewModel, articleSection, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Renders the title text as a button whose click handler wraps
            // navigationHandler.navBack; the wrapper is rebuilt only when changedInstance sees a
            // different handler object. Cases 15 and 20 repeat this pattern for a header title and
            // a subtitle.
            case 13:
                ScreenTitle screenTitle = (ScreenTitle) obj4;
                NavigationHandler navigationHandler = (NavigationHandler) obj3;
                Composer composer13 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl3 = (Composer) composer13;
                if (!composerImpl3.shouldExecute(z, intValue4 & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    String str = screenTitle.text;
                    boolean changed3 = composerImpl3.changedInstance(navigationHandler);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptySlot) {
                        PlayerActionFunctionOtherKinds playerActionFunction2 = new PlayerActionFunctionOtherKinds(0, navigationHandler, NavigationHandler.class, "navBack", "navBack()V", 0, 21);
                        composerImpl3.updateRememberedValue(playerActionFunction2);
                        rememberedValue3 = playerActionFunction2;
                    }
                    // The button receives the text, the fixed true flag and the stored back
                    // handler cast to Function0; the null arguments and masks 384 and 113 are the
                    // same in cases 15 and 20.
                    MediaCacheUtilsOtherClasses.ComposeButton(null, str, true, (Function0) ((ClickHandler2) rememberedValue3), null, null, composerImpl3, 384, 113);
                }
                return unitValue;
            case 14:
                MixSelectorViewModel mixSelectorViewModel2 = (MixSelectorViewModel) obj4;
                MagazineSection magazineSection = (MagazineSection) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.DetailsScreen(mixSelectorViewModel2, magazineSection, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Same as case 13 but the text comes from headerInfo.title and the back handler wraps
            // a ForwardingTrackListener.
            case 15:
                HeaderInfo headerInfo = (HeaderInfo) obj4;
                ForwardingTrackListener forwardingTrackListener = (ForwardingTrackListener) obj3;
                Composer composer15 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl4 = (Composer) composer15;
                if (!composerImpl4.shouldExecute(z, intValue5 & 1)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    String str2 = headerInfo.title;
                    boolean changed4 = composerImpl4.changedInstance(forwardingTrackListener);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptySlot) {
                        PlayerActionFunctionOtherKinds playerActionFunction3 = new PlayerActionFunctionOtherKinds(0, forwardingTrackListener, ForwardingTrackListener.class, "navBack", "navBack()V", 0, 22);
                        composerImpl4.updateRememberedValue(playerActionFunction3);
                        rememberedValue4 = playerActionFunction3;
                    }
                    MediaCacheUtilsOtherClasses.ComposeButton(null, str2, true, (Function0) ((ClickHandler2) rememberedValue4), null, null, composerImpl4, 384, 113);
                }
                return unitValue;
            // Reads the current TopBarState from the holder each time this body runs, while case
            // 17 receives the state value directly; both end in TopBarWithSearch.
            case 16:
                ContentModifier contentModifier = (ContentModifier) obj4;
                TopBarActions topBarActions = (TopBarActions) obj3;
                Composer composer16 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z3 = (intValue6 & 3) != 2;
                int i3 = intValue6 & 1;
                Composer composer2Impl2 = (Composer) composer16;
                if (!composer2Impl2.shouldExecute(z3, i3)) {
                    composer2Impl2.skipToGroupEnd();
                } else {
                    AppHelpers2.TopBarWithSearch((TopBarState) contentModifier.getValue(), topBarActions, composer2Impl2, 0);
                }
                return unitValue;
            case 17:
                TopBarState topBarState = (TopBarState) obj4;
                TopBarActions topBarActions2 = (TopBarActions) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers2.TopBarWithSearch(topBarState, topBarActions2, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Not a composable: obj is a query string and obj2 the catalog result, both
            // null-checked through getClass before use.
            case 18:
                ArtworkViewModel artworkViewModel = (ArtworkViewModel) obj4;
                SearchCategory searchCategory = (SearchCategory) obj3;
                String str3 = (String) obj;
                SearchCatalogDomain searchCatalogDomain = (SearchCatalogDomain) obj2;
                str3.getClass();
                searchCatalogDomain.getClass();
                // The cache key is the query, two dashes and the category's name(); a query rock
                // with a category named ARTISTS gives rock--ARTISTS, so one query cached under two
                // categories keeps two separate entries.
                artworkViewModel.bitmapCache.put(str3 + "--" + searchCategory.name(), searchCatalogDomain);
                return unitValue;
            case 19:
                MixSelectorViewModel mixSelectorViewModel3 = (MixSelectorViewModel) obj4;
                ComposeUtils composeUtils = (ComposeUtils) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailScreens.ViewModelDetail(mixSelectorViewModel3, composeUtils, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Same as case 13 but the button text comes from screenSubtitle.text.
            case 20:
                ScreenSubtitle screenSubtitle = (ScreenSubtitle) obj4;
                NavigationHandler navigationHandler2 = (NavigationHandler) obj3;
                Composer composer19 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl5 = (Composer) composer19;
                if (!composerImpl5.shouldExecute(z, intValue7 & 1)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    String str4 = screenSubtitle.text;
                    boolean changed5 = composerImpl5.changedInstance(navigationHandler2);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    if (changed5 || rememberedValue5 == composerEmptySlot) {
                        PlayerActionFunctionOtherKinds playerActionFunction4 = new PlayerActionFunctionOtherKinds(0, navigationHandler2, NavigationHandler.class, "navBack", "navBack()V", 0, 29);
                        composerImpl5.updateRememberedValue(playerActionFunction4);
                        rememberedValue5 = playerActionFunction4;
                    }
                    MediaCacheUtilsOtherClasses.ComposeButton(null, str4, true, (Function0) ((ClickHandler2) rememberedValue5), null, null, composerImpl5, 384, 113);
                }
                return unitValue;
            case 21:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) obj4;
                SettingsHomeViewModel settingsHomeViewModel = (SettingsHomeViewModel) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.SettingsScreen(playerViewModel2, settingsHomeViewModel, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 22:
                ShareOnItem shareOnItem = (ShareOnItem) obj4;
                Function0 invokable4 = (Function0) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                MagazineUtilsOtherClasses.ShareOptionItem(shareOnItem, invokable4, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Unlike the other forwarding cases it passes updateChangedFlags(49) rather than 1 as
            // the nested changed mask, together with a modifier and a content lambda.
            case 23:
                Modifier modifier = (Modifier) obj4;
                ComposableLambdaImpl composableLambda5 = (ComposableLambdaImpl) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextBoundaryIterator.ContainerWithContent(modifier, composableLambda5, composer22, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitValue;
            case 24:
                PlayerViewModel playerViewModel3 = (PlayerViewModel) obj4;
                SoundiizSettingsViewModel soundiizSettingsViewModel = (SoundiizSettingsViewModel) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.RenderProfileScreen(playerViewModel3, soundiizSettingsViewModel, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Shows a clear icon only while the payload text is non-empty; text a has length 1 and
            // shows the icon, while an empty string takes the else branch.
            case 25:
                ProgressEvent progressEvent = (ProgressEvent) obj4;
                Function1 transformer66 = (Function1) obj3;
                Composer composer24 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z4 = (intValue8 & 3) != 2;
                int i4 = intValue8 & 1;
                Composer composer2Impl3 = (Composer) composer24;
                if (!composer2Impl3.shouldExecute(z4, i4)) {
                    composer2Impl3.skipToGroupEnd();
                } else {
                    // Each branch opens a replaceable group with its own key, and the empty branch
                    // closes its group at once, so the two states never share group slots.
                    if (progressEvent.payload.text.length() > 0) {
                        composer2Impl3.startReplaceableGroup(-1838605782);
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier sizedModifier = SizeModifiers.size(modifierCompanion, 18.0f);
                        // The click callback wrapping transformer66 is rebuilt only when
                        // transformer66 compares as changed or the slot is empty.
                        boolean changed6 = composer2Impl3.changed(transformer66);
                        Object rememberedValue6 = composer2Impl3.rememberedValue();
                        if (changed6 || rememberedValue6 == composerEmptySlot) {
                            ClearInputCallback clearInputCallback = new ClearInputCallback(3, transformer66);
                            composer2Impl3.updateRememberedValue(clearInputCallback);
                            rememberedValue6 = clearInputCallback;
                        }
                        // The 18-unit square modifier becomes clickable with the stored callback,
                        // and the icon is tinted with the onSurface colour read from the primary
                        // style.
                        Modifier clickableModifier = ComposeHelpers.clickable(sizedModifier, false, null, null, (Function0) rememberedValue6, 15);
                        IconComposables.Icon(ComposeHelpers.painterResource(R.drawable.ic_action_cancel_filled, composer2Impl3, 0), null, clickableModifier, ((AppColors) composer2Impl3.consume(ButtonComposables.STYLE_PRIMARY)).onSurface, composer2Impl3, 56, 0);
                        composer2Impl3.endReplaceGroup();
                    } else {
                        composer2Impl3.startReplaceableGroup(-1838114990);
                        composer2Impl3.endReplaceGroup();
                    }
                }
                return unitValue;
            case 26:
                StorageViewModel storageViewModel = (StorageViewModel) obj4;
                PlayerViewModel playerViewModel4 = (PlayerViewModel) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                StorageHelper.StorageSection(storageViewModel, playerViewModel4, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 27:
                AppHelpers appHelpers = (AppHelpers) obj4;
                PlayerViewModel playerViewModel5 = (PlayerViewModel) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers5.showPlayerHost(appHelpers, playerViewModel5, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 28:
                StoryDomain storyDomain = (StoryDomain) obj4;
                Function1 transformer67 = (Function1) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelCardItemBase.StoryCard(storyDomain, transformer67, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            // Runs for case id 29 and for any other id not listed above.
            default:
                UiHelpers2 uiHelpers2 = (UiHelpers2) obj4;
                PlayerViewModel playerViewModel6 = (PlayerViewModel) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                VeltabexUtils.ConfigurableScreen(uiHelpers2, playerViewModel6, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }

    // The third argument is not used; the fourth selects the case.
    public LambdaDispatcher5(Object obj, Object obj2, int i, int i2) {
        // Fields are set exactly as in the three-argument constructor, so both build the same
        // dispatcher for the same id and values.
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
    }
}
