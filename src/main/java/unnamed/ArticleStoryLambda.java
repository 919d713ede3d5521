/*
 * Supplies the content lambda for five kinds of story list: each call reads a list of stories from
 * an owner object and draws it with ArticleSettingsUtils.SettingsItemList at full size, wiring a
 * tap handler and a long-press handler to a matching actions object. The kind set at construction
 * picks which owner and actions types are cast to, and which handler class wraps onStoryClick and
 * onStoryLongClick. Every branch follows the same steps: check the change flags, skip the group
 * when nothing needs redrawing, otherwise remember both handlers in two consecutive composer slots
 * and then emit the list. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable body: invoke receives the content scope, the Composer and an int of
 * change flags, in that order, and the kind field alone decides how the two stored objects are
 * read.
 */
public final class ArticleStoryLambda implements Function3 {
    /**
     * Branch selector: 0 to 3 pick the MagazineStories, FeaturedStories, Stories and StoryFeed
     * branches, and any other value, negative ones included, falls to the PlaylistStories default.
     */
    public final int kind;
    /**
     * Holds the constructor's third argument and serves as the actions receiver: each branch casts
     * it to its actions type and binds both handlers to it, so it must match the kind or invoke
     * throws ClassCastException.
     */
    public final Object article;
    /**
     * Holds the constructor's second argument; each branch casts it to its stories holder and
     * reads the public stories list from it.
     */
    public final Object owner;

