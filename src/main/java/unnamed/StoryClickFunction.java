/*
 * Composable content lambda that draws a full-width story list inside a card scope, with clicks
 * routed to an onStoryClick method. switchId picks one of five pairings of a stories source and a
 * click target. These are StoryCollection with AlbumViewHolder, StoriesState with
 * ArtistViewHolder, StoryBundle with StoryCallback, StoryFeed with StoryListener, and
 * StoriesContent with ArtistListItem for any other id. Each branch decides whether to run or skip,
 * remembers a function reference to the target's onStoryClick across recompositions, and passes
 * the source's stories to AppHelpers4.StoryList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StoryClickFunction implements Function3 {
    public final int switchId;
    /**
     * The click target; its type must match switchId, or the cast in the branch throws
     * ClassCastException.
     */
    public final Object story;
    /**
     * The holder of the stories list, cast by switchId in the same way.
     */
    public final Object listSource;

    /**
     * source becomes listSource and storyHandler becomes story, so the argument order is id,
     * stories holder, then click target.
     */
    public StoryClickFunction(int i, Object source, Object storyHandler) {
        this.switchId = i;
        this.listSource = source;
        this.story = storyHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch returns Unit, whether it ran its body or skipped.
        Unit unitValue = Unit.INSTANCE;
        // Composer's empty sentinel, which rememberedValue returns when nothing has been stored in
        // this slot yet.
        Object util = Composer.Companion.getEmpty();
        Object storyHandler = this.story;
        Object source = this.listSource;
        Modifier companion = Modifier.Companion;

        switch (this.switchId) {
            case 0: {
                CardAction cardAction = (CardAction) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Throws NullPointerException when the card scope is null.
                cardAction.getClass();

                boolean z = false;
                // The body must run unless bit 4 is set with bit 0 clear: flags 16 gives false,
                // while 0, 1 and 17 give true.
                if ((flags & 17) != 16) {
                    z = true;
                }
                // Bit 0 goes with that answer to shouldExecute, which decides between running the
                // body and skipping to the group end.
                int i = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    Modifier fillMaxWidth = SizeModifiers.fillFraction(companion, 1.0f);
                    List list = ((StoryCollection) source).stories;
                    AlbumViewHolder albumViewHolder = (AlbumViewHolder) storyHandler;
                    boolean changed = composerImpl.changed(albumViewHolder);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The reference is rebuilt on first composition or when the holder differs
                    // from the last composition, and is stored back in the slot. Otherwise the
                    // earlier instance is reused, so StoryList receives the same lambda across
                    // recompositions.
                    if (changed || rememberedValue == util) {
                        // The reference names onStoryClick together with its JVM descriptor, which
                        // takes a StoryDomain, as Kotlin function references carry.
                        rememberedValue = new ActionDispatcher5(1, albumViewHolder, AlbumViewHolder.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/model/magazine/story/StoryDomain;)V", 0, 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The list fills the full width and shows the collection's stories; the false
                    // argument and the trailing 6 and 4 are passed as they stand.
                    AppHelpers4.StoryList(fillMaxWidth, list, false, (Function1) ((ClickHandler2) rememberedValue), composerImpl, 6, 4);
                } else {
                    // Skipping leaves the group's previous output in place.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                CardAction cardAction = (CardAction) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                cardAction.getClass();

                boolean z = false;
                if ((flags & 17) != 16) {
                    z = true;
                }
                int i = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    Modifier fillMaxWidth = SizeModifiers.fillFraction(companion, 1.0f);
                    // Same flow as case 0, with stories taken from StoriesState and clicks going
                    // to an ArtistViewHolder.
                    List list = ((StoriesState) source).stories;
                    ArtistViewHolder artistViewHolder = (ArtistViewHolder) storyHandler;
                    // Keyed on the artist holder, so a new holder instance rebuilds the click
                    // reference.
                    boolean changed = composerImpl.changed(artistViewHolder);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == util) {
                        rememberedValue = new ActionDispatcher5(1, artistViewHolder, ArtistViewHolder.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/model/magazine/story/StoryDomain;)V", 0, 16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers4.StoryList(fillMaxWidth, list, false, (Function1) ((ClickHandler2) rememberedValue), composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                CardAction cardAction = (CardAction) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                cardAction.getClass();

                boolean z = false;
                if ((flags & 17) != 16) {
                    z = true;
                }
                int i = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    Modifier fillMaxWidth = SizeModifiers.fillFraction(companion, 1.0f);
                    // Same flow, using StoryBundle stories and a StoryCallback target.
                    List list = ((StoryBundle) source).stories;
                    StoryCallback storyCallback = (StoryCallback) storyHandler;
                    // A different callback instance invalidates the remembered reference here.
                    boolean changed = composerImpl.changed(storyCallback);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == util) {
                        rememberedValue = new ActionDispatcher5(1, storyCallback, StoryCallback.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/model/magazine/story/StoryDomain;)V", 0, 23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers4.StoryList(fillMaxWidth, list, false, (Function1) ((ClickHandler2) rememberedValue), composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                CardAction cardAction = (CardAction) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                cardAction.getClass();

                boolean z = false;
                if ((flags & 17) != 16) {
                    z = true;
                }
                int i = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    Modifier fillMaxWidth = SizeModifiers.fillFraction(companion, 1.0f);
                    // Same flow, with stories taken from StoryFeed and clicks going to a
                    // StoryListener.
                    List list = ((StoryFeed) source).stories;
                    StoryListener storyListener = (StoryListener) storyHandler;
                    boolean changed = composerImpl.changed(storyListener);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == util) {
                        // Here the reference is a DispatchingFunction2 instead of an
                        // ActionDispatcher5; it still targets onStoryClick with the StoryDomain
                        // signature.
                        rememberedValue = new DispatchingFunction2(1, storyListener, StoryListener.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/model/magazine/story/StoryDomain;)V", 0, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers4.StoryList(fillMaxWidth, list, false, (Function1) ((ClickHandler2) rememberedValue), composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                CardAction cardAction = (CardAction) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                cardAction.getClass();

                boolean z = false;
                if ((flags & 17) != 16) {
                    z = true;
                }
                int i = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    Modifier fillMaxWidth = SizeModifiers.fillFraction(companion, 1.0f);
                    // Any switchId outside 0 to 3 lands here, with StoriesContent stories and an
                    // ArtistListItem target.
                    List list = ((StoriesContent) source).stories;
                    ArtistListItem artistListItem = (ArtistListItem) storyHandler;
                    boolean changed = composerImpl.changed(artistListItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == util) {
                        // This branch wraps the target in ActionDispatcher3OtherKinds rather than
                        // the dispatchers used above.
                        rememberedValue = new ActionDispatcher3OtherKinds(1, artistListItem, ArtistListItem.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/model/magazine/story/StoryDomain;)V", 0, 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers4.StoryList(fillMaxWidth, list, false, (Function1) ((ClickHandler2) rememberedValue), composerImpl, 6, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
