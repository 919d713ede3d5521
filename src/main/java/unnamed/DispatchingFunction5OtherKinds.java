package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
/*
 * The kinds 0 to 28 of DispatchingFunction5 that the shrunk build merged into it besides the login
 * navigation (the default kind, kept in DispatchingFunction5.java): screen bodies and view-model
 * actions, moved here unchanged and out of the build with their creators.
 */

/**
 * Function2 whose invoke body is picked by kind. Target is cast to the type that kind expects, so
 * a mismatched pair throws ClassCastException on invoke. Kinds 0–28 have their own cases; any
 * other value takes the default login navigation.
 */
public final class DispatchingFunction5OtherKinds implements Function2 {

  // Selects which body invoke runs.
  public final int kind;

  public final Object target;

  public DispatchingFunction5OtherKinds(HomeUiData homeUiData, NavigateBackAction navigateBackAction) {
    // Kind is fixed at 11, so invoke casts target to HomeUiData.
    this.kind = 11;
    this.target = homeUiData;
  }

  public DispatchingFunction5OtherKinds(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  public DispatchingFunction5OtherKinds(Object obj, int i, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Object result;
    switch (this.kind) {
      case 0:
        final BirthdateViewModel birthdateViewModel = (BirthdateViewModel) this.target;
        // getClass on second makes a null or non-Integer argument fail here; its value is not
        // used.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SourceWrapper2.BirthdateScreen(birthdateViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 1:
        final ComposerScreenViewModel composerScreenViewModel = (ComposerScreenViewModel) this.target;
        Composer composer2 = (Composer) first;
        ((Integer) second).getClass();
        EmptyState.composerScreen(composerScreenViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 2:
        final EditDisplayNameUiData editDisplayNameUiData = (EditDisplayNameUiData) this.target;
        Composer composer3 = (Composer) first;
        int flags = ((Integer) second).intValue();
        Composer composerImpl2 = (Composer) composer3;
        // Both branches call d0 with their own key and then r(false); keep each pair intact when
        // editing a branch.
        if (composerImpl2.shouldExecute((flags & 3) != 2, flags & 1)) {
          // The error icon is shown only for a display name that isValidName rejects.
          boolean validName = EmptyState.isValidName(editDisplayNameUiData.state.displayName.name);
          if (!validName) {
            composerImpl2.startReplaceGroup(225395382);
            int i = R.drawable.ic_alert_error_filled;
            PaintingStyle paintingStyle = (PaintingStyle) composerImpl2.consume(ColorSchemeKey.local);
            IconButtons.Icon(PainterResources.painterResource(i, composerImpl2, 0), "Error", null, paintingStyle.z, composerImpl2, 56, 4);
            composerImpl2.endReplaceGroup();
          } else {
            composerImpl2.startReplaceGroup(225623139);
            composerImpl2.endReplaceGroup();
          }
        } else {
          composerImpl2.skipToGroupEnd();
        }
        result = Unit2.INSTANCE;
        break;
      case 3:
        final PlaybackSettingsViewModel2 playbackSettingsViewModel2 = (PlaybackSettingsViewModel2) this.target;
        Composer composer4 = (Composer) first;
        ((Integer) second).getClass();
        ComposeUiUtils.inverseSurfaceColor(playbackSettingsViewModel2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 4:
        final AccountZipcodeViewModel accountZipcodeViewModel = (AccountZipcodeViewModel) this.target;
        Composer composer5 = (Composer) first;
        ((Integer) second).getClass();
        ScreenComposablesKt.DialogScreen(accountZipcodeViewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 5:
        final SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.target;
        Composer composer6 = (Composer) first;
        ((Integer) second).getClass();
        EqualizerUiKt.EqualizerScreen(settingsViewModel2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 6:
        final FilterViewModel filterViewModel = (FilterViewModel) this.target;
        Composer composer7 = (Composer) first;
        ((Integer) second).getClass();
        ComposeUiUtils.inverseOnSurfaceColor(filterViewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 7:
        final SettingsSubmenuViewModel settingsSubmenuViewModel = (SettingsSubmenuViewModel) this.target;
        Composer composer8 = (Composer) first;
        int flags2 = ((Integer) second).intValue();
        Composer composerImpl4 = (Composer) composer8;
        if (composerImpl4.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
          boolean changed = composerImpl4.changedInstance(settingsSubmenuViewModel);
          Object remembered = composerImpl4.rememberedValue();
          // A new onNavBack reference is built only when i reports a changed view model or P
          // returns EMPTY. Otherwise the stored one is reused across calls.
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SettingsActionFunctionOtherKinds(0, settingsSubmenuViewModel, SettingsSubmenuViewModel.class, "onNavBack", "onNavBack()V", 0, 18);
            composerImpl4.updateRememberedValue(remembered);
          }
          MediaCacheUtilsOtherClasses.ComposeButton(null, null, false, (Function0) ((KFunction) remembered), null, null, composerImpl4, 0, 119);
        } else {
          composerImpl4.skipToGroupEnd();
        }
        result = Unit2.INSTANCE;
        break;
      case 8:
        final EnumBase2 enumBase2 = (EnumBase2) this.target;
        Composer composer9 = (Composer) first;
        ((Integer) second).getClass();
        MagazineUtilsOtherClasses.ViewModelBackedSection(enumBase2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 9:
        final LoadHint hint = (LoadHint) this.target;
        StateHolder2 stateHolder2 = (StateHolder2) first;
        StateHolder2 stateHolder22 = (StateHolder2) second;
        stateHolder2.getClass();
        stateHolder22.getClass();
        // The hint is compared with the PREPEND holder and the APPEND holder independently. Each
        // holder stores and sends the hint only when its own check passes, so one call may update
        // neither, one or both.
        if (MagazineUtilsOtherClasses.shouldUpdateCandidate(hint, stateHolder2.value, LoadType.PREPEND)) {
          stateHolder2.value = hint;
          stateHolder2.events.send(hint);
        }
        if (MagazineUtilsOtherClasses.shouldUpdateCandidate(hint, stateHolder22.value, LoadType.APPEND)) {
          stateHolder22.value = hint;
          stateHolder22.events.send(hint);
        }
        result = Unit2.INSTANCE;
        break;
      case 10:
        final SignUpEmailCheckViewModel signUpEmailCheckViewModel = (SignUpEmailCheckViewModel) this.target;
        EmailRequest emailRequest = (EmailRequest) first;
        LoginProvider loginProvider = (LoginProvider) second;
        // Both arguments are null-checked before the coroutine is launched.
        emailRequest.getClass();
        loginProvider.getClass();
        BaseViewModel.launchWithArgs$default(signUpEmailCheckViewModel, null, new CoroutineLambda2(signUpEmailCheckViewModel, emailRequest, loginProvider, null, 8), 3);
        result = Unit2.INSTANCE;
        break;
      case 11:
        final HomeUiData homeUiData = (HomeUiData) this.target;
        Composer composer10 = (Composer) first;
        int flags3 = ((Integer) second).intValue();
        Composer composerImpl6 = (Composer) composer10;
        if (composerImpl6.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
          // getClass throws on a null homeUiData before the group is opened.
          homeUiData.getClass();
          composerImpl6.startReplaceGroup(226161528);
          composerImpl6.endReplaceGroup();
        } else {
          composerImpl6.skipToGroupEnd();
        }
        result = Unit2.INSTANCE;
        break;
      case 12:
        final SubscriptionItemUiData subscriptionItemUiData = (SubscriptionItemUiData) this.target;
        Composer composer11 = (Composer) first;
        ((Integer) second).getClass();
        PlayerTipKitComposables.PlayerTipKitCard(subscriptionItemUiData, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 13:
        final LanguageViewModel languageViewModel = (LanguageViewModel) this.target;
        Composer composer12 = (Composer) first;
        int flags4 = ((Integer) second).intValue();
        Composer composerImpl8 = (Composer) composer12;
        if (composerImpl8.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
          boolean changed2 = composerImpl8.changedInstance(languageViewModel);
          Object remembered2 = composerImpl8.rememberedValue();
          // Same reuse rule as kind 7, keyed on languageViewModel.
          if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new ActionInvoker4(0, languageViewModel, LanguageScreenActions.class, "onNavBack", "onNavBack()V", 0, 9);
            composerImpl8.updateRememberedValue(remembered2);
          }
          MediaCacheUtilsOtherClasses.ComposeButton(null, null, false, (Function0) ((KFunction) remembered2), null, null, composerImpl8, 0, 119);
        } else {
          composerImpl8.skipToGroupEnd();
        }
        result = Unit2.INSTANCE;
        break;
      case 14:
        final SettingsLegalViewModel settingsLegalViewModel = (SettingsLegalViewModel) this.target;
        Composer composer13 = (Composer) first;
        ((Integer) second).getClass();
        VeltabexUtils.ViewModelScreen(settingsLegalViewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 15:
        final LibraryFiltersViewModel libraryFiltersViewModel = (LibraryFiltersViewModel) this.target;
        Composer composer14 = (Composer) first;
        ((Integer) second).getClass();
        ErrorReporter2.LibraryFilterScreen(libraryFiltersViewModel, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 16:
        final ArrayList arrayList = (ArrayList) this.target;
        Composer composer15 = (Composer) first;
        ((Integer) second).getClass();
        ScreenComposablesKt.ArtistSelectionList(arrayList, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 17:
        NavigateBackAction navigateBackAction = (NavigateBackAction) this.target;
        Composer composer16 = (Composer) first;
        int flags5 = ((Integer) second).intValue();
        Composer composerImpl9 = (Composer) composer16;
        if (composerImpl9.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
          MediaCacheUtilsOtherClasses.ComposeButton(null, null, false, navigateBackAction, null, null, composerImpl9, 0, 119);
        } else {
          composerImpl9.skipToGroupEnd();
        }
        result = Unit2.INSTANCE;
        break;
      // Only the packedValue of second is forwarded; first is not read.
      case 18:
        ((OffsetConsumer) this.target).accept(((MathUtil) second).packedValue);
        result = Unit2.INSTANCE;
        break;
      case 19:
        Function2 function2 = (Function2) this.target;
        ContentBuilder contentBuilder = (ContentBuilder) first;
        Integer num = (Integer) second;
        // intValue throws on a null num; the wrapped function gets both arguments unchanged.
        num.intValue();
        contentBuilder.getClass();
        function2.invoke(contentBuilder, num);
        result = Unit2.INSTANCE;
        break;
      case 20:
        final MiniPlayerSettingsState miniPlayerSettingsState = (MiniPlayerSettingsState) this.target;
        Composer composer17 = (Composer) first;
        ((Integer) second).getClass();
        VeltabexUtils.MiniPlayerSettings(miniPlayerSettingsState, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 21:
        MixType mixType = (MixType) this.target;
        Composer composer18 = (Composer) first;
        ((Integer) second).getClass();
        MixComposablesKt.MixPlaceholderLogo(mixType, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 22:
        AwardDomain awardDomain = (AwardDomain) this.target;
        Composer composer19 = (Composer) first;
        ((Integer) second).getClass();
        ComposeUiHelpers2.ShowAwardItem(awardDomain, composer19, RecomposeScopeImplKt.updateChangedFlags(9));
        result = Unit2.INSTANCE;
        break;
      case 23:
        ComposeDialogContent composeDialogContent = (ComposeDialogContent) this.target;
        Composer composer20 = (Composer) first;
        ((Integer) second).getClass();
        composeDialogContent.Content(composer20, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      case 24:
        ScreenState screenState = ScreenState.PartiallyExpanded;
        ScreenState screenState2 = ScreenState.Expanded;
        ScreenReducer screenReducer = (ScreenReducer) this.target;
        Duration duration = (Duration) first;
        float maxHeight = Constraints.g(((Constraints) second).a);
        Map anchors = new LinkedHashMap<>();
        ScreenState screenState3 = ScreenState.Hidden;
        // Hidden is always anchored, at maxHeight.
        anchors.put(screenState3, maxHeight);
        // The lower 32 bits of the packed size hold the height.
        float height = (int) (duration.a & 0xffffffffL);
        float halfHeight = maxHeight / 2.0f;
        // PartiallyExpanded is anchored at half of maxHeight only when the content is taller than
        // that and skipPartiallyExpanded is false. E.g. maxHeight 1000 with height 700 anchors it
        // at 500, while height 400 adds none.
        if (height > halfHeight && !screenReducer.skipPartiallyExpanded) {
          anchors.put(screenState, halfHeight);
        }
        // contentHeight reads the same lower 32 bits as height.
        int contentHeight = (int) (duration.a & 0xffffffffL);
        // Expanded sits at maxHeight - contentHeight, clamped at 0, and is left out for a zero
        // height. E.g. 1000 and 700 give 300; 1000 and 1200 give 0.
        if (contentHeight != 0) {
          anchors.put(screenState2, Math.max(0.0f, maxHeight - contentHeight));
        }
        ValueHolder2 valueHolder2 = new ValueHolder2(anchors);
        // The target state follows the current one. Ordinal 0 goes to Hidden. Ordinal 1 keeps
        // Expanded if it is anchored, else Hidden. Ordinal 2 keeps PartiallyExpanded, else
        // Expanded, else Hidden.
        int ordinal = ((ScreenState) screenReducer.sheetState.currentValue.getValue()).ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              // This is the only path on which invoke returns null.
              CompatConstants.unreachable();
              result = null;
              break;
            }
            if (!anchors.containsKey(screenState)) {
              if (anchors.containsKey(screenState2)) {
                screenState = screenState2;
              } else {
                screenState = screenState3;
              }
            }
            screenState2 = screenState;
          } else if (!anchors.containsKey(screenState2)) {
            screenState2 = screenState3;
          }
        } else {
          screenState2 = screenState3;
        }
        // The result pairs the anchors with the chosen state.
        result = new NotificationChannelItem(valueHolder2, screenState2);
        break;
      case 25:
        final LabelDomain labelDomain = (LabelDomain) this.target;
        Composer composer21 = (Composer) first;
        ((Integer) second).getClass();
        ComposeScreens.renderLabelTitle(labelDomain, composer21, RecomposeScopeImplKt.updateChangedFlags(9));
        result = Unit2.INSTANCE;
        break;
      case 26:
        final TrackDomain trackDomain = (TrackDomain) this.target;
        Composer composer22 = (Composer) first;
        ((Integer) second).getClass();
        AppHelpers4.TrackItemContent(trackDomain, composer22, RecomposeScopeImplKt.updateChangedFlags(9));
        result = Unit2.INSTANCE;
        break;
      case 27:
        ObservationRegistry registry = (ObservationRegistry) this.target;
        Set set = (Set) first;
        SnapshotHandle snapshot = (SnapshotHandle) second;
        // The observed set and the waiters are both read and changed while registry.lock is held.
        synchronized (registry.lock) {
          SlotSet observed = registry.observed;
          DispatchingCallback callback = new DispatchingCallback(29, set, registry);
          // The callback is checked for one-argument arity before any element is passed to it.
          FunctionChecks.checkArity(1, callback);
          Object[] objArr = observed.elements;
          long[] jArr = observed.metadata;
          // The last group index scanned is metadata length minus 2; with fewer than two words
          // nothing is scanned.
          int length = jArr.length - 2;
          if (length >= 0) {
            int i2 = 0;
            while (true) {
              long j = jArr[i2];
              // Skip metadata groups whose slots are all empty or deleted.
              if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // For every group before the last, i2 - length is negative, so ~ of it is
                // non-negative and the shift yields 0, giving 8 slots. At i2 == length it yields
                // 1, giving 7, and the break below then ends the scan.
                int i3 = 8 - ((~(i2 - length)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                  // The low byte of j is the control byte of the current slot. Only slots whose
                  // byte is below 128 (high bit clear) reach the callback, and j >>= 8 moves on to
                  // the next slot.
                  if ((255 & j) < 128) {
                    // The slot index is group * 8 + position; e.g. group 2, position 3 reads
                    // element 19.
                    callback.invoke(objArr[(i2 << 3) + i4]);
                  }
                  j >>= 8;
                }
                if (i3 != 8) {
                  break;
                }
              }
              if (i2 == length) {
                break;
              }
              i2++;
            }
          }
          MutableSlotSet waiters = registry.waiters;
          Object[] objArr2 = waiters.elements;
          long[] jArr2 = waiters.metadata;
          int length2 = jArr2.length - 2;
          if (length2 >= 0) {
            int i5 = 0;
            while (true) {
              long j2 = jArr2[i5];
              if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                for (int i7 = 0; i7 < i6; i7++) {
                  if ((255 & j2) < 128) {
                    ((FlowHolder) objArr2[(i5 << 3) + i7]).emit(Unit2.INSTANCE);
                  }
                  j2 >>= 8;
                }
                if (i6 != 8) {
                  break;
                }
              }
              if (i5 == length2) {
                break;
              }
              i5++;
            }
          }
          // Every waiter present is emitted to before the clear, and both happen under the lock,
          // so a waiter signalled here is also removed in the same locked step.
          registry.waiters.clear();
        }
        result = Unit2.INSTANCE;
        break;
      case 28:
        final NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) this.target;
        Composer composer23 = (Composer) first;
        ((Integer) second).getClass();
        ViewUtils2.ShowFeatureScreen(notificationSettingsViewModel, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
        result = Unit2.INSTANCE;
        break;
      default:
        throw new IllegalArgumentException("DispatchingFunction5 kind " + this.kind + " stands in DispatchingFunction5.java");
    }
    return result;
  }
}
