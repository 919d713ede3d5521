/*
 * Dispatches one two-argument function object to one of twenty-two bodies chosen by caseIndex,
 * each run against a composer with the captured firstArg and secondArg. Most bodies read the low
 * bits of the incoming int and ask the composer whether to execute; when it declines they skip to
 * the end of the current group. Executing bodies often cache callback objects in the composer's
 * remembered slots, rebuilding them only when the captured receiver changed or the slot holds
 * Composer.Companion.getEmpty(), then pass them and list data to a renderer. Several bodies emit a layout
 * node by starting it, creating or reusing it, setting policy, locals, key hash and modifier, then
 * running child content. Case 20 instead indexes a list and returns a new Counter.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies, one per caseIndex; each skips its work when the composer reports it may skip.
public final class SwitchableComposableLambda implements Function2 {
    /**
     * Captured value that the selected body casts to its expected type, such as a list-bearing
     * model, a String, a modifier holder, a callback or a dialog object. A type mismatch throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Selects the body in invoke. Values 0 to 21 have their own cases, and every other value,
     * negatives included, runs the default body. It is final, so one instance always runs the same
     * body.
     */
    public final int caseIndex;
    /**
     * Second captured value. In the list cases it is the actions receiver whose instance decides
     * whether remembered callbacks are rebuilt; elsewhere it is child content, a String, a List or
     * other data.
     */
    public final Object secondArg;

    /**
     * Stores the three values as given, with no checks. Null captures are accepted here and only
     * fail later if the chosen body dereferences them.
     */
    public SwitchableComposableLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs the body picked by caseIndex. For UI bodies, composer must be a Composer that is also
     * a Composer, and changedBits must be a Number whose low bits carry change flags; all
     * those bodies return VoidResult.INSTANCE. In case 20 the same two parameters are instead an
     * Instance and an element index, and the result is a Counter.
     */
    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (caseIndex) {
            // Renders the items of the SimilarAlbums in firstArg as an album grid. The click and
            // long-click callbacks are bound to the AlbumPageActions in secondArg.
            case 0: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                // Low two bits equal to 2 mark the call as skippable. Example: changedBits 6 gives
                // 6 & 3 = 2, so valid is false and groupBit is 0. changedBits 3 gives valid true
                // and groupBit 1.
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                // The composer decides from groupBit and valid whether to run the body. When it
                // returns false, the else branch only calls skipToGroupEnd, so nothing is read
                // from firstArg and no slot is touched.
                if (impl.shouldExecute(valid, groupBit)) {
                    ArrayList items = ((SimilarAlbums) firstArg).items;
                    
                    AlbumPageActions data = (AlbumPageActions) secondArg;
                    // changedInstance is evaluated before the slot is read. A different
                    // AlbumPageActions instance therefore forces a new reference even when the
                    // slot already holds one from an earlier pass.
                    boolean changed1 = impl.changedInstance(data);
                    Object slot = impl.rememberedValue();
                    // EMPTY marks a slot that was never written, as on a first pass. Either
                    // condition rebuilds the callback, and updateRememberedValue stores it so
                    // later passes with the same receiver get the same object back.
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        // Binds the receiver to a method name and its JVM descriptor, a method
                        // taking an int and an album domain object and returning void. The
                        // trailing numbers are passed through as given.
                        ActionReference ref = new ActionReference(2, data, AlbumPageActions.class, "onSimilarAlbumClick", "onSimilarAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 6);
                        impl.updateRememberedValue(ref);
                        slot = ref;
                    }
                    // The double cast requires the stored object to be both a FunctionHolder and a
                    // TwoArgFunction; anything else in the slot throws ClassCastException.
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    AlbumPageActions data2 = (AlbumPageActions) secondArg;
                    // Second remember block, for the long-click callback. It always follows the
                    // click block in the same order, and the code relies on that order to pair
                    // each stored reference with the same handler on every pass.
                    boolean changed2 = impl.changedInstance(data2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        ActionReference ref2 = new ActionReference(2, data2, AlbumPageActions.class, "onSimilarAlbumLongClick", "onSimilarAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 7);
                        impl.updateRememberedValue(ref2);
                        slot2 = ref2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    // Passes null for the list state and for the extra single-argument callback,
                    // unlike cases 4 and 14. The trailing 0 and 17 are passed as given.
                    AlbumGrid.renderAlbums(null, items, holder1, holder2, null, impl, 0, 17);
                } else {
                    impl.skipToGroupEnd();
                }
                // Every UI case returns the shared VoidResult.INSTANCE, whether it rendered or
                // skipped.
                return VoidResult.INSTANCE;
            }
            // Same shape as case 0, but reads the items of ArtistAlbums and binds the artist-album
            // click and long-click methods of AlbumPageActions.
            case 1: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    // A null firstArg passes the cast and then throws NullPointerException on the
                    // field read, before any remembered slot is read.
                    ArrayList items = ((ArtistAlbums) firstArg).items;
                    
                    AlbumPageActions data = (AlbumPageActions) secondArg;
                    boolean changed1 = impl.changedInstance(data);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        ActionReference ref = new ActionReference(2, data, AlbumPageActions.class, "onArtistAlbumClick", "onArtistAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 16);
                        impl.updateRememberedValue(ref);
                        slot = ref;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    AlbumPageActions data2 = (AlbumPageActions) secondArg;
                    boolean changed2 = impl.changedInstance(data2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        ActionReference ref2 = new ActionReference(2, data2, AlbumPageActions.class, "onArtistAlbumLongClick", "onArtistAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 17);
                        impl.updateRememberedValue(ref2);
                        slot2 = ref2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    // The grid call is identical to case 0, so only the data source and the bound
                    // method names differ between the two bodies.
                    AlbumGrid.renderAlbums(null, items, holder1, holder2, null, impl, 0, 17);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Playlist variant. Reads the items of PlaylistList, binds the playlist callbacks of
            // ArtistPageActions, and renders through Analytics3.showPlaylists rather than the
            // album grid.
            case 2: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    ArrayList items = ((PlaylistList) firstArg).items;
                    
                    ArtistPageActions data = (ArtistPageActions) secondArg;
                    boolean changed1 = impl.changedInstance(data);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        // The descriptor names a playlist domain object as the second parameter,
                        // so the bound method must accept an int and a playlist rather than an
                        // album.
                        ActionReference ref = new ActionReference(2, data, ArtistPageActions.class, "onPlaylistClick", "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 24);
                        impl.updateRememberedValue(ref);
                        slot = ref;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    ArtistPageActions data2 = (ArtistPageActions) secondArg;
                    boolean changed2 = impl.changedInstance(data2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        ActionReference ref2 = new ActionReference(2, data2, ArtistPageActions.class, "onPlaylistLongClick", "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 25);
                        impl.updateRememberedValue(ref2);
                        slot2 = ref2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    // showPlaylists takes no extra callback and no trailing mask. The null list
                    // state and the 0 are passed as given.
                    Analytics3.showPlaylists(null, items, holder1, holder2, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Single-item variant. Renders one last-release album with single-argument handlers
            // instead of the indexed two-argument ones used by the list cases.
            case 3: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    // Only the albumItem field of LastReleaseItem is used. A null firstArg throws
                    // NullPointerException here, before any slot is touched.
                    AlbumItemState itemState = ((LastReleaseItem) firstArg).albumItem;
                    
                    ArtistPageActions data = (ArtistPageActions) secondArg;
                    boolean changed1 = impl.changedInstance(data);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        // The descriptor of this handler takes only the album, which matches the
                        // SingleArgFunction cast below.
                        ClickHandlerFunction handler = new ClickHandlerFunction(1, data, ArtistPageActions.class, "onArtistLastReleaseClick", "onArtistLastReleaseClick(Lcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 25);
                        impl.updateRememberedValue(handler);
                        slot = handler;
                    }
                    Function1 clickHandler = (Function1) (FunctionHolder) slot;
                    
                    ArtistPageActions data1 = (ArtistPageActions) secondArg;
                    boolean changed2 = impl.changedInstance(data1);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        // The long-click handler is remembered in its own slot, after the click
                        // handler, and is rebuilt under the same receiver check.
                        ClickHandlerFunction handler1 = new ClickHandlerFunction(1, data1, ArtistPageActions.class, "onArtistLastReleaseLongClick", "onArtistLastReleaseLongClick(Lcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 26);
                        impl.updateRememberedValue(handler1);
                        slot2 = handler1;
                    }
                    Function1 longClickHandler = (Function1) (FunctionHolder) slot2;
                    
                    LastReleaseRenderer.render(itemState, clickHandler, longClickHandler, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Album list driven by TrackActions. Builds a fresh ItemListState on each executing
            // pass and binds the album click handlers through ContentActionDispatcher.
            case 4: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    // Created on every executing pass and not remembered, so renderAlbums receives
                    // a new state object each time this body runs. The arguments are passed as
                    // given.
                    ItemListState itemList = ItemListStateFactory.create(null, 2, 0.0f, 5);
                    ArrayList items = ((AlbumList) firstArg).items;
                    
                    TrackActions actions = (TrackActions) secondArg;
                    boolean changed1 = impl.changedInstance(actions);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        ContentActionDispatcher dispatcher = new ContentActionDispatcher(2, actions, TrackActions.class, "onAlbumClick", "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 11);
                        impl.updateRememberedValue(dispatcher);
                        slot = dispatcher;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    TrackActions actions2 = (TrackActions) secondArg;
                    boolean changed2 = impl.changedInstance(actions2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        ContentActionDispatcher dispatcher2 = new ContentActionDispatcher(2, actions2, TrackActions.class, "onAlbumLongClick", "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 12);
                        impl.updateRememberedValue(dispatcher2);
                        slot2 = dispatcher2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    // Unlike cases 0 and 1, a list state is supplied, and the trailing value is 16
                    // rather than 17.
                    AlbumGrid.renderAlbums(itemList, items, holder1, holder2, null, impl, 0, 16);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Playlists driven by TrackActions. Rendered as in case 2, but with
            // ContentActionDispatcher handlers and the items of PlaylistsList.
            case 5: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    ArrayList items = ((PlaylistsList) firstArg).items;
                    
                    TrackActions actions = (TrackActions) secondArg;
                    boolean changed1 = impl.changedInstance(actions);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        ContentActionDispatcher dispatcher = new ContentActionDispatcher(2, actions, TrackActions.class, "onPlaylistClick", "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 13);
                        impl.updateRememberedValue(dispatcher);
                        slot = dispatcher;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    TrackActions actions2 = (TrackActions) secondArg;
                    boolean changed2 = impl.changedInstance(actions2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        ContentActionDispatcher dispatcher2 = new ContentActionDispatcher(2, actions2, TrackActions.class, "onPlaylistLongClick", "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 14);
                        impl.updateRememberedValue(dispatcher2);
                        slot2 = dispatcher2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    // Same renderer call as cases 2, 13 and 19; only the items and the bound
                    // callbacks differ.
                    Analytics3.showPlaylists(null, items, holder1, holder2, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Clickable box. Remembers a task built from the String in firstArg, wraps it as a
            // click action, then emits a layout node and runs secondArg as its content.
            case 6: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                // The cast happens before the skip check, so a non-String firstArg throws
                // ClassCastException even on a pass that would be skipped.
                String text = (String) firstArg;
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    // The task is rebuilt only when changedValue reports a change in the text or
                    // the slot is still EMPTY. Otherwise the stored task is reused.
                    boolean changed1 = impl.changed(text);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        EntityQueryTask task = new EntityQueryTask(text, 9);
                        impl.updateRememberedValue(task);
                        slot = task;
                    }
                    
                    // A single cast is used here, unlike the list cases, so the slot only needs to
                    // hold a SingleArgFunction.
                    Function1 clickHandler = (Function1) slot;
                    // A new wrapper is made on every executing pass; only the handler inside it is
                    // remembered.
                    ActionWrapper clickWrapper = new ActionWrapper(clickHandler, false);
                    
                    ComposableLambda2 content = (ComposableLambda2) secondArg;
                    // The policy, key hash and local map are gathered before the node is started,
                    // then applied by the setters once the node is created or reused.
                    BoxPolicy policy = LayoutFactory.createMeasurePolicy(EmptyComposerKey.boxAlignment, false);
                    int compositeKeyHash = ComposerGroup.compositeKeyHash(impl);
                    CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                    
                    // materialize resolves the click wrapper against the composer into the
                    // Modifier that is set on the node last.
                    Modifier modifier = ComposeNodeHelper.materialize(impl, clickWrapper);
                    
                    // getClass throws NullPointerException if defaults is null, before any node
                    // work starts. Its result is otherwise unused.
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode opens the node that the setters below configure. createNode is
                    // chosen while the composer is inserting, and useNode otherwise.
                    impl.startNode();
                    
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Because of short-circuiting, the key hash is always written while inserting
                    // and rememberedValue is not read. Otherwise it is written only when
                    // ObjectEquality.same returns false for the stored value and the current hash.
                    if (impl.getInserting() || !ObjectEquality.same(impl.rememberedValue(), compositeKeyHash)) {
                        ComposerRecorder.updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setter);
                    }
                    
                    // The modifier is set after the policy, the locals and the key hash.
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Runs the content in secondArg with 0 and true, inside the node just
                    // configured.
                    ComposerRecorder.invokeAndEnd(0, content, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Row container. Sizes an empty modifier, combines it with the SizeModifierHolder in
            // firstArg, builds a row policy, and emits a node whose children come from secondArg.
            case 7: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    Modifier baseModifier = Modifier.Companion;
                    // The fixed width and height are applied first, and the modifier from firstArg
                    // is combined after them.
                    Modifier modifier = ModifierExtensions.combine(SizeModifiers.sized(baseModifier, SizeConstants.width, SizeConstants.height), (SizeModifierHolder) firstArg);
                    
                    EmptyComposerKey keyF = LayoutArrangements.horizontal;
                    RowAlignment keyM = EmptyComposerKey.rowAlignment;
                    ComposableLambda2 content = (ComposableLambda2) secondArg;
                    
                    // The row policy is created through the composer, using the horizontal
                    // arrangement, the row alignment and 54 as given.
                    MeasurePolicy policy = RowPolicies.create(keyF, keyM, impl, 54);
                    int compositeKeyHash = ComposerGroup.compositeKeyHash(impl);
                    CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                    
                    Modifier resolvedModifier = ComposeNodeHelper.materialize(impl, modifier);
                    
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    impl.startNode();
                    
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !ObjectEquality.same(impl.rememberedValue(), compositeKeyHash)) {
                        ComposerRecorder.updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setter);
                    }
                    
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    // Content is invoked directly with Unit2.INSTANCE and 6. endNode(true) then
                    // closes the node started above, after its children have run.
                    content.invoke(Unit2.INSTANCE, impl, 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Clickable text. Remembers a QueryAction built from both Strings and renders the text
            // in firstArg with it as the click action.
            case 8: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                // secondArg is cast before the skip check, so a non-String fails even when the
                // body would be skipped.
                String text = (String) secondArg;
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    String content = (String) firstArg;
                    // The non-short-circuit | makes both changedValue calls run on every executing
                    // pass. With ||, a change in content would skip the check on text.
                    boolean changed1 = impl.changed(content) | impl.changed(text);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        QueryAction action = new QueryAction(content, text, 1);
                        impl.updateRememberedValue(action);
                        slot = action;
                    }
                    
                    Function1 clickHandler = (Function1) slot;
                    ActionWrapper clickWrapper = new ActionWrapper(clickHandler, false);
                    // Only the text and the click wrapper are set. The remaining arguments are
                    // zeros, nulls and false, with 262140 as the last value, all passed as given.
                    TextRenderer.renderText(content, clickWrapper, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262140);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Shows a dialog for the DialogState in firstArg with the String message in secondArg.
            // Nothing is remembered, so each executing pass passes the current values straight
            // through.
            case 9: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    DialogState state = (DialogState) firstArg;
                    String message = (String) secondArg;
                    ItemDialogs.show(state, message, null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Like case 8, but the remembered task is keyed only on the text, and a color comes
            // from the InstanceHolder in secondArg.
            case 10: {
                // Cast before the skip check, as in case 6.
                String content = (String) firstArg;
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    boolean changed1 = impl.changed(content);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        // Rebuilt only on a text change or an EMPTY slot. A color change in
                        // secondArg never replaces the task, because the color is not part of the
                        // check.
                        EntityQueryTask task = new EntityQueryTask(content, 20);
                        impl.updateRememberedValue(task);
                        slot = task;
                    }
                    
                    Function1 clickHandler = (Function1) slot;
                    ActionWrapper clickWrapper = new ActionWrapper(clickHandler, false);
                    
                    InstanceHolder colorHolder = (InstanceHolder) secondArg;
                    // colorHolder.color fills the third argument, which case 8 leaves as 0L, and
                    // the last value is 262136 instead of 262140.
                    TextRenderer.renderText(content, clickWrapper, colorHolder.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262136);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Simpler skip rule: the composer is asked only when the low two bits equal 2. If
            // isSkipping is true the group is ended; otherwise the dialog renderer runs. Example:
            // changedBits 3 runs the renderer without consulting isSkipping.
            case 11: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue() & 3;
                if (changed == 2) {
                    Composer impl = (Composer) im;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                
                DialogBuilder builder = (DialogBuilder) firstArg;
                DialogResult result = (DialogResult) secondArg;
                // builder.renderer receives the DialogResult and the composer as the Composer
                // interface, not the cast impl. A null renderer throws NullPointerException.
                builder.renderer.invoke(result, im, 0);
                return VoidResult.INSTANCE;
            }
            // Upcoming releases for a label. Uses a fixed list state, the items of firstArg and
            // click handlers bound to LabelPageActions, and renders through
            // UiHelper.renderItemList.
            case 12: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    // Constructed directly from fixed values each time the body executes; it is
                    // not remembered.
                    ItemListState itemList = new ItemListState(340.0f, 0.0f, 1);
                    UpcomingReleases upcomingReleases = (UpcomingReleases) firstArg;
                    ArrayList items = upcomingReleases.items;
                    
                    LabelPageActions data = (LabelPageActions) secondArg;
                    boolean changed1 = impl.changedInstance(data);
                    Object slot = impl.rememberedValue();
                    // Same receiver-or-EMPTY rule as the other list cases, here producing a
                    // LabelPageFunction for the upcoming-release click.
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        LabelPageFunction function = new LabelPageFunction(2, data, LabelPageActions.class, "onUpcomingReleaseClick", "onUpcomingReleaseClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 1);
                        impl.updateRememberedValue(function);
                        slot = function;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    LabelPageActions data2 = (LabelPageActions) secondArg;
                    boolean changed2 = impl.changedInstance(data2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        LabelPageFunction function2 = new LabelPageFunction(2, data2, LabelPageActions.class, "onUpcomingReleaseLongClick", "onUpcomingReleaseLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 2);
                        impl.updateRememberedValue(function2);
                        slot2 = function2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    // The trailing 6 is passed as given. Unlike the grid calls, there is no extra
                    // callback parameter.
                    UiHelper.renderItemList(itemList, items, holder1, holder2, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Reads the items of NewReleases but binds playlist methods of LabelPageActions, whose
            // descriptors expect a playlist domain object, and renders them with showPlaylists.
            case 13: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    ArrayList items = ((NewReleases) firstArg).items;
                    
                    LabelPageActions data = (LabelPageActions) secondArg;
                    boolean changed1 = impl.changedInstance(data);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        LabelPageFunction function = new LabelPageFunction(2, data, LabelPageActions.class, "onPlaylistClick", "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 6);
                        impl.updateRememberedValue(function);
                        slot = function;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    LabelPageActions data2 = (LabelPageActions) secondArg;
                    boolean changed2 = impl.changedInstance(data2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        LabelPageFunction function2 = new LabelPageFunction(2, data2, LabelPageActions.class, "onPlaylistLongClick", "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 7);
                        impl.updateRememberedValue(function2);
                        slot2 = function2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    Analytics3.showPlaylists(null, items, holder1, holder2, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Awarded releases. Uses three remember blocks in fixed order; the third is a
            // single-argument award handler that fills the grid's extra callback parameter, which
            // other grid cases leave null.
            case 14: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    // The list state is built from ItemListDefaults.DEFAULT with the given values
                    // on each executing pass.
                    ItemListState itemList = ItemListStateFactory.create(ItemListDefaults.DEFAULT, 1, 0.0f, 4);
                    ArrayList items = ((AwardedReleases) firstArg).items;
                    
                    LabelPageActions data = (LabelPageActions) secondArg;
                    boolean changed1 = impl.changedInstance(data);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        LabelPageFunction function = new LabelPageFunction(2, data, LabelPageActions.class, "onAwardedReleaseClick", "onAwardedReleaseClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 13);
                        impl.updateRememberedValue(function);
                        slot = function;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    LabelPageActions data2 = (LabelPageActions) secondArg;
                    boolean changed2 = impl.changedInstance(data2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        LabelPageFunction function2 = new LabelPageFunction(2, data2, LabelPageActions.class, "onAwardedReleaseLongClick", "onAwardedReleaseLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 14);
                        impl.updateRememberedValue(function2);
                        slot2 = function2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    LabelPageActions data3 = (LabelPageActions) secondArg;
                    // The third block repeats the changedInstance and rememberedValue pair for the
                    // same secondArg, so all three callbacks are rebuilt together when the actions
                    // instance changes.
                    boolean changed3 = impl.changedInstance(data3);
                    Object slot3 = impl.rememberedValue();
                    if (changed3 || slot3 == Composer.Companion.getEmpty()) {
                        ClickActionHandler handler = new ClickActionHandler(1, data3, LabelPageActions.class, "onAwardClick", "onAwardClick(Lcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 23);
                        impl.updateRememberedValue(handler);
                        slot3 = handler;
                    }
                    Function1 clickHandler = (Function1) (FunctionHolder) slot3;
                    
                    // Both trailing values are 0 here, unlike the 16 or 17 used by the other grid
                    // calls.
                    AlbumGrid.renderAlbums(itemList, items, holder1, holder2, clickHandler, impl, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Discography releases. Same call shape as case 4, with discography handlers bound to
            // LabelPageActions.
            case 15: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    ItemListState itemList = ItemListStateFactory.create(null, 2, 0.0f, 5);
                    ArrayList items = ((DiscographyReleases) firstArg).items;
                    
                    LabelPageActions data = (LabelPageActions) secondArg;
                    boolean changed1 = impl.changedInstance(data);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        LabelPageFunction function = new LabelPageFunction(2, data, LabelPageActions.class, "onDiscographyReleaseClick", "onDiscographyReleaseClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 15);
                        impl.updateRememberedValue(function);
                        slot = function;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    LabelPageActions data2 = (LabelPageActions) secondArg;
                    boolean changed2 = impl.changedInstance(data2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        LabelPageFunction function2 = new LabelPageFunction(2, data2, LabelPageActions.class, "onDiscographyReleaseLongClick", "onDiscographyReleaseLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 16);
                        impl.updateRememberedValue(function2);
                        slot2 = function2;
                    }
                    Function2 holder2 = (Function2) (FunctionHolder) slot2;
                    
                    // The list state, the null extra callback and the trailing 16 match case 4
                    // exactly.
                    AlbumGrid.renderAlbums(itemList, items, holder1, holder2, null, impl, 0, 16);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Passes the pages of the PagerHolder in firstArg and the content lambda in secondArg
            // to TextRenderer.provideContent, with no remembered state.
            case 16: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    TextRenderer.provideContent(((PagerHolder) firstArg).pages, (ComposableLambda2) secondArg, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Same bit-2 skip rule as case 11, then draws the ImageSource with the content lambda
            // through BitmapLoader, passing im rather than the cast impl.
            case 17: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue() & 3;
                if (changed == 2) {
                    Composer impl = (Composer) im;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                
                ImageSource source = (ImageSource) firstArg;
                ComposableLambda2 content = (ComposableLambda2) secondArg;
                BitmapLoader.draw(source, content, im, 0);
                return VoidResult.INSTANCE;
            }
            // Dialog content. After the bit-2 skip rule, runs the content of the result's action
            // with secondArg and the result itself.
            case 18: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                // Cast before the skip check, so a wrong firstArg type fails even on a skipped
                // pass.
                DialogResult result = (DialogResult) firstArg;
                changed = changed & 3;
                if (changed == 2) {
                    Composer impl = (Composer) im;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return VoidResult.INSTANCE;
                    }
                }
                
                DialogAction action = result.action;
                // getClass throws NullPointerException on a null action before the cast below; the
                // returned class is unused.
                action.getClass();
                // The action must be a DialogActionImpl. Its content receives the input first,
                // then the result, the composer and 0.
                DialogInput input = (DialogInput) secondArg;
                ((DialogActionImpl) action).content.invoke(input, result, im, 0);
                return VoidResult.INSTANCE;
            }
            // Similar playlists from the items of ArtistPlaylists. The handlers are bound to the
            // PlaylistViewModelHolder in secondArg and rendered by showPlaylists.
            case 19: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    ArrayList items = ((ArtistPlaylists) firstArg).items;
                    
                    // holder is the receiver, holder1 and holder3 are the remembered callbacks,
                    // and holder2 is the same receiver cast again.
                    PlaylistViewModelHolder holder = (PlaylistViewModelHolder) secondArg;
                    boolean changed1 = impl.changedInstance(holder);
                    Object slot = impl.rememberedValue();
                    if (changed1 || slot == Composer.Companion.getEmpty()) {
                        DomainActionHandler handler = new DomainActionHandler(2, holder, PlaylistViewModelHolder.class, "onSimilarPlaylistClick", "onSimilarPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 8);
                        impl.updateRememberedValue(handler);
                        slot = handler;
                    }
                    Function2 holder1 = (Function2) (FunctionHolder) slot;
                    
                    PlaylistViewModelHolder holder2 = (PlaylistViewModelHolder) secondArg;
                    boolean changed2 = impl.changedInstance(holder2);
                    Object slot2 = impl.rememberedValue();
                    if (changed2 || slot2 == Composer.Companion.getEmpty()) {
                        DomainActionHandler handler2 = new DomainActionHandler(2, holder2, PlaylistViewModelHolder.class, "onSimilarPlaylistLongClick", "onSimilarPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 9);
                        impl.updateRememberedValue(handler2);
                        slot2 = handler2;
                    }
                    Function2 holder3 = (Function2) (FunctionHolder) slot2;
                    
                    // holder3, the long-click callback, is passed fourth, after the click
                    // callback.
                    Analytics3.showPlaylists(null, items, holder1, holder3, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Non-UI body. composer is cast to Instance, and changedBits is used as an element
            // index rather than as change flags.
            case 20: {
                Instance instance = (Instance) composer;
                int elementIndex = ((Number) changedBits).intValue();
                IndexedCallback callback = (IndexedCallback) firstArg;
                List list = (List) secondArg;
                // list.get throws IndexOutOfBoundsException for an index below 0 or at least
                // list.size(), and there is no skip check before it. Example: a three-element list
                // accepts indices 0 to 2.
                Object element = list.get(elementIndex);
                
                // The callback receives the instance, the index and the element. Its result must
                // be a Counter, or the cast throws.
                Counter result = (Counter) callback.invoke(instance, elementIndex, element);
                long value = result.value;
                // Returns a new Counter carrying the same value, rather than the object the
                // callback returned.
                return new Counter(value);
            }
            // Runs the Function3 in firstArg with the ModifierData in secondArg and 6, under
            // the usual shouldExecute rule.
            case 21: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    Function3 drawModifier = (Function3) firstArg;
                    ModifierData data = (ModifierData) secondArg;
                    drawModifier.invoke(data, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Any caseIndex outside 0 to 21 lands here: a box whose modifier carries a remembered
            // PayloadFunction, with secondArg as its content.
            default: {
                Composer im = (Composer) composer;
                int changed = ((Number) changedBits).intValue();
                boolean valid = (changed & 3) != 2;
                int groupBit = changed & 1;
                
                Composer impl = (Composer) im;
                if (impl.shouldExecute(valid, groupBit)) {
                    Payload2 payload = (Payload2) firstArg;
                    Object slot = impl.rememberedValue();
                    // Only an EMPTY slot triggers creation, with no changed check. The
                    // PayloadFunction built on the first pass therefore keeps its original payload
                    // on later passes, even if firstArg changes.
                    if (slot == Composer.Companion.getEmpty()) {
                        PayloadFunction function = new PayloadFunction(payload, 22);
                        impl.updateRememberedValue(function);
                        slot = function;
                    }
                    
                    Function1 action = (Function1) slot;
                    Modifier baseModifier = Modifier.Companion;
                    // ModifierFactory puts the action onto the empty base before materialize
                    // resolves it below.
                    Modifier resolvedModifier = ModifierFactory.create(baseModifier, action);
                    
                    ComposableLambda2 content = (ComposableLambda2) secondArg;
                    BoxPolicy policy = LayoutFactory.createMeasurePolicy(EmptyComposerKey.boxAlignment, false);
                    int compositeKeyHash = ComposerGroup.compositeKeyHash(impl);
                    CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                    
                    Modifier finalModifier = ComposeNodeHelper.materialize(impl, resolvedModifier);
                    
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node sequence matches case 6: start, create or reuse, set policy and
                    // locals, write the key hash when inserting or when it differs, set the
                    // modifier last, then invokeAndEnd.
                    impl.startNode();
                    
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !ObjectEquality.same(impl.rememberedValue(), compositeKeyHash)) {
                        ComposerRecorder.updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setter);
                    }
                    
                    ClassListFactory.set(impl, ComposeUiNode.Companion.getSetModifier(), finalModifier);
                    ComposerRecorder.invokeAndEnd(0, content, impl, true);
                } else {
                    // A skipped pass emits no node and creates no payload function.
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
