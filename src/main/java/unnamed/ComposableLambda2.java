/*
 * Holds thirty Compose bodies and layout callbacks behind one three-argument function. The integer
 * kind given at construction decides which private method invoke runs, and what the captured
 * object and the three arguments are cast to. Most bodies follow one pattern: read the change
 * mask, ask the Composer whether to execute, then either emit UI or skip to the end of the group.
 * Several bodies build a layout node by hand, setting its measure policy, composition locals, key
 * hash and modifier between startReusableNode and endNode. Kinds 12, 14, 17 and the default are
 * not UI bodies: they apply a text selection change, measure an expandable box, apply a zoom and
 * pan step, and measure a slider.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import com.veltabex.music.R;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Composable bodies and measure callbacks, selected by {@link #kind}. */
public final class ComposableLambda2 implements Function3 {
  /**
   * Set at construction. Values 0 to 28 pick a named case in invoke, and every other value, 29
   * included, falls to measureSlider.
   */
  public final int kind;
  /**
   * The one object each body closes over. Its runtime type must match what the chosen kind casts
   * it to, for example an AlbumInfo for kind 0 or a SlideBarState for the default.
   */
  public final Object captured;

  public ComposableLambda2(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  /**
   * Casts captured and p1 to p3 to the selected method's parameter types, so a mismatched pairing
   * fails with ClassCastException. A null argument where an int, boolean or float is unboxed fails
   * with NullPointerException. For the composable kinds, p1 is the scope or slot argument, p2 the
   * Composer and p3 the change mask.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0:
        return this.renderAlbumInfo((AlbumInfo) captured, (LibPair) p1, (Composer) p2,
            (Integer) p3);
      case 1:
        return this.renderArtistTip((ArtistViewHolder) captured, (LibPair) p1, (Composer) p2,
            (Integer) p3);
      case 2:
        return this.renderOutputDeviceHeader((LabelCardData) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 3:
        return this.renderDebugInfo((DebugInfo) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 4:
        return this.renderAudioInfo((AudioInfo) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 5:
        return this.renderMediaInfo((MediaInfoSnapshot) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 6:
        return this.renderActiveRoute((MediaActiveRoute) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 7:
        return this.renderAward((AwardDomain) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 8:
        return this.renderAwardTip((StoryCallback) captured, (LibPair) p1, (Composer) p2,
            (Integer) p3);
      case 9:
        return this.renderClubEditorBody((ClubEditorState) captured, (Function2) p1,
            (Composer) p2, (Integer) p3);
      case 10:
        return this.renderSliderThumb((ItemColors) captured, (SlideBarState) p1, (Composer) p2,
            (Integer) p3);
      case 11:
        return this.renderClubPickerHeading((ClubPagingRepository) captured, (LibPair) p1,
            (Composer) p2, (Integer) p3);
      case 12:
        return this.onSelectionChanged((TextSelectionHandler) captured, (Integer) p1, (Integer) p2,
            (Boolean) p3);
      case 13:
        return this.renderFlow((FlowState) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 14:
        return this.measureExpandable((ExpandableAnimationState) captured, (MeasureContext) p1,
            (Constraints2) p2, (LayoutConstraints) p3);
      case 15:
        return this.renderPalette((PaletteHolder) captured, (ContentModifier) p1, (Composer) p2,
            (Integer) p3);
      case 16:
        return this.renderArtistSearchEmpty((ArtistSelectionState) captured, (SharedInstanceHolder3) p1,
            (Composer) p2, (Integer) p3);
      case 17:
        return this.onTransform((ScaleState) captured, (Float) p1, (FlingResult2) p2,
            (Float) p3);
      case 18:
        return this.renderLabelTip((StoryListener) captured, (LibPair) p1, (Composer) p2,
            (Integer) p3);
      case 19:
        return this.renderTitledFooter((TitledFooter) captured, (LibPair) p1, (Composer) p2,
            (Integer) p3);
      case 20:
        return this.renderCancel((CancelParams) captured, (Function0) p1, (Composer) p2,
            (Integer) p3);
      case 21:
        return this.renderMixTip((ContentRepository3) captured, (LibPair) p1, (Composer) p2,
            (Integer) p3);
      case 22:
        return this.renderLyricsFooter((LyricsFooterParams) captured, (LibPair) p1, (Composer) p2,
            (Integer) p3);
      case 23:
        return this.renderSliderTick((ValueSetter) captured, (SlideBarState) p1, (Composer) p2,
            (Integer) p3);
      case 24:
        return this.renderPlaylist((PlaylistDomain) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 25:
        return this.renderReleaseWatchEmpty((DiscoverReleaseState) captured, (SharedInstanceHolder3) p1,
            (Composer) p2, (Integer) p3);
      case 26:
        return this.renderStorageProgress((StorageProgressHolder) captured, (ContentModifier) p1,
            (Composer) p2, (Integer) p3);
      case 27:
        return this.renderShareHeader((ShareHeaderHolder) captured, (CardAction) p1, (Composer) p2,
            (Integer) p3);
      case 28:
        return this.renderShareHeaderContent((ShareHeader) captured, (ContentModifier) p1, (Composer) p2,
            (Integer) p3);
      // Kind 29 lands here, and so does any kind outside 0 to 28, so an unexpected kind runs as a
      // slider measurement rather than being rejected.
      default:
        return this.measureSlider((SlideBarState) captured, (MeasureContext) p1,
            (Constraints2) p2, (LayoutConstraints) p3);
    }
  }

  /**
   * Kind 0 hands the captured album to ReleaseUiUtils.renderAlbumInfo, passing 0 as the callee's
   * mask rather than forwarding changed.
   */
  private final Object renderAlbumInfo(AlbumInfo albumInfo, LibPair scope, Composer context, int changed) {
    // Skip the body when nothing changed since the last composition
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    // shouldExecute receives both the computed flag and the force bit. When it returns false, the
    // else branch calls skipToGroupEnd so the composer's slot position still reaches the end of
    // this group.
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      ReleaseUiUtils.renderAlbumInfo(albumInfo, composer, 0);
    } else {
      // Skipping keeps the UI emitted by the previous pass; none of the body's calls run again.
      composer.skipToGroupEnd();
    }
    // Returned whether or not the body ran, because invoke must hand back an Object.
    return Unit2.INSTANCE;
  }

