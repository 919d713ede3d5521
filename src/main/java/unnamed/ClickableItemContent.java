/*
 * Item-content lambda whose branch is chosen by kind. Kind 0 renders a card with click and
 * long-click handlers bound to a PlaylistListener; any other kind renders a label card with a
 * click handler bound to a StoryListener. Each branch merges change flags for its arguments and
 * skips when the composer reports nothing changed. Handler objects are cached in the composition,
 * so they are rebuilt only when the listener instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

public final class ClickableItemContent implements Function6 {
    public final int kind;
    public final Object receiver;

    /**
     * receiver must be a PlaylistListener when kind is 0 and a StoryListener otherwise, or the
     * cast in invoke fails.
     */
    public ClickableItemContent(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // unnamed.ComposableFunction6
    public final Object invoke(Object scope, Object indexArg, Object extraArg, Object itemArg, Object composerArg, Object flagsArg) {
        boolean beyondSecondItem = true;
        switch (this.kind) {
            case 0:
                PlaylistListener playlistListener = (PlaylistListener) this.receiver;
                SharedInstanceHolder3 CarouselComposable = (SharedInstanceHolder3) scope;
                ((Integer) indexArg).getClass();
                ((Integer) extraArg).getClass();
                CardItem item = (CardItem) itemArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // These getClass calls act as null checks on the scope and item and throw
                // NullPointerException on null.
                CarouselComposable.getClass();
                item.getClass();
                // If the flags carry no change state for the item, it is filled from
                // composer.changed: 2048 if the item differs from the last composition, 1024 if
                // not.
                if ((intValue & 3072) == 0) {
                    intValue |= ((Composer) composer).changed(item) ? 2048 : 1024;
                }
                // needsUpdate is false only when the masked bits equal exactly 9216. For example,
                // flags 1024 give 1024 & 9217 = 1024, so the body still runs.
                boolean needsUpdate = (intValue & 9217) != 9216;
                int skipFlag = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(needsUpdate, skipFlag)) {
                    boolean changed = composer2.changedInstance(playlistListener);
                    Object rememberedValue = composer2.rememberedValue();
                    // The handler is rebuilt on first composition, when the slot still holds the
                    // empty marker, or when the listener instance changes. Otherwise the cached
                    // one is reused, which gives the card a stable callback.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ReceiverActionDispatcher(2, playlistListener, PlaylistListener.class, "onPlaylistClicked", "onPlaylistClicked(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 16);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ItemClickCallback onClick = (ItemClickCallback) ((ClickHandler2) rememberedValue);
                    boolean changed2 = composer2.changedInstance(playlistListener);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ReceiverActionDispatcher(2, playlistListener, PlaylistListener.class, "onPlaylistLongClicked", "onPlaylistLongClicked(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 17);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // (intValue >> 6) & 112 moves the item's change bits down for the callee; for
                    // example, 2048 >> 6 = 32 and 1024 >> 6 = 16.
                    SharedHelpers2.renderCardContent(null, item, null, null, onClick, (ItemClickCallback) ((ClickHandler2) rememberedValue2), composer2, (intValue >> 6) & 112, 13);
                } else {
                    // Keeps the group's previous output when nothing changed.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StoryListener storyListener = (StoryListener) this.receiver;
                SharedInstanceHolder3 CarouselComposable2 = (SharedInstanceHolder3) scope;
                int intValue2 = ((Integer) indexArg).intValue();
                ((Integer) extraArg).getClass();
                StoryDomain item2 = (StoryDomain) itemArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                CarouselComposable2.getClass();
                item2.getClass();
                // Unlike kind 0, this branch also tracks the index, because the index decides the
                // card's second argument.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((Composer) composer3).changed(intValue2) ? 32 : 16;
                }
                if ((intValue3 & 3072) == 0) {
                    intValue3 |= ((Composer) composer3).changed(item2) ? 2048 : 1024;
                }
                // 9233 adds bits 16 and 1 to the 9216 mask. So skipping also needs the index
                // reported unchanged (bit 16 set), as well as the item.
                boolean needsUpdate2 = (intValue3 & 9233) != 9232;
                int skipFlag2 = intValue3 & 1;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(needsUpdate2, skipFlag2)) {
                    boolean changed3 = composer4.changedInstance(storyListener);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionHandler4(1, storyListener, StoryListener.class, "onStoryClicked", "onStoryClicked(Lcom/veltabex/android/domain/model/magazine/story/StoryDomain;)V", 0, 0);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // beyondSecondItem stays true only for index 2 and above; indices 0 and 1 pass
                    // false.
                    if (intValue2 <= 1) {
                        beyondSecondItem = false;
                    }
                    // (intValue3 >> 3) & 896 shifts the item's 1024 and 2048 bits down to 128 and
                    // 256 for the callee.
                    LabelCardItemBase.render(null, beyondSecondItem, item2, (Function1) ((ClickHandler2) rememberedValue3), composer4, (intValue3 >> 3) & 896, 1);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
