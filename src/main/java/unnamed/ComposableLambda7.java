/*
 * Packs the restart callback for several composables into one Function2. Each constructor stores
 * three arguments, the change flags and a kind. invoke(composer, changed) switches on kind, casts
 * the three arguments back to the types that branch expects and calls its composable with the
 * given Composer. Kinds 0 to 9 each map to one fixed function, every other kind uses arg0 as a
 * ComposableRenderer, and each branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda7 implements Function2 {
    /**
     * The three stored arguments are typed Object and only the branch chosen by kind gives them
     * meaning, so a mismatch between kind and arguments shows up as ClassCastException in invoke,
     * not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Change bits captured at construction; most branches pass changedFlags | 1 through
     * updateChangedFlags, while kinds 1 and 9 forward it in another position.
     */
    public final int changedFlags;
    /**
     * Branch selector for invoke, fixed at construction; 0 to 9 name a specific composable and
     * anything else falls to the default branch.
     */
    public final int kind;

    /**
     * Always produces kind 9 (StoryImage); the unused int is accepted but not stored.
     */
    public ComposableLambda7(Function0 first, Function0 second, ComposableLambdaImpl content, int unused, int changed) {
        this.kind = 9;
        super();
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = content;
        this.changedFlags = changed;
    }

    /**
     * Always produces kind 1; the unused int is not stored, and changed later becomes
     * ShowQueueSection's first argument.
     */
    public ComposableLambda7(int changed, List first, List second, Function2 action, int unused) {
        this.kind = 1;
        this.changedFlags = changed;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = action;
    }

    /**
     * The caller chooses kind, and the three arguments are stored in the order given.
     */
    public ComposableLambda7(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.changedFlags = changed;
    }

    // The first callback is stored as the third argument, the second callback as the second one
    public ComposableLambda7(Object first, Function1 third, Function1 second, int changed, int kind) {
        // Cases 3 and 6 read arg2 as the first callback and arg1 as the second, so the swapped
        // storage here restores the caller's order when they are passed on.
        this.kind = kind;
        this.arg0 = first;
        this.arg2 = third;
        this.arg1 = second;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch casts changed to Integer and calls getClass or intValue only to reject
        // null; its value is never used, and the flags forwarded come from changedFlags.
        switch(this.kind) {
            case 0: {
                MixUiData mixUiData = (MixUiData)this.arg0;
                ContentRepository3 contentRepository = (ContentRepository3)this.arg1;
                Function1 onInteraction = (Function1)this.arg2;
                ((Integer)changed).getClass();
                // Setting bit 0 before updateChangedFlags is shared by kinds 0, 2 to 8 and the
                // default; for example stored flags 6 become 7.
                OfferBody.MixItem(mixUiData, contentRepository, onInteraction, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                List queue = (List)this.arg0;
                List items = (List)this.arg1;
                Function2 action = (Function2)this.arg2;
                ((Integer)changed).getClass();
                // Here changedFlags is passed as the first parameter, not in the flag slot, which
                // always receives updateChangedFlags(1) whatever was stored.
                ViewUtils2.ShowQueueSection(this.changedFlags, queue, items, action, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier ownerScope = (Modifier)this.arg0;
                PlaybackController2 playbackController = (PlaybackController2)this.arg1;
                String s = (String)this.arg2;
                ((Integer)changed).getClass();
                ComposeUiKt2.LabelledTextInput(ownerScope, playbackController, s, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                CardItem forYouItem = (CardItem)this.arg0;
                Function1 secondInteraction = (Function1)this.arg1;
                Function1 firstInteraction = (Function1)this.arg2;
                ((Integer)changed).getClass();
                // arg2 goes in as the first callback and arg1 as the second, undoing the swapped
                // storage order.
                SharedHelpers2.renderDualActions(forYouItem, firstInteraction, secondInteraction, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ArtistBody artistBody = (ArtistBody)this.arg0;
                PlaylistDomain playlist = (PlaylistDomain)this.arg1;
                Function0 action = (Function0)this.arg2;
                ((Integer)changed).intValue();
                UiHelpers3.PlaylistHeader(artistBody, playlist, action, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                SectionModel section = (SectionModel)this.arg0;
                ArtistListItem artistItem = (ArtistListItem)this.arg1;
                Function1 onInteraction = (Function1)this.arg2;
                ((Integer)changed).intValue();
                UiHelpers3.PlaylistDetailsSection(section, artistItem, onInteraction, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                TagModel tagModel = (TagModel)this.arg0;
                Function1 secondTransformer = (Function1)this.arg1;
                Function1 firstTransformer = (Function1)this.arg2;
                ((Integer)changed).getClass();
                // Same swap as kind 3: arg2 is passed first, arg1 second.
                DiffableItem.RenderTag(tagModel, firstTransformer, secondTransformer, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                RadioUiData radioUiData = (RadioUiData)this.arg0;
                RadioSettings radioSettings = (RadioSettings)this.arg1;
                Function1 onInteraction = (Function1)this.arg2;
                ((Integer)changed).getClass();
                ComposeUiKt2.RadioDetailSection(radioUiData, radioSettings, onInteraction, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                StorageConfig storageConfig = (StorageConfig)this.arg0;
                StorageItem storageItem = (StorageItem)this.arg1;
                Function1 onInteraction = (Function1)this.arg2;
                ((Integer)changed).intValue();
                StorageScreens.show(storageConfig, storageItem, onInteraction, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer)changed).getClass();
                // The flag slot gets the fixed updateChangedFlags(0x181) and changedFlags follows
                // as a trailing argument; the arguments are cast inline.
                StoryImageComposables.StoryImage(((Function0)this.arg0), ((Function0)this.arg1), ((ComposableLambdaImpl)this.arg2), ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(0x181), this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 9, negatives included; the renderer is called
                // as an instance method, with arg1 required to be an Object[].
                ComposableRenderer composableRenderer = (ComposableRenderer)this.arg0;
                Object[] values = (Object[])this.arg1;
                Function1 transformer = (Function1)this.arg2;
                ((Integer)changed).getClass();
                composableRenderer.render(values, transformer, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