  /**
   * Kind 1 builds a padded box node by hand and places a FOLLOW_ARTIST tip in it, with two
   * remembered callbacks built from the captured holder.
   */
  private final Object renderArtistTip(ArtistViewHolder holder, LibPair scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      // Padding of 16 on the first three sides and 0 on the fourth.
      Modifier padding = CollectionUtils2.paddingSidesDefault(
          Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f, 8
      );
      // A box policy that aligns children to the top start; this is the value later handed to the
      // node's measure-policy setter.
      FrameReader measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      long keyHash = composer.getCompositeKeyHashCode();
      // Folds the 64-bit composite key into an int by XOR-ing its high and low halves: a key of
      // 0x0000000100000002 gives 1 ^ 2 = 3.
      int hash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      // The result of rememberModifierScoped, not the raw padding, is what the modifier setter
      // receives below.
      Modifier modifier = ModifierMaterializer.rememberModifierScoped(composer, padding);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // startReusableNode is matched by composer.endNode() at the end of this branch. An early
      // return in between would leave the node open.
      composer.startReusableNode();
      // While the composer is inserting, a new node is created from the ComposeUiNode constructor.
      // On later passes, the existing node is reused with useNode.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      // Pushes measure policy, composition locals, key hash and modifier onto the current node
      // through the ComposeUiNode setters, in the same order on every pass.
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Integer hashValue = hash;
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
      AppUtils4.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
      TipContent tip = TipContent.FOLLOW_ARTIST;
      // Each rememberedValue call reads the next slot, so the two callbacks occupy two consecutive
      // slots. A callback is rebuilt only when the holder instance changed or its slot is still
      // empty.
      boolean holderChanged = composer.changedInstance(holder);
      Object onAction = composer.rememberedValue();
      if (holderChanged || onAction == Composer.Companion.getEmpty()) {
        // The ArtistClickListener built with 2 becomes the tip's primary action; the one built
        // with 3 below becomes its dismiss action.
        onAction = new ArtistClickListener(holder, 2);
        composer.updateRememberedValue(onAction);
      }

      Function0 primaryAction = (Function0) onAction;
      // Checked a second time because each changedInstance call compares against its own stored
      // slot; reusing holderChanged would shift the slots that the following reads expect.
      boolean holderChangedAgain = composer.changedInstance(holder);
      Object onDismiss = composer.rememberedValue();
      if (holderChangedAgain || onDismiss == Composer.Companion.getEmpty()) {
        onDismiss = new ArtistClickListener(holder, 3);
        composer.updateRememberedValue(onDismiss);
      }

      // The node opened above is still current while the tip emits, so the tip becomes the box's
      // child before endNode closes it.
      AppHelpers.renderMetadataItem(tip, primaryAction, (Function0) onDismiss, composer, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 2 stacks, in this order, a 16 spacer, the captured label card, another 16 spacer, the
   * device-selection prompt and an 8 spacer.
   */
  private final Object renderOutputDeviceHeader(LabelCardData labelCard, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      AppUtils4.renderSpacer(16.0f, composer, 6);
      LabelCardItemBase.render(labelCard, composer, 0);
      AppUtils4.renderSpacer(16.0f, composer, 6);
      // Symmetric padding of 16 on one axis and 0 on the other, applied only to the prompt text.
      Modifier padding = CollectionUtils2.paddingSymmetricDefault(Modifier.Companion, 16.0f, 0.0f, 2);
      // The colour is the primary text colour consumed from composition locals, and the style is a
      // copy of LABEL_STYLE with the semi-bold weight.
      TextComposable.text(
          StringResources.getStringResource(composer, R.string.audio_output_select_a_device),
          padding, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          TypographyStyle.copy(ColorPalette3.LABEL_STYLE, 0L, 0L, FontFamilies.SEMI_BOLD, null,
              null, 0L, 0L, null, null, 16777211),
          composer, 48, 0, 131064
      );
      AppUtils4.renderSpacer(8.0f, composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 3 writes two body-style lines in the primary text colour: the short name and the init
   * duration.
   */
  private final Object renderDebugInfo(DebugInfo debugInfo, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      String name = debugInfo.name;
      // substringAfterLast keeps what follows the final dot and falls back to the whole name when
      // there is none. a.b.Player gives "Name : Player", and a plain Player stays Player.
      String nameLine = "Name : ".concat(StringsKt.substringAfterLast(name, ".", name));
      TextStyle bodyStyle = TextStyles.BODY_STYLE;
      FontWeight regular = FontFamilies.REGULAR;
      TextStyle nameStyle = TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L,
          null, null, 16777211);
      TextComposable.text(nameLine, null,
          ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          nameStyle, composer, 0, 0, 131066);
      String initLine = StringUtils3.surround(debugInfo.initDuration, "Init : ", "ms");
      TextStyle initStyle = TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L,
          null, null, 16777211);
      TextComposable.text(initLine, null,
          ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          initStyle, composer, 0, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 4 always writes the description, then writes the encoding name and the sample MIME type
   * only when each is non-null.
   */
  private final Object renderAudioInfo(AudioInfo audioInfo, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      String description = audioInfo.description;
      TextStyle bodyStyle = TextStyles.BODY_STYLE;
      FontWeight regular = FontFamilies.REGULAR;
      TextStyle descriptionStyle = TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null,
          0L, 0L, null, null, 16777211);
      TextComposable.text(description, null,
          ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          descriptionStyle, composer, 0, 0, 131066);
      String encodingName = audioInfo.encodingName;
      // Both branches open a replace group with its own key, even the empty one. Switching between
      // null and non-null then swaps a whole group instead of misaligning the slots that follow.
      if (encodingName == null) {
        composer.startReplaceGroup(17411034);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(17411035);
        TextStyle encodingStyle = TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null,
            0L, 0L, null, null, 16777211);
        TextComposable.text(encodingName, null,
            ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            encodingStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      }

      // Same pattern as encodingName, with its own pair of group keys so the two optional lines
      // never share a key.
      String sampleMimeType = audioInfo.sampleMimeType;
      if (sampleMimeType == null) {
        composer.startReplaceGroup(17634234);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(17634235);
        TextStyle mimeStyle = TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null,
            0L, 0L, null, null, 16777211);
        TextComposable.text(sampleMimeType, null,
            ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            mimeStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 5 writes three body-style lines in order: the title, the cache mode with its label, and
   * the details.
   */
  private final Object renderMediaInfo(MediaInfoSnapshot snapshot, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      String title = snapshot.title;
      TextStyle bodyStyle = TextStyles.BODY_STYLE;
      FontWeight regular = FontFamilies.REGULAR;
      TextStyle titleStyle = TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null,
          0L, 0L, null, null, 16777211);
      TextComposable.text(title, null,
          ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          titleStyle, composer, 0, 0, 131066);
      // cacheMode must be non-null here, because String.concat rejects a null argument with
      // NullPointerException.
      String cacheLine = "Cache mode : ".concat(snapshot.cacheMode);
      TextStyle cacheStyle = TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null,
          0L, 0L, null, null, 16777211);
      TextComposable.text(cacheLine, null,
          ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          cacheStyle, composer, 0, 0, 131066);
      String details = snapshot.details;
      TextStyle detailsStyle = TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null,
          0L, 0L, null, null, 16777211);
      TextComposable.text(details, null,
          ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          detailsStyle, composer, 0, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 6 writes the device name and model joined by a bullet, then an optional quality label,
   * then the native output sample rate line.
   */
  private final Object renderActiveRoute(MediaActiveRoute route, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      PlayerState deviceInfo = route.deviceInfo;
      String deviceLine = deviceInfo.name + " • " + deviceInfo.model;
      long textColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText;
      TextStyle bodyStyle = TextStyles.BODY_STYLE;
      FontWeight regular = FontFamilies.REGULAR;
      TextComposable.text(deviceLine, null, textColor,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L, null, null, 16777211),
          composer, 0, 0, 131066);
      // The quality lookup yields a resource id or null. Null means no quality line, handled with
      // an empty replace group to keep the slot layout stable.
      Number qualityLabel = AudioQualityLabels.getAudioQualityLabelRes(route.deviceInfo.quality);
      if (qualityLabel == null) {
        composer.startReplaceGroup(-422451339);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-422451338);
        TextComposable.text(StringResources.getStringResource(composer, qualityLabel.intValue()), null,
            ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L, null, null, 16777211),
            composer, 0, 0, 131066);
        composer.endReplaceGroup();
      }

      // This line renders whenever the body runs, whichever quality branch was taken.
      TextComposable.text(StringUtils3.withPrefix(route.nativeOutputSampleRate, "Native output sample rate : "), null,
          ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText,
          0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          TypographyStyle.copy(bodyStyle, 0L, 0L, regular, null, null, 0L, 0L, null, null, 16777211),
          composer, 0, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 7 delegates the captured award to ShowAwardItem, passing a constant mask of 8 rather than
   * forwarding changed.
   */
  private final Object renderAward(AwardDomain award, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      SerializerHolder4 companion = AwardDomain.Companion;
      ComposeUiHelpers2.ShowAwardItem(award, composer, 8);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 8 builds the same hand-made padded box as the artist tip, showing FOLLOW_AWARD. Its
   * primary and dismiss callbacks are FollowAwardAction built with 0 and 1, keyed on the captured
   * callback.
   */
  private final Object renderAwardTip(StoryCallback callback, LibPair scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      Modifier padding = CollectionUtils2.paddingSidesDefault(
          Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f, 8
      );
      FrameReader measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      long keyHash = composer.getCompositeKeyHashCode();
      int hash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ModifierMaterializer.rememberModifierScoped(composer, padding);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Integer hashValue = hash;
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
      AppUtils4.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
      TipContent tip = TipContent.FOLLOW_AWARD;
      // changedInstance compares by identity, so a new StoryCallback instance rebuilds both
      // actions even when it equals the old one.
      boolean callbackChanged = composer.changedInstance(callback);
      Object onAction = composer.rememberedValue();
      if (callbackChanged || onAction == Composer.Companion.getEmpty()) {
        onAction = new FollowAwardAction(callback, 0);
        composer.updateRememberedValue(onAction);
      }

      Function0 primaryAction = (Function0) onAction;
      boolean callbackChangedAgain = composer.changedInstance(callback);
      Object onDismiss = composer.rememberedValue();
      if (callbackChangedAgain || onDismiss == Composer.Companion.getEmpty()) {
        onDismiss = new FollowAwardAction(callback, 1);
        composer.updateRememberedValue(onDismiss);
      }

      AppHelpers.renderMetadataItem(tip, primaryAction, (Function0) onDismiss, composer, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 9 is the decoration for the club editor field: it draws a hint while the body text is
   * empty, then the inner text field it receives.
   */
  private final Object renderClubEditorBody(ClubEditorState state, Function2 innerTextField, Composer context, int changed) {
    // When the caller left the parameter bits (mask 6) unset, they are filled in here: 4 if
    // innerTextField is a different instance from last time, 2 if it is the same one.
    if ((changed & 6) == 0) {
      changed |= ((Composer) context).changedInstance(innerTextField) ? 4 : 2;
    }

    // With the parameter bits known, the skip value is 18: bit 4 set, parameter same (2), force
    // bit clear. changed 16 becomes 18 and skips, while a new innerTextField gives 20, and 20 &
    // 0x13 = 16, so the body runs.
    boolean shouldRun = (changed & 0x13) != 18;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      // Symmetric padding of 16 and 8 around the field.
      Modifier padding = CollectionUtils2.paddingSymmetric(Modifier.Companion, 16.0f, 8.0f);
      FrameReader measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      long keyHash = composer.getCompositeKeyHashCode();
      int hash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ModifierMaterializer.rememberModifierScoped(composer, padding);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Integer hashValue = hash;
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
      AppUtils4.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
      // Placeholder text while the body is empty
      if (state.body.value.text.length() == 0) {
        composer.startReplaceGroup(-661582511);
        // The hint becomes club_additional_text whenever additionalContent is non-null; otherwise
        // the generic body hint is used.
        String hint = StringResources.getStringResource(composer,
            state.additionalContent != null ? R.string.club_additional_text : R.string.club_composer_body_hint);
        TextStyle hintStyle = TypographyStyle.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.REGULAR,
            null, null, 0L, 0L, null, null, 16777211);
        // Drawn in secondaryText, unlike every other text in this class, which uses primaryText.
        TextComposable.text(hint, null,
            ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).secondaryText,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            hintStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-661156106);
        composer.endReplaceGroup();
      }

      // Forwards the parameter bits (changed & 0xe), so the text field call sees the change state
      // computed above. It runs whether or not the hint was shown.
      StringBuilders.renderInnerTextField(changed & 0xe, innerTextField, composer, true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 10 draws a 6-sized thumb item for the slider state argument, styled with the captured
   * colours.
   */
  private final Object renderSliderThumb(ItemColors colors, SlideBarState sliderState, Composer context, int changed) {
    if ((changed & 6) == 0) {
      // Bit 8 picks the comparison. When it is clear, changed compares by equality; when it is
      // set, changedInstance compares by identity. Either way the result is 4 for changed and 2
      // for same.
      changed |= ((changed & 8) == 0
          ? ((Composer) context).changed(sliderState)
          : ((Composer) context).changedInstance(sliderState)) ? 4 : 2;
    }

    boolean shouldRun = (changed & 0x13) != 18;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      // changed & 0xe forwards the slider parameter's bits in the lowest parameter slot, merged
      // into the constant mask.
      ComposeStyles.INSTANCE.ItemWithLabel(sliderState, SizeModifiers.size(Modifier.Companion, 6.0f),
          false, colors, null, null, 0.0F, 3.0F, composer, 0x6d86038 | changed & 0xe, 36);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 11 picks a heading string by the repository's ordinal. Ordinals 0 and 2 both keep
   * club_current_album_favorites, 1 switches to club_picker_following_artists, and any other
   * ordinal goes to CompatConstants.unsupported.
   */
  private final Object renderClubPickerHeading(ClubPagingRepository repository, LibPair scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      int ordinal = repository.ordinal();
      int titleRes = R.string.club_current_album_favorites;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            CompatConstants.unsupported();
            return null;
          }
        } else {
          titleRes = R.string.club_picker_following_artists;
        }
      }

      ViewUtils2.ShowHeading(StringResources.getStringResource(composer, titleRes), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 12 applies a selection change to an editable text value and returns true only when the
   * change was published. Offsets go through offsetMapping.mapOffset unless isOriginal is true, in
   * which case they are used as given.
   */
  private final Object onSelectionChanged(TextSelectionHandler handler, int start, int end, boolean isOriginal) {
    boolean handled = false;
    if (!isOriginal) {
      start = handler.offsetMapping.mapOffset(start);
    }

    if (!isOriginal) {
      end = handler.offsetMapping.mapOffset(end);
    }

    // A handler that is not editable returns false without touching the selection manager.
    if (handler.editable) {
      // The current selection is packed into a long, start in the high 32 bits and end in the low
      // 32, so start 2, end 5 is stored as (2 << 32) | 5.
      long selection = handler.textValue.selection;
      int rangeStart = TextRange2.START;
      // Only react when the selection actually moved
      if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
        int min = Math.min(start, end);
        SelectionHandleMode none = SelectionHandleMode.None;
        // Range check against the text length. For a 5-character text, (1, 4) passes, while (-1,
        // 3) or (2, 7) fails, which hides the toolbar, resets the handles to None and leaves
        // handled false.
        if (min >= 0 && Math.max(start, end) <= handler.textValue.annotatedText.text.length()) {
          // A non-collapsed range from mapped offsets enters selection mode. A collapsed caret, or
          // any change given in original offsets, hides the toolbar and clears the handles
          // instead. Both paths then publish the new range.
          if (!isOriginal && start != end) {
            handler.selectionManager.enterSelectionMode(true);
          } else {
            handler.selectionManager.setToolbarVisible(false);
            handler.selectionManager.setHandleState(none);
          }

          // The annotated text is passed on as it is; only the selection, packed by packRange from
          // start and end, is new, with null as the third argument.
          handler.textState.onValueChange.invoke(
              new ProgressEvent(handler.textValue.annotatedText, AppUtils4.packRange(start, end), null)
          );
          handled = true;
        } else {
          handler.selectionManager.setToolbarVisible(false);
          handler.selectionManager.setHandleState(none);
        }
      }
    }
    return handled;
  }

  /**
   * Kind 13 renders the captured flow state through TabContentRenderer, with every optional
   * argument left null or false.
   */
  private final Object renderFlow(FlowState flowState, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      TabContentRenderer.render(flowState, null, null, null, null, null, false, null, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 14 measures the single child at the collapsed size read from collapsedSizeSpec, and
   * reports that same size as the layout size.
   */
  private final Object measureExpandable(ExpandableAnimationState state, MeasureContext scope, Constraints2 measurable, LayoutConstraints constraints) {
    FloatRect bounds = (FloatRect) state.collapsedSizeSpec.getValue();
    // The width is the rounded span of the rectangle, floored at 0. Left 10 and right 50.2 give
    // 40, and a right edge below the left edge gives a negative span that is clamped to 0.
    int width = MediaUiUtils.roundFloatToInt(bounds.right - bounds.left);
    if (width < 0) {
      width = 0;
    }

    int height = MediaUiUtils.roundFloatToInt(bounds.bottom - bounds.top);
    if (height < 0) {
      height = 0;
    }

    if (!(width >= 0 & height >= 0)) {
      Checks.fail("width and height must be >= 0");
    }

    // Giving each dimension as both of its bounds pins the child to exactly width by height.
    Layoutable placeable = measurable.measure(ConstraintsBuilder.fixed(width, width, height, height));
    // MeasureLambda built with 1 places the measured child. layout reports width by height, with
    // Alignment2.EMPTY as the alignment-line argument.
    MeasureLambda placement = new MeasureLambda(placeable, 1);
    return scope.layout(width, height, Alignment2.EMPTY, placement);
  }

  /**
   * Kind 15 shows the accent colour from the holder's current palette.
   */
  private final Object renderPalette(PaletteHolder holder, ContentModifier scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      ColorPalette.render(holder.uiState.palette.accent, null, composer, 0, 2);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 16 is an empty-search row: a search icon, a title formatted with the current search text,
   * and a no-results subtitle.
   */
  private final Object renderArtistSearchEmpty(ArtistSelectionState state, SharedInstanceHolder3 scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      // The title's only format argument is the search field's current text, so the title follows
      // the query on each pass that runs.
      ComposeScreens2.infoRow(new IconResource(R.drawable.ic_action_search),
          StringResources.getFormattedString(
              R.string.search_empty_state_artist, new Object[]{state.searchTextField.value.text}, composer
          ),
          StringResources.getStringResource(composer, R.string.search_no_result_state_subtitle),
          null, null, null, null, 0.0F, 0.0F, composer, 0, 504);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 17 applies one zoom and pan step. The scale is clamped to its limits, and the offset is
   * clamped so the scaled content cannot be panned past the viewport on either axis.
   */
  private final Object onTransform(ScaleState state, Float zoom, FlingResult2 pan, Float rotation) {
    float zoomChange = zoom;
    long panOffset = pan.packedValue;
    Pair viewport = state.viewportSize();
    FloatStateHolder scale = state.scale;
    float viewportWidth = ((Number) viewport.getFirst()).floatValue();
    float viewportHeight = ((Number) viewport.getSecond()).floatValue();
    // While either viewport dimension is zero or negative, nothing changes, not even the scale.
    if (!(viewportWidth <= 0.0f) && !(viewportHeight <= 0.0f)) {
      // The zoom multiplies the current scale and the product is clamped. Scale 1.5 with zoom 2
      // gives 3, which a maximum of 2.5 cuts back to 2.5.
      float newScale = AlbumTagUtils.coerceIn(
          scale.getFloatValue() * zoomChange, state.minScale.getFloatValue(), state.maxScale.getFloatValue()
      );
      float contentWidth = state.contentWidth();
      float scaledWidth = state.baseScale() * contentWidth;
      float contentHeight = state.contentHeight();
      float scaledHeight = state.baseScale() * contentHeight;
      // Largest pan allowed on each axis at the new scale
      float maxX = (scaledWidth * newScale - viewportWidth) / 2.0f;
      // Half the overflow on each side. Content 1000 wide at base scale 0.5 is 500, at new scale 2
      // it is 1000, and in an 800 viewport maxX is (1000 - 800) / 2 = 100. Content no wider than
      // the viewport gives 0, so there is no horizontal pan.
      if (maxX < 0.0f) {
        maxX = 0.0f;
      }

      float maxY = 0.0f;
      // The vertical limit uses the same half-overflow rule, keeping 0 whenever the content is not
      // taller than the viewport at the new scale.
      float excessY = (scaledHeight * newScale - viewportHeight) / 2.0f;
      if (!(excessY < 0.0f)) {
        maxY = excessY;
      }

      // Both limits were computed from newScale, so the clamped offset below always matches the
      // scale stored here.
      scale.setFloatValue(newScale);
      // Offsets are two floats packed into a long, x in the high 32 bits and y in the low 32,
      // decoded with intBitsToFloat. The pan delta is added to the current offset and clamped to
      // ±maxX, so current 80 plus pan 50 with maxX 100 gives 100.
      float currentX = Float.intBitsToFloat((int) (state.offset() >> 32));
      float x = AlbumTagUtils.coerceIn(Float.intBitsToFloat((int) (panOffset >> 32)) + currentX, -maxX, maxX);
      float currentY = Float.intBitsToFloat((int) (state.offset() & 0xffffffffL));
      float y = AlbumTagUtils.coerceIn(Float.intBitsToFloat((int) (panOffset & 0xffffffffL)) + currentY, -maxY, maxY);
      long xBits = Float.floatToRawIntBits(x);
      // Repacks x into the high half and y into the low half; y is masked to 32 bits so its sign
      // bits cannot spill into x.
      long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
      state.offsetState.setValue(new FlingResult2(packed));
    }

    return Unit2.INSTANCE;
  }

  /**
   * Kind 18 is the FOLLOW_LABEL version of the padded tip box. Its primary and dismiss callbacks
   * are StoryActionListener built with 0 and 1, both rebuilt when the listener instance changes.
   */
  private final Object renderLabelTip(StoryListener listener, LibPair scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      Modifier padding = CollectionUtils2.paddingSidesDefault(
          Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f, 8
      );
      FrameReader measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      long keyHash = composer.getCompositeKeyHashCode();
      int hash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ModifierMaterializer.rememberModifierScoped(composer, padding);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Integer hashValue = hash;
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
      AppUtils4.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
      TipContent tip = TipContent.FOLLOW_LABEL;
      boolean listenerChanged = composer.changedInstance(listener);
      Object onAction = composer.rememberedValue();
      if (listenerChanged || onAction == Composer.Companion.getEmpty()) {
        onAction = new StoryActionListener(listener, 0);
        composer.updateRememberedValue(onAction);
      }

      Function0 primaryAction = (Function0) onAction;
      boolean listenerChangedAgain = composer.changedInstance(listener);
      Object onDismiss = composer.rememberedValue();
      if (listenerChangedAgain || onDismiss == Composer.Companion.getEmpty()) {
        onDismiss = new StoryActionListener(listener, 1);
        composer.updateRememberedValue(onDismiss);
      }

      AppHelpers.renderMetadataItem(tip, primaryAction, (Function0) onDismiss, composer, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 19 renders a footer from the captured label and click handler. Kind 22 makes the same
   * call with a different captured type.
   */
  private final Object renderTitledFooter(TitledFooter footer, LibPair scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      AppUtilsKt2.renderFooter(footer.label, footer.onClick, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 20 renders a cancel control wired to the onCancel argument, with its content taken from
   * the captured params.
   */
  private final Object renderCancel(CancelParams params, Function0 onCancel, Composer context, int changed) {
    if ((changed & 6) == 0) {
      // Same fill-in as the editor body: 4 when onCancel is a new instance, 2 when it is the same
      // one.
      changed |= ((Composer) context).changedInstance(onCancel) ? 4 : 2;
    }

    boolean shouldRun = (changed & 0x13) != 18;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      // Shifting by 3 moves the parameter bits (mask 0xe) into the 0x70 slot passed to
      // UiUtils2.renderCancel. 4 becomes 32 and 2 becomes 16: for example 20 << 3 = 160, and 160 &
      // 0x70 = 32.
      UiUtils2.renderCancel(changed << 3 & 0x70, composer, onCancel, null, params.content);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 21 builds a padded box with a titled tip card about adding the mix to playlists. It has
   * one remembered callback, PlaylistSheetAction built with 0, keyed on the repository instance.
   */
  private final Object renderMixTip(ContentRepository3 repository, LibPair scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      // Unlike the follow tips, the last side gets 4 instead of 0, and this call has no trailing
      // mask argument.
      Modifier padding = CollectionUtils2.paddingSides(
          Modifier.Companion, 16.0f, 16.0f, 16.0f, 4.0f
      );
      FrameReader measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      long keyHash = composer.getCompositeKeyHashCode();
      int hash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ModifierMaterializer.rememberModifierScoped(composer, padding);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Integer hashValue = hash;
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
      AppUtils4.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
      TipContent tip = TipContent.EDIT_FILTERS;
      String title = StringResources.getStringResource(composer, R.string.tip_add_mix_to_playlists_title);
      String subtitle = StringResources.getStringResource(composer, R.string.tip_add_mix_to_playlists_subtitle);
      boolean repositoryChanged = composer.changedInstance(repository);
      Object onAction = composer.rememberedValue();
      if (repositoryChanged || onAction == Composer.Companion.getEmpty()) {
        onAction = new PlaylistSheetAction(repository, 0);
        composer.updateRememberedValue(onAction);
      }

      TipCards.renderTitledCard(title, subtitle, null, null, (Function0) onAction, null, composer, 0, 44);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 22 renders a footer from the captured params' label and click handler.
   */
  private final Object renderLyricsFooter(LyricsFooterParams params, LibPair scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      AppUtilsKt2.renderFooter(params.label, params.onClick, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 23 draws one small rounded tick whose colour comes from the captured value holder, not
   * from the slider state argument.
   */
  private final Object renderSliderTick(ValueSetter valueSetter, SlideBarState sliderState, Composer context, int changed) {
    ValueHolder state = valueSetter;
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      // Sized 8 by 6 after vertical padding of 5, with rounded corners of 3. It is coloured ACCENT
      // when the held tick's index is 0 and INACTIVE for any other index.
      BoxLayout.box(Backgrounds.background(
          SizeModifiers.sizeRect(MixedUiMathUtils.verticalPadding(Modifier.Companion, 0.0f, 5.0f, 1), 8.0f, 6.0f),
          ((SliderTick) state.getValue()).index == 0 ? BrandColors.ACCENT : NeutralColors.INACTIVE,
          RoundedShapes.rounded(3.0f)), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 24 hands the captured playlist to StoryImageComposables.render.
   */
  private final Object renderPlaylist(PlaylistDomain playlist, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      StoryImageComposables.render(playlist, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 25 is an empty state for a release watch list. It picks the icon and subtitle by the
   * metadata type's ordinal: 0 artist, 1 label, 2 award, and any other ordinal goes to
   * CompatConstants.unsupported.
   */
  private final Object renderReleaseWatchEmpty(DiscoverReleaseState state, SharedInstanceHolder3 scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      MetadataType type = state.type;
      int ordinal = type.ordinal();
      IconResource icon;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            CompatConstants.unsupported();
            return null;
          }

          icon = new IconResource(R.drawable.ic_library_award);
        } else {
          icon = new IconResource(R.drawable.ic_library_label);
        }
      } else {
        icon = new IconResource(R.drawable.ic_library_artist);
      }

      String title = StringResources.getStringResource(composer, R.string.state_empty_content_title);
      // The ordinal is read again for the subtitle. The two switches must agree, so a new
      // MetadataType needs a branch in both.
      int subtitleOrdinal = type.ordinal();
      int subtitleRes;
      if (subtitleOrdinal != 0) {
        if (subtitleOrdinal != 1) {
          if (subtitleOrdinal != 2) {
            CompatConstants.unsupported();
            return null;
          }

          subtitleRes = R.string.release_watch_awards_empty_subtitle;
        } else {
          subtitleRes = R.string.release_watch_labels_empty_subtitle;
        }
      } else {
        subtitleRes = R.string.release_watch_artists_empty_subtitle;
      }

      // The title is the shared empty-content string for every type; only the icon and subtitle
      // vary.
      ComposeScreens2.infoRow(icon, title, StringResources.getStringResource(composer, subtitleRes),
          null, null, null, null, 0.0F, 32.0F, composer, 100663296, 248);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 26 builds a column with a title, a whole-number percent and a progress bar for a storage
   * location change.
   */
  private final Object renderStorageProgress(StorageProgressHolder progress, ContentModifier scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      // A column node built by hand. It is closed by composer.endNode() after the progress
      // indicator.
      MeasurePolicy columnPolicy = LayoutCacheFactory.columnMeasurePolicy(
          MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composer, 0
      );
      long keyHash = composer.getCompositeKeyHashCode();
      int hash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier baseModifier = Modifier.Companion;
      Modifier modifier = ModifierMaterializer.rememberModifierScoped(composer, baseModifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
      Integer hashValue = hash;
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
      AppUtils4.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      AppUtils4.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
      String title = StringResources.getStringResource(composer, R.string.settings_title_changing_storage_location);
      TextStyle titleBase = TextStyles.TITLE_STYLE;
      // Two nested copy calls: the inner one applies the semi-bold weight, and the outer one
      // applies a second copy over that result.
      TextStyle titleStyle = TypographyStyle.copy(
          TypographyStyle.copy(titleBase, 0L, 0L, FontFamilies.SEMI_BOLD, null, null, 0L, 0L, null, null, 16777211),
          0L, 0L, null, null, null, 0L, 0L, null, null, 16744447
      );
      long titleColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText;
      TextComposable.text(title, CollectionUtils2.paddingAll(
          SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f
          ), titleColor,
          0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, titleStyle, composer, 48, 0, 131064
      );
      // Copied and skipped bytes both count as done. The sum is divided as a double and the (int)
      // cast truncates: 300 copied plus 50 skipped of 1000 gives 35, and 999 of 1000 gives 99, so
      // 100 appears only once the sum reaches the total.
      String percent = StringResources.getFormattedString(
          R.string.percent,
          new Object[]{(int) ((double) (progress.copiedBytes + progress.skippedBytes) / progress.totalBytes * 100.0)},
          composer
      );
      TextStyle percentStyle = TypographyStyle.copy(
          TypographyStyle.copy(titleBase, 0L, 0L, FontFamilies.BOLD, null, null, 0L, 0L, null, null, 16777211),
          0L, 0L, null, null, null, 0L, 0L, null, null, 16744447
      );
      long percentColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).primaryText;
      TextComposable.text(percent, SizeModifiers.fillMaxWidth(baseModifier, 1.0f), percentColor,
          0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, percentStyle, composer, 48, 0, 131064
      );
      Modifier barModifier = CollectionUtils2.paddingAll(
          SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 16.0f
      );
      long progressColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).progressColor;
      long trackColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).trackColor;
      // The progress provider is rebuilt whenever the holder instance changes, so the bar always
      // reads through the current holder.
      boolean progressChanged = composer.changedInstance(progress);
      Object progressValue = composer.rememberedValue();
      if (progressChanged || progressValue == Composer.Companion.getEmpty()) {
        progressValue = new ProgressLambda(8, progress);
        composer.updateRememberedValue(progressValue);
      }

      Function0 progressProvider = (Function0) progressValue;
      // This slot has no key and is filled once; the MapperFunction built with 19 is then reused
      // for the life of the group.
      Object transform = composer.rememberedValue();
      if (transform == Composer.Companion.getEmpty()) {
        transform = new MapperFunction(19);
        composer.updateRememberedValue(transform);
      }

      // The bar gets the same full-width, 16-padded modifier as the title, with the progress and
      // track colours from the primary style.
      PlayerSettings.progressIndicator(progressProvider, barModifier, progressColor, trackColor, 0.0F,
          (Function1) transform, composer, 1769520);
      // Closes the column node opened before the title, which holds the title, the percent and the
      // bar as children in that order.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 27 renders the holder's share header, which must be assigned before this runs. A null
   * shareHeader throws UninitializedPropertyAccessException naming the property.
   */
  private final Object renderShareHeader(ShareHeaderHolder holder, CardAction scope, Composer context, int changed) {
    boolean shouldRun = (changed & 0x11) != 16;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      ShareHeader header = holder.shareHeader;
      if (header == null) {
        Intrinsics.throwUninitializedPropertyAccessException("shareHeader");
        throw null;
      }

      ComposeUiUtils.renderShareHeader(header, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Kind 28 renders the column content for a share header. The change bits for the column scope
   * are filled in by equality and forwarded to the callee's lowest slot.
   */
  private final Object renderShareHeaderContent(ShareHeader header, ContentModifier column, Composer context, int changed) {
    if ((changed & 6) == 0) {
      // Compares the column scope with changed, which uses equality, unlike the identity checks
      // used for callbacks above: 4 if it differs, 2 if it is equal.
      changed |= ((Composer) context).changed(column) ? 4 : 2;
    }

    boolean shouldRun = (changed & 0x13) != 18;
    Composer composer = (Composer) context;
    if (composer.shouldExecute(shouldRun, changed & 1)) {
      ComposeUiUtils.renderShareHeaderContent(column, header, composer, changed & 0xe);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * The default kind measures the child with the incoming constraints as they are, reports the
   * child's size as the layout size, and adds one center-line alignment value.
   */
  private final Object measureSlider(SlideBarState sliderState, MeasureContext scope, Constraints2 measurable, LayoutConstraints constraints) {
    Layoutable placeable = measurable.measure(constraints.value);
    // Center line defaults to half of the cross-axis size
    int centerLine = AnimationValue.dpEquals(Float.NaN, Float.NaN)
        ? sliderState.orientation == LookaheadState.Vertical ? placeable.centerX / 2 : placeable.centerY / 2
        : scope.roundToPx(Float.NaN);
    // centerX and centerY serve as the layout's width and height here, the same fields that are
    // halved for the center line.
    int width = placeable.centerX;
    int height = placeable.centerY;
    // A single-entry map: the center line is the only alignment line this layout reports.
    Map lines = Collections.singletonMap(MeasureKeys.CENTER_LINE, centerLine);
    // MeasureLambda built with 6 places the measured child.
    return scope.layout(width, height, lines, new MeasureLambda(placeable, 6));
  }
}
