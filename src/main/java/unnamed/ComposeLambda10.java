/*
 * Dispatches one of eight composable bodies on caseIndex. Each body takes a scope, a Composer and
 * an int of change flags, and casts the captured object to the type it needs. Seven bodies follow
 * the same pattern: they derive from the flags whether anything changed, then either emit UI
 * through shared composable helpers or skip to the end of the group, and return Unit. Case 3
 * instead builds and returns a Modifier, using remembered slots inside a replace group. Because
 * all variants share one class, the pairing of caseIndex with the runtime type of captured must
 * stay consistent.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The constructor fixes which branch invoke takes. If captured does not match the cast in that
 * branch, invoke throws ClassCastException.
 */
public final class ComposeLambda10 implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 6 pick their own case, and every other value takes
    * the default branch.
    */
   public final int caseIndex;
   /**
    * Single input for the selected branch, for example the view model in case 0, the track in case
    * 6 and the lyrics timeline in the default branch.
    */
   public final Object captured;

   public ComposeLambda10(int caseIndex, Object captured) {
     this.caseIndex = caseIndex;
     this.captured = captured;
   }

     @Override
     public final Object invoke(Object scope, Object composer, Object arg) {
         switch (this.caseIndex) {
             case 0: {
                 final MagazineStoryViewModel magazineStoryViewModel = (MagazineStoryViewModel) captured;
                 CardAction cardAction = (CardAction) scope;
                 Composer composerBase = (Composer) composer;
                 int flags = (Integer) arg;
                 // getClass serves only as a null check: a null scope throws NullPointerException
                 // here, before any composition work.
                 cardAction.getClass();
                 // changed is false only when bit 0x10 is set and bit 0x01 is clear. Flags 16 give
                 // 16 & 0x11 = 16, so false. Flags 17 give 17 and flags 0 give 0, both true.
                 boolean changed = (flags & 0x11) != 16;
                 Composer composer2 = (Composer) composerBase;
                 // When shouldExecute returns false, skipToGroupEnd skips the whole body and the
                 // content emitted earlier is kept. The other Unit-returning branches repeat this
                 // pattern.
                 if (composer2.shouldExecute(changed, flags & 1)) {
                     ComposeUtilsKt.showDisplaySettings(magazineStoryViewModel, composer2, 0);
                 } else {
                     composer2.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;
             }
             case 1: {
                 final RemoteAudioVolumeControllerUiState remoteAudioVolumeControllerUiState = (RemoteAudioVolumeControllerUiState) captured;
                 RowContentScope rowScope = (RowContentScope) scope;
                 Composer composerBase = (Composer) composer;
                 int flags = (Integer) arg;
                 rowScope.getClass();
                 boolean changed = (flags & 0x11) != 16;
                 Composer composer2 = (Composer) composerBase;
                 if (composer2.shouldExecute(changed, flags & 1)) {
                     // The icon gets a fixed 52.0f size whatever the volume level.
                     Modifier iconModifier = LinearScalingKt.size(Modifier.Companion, 52.0f);
                     MediaAudioVolume audioVolume = remoteAudioVolumeControllerUiState.audioVolume;

                     IconResource audioIcon;
                     // Mute is checked before the level, so a muted stream shows the off icon
                     // whatever its volume value.
                     if (audioVolume.isMuted) {
                         audioIcon = new IconResource(R.drawable.ic_player_adjust_volume_off);
                     } else {
                         int volume = audioVolume.volume;
                         // The ranges are 0–29 low, 30–59 default and everything else max. For
                         // example, 45 picks default, 75 picks max, and a negative volume such as
                         // -5 also falls through to max.
                         audioIcon = volume >= 0 && volume < 30 ? new IconResource(R.drawable.ic_player_adjust_volume_low)
                                 : 30 <= volume && volume < 60 ? new IconResource(R.drawable.ic_player_adjust_volume_default)
                                 : new IconResource(R.drawable.ic_player_adjust_volume_max);
                     }
                     // The content description is empty, and the tint is the label colour read
                     // from the STYLE_PRIMARY composition local.
                     IconComposables.draw(AnimationKt.loadPainter(audioIcon.drawableResId, composer2, 0), "", iconModifier,
                             ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).label, composer2, 440, 0);
                 } else {
                     composer2.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;
             }
             case 2: {
                 final IconResource icon = (IconResource) captured;
                 RowContentScope rowScope = (RowContentScope) scope;
                 Composer composerBase = (Composer) composer;
                 int flags = (Integer) arg;
                 rowScope.getClass();
                 boolean changed = (flags & 0x11) != 16;
                 Composer composer2 = (Composer) composerBase;
                 if (composer2.shouldExecute(changed, flags & 1)) {
                     IconComposables.draw(AnimationKt.loadPainter(icon.drawableResId, composer2, 0), null, null, 0L, composer2, 56, 12);
                 } else {
                     composer2.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;
             }
             case 3: {
                 final TextSelectionState textSelectionState = (TextSelectionState) captured;
                 Modifier modifier = (Modifier) scope;
                 Composer composerBase = (Composer) composer;
                 ((Integer) arg).getClass();
                 Composer composer4 = (Composer) composerBase;
                 // This branch ignores the int argument and returns a Modifier rather than Unit.
                 // Its work sits inside a replace group, which endReplaceGroup must close before
                 // the return.
                 composer4.startReplaceGroup(1980580247);
                 DensityScope density = (DensityScope) composer4.consume(CompositionLocals.density);
                 // Remembered slots are read in a fixed order: state holder, then action, then
                 // callback. Reordering the rememberedValue calls, or skipping one conditionally,
                 // would pair values with the wrong slots on recomposition.
                 Object stateSlot = composer4.rememberedValue();
                 Object empty = Composer.Companion.getEmpty();
                 // The state holder is created once, while the slot still holds the empty sentinel
                 // on first composition, and is reused afterwards.
                 if (stateSlot == empty) {
                     stateSlot = DiscoverUiKt.createStateHolder(new ConstraintsKey(0L));
                     composer4.updateRememberedValue(stateSlot);
                 }
                 ValueSetter valueSetter = (ValueSetter) stateSlot;
                 boolean selectionChanged = composer4.changedInstance(textSelectionState);
                 Object actionSlot = composer4.rememberedValue();
                 // The action is rebuilt whenever a different TextSelectionState instance arrives,
                 // so it never keeps an older selection state. It shares valueSetter with the
                 // callback.
                 if (selectionChanged || actionSlot == empty) {
                     actionSlot = new ActionInvoker5(6, textSelectionState, valueSetter);
                     composer4.updateRememberedValue(actionSlot);
                 }
                 Function0 action = (Function0) actionSlot;
                 boolean densityChanged = composer4.changed(density);
                 Object callbackSlot = composer4.rememberedValue();
                 // The callback is likewise rebuilt when density changes, so it always holds the
                 // current density alongside the same valueSetter.
                 if (densityChanged || callbackSlot == empty) {
                     callbackSlot = new DensityStateCallback(density, valueSetter, 2);
                     composer4.updateRememberedValue(callbackSlot);
                 }
                 Function1 callback = (Function1) callbackSlot;
                 GestureConfig gestureConfig = GestureDefaults.DEFAULT;
                 // The action and the callback are combined into one lambda object for
                 // wrapWithLayout, and the wrapped modifier becomes this branch's return value.
                 Modifier wrapped = BelmetorCoreUtils.wrapWithLayout(modifier, new ComposeScreenLambda(2, action, callback));
                 composer4.endReplaceGroup();
                 return wrapped;
             }
             case 4: {
                 final RecommendationDebugInfo debugInfo = (RecommendationDebugInfo) captured;
                 LibPair itemScope = (LibPair) scope;
                 Composer composerBase = (Composer) composer;
                 int flags = (Integer) arg;
                 itemScope.getClass();
                 boolean changed = (flags & 0x11) != 16;
                 Composer composer2 = (Composer) composerBase;
                 if (composer2.shouldExecute(changed, flags & 1)) {
                     String title;
                     // The title is chosen by the ordinal of debugInfo.type, so reordering that
                     // enum's constants changes which caption each type shows. Ordinals above 4
                     // take the default branch.
                     switch (debugInfo.type.ordinal()) {
                         case 0:
                             title = "Formula = Last Launch + Launch Count + Play Count";
                             break;
                         case 1:
                             title = "Most played genres";
                             break;
                         case 2:
                             title = "Artists used for welcome mix";
                             break;
                         case 3:
                             title = "Tracks used for daily mix";
                             break;
                         case 4:
                             title = "Tracks used for weekly mix";
                             break;
                         default:
                             CompatConstants.unsupported();
                             return null;
                     }
                     Modifier paddedModifier = CollectionUtils2.paddingEdges(LinearScalingKt.fillWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                     ProvidableCompositionLocal style = ButtonComposables.STYLE_PRIMARY;
                     // The background uses the STYLE_PRIMARY background colour, with all corners
                     // rounded by 6.0f.
                     Modifier backgroundModifier = DeviceInfoUtils.background(paddedModifier, ((AppColors) composer2.consume(style)).background, CornerRadii.all(6.0f));
                     MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                     long keyHash = composer2.getCompositeKeyHashCode();
                     // Folds the 64-bit key hash into an int by XORing its high half into its low
                     // half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                     int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                     CompositionLocalMap compositionRef = composer2.getCurrentCompositionLocalMap();
                     Modifier modifier3 = BelmetorCoreUtils.rememberModifierScoped(composer2, backgroundModifier);
                     ComposeUiNode.Companion.getClass();
                     Function0 constructor = ComposeUiNode.Companion.getConstructor();
                     // Node emission is manual. startNode, then create the node while inserting or
                     // reuse the existing one, then set measure policy, locals, key hash and
                     // modifier, then emit the text child, and finally endNode. startNode and
                     // endNode must stay paired.
                     composer2.startNode();
                     if (composer2.getInserting()) {
                         composer2.createNode(constructor);
                     } else {
                         composer2.useNode();
                     }
                     AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                     AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionRef);
                     AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
                     AppUtils4.invokeWithInit(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                     AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier3);
                     Modifier m2 = CollectionUtils2.paddingAxes(Modifier.Companion, 0.0f, 12.0f, 1);
                     // The caption style is the shared caption style with its font family replaced
                     // by the secondary family.
                     TextStyle captionStyle = TextStyleSpec.copy(TextStyles.CAPTION_STYLE, 0L, 0L, FontFamilies.secondary, null, null, 0L, 0L, null, null, 16777211);
                     TextComposable.text(title, m2, ((AppColors) composer2.consume(style)).label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, captionStyle, composer2, 48, 0, 131064);
                     composer2.endNode();
                 } else {
                     composer2.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;
             }
             case 5: {
                 final BinaryArgs binaryArgs = (BinaryArgs) captured;
                 CardContent cardContent = (CardContent) scope;
                 Composer composerBase = (Composer) composer;
                 int flags = (Integer) arg;
                 cardContent.getClass();
                 boolean changed = (flags & 0x11) != 16;
                 Composer composer2 = (Composer) composerBase;
                 if (composer2.shouldExecute(changed, flags & 1)) {
                     // The album may be null, in which case no image is read and albumCover
                     // receives a null URL.
                     AlbumDomain album = binaryArgs.item.album;
                     AlbumImageDomain image;
                     if (album != null) {
                         image = album.image;
                     } else {
                         image = null;
                     }

                     String url;
                     // The URL falls back from large to small to thumbnail. With large null and
                     // small set, small is used. With all three null, the URL stays null.
                     if (image != null) {
                         url = image.large;
                         if (url == null) {
                             url = image.small;
                             if (url == null) {
                                 url = image.thumbnail;
                             }
                         }
                     } else {
                         url = null;
                     }

                     ComposeUtils2.albumCover(url, null, composer2, 0, 2);
                 } else {
                     composer2.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;
             }
             case 6: {
                 final TrackDomain track = (TrackDomain) captured;
                 CardAction cardAction = (CardAction) scope;
                 Composer composerBase = (Composer) composer;
                 int flags = (Integer) arg;
                 cardAction.getClass();
                 boolean changed = (flags & 0x11) != 16;
                 Composer composer2 = (Composer) composerBase;
                 if (composer2.shouldExecute(changed, flags & 1)) {
                     TrackDomainCompanion companion = TrackDomain.Companion;
                     // Renders the captured track through the shared track item composable.
                     AppHelpers4.TrackItemContent(track, composer2, 8);
                 } else {
                     composer2.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;
             }
             default: {
                 final LyricsTimeline lyricsState = (LyricsTimeline) captured;
                 LibPair itemScope = (LibPair) scope;
                 Composer composerBase = (Composer) composer;
                 int flags = (Integer) arg;
                 itemScope.getClass();
                 boolean changed = (flags & 0x11) != 16;
                 Composer composer2 = (Composer) composerBase;
                 if (composer2.shouldExecute(changed, flags & 1)) {
                     // Passes the timeline's credits and details to the footer composable.
                     AppUtils2.LyricsFooter(lyricsState.credits, lyricsState.details, composer2, 0);
                 } else {
                     composer2.skipToGroupEnd();
                 }
                 return Unit.INSTANCE;
             }
         }
    }
}