    /**
     * Arguments arrive as kind, then owner, then the actions receiver; a wrong order only shows up
     * as a ClassCastException when invoke runs.
     */
    public ArticleStoryLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.article = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer uiComposer = (Composer) obj2;
                // The third argument arrives boxed as a Number and carries the change flags for
                // this call.
                int intValue = ((Number) obj3).intValue();
                // getClass() throws NullPointerException here if the scope is null; the scope is
                // otherwise unused.
                scope.getClass();
                // The group counts as needing work unless bit 16 is set with bit 1 clear: flags 16
                // give 16 & 17 = 16, so shouldRun is false, while 0, 1 and 17 all give true.
                boolean shouldRun = (intValue & 17) != 16;
                Composer composer = (Composer) uiComposer;
                // The composer combines shouldRun with bit 1 of the flags; when it answers false
                // the whole body is skipped and the else branch runs.
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Fraction 1.0f makes the list take all the space the parent offers.
                    Modifier fillModifier = SizeModifier.fillMax(Modifier.Companion, 1.0f);
                    List list = ((MagazineStories) this.owner).stories;
                    MagazineActions magazineActions = (MagazineActions) this.article;
                    // Positional memoization: changed records the actions object in the current
                    // slot and reports whether it differs from the last composition, and
                    // rememberedValue reads the next slot. A new handler is built only when the
                    // receiver changed or the slot is still unwritten, so recompositions with the
                    // same actions object reuse one handler instance and the list gets a stable
                    // callback.
                    boolean changed = composer.changed(magazineActions);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot never written, which is the case
                    // on the first composition.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        ClickHandlerFunction clickHandlerFunction = new ClickHandlerFunction(1, magazineActions, MagazineActions.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 13);
                        composer.updateRememberedValue(clickHandlerFunction);
                        remembered = clickHandlerFunction;
                    }
                    // The slot value is typed Object, so it is cast back to the handler type
                    // SettingsItemList takes.
                    SuspendFunction suspendFunction = (SuspendFunction) ((ReferencedFunction) remembered);
                    // The long-press handler uses the next pair of slots; the two remember blocks
                    // must keep their order and count across compositions, since inserting or
                    // reordering one would make each read the other's slot.
                    MagazineActions magazineActions2 = (MagazineActions) this.article;
                    boolean changed2 = composer.changed(magazineActions2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        ClickHandlerFunction clickHandlerFunction2 = new ClickHandlerFunction(1, magazineActions2, MagazineActions.class, "onStoryLongClick", "onStoryLongClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 14);
                        composer.updateRememberedValue(clickHandlerFunction2);
                        remembered2 = clickHandlerFunction2;
                    }
                    // Both remembered handlers go in with the stories list and the full-size
                    // modifier; the list is drawn within this call through the same composer.
                    ArticleSettingsUtils.SettingsItemList(fillModifier, list, false, suspendFunction, (SuspendFunction) ((ReferencedFunction) remembered2), composer, 6, 4);
                } else {
                    // Skipping keeps the composer's slot positions in step with the last run
                    // without rebuilding handlers or redrawing the list.
                    composer.skipToGroupEnd();
                }
                // The result carries no data; all the work is the UI emitted through the composer.
                return VoidResult.INSTANCE;
            // Same steps as kind 0, reading stories from FeaturedStories and binding both handlers
            // to FeaturedStoryActions.
            case 1:
                ContentScope scope2 = (ContentScope) obj;
                Composer uiComposer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope2.getClass();
                boolean shouldRun2 = (intValue2 & 17) != 16;
                Composer composer2 = (Composer) uiComposer2;
                if (composer2.shouldExecute(shouldRun2, intValue2 & 1)) {
                    Modifier fillModifier2 = SizeModifier.fillMax(Modifier.Companion, 1.0f);
                    List list2 = ((FeaturedStories) this.owner).stories;
                    FeaturedStoryActions featuredStoryActions = (FeaturedStoryActions) this.article;
                    boolean changed3 = composer2.changed(featuredStoryActions);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        ClickHandlerFunction clickHandlerFunction3 = new ClickHandlerFunction(1, featuredStoryActions, FeaturedStoryActions.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 23);
                        composer2.updateRememberedValue(clickHandlerFunction3);
                        remembered3 = clickHandlerFunction3;
                    }
                    SuspendFunction suspendFunction2 = (SuspendFunction) ((ReferencedFunction) remembered3);
                    FeaturedStoryActions featuredStoryActions2 = (FeaturedStoryActions) this.article;
                    boolean changed4 = composer2.changed(featuredStoryActions2);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        ClickHandlerFunction clickHandlerFunction4 = new ClickHandlerFunction(1, featuredStoryActions2, FeaturedStoryActions.class, "onStoryLongClick", "onStoryLongClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 24);
                        composer2.updateRememberedValue(clickHandlerFunction4);
                        remembered4 = clickHandlerFunction4;
                    }
                    ArticleSettingsUtils.SettingsItemList(fillModifier2, list2, false, suspendFunction2, (SuspendFunction) ((ReferencedFunction) remembered4), composer2, 6, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            // Same steps with Stories and TrackActions; here the handlers are
            // ReceiverSuspendLambda objects rather than ClickHandlerFunction, and both still go
            // through the same cast to SuspendFunction before SettingsItemList.
            case 2:
                ContentScope scope3 = (ContentScope) obj;
                Composer uiComposer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                scope3.getClass();
                boolean shouldRun3 = (intValue3 & 17) != 16;
                Composer composer3 = (Composer) uiComposer3;
                if (composer3.shouldExecute(shouldRun3, intValue3 & 1)) {
                    Modifier fillModifier3 = SizeModifier.fillMax(Modifier.Companion, 1.0f);
                    List list3 = ((Stories) this.owner).stories;
                    TrackActions trackActions = (TrackActions) this.article;
                    boolean changed5 = composer3.changed(trackActions);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        ReceiverSuspendLambda receiverSuspendLambda = new ReceiverSuspendLambda(1, trackActions, TrackActions.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 1);
                        composer3.updateRememberedValue(receiverSuspendLambda);
                        remembered5 = receiverSuspendLambda;
                    }
                    SuspendFunction suspendFunction3 = (SuspendFunction) ((ReferencedFunction) remembered5);
                    TrackActions trackActions2 = (TrackActions) this.article;
                    boolean changed6 = composer3.changed(trackActions2);
                    Object remembered6 = composer3.rememberedValue();
                    if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                        ReceiverSuspendLambda receiverSuspendLambda2 = new ReceiverSuspendLambda(1, trackActions2, TrackActions.class, "onStoryLongClick", "onStoryLongClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 2);
                        composer3.updateRememberedValue(receiverSuspendLambda2);
                        remembered6 = receiverSuspendLambda2;
                    }
                    ArticleSettingsUtils.SettingsItemList(fillModifier3, list3, false, suspendFunction3, (SuspendFunction) ((ReferencedFunction) remembered6), composer3, 6, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            // Same steps with StoryFeed and StoryFeedActions, wrapping the two methods in
            // ClickActionHandler.
            case 3:
                ContentScope scope4 = (ContentScope) obj;
                Composer uiComposer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scope4.getClass();
                boolean shouldRun4 = (intValue4 & 17) != 16;
                Composer composer4 = (Composer) uiComposer4;
                if (composer4.shouldExecute(shouldRun4, intValue4 & 1)) {
                    Modifier fillModifier4 = SizeModifier.fillMax(Modifier.Companion, 1.0f);
                    List list4 = ((StoryFeed) this.owner).stories;
                    StoryFeedActions storyFeedActions = (StoryFeedActions) this.article;
                    boolean changed7 = composer4.changed(storyFeedActions);
                    Object remembered7 = composer4.rememberedValue();
                    if (changed7 || remembered7 == Composer.Companion.getEmpty()) {
                        ClickActionHandler clickActionHandler = new ClickActionHandler(1, storyFeedActions, StoryFeedActions.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 21);
                        composer4.updateRememberedValue(clickActionHandler);
                        remembered7 = clickActionHandler;
                    }
                    SuspendFunction suspendFunction4 = (SuspendFunction) ((ReferencedFunction) remembered7);
                    StoryFeedActions storyFeedActions2 = (StoryFeedActions) this.article;
                    boolean changed8 = composer4.changed(storyFeedActions2);
                    Object remembered8 = composer4.rememberedValue();
                    if (changed8 || remembered8 == Composer.Companion.getEmpty()) {
                        ClickActionHandler clickActionHandler2 = new ClickActionHandler(1, storyFeedActions2, StoryFeedActions.class, "onStoryLongClick", "onStoryLongClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 22);
                        composer4.updateRememberedValue(clickActionHandler2);
                        remembered8 = clickActionHandler2;
                    }
                    ArticleSettingsUtils.SettingsItemList(fillModifier4, list4, false, suspendFunction4, (SuspendFunction) ((ReferencedFunction) remembered8), composer4, 6, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            // Every kind other than 0 to 3 lands here, for example 4, 9 or -1, and expects a
            // PlaylistStories owner with a PlaylistViewModelHolder receiver, wrapped in
            // LambdaDispatcher.
            default:
                ContentScope scope5 = (ContentScope) obj;
                Composer uiComposer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                scope5.getClass();
                boolean shouldRun5 = (intValue5 & 17) != 16;
                Composer composer5 = (Composer) uiComposer5;
                if (composer5.shouldExecute(shouldRun5, intValue5 & 1)) {
                    Modifier fillModifier5 = SizeModifier.fillMax(Modifier.Companion, 1.0f);
                    List list5 = ((PlaylistStories) this.owner).stories;
                    PlaylistViewModelHolder playlistViewModelHolder = (PlaylistViewModelHolder) this.article;
                    boolean changed9 = composer5.changed(playlistViewModelHolder);
                    Object remembered9 = composer5.rememberedValue();
                    if (changed9 || remembered9 == Composer.Companion.getEmpty()) {
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1, playlistViewModelHolder, PlaylistViewModelHolder.class, "onStoryClick", "onStoryClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 23);
                        composer5.updateRememberedValue(lambdaDispatcher);
                        remembered9 = lambdaDispatcher;
                    }
                    SuspendFunction suspendFunction5 = (SuspendFunction) ((ReferencedFunction) remembered9);
                    PlaylistViewModelHolder playlistViewModelHolder2 = (PlaylistViewModelHolder) this.article;
                    boolean changed10 = composer5.changed(playlistViewModelHolder2);
                    Object remembered10 = composer5.rememberedValue();
                    if (changed10 || remembered10 == Composer.Companion.getEmpty()) {
                        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(1, playlistViewModelHolder2, PlaylistViewModelHolder.class, "onStoryLongClick", "onStoryLongClick(Lcom/veltabex/android/domain/magazine/model/ArticleDomain;)V", 0, 24);
                        composer5.updateRememberedValue(lambdaDispatcher2);
                        remembered10 = lambdaDispatcher2;
                    }
                    ArticleSettingsUtils.SettingsItemList(fillModifier5, list5, false, suspendFunction5, (SuspendFunction) ((ReferencedFunction) remembered10), composer5, 6, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
