/*
 * Acts as one Function2 whose body is chosen by the integer $id given at construction, and uses
 * two captured objects whose types depend on that id. For most ids the two arguments are a Compose
 * Composer and its changed-bits int, and the body either skips to the group end or emits UI and
 * returns Unit. Many ids take a list from capture1, bind click and long-click references to the
 * handler in capture2 through remembered slots, and pass them on to a list composable. Ids 6, 7
 * and the default emit a layout node inline, while ids 16 and 21 take a SharedCounter and an index
 * and return a new jo6.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs exactly one branch of invoke, fixed by $id. capture1 and capture2 are cast to
 * that branch's expected types on every call, so an instance built with mismatched captures fails
 * with ClassCastException when it is invoked, not when it is constructed.
 */
public final class ClickableContentLambda implements Function2 {
    /**
     * Selects the switch branch. Values 0 through 22 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int $id;
    /**
     * Never reassigned after construction. Each branch casts it to its own type, for example a
     * section holder whose list is shown, a String label, a PaddingValues, a PageSpec or a
     * ValueSetter.
     */
    public final Object capture1;
    /**
     * Second captured value. In the list branches it is the handler object that the remembered
     * click references are bound to. In other branches it is a content lambda, a String, an
     * IconSpec, a PackedColorSet or a List.
     */
    public final Object capture2;

    /**
     * Stores the three values without checks, so a null capture only surfaces when the matching
     * branch dereferences it.
     */
    public ClickableContentLambda(int id, Object capture1, Object capture2) {
        this.$id = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * arg1 and arg2 arrive untyped because the interface is generic, and every branch casts them
     * itself. The result is Unit for every branch except 16 and 21, which build and return a new
     * jo6.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = this.$id;
        // Starting Modifier chain, used only by case 7 and the default branch.
        Modifier companion = Modifier.Companion;
        // Sentinel that the composer returns from rememberedValue when a slot holds nothing yet.
        // Comparing against it by identity detects the first composition at this position, so each
        // callback is built once and then reused.
        Object marker = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        // Never reassigned, so in every ternary below "? true : dirty" reduces to the plain test
        // (changed & 3) != 2.
        boolean dirty = false;

        Object capture1 = this.capture1;
        Object capture2 = this.capture2;

        switch (id) {
            case 0: {
                Composer composer = (Composer) arg1;
                // arg2 arrives boxed, and the Number cast throws ClassCastException if a
                // non-number is passed.
                int changed = ((Number) arg2).intValue();
                // When the low two bits equal 2 the caller flagged no change; any other pattern
                // makes skip true, which tells shouldExecute that the body must run. Example:
                // changed = 6 gives 6 & 3 = 2, so skip is false and the composer may skip; changed
                // = 7 gives 3, so skip is true.
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                // Lowest bit of changed, handed to shouldExecute along with skip.
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false the group is skipped with skipToGroupEnd. That
                // keeps the composer's slot cursor aligned with the previous composition without
                // running any of the remember calls below.
                if (composerImpl.shouldExecute(skip, group)) {
                    // The items list is passed on as is. Its contents are neither copied nor
                    // checked here.
                    ArrayList content = ((SimilarAlbums) capture1).items;
                    AlbumViewHolder arg = (AlbumViewHolder) capture2;
                    // changedInstance compares by identity, so a different holder object rebuilds
                    // the reference even if it is equal to the old one. Each changedInstance and
                    // rememberedValue call consumes the next slot, so this call sequence must stay
                    // the same on every composition.
                    boolean dirtyUi = composerImpl.changedInstance(arg);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Rebuilds when the holder changed or when the slot is still empty. Otherwise
                    // the stored reference is reused, so ShowTrackList receives the same callback
                    // instance across recompositions.
                    if (dirtyUi || rememberedValue == marker) {
                        // The leading 2 matches the two-parameter Function2 this is cast to below.
                        // The receiver is the captured holder, and the name and JVM descriptor (an
                        // int and a domain object in, void out) name the method this reference
                        // calls. The final int differs per call site.
                        rememberedValue = new DetailActionHandler(2,
                                arg, AlbumViewHolder.class, "onSimilarAlbumClick", "onSimilarAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The slot value must be a ClickHandler2 that is also a Function2, otherwise
                    // this cast throws ClassCastException.
                    Function2 f = (Function2) (ClickHandler2) rememberedValue;
                    // Same captured object as for the click reference, read again for the second
                    // remembered slot.
                    AlbumViewHolder longClickArg = (AlbumViewHolder) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    // A second slot, separate from the first, so the click and long-click
                    // references are cached independently. Both are rebuilt together when the
                    // holder changes, because both test the same instance.
                    if (dirtyUi2 || rememberedValue1 == marker) {
                        rememberedValue1 = new DetailActionHandler(2,
                                longClickArg, AlbumViewHolder.class, "onSimilarAlbumLongClick", "onSimilarAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 7);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }

                    // Passes the list, the click reference, the long-click reference, null in the
                    // fifth position, the composer, changed bits 0 and a trailing 17. The first
                    // argument is null here, while cases 4 and 15 pass a CoroutineScope4 instead.
                    ViewUtils2.ShowTrackList(
                            null,
                            content,
                            f,
                            (Function2) (ClickHandler2) rememberedValue1,
                            null,
                            composerImpl,
                            0,
                            17
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Same flow as case 0, except that the list comes from a SameArtistAlbums holder and
            // the references bind the artist-album methods of the AlbumViewHolder.
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    // Read only inside the execute branch, so a skipped group never touches
                    // capture1.
                    ArrayList content = ((SameArtistAlbums) capture1).items;
                    AlbumViewHolder arg = (AlbumViewHolder) capture2;
                    boolean dirtyUi = composerImpl.changedInstance(arg);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (dirtyUi || rememberedValue == marker) {
                        rememberedValue = new DetailActionHandler(2,
                                arg, AlbumViewHolder.class, "onArtistAlbumClick", "onArtistAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 f = (Function2) (ClickHandler2) rememberedValue;

                    AlbumViewHolder longClickArg = (AlbumViewHolder) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new DetailActionHandler(2,
                                longClickArg, AlbumViewHolder.class, "onArtistAlbumLongClick", "onArtistAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 17);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    ViewUtils2.ShowTrackList(
                            null,
                            content,
                            f,
                            (Function2) (ClickHandler2) rememberedValue2,
                            null,
                            composerImpl,
                            0,
                            17
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Playlist variant keyed on an ArtistViewHolder. The playlistItems list and the two
            // remembered playlist references go to ComposeUtilsKt3.ShowPlaylists, which takes no
            // extra callback and no trailing int.
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    ArrayList items = ((PlaylistsContent) capture1).playlistItems;
                    ArtistViewHolder arg = (ArtistViewHolder) capture2;
                    boolean dirtyUi = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi || rememberedValue1 == marker) {
                        rememberedValue1 = new DetailActionHandler(2,
                                arg, ArtistViewHolder.class, "onPlaylistClick", "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 22);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    // The cast checks the cached slot value itself, whether it was just built or
                    // reused from an earlier pass.
                    Function2 function = (Function2) (ClickHandler2) rememberedValue1;

                    ArtistViewHolder longClickArg = (ArtistViewHolder) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new DetailActionHandler(2,
                                longClickArg, ArtistViewHolder.class, "onPlaylistLongClick", "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    ComposeUtilsKt3.ShowPlaylists(
                            null,
                            items,
                            function,
                            (Function2) (ClickHandler2) rememberedValue2,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Shows a single AlbumCardItem instead of a list, so both callbacks are one-argument
            // Function1 references built from ActionDispatcher5.
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Written without the dirty term, which gives the same result as in the other
                // cases.
                boolean skip = (changed & 3) != 2;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    AlbumCardItem content = ((ArtistLastRelease) capture1).album;
                    ArtistViewHolder arg = (ArtistViewHolder) capture2;
                    boolean dirtyUi = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi || rememberedValue1 == marker) {
                        // The leading 1 matches the Function1 cast. The descriptor takes a single
                        // domain object with no index, since only one album is shown.
                        rememberedValue1 = new ActionDispatcher5(1, arg,
                                ArtistViewHolder.class, "onArtistLastReleaseClick", "onArtistLastReleaseClick(Lcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 17);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function1 transformer = (Function1) (ClickHandler2) rememberedValue1;

                    ArtistViewHolder longClickArg = (ArtistViewHolder) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new ActionDispatcher5(1, longClickArg,
                                ArtistViewHolder.class, "onArtistLastReleaseLongClick", "onArtistLastReleaseLongClick(Lcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 18);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    // Receives the single album, both Function1 callbacks, the composer and
                    // changed bits 0.
                    UiUtils2.showTrackDetails(
                            content,
                            transformer,
                            (Function1) (ClickHandler2) rememberedValue2,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Same list flow as case 0, but bound to a StoryCallback through
            // TrackingActionAdapter, with a CoroutineScope4 as the first ShowTrackList argument.
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    // Built on every execution of this branch rather than remembered, so each
                    // recomposition passes a new object.
                    CoroutineScope4 scope = af0.x(null, 2, 0.0F, 5);
                    ArrayList items = ((AlbumList) capture1).items;
                    StoryCallback arg = (StoryCallback) capture2;
                    boolean dirtyUi = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi || rememberedValue1 == marker) {
                        rememberedValue1 = new TrackingActionAdapter(2, arg,
                                StoryCallback.class, "onAlbumClick", "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 9);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function2 f = (Function2) (ClickHandler2) rememberedValue1;

                    StoryCallback longClickArg = (StoryCallback) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new TrackingActionAdapter(2, longClickArg,
                                StoryCallback.class, "onAlbumLongClick", "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 10);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    // The trailing int is 16 here, against 17 in cases 0 and 1 where the first
                    // argument is null.
                    ViewUtils2.ShowTrackList(
                            scope,
                            items,
                            f,
                            (Function2) (ClickHandler2) rememberedValue2,
                            null,
                            composerImpl,
                            0,
                            16
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // StoryCallback playlist variant. The Playlists holder's playlistItems go to
            // ShowPlaylists with the onPlaylistClick and onPlaylistLongClick references.
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    ArrayList items = ((Playlists) capture1).playlistItems;
                    StoryCallback arg = (StoryCallback) capture2;
                    boolean dirtyUi = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi || rememberedValue1 == marker) {
                        rememberedValue1 = new TrackingActionAdapter(2, arg,
                                StoryCallback.class, "onPlaylistClick", "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 11);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function2 function = (Function2) (ClickHandler2) rememberedValue1;

                    StoryCallback longClickArg = (StoryCallback) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new TrackingActionAdapter(2, longClickArg,
                                StoryCallback.class, "onPlaylistLongClick", "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 12);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    ComposeUtilsKt3.ShowPlaylists(
                            null,
                            items,
                            function,
                            (Function2) (ClickHandler2) rememberedValue2,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // capture1 is a String that keys a remembered ArtistLookupBlock, and capture2 is the
            // content emitted inside a node that this branch builds itself.
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The cast runs before the skip test, so a non-String capture1 throws even when
                // the group would be skipped.
                String arg = (String) capture1;
                boolean skip = (changed & 3) != 2;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    // changed compares with equals, unlike changedInstance, so an equal but
                    // distinct String keeps the cached block.
                    boolean dirtyUi = composerImpl.changed(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi || rememberedValue1 == marker) {
                        // The 8 is passed through unchanged. Case 10 builds the same class with
                        // 15.
                        rememberedValue1 = new ArtistLookupBlock(arg, 8);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function1 action = (Function1) rememberedValue1;

                    // Wraps the remembered block together with false. The result goes through
                    // bhg.F with the composer, and that result becomes this node's modifier.
                    ToggleConfig provideConfig = new ToggleConfig(
                            action,
                            false);
                    ComposableLambda5 pipeline = (ComposableLambda5) capture2;
                    // Measure policy for the node, from cu1.d with the top-start alignment and
                    // false.
                    FrameReader frameReader = cu1.d(
                            Alignment.Companion.getTopStart(),
                            false);
                    // Read before the node is started. The value is compared against the
                    // remembered slot once the node exists.
                    int density = AppUtilsKt.getDensityDpi(composerImpl);
                    // Stored on the node through ComposeNodeCompanion.SetKey below.
                    CompositionLocalMap key = composerImpl.getCurrentCompositionLocalMap();
                    Modifier chainable1 = bhg.F(
                            composerImpl,
                            provideConfig);

                    // getClass only touches the companion object. The factory from getConstructor
                    // is what createNode uses.
                    ComposeUiNode.Companion.getClass();
                    Function0 serviceProviderFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node group. Inserting means this is the first composition at this
                    // position, so a new node is created; otherwise the existing node is reused
                    // through useNode.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(serviceProviderFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    // Each node property goes through AppUtils4.updateRememberedValue with its own
                    // setter, in the order measure policy, composition-local map, key hash and
                    // then modifier.
                    AppUtils4.updateRememberedValue(
                            composerImpl,
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            frameReader);
                    AppUtils4.updateRememberedValue(
                            composerImpl,
                            ComposeNodeCompanion.SetKey,
                            key);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter is applied when inserting or when the remembered slot
                    // differs from the value read earlier. areEqual boxes the int, so an Integer
                    // holding the same value counts as equal and the call is skipped.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) {
                        StringBuilders.applyDensity(density, composerImpl, density, setter);
                    }

                    // The modifier is set last, after the measure policy and the locals.
                    AppUtils4.updateRememberedValue(
                            composerImpl,
                            ComposeUiNode.Companion.getSetModifier(),
                            chainable1);
                    // This node is closed through ComposeNodeBridge.invokeContent with true after the content runs. There is
                    // no endNode call in this case.
                    ComposeNodeBridge.invokeContent(
                            0,
                            pipeline,
                            composerImpl,
                            true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Builds a node directly like case 6, but with a column-style policy from BoxFactory,
            // and closes it with an explicit endNode.
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    PaddingValues holder = (PaddingValues) capture1;
                    // SizeBridges.a receives the companion Modifier and two InsetDefaults
                    // constants. The PaddingValues from capture1 is then attached with
                    // CollectionUtils2.attach.
                    Modifier modifier = SizeBridges.a(companion, InsetDefaults.LargeHeight, InsetDefaults.SmallHeight);
                    Modifier chainable1 = CollectionUtils2.attach(modifier, holder);
                    ModuleDispatcher modifier1 = MediaCacheUtilsOtherClasses.DefaultInsets;
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    ComposableLambda5 pipeline = (ComposableLambda5) capture2;
                    // Policy from BoxFactory.create with DefaultInsets and horizontal centering,
                    // with 54 passed as the changed bits.
                    MeasurePolicy policy = BoxFactory.create(modifier1, alignment, composerImpl, 54);
                    int density = AppUtilsKt.getDensityDpi(composerImpl);
                    CompositionLocalMap key = composerImpl.getCurrentCompositionLocalMap();
                    // The result of bhg.F on the composer and the padded chain is the modifier
                    // actually set on the node.
                    Modifier chainable2 = bhg.F(composerImpl, chainable1);

                    ComposeUiNode.Companion.getClass();
                    Function0 serviceProviderFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(serviceProviderFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    AppUtils4.updateRememberedValue(
                            composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    AppUtils4.updateRememberedValue(
                            composerImpl, ComposeNodeCompanion.SetKey, key);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) {
                        StringBuilders.applyDensity(density, composerImpl, density, setter);
                    }

                    AppUtils4.updateRememberedValue(
                            composerImpl, ComposeUiNode.Companion.getSetModifier(), chainable2);
                    // The content gets WeightModifier.INSTANCE as its first argument and changed
                    // bits 6, and it runs before the node is closed.
                    pipeline.invoke(WeightModifier.INSTANCE, composerImpl, 6);
                    // Must pair with the startNode above. Dropping it leaves the node group open
                    // and misaligns everything composed after it.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Both captures are Strings. capture1 is the displayed label and capture2 is extra
            // text, and both key one remembered TextClickLambda.
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Cast before the skip test, as in case 6.
                String text = (String) capture2;
                boolean skip = (changed & 3) != 2;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    String label = (String) capture1;
                    // Both changed calls must run in this order on every pass because each
                    // consumes a slot. The non-short-circuit | below keeps both of them evaluated.
                    boolean dirtyUi1 = composerImpl.changed(label);
                    boolean dirtyUi2 = composerImpl.changed(text);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Rebuilds when either string differs by equals, or on the first composition.
                    // For example, the same label with new text still rebuilds.
                    if (dirtyUi1 | dirtyUi2 || rememberedValue == marker) {
                        rememberedValue = new TextClickLambda(label, text, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 action = (Function1) rememberedValue;
                    ToggleConfig provideConfig = new ToggleConfig(
                            action, false);
                    // Only the label, the ToggleConfig and the composer carry values. The zeros
                    // and nulls go with the trailing mask 262140.
                    TextComposable.ShowText(
                            label,
                            provideConfig,
                            0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null, null,
                            composerImpl,
                            0, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Keeps no remembered state. capture1 is an IconSpec and capture2 is its description,
            // both passed straight to ShowIcon with a trailing 12.
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    IconSpec spec = (IconSpec) capture1;
                    String description = (String) capture2;
                    // Passes null and 0L for the two middle parameters and changed bits 0.
                    IconComposables.ShowIcon(spec, description, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Like the keyed block in case 6 but built with 15, and the text is shown through
            // ShowText in a colour taken from capture2.
            case 10: {
                // Cast outside the skip test, before the composer is even read.
                String text = (String) capture1;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    boolean dirtyUi = composerImpl.changed(text);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (dirtyUi || rememberedValue == marker) {
                        rememberedValue = new ArtistLookupBlock(text, 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 action = (Function1) rememberedValue;
                    ToggleConfig provideConfig = new ToggleConfig(
                            action, false);
                    // Not part of the remember key, so a new PackedColorSet takes effect without
                    // rebuilding the ArtistLookupBlock.
                    PackedColorSet pack2 = (PackedColorSet) capture2;
                    // Differs from case 8 by passing pack2.color6 in the third position and by
                    // using mask 262136.
                    TextComposable.ShowText(
                            text, provideConfig, pack2.color6,
                            0L, null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null, null,
                            composerImpl, 0, 0, 262136);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Uses getSkipping instead of shouldExecute. It skips only when the low two bits equal
            // 2 and the composer reports skipping; in every other case it falls through to the
            // content.
            case 11: {
                Composer composer = (Composer) arg1;
                // For example, changed = 2 while skipping returns early, but changed = 3 always
                // invokes the content.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Both captures are cast only after the skip check.
                PageContentHolder holder = (PageContentHolder) capture1;
                PageSpec page = (PageSpec) capture2;
                // The original composer, not the cast Composer, is forwarded. The 0 passes no
                // changed bits on.
                holder.content.invoke(page, composer, 0);
                return unitValue;
            }

            // StoryListener upcoming-release variant. ShowReleases receives a CoroutineScope4
            // built here with fixed arguments, the items and the two references, with changed bits
            // 6.
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    // A new instance on every execution, not remembered.
                    CoroutineScope4 filter = new CoroutineScope4(340.0F, 0.0F, 1);
                    ArrayList items = ((UpcomingSection) capture1).items;
                    StoryListener arg = (StoryListener) capture2;
                    boolean dirtyUi1 = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi1 || rememberedValue1 == marker) {
                        rememberedValue1 = new TrackingActionAdapter(2, arg,
                                StoryListener.class, "onUpcomingReleaseClick", "onUpcomingReleaseClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 28);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function2 f = (Function2) (ClickHandler2) rememberedValue1;

                    StoryListener longClickArg = (StoryListener) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new TrackingActionAdapter(2, longClickArg,
                                StoryListener.class, "onUpcomingReleaseLongClick", "onUpcomingReleaseLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 29);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    AppHelpers4.ShowReleases(
                            filter,
                            items,
                            f,
                            (Function2) (ClickHandler2) rememberedValue2,
                            composerImpl,
                            6
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // StoryListener playlist variant, using LabelPageActions references and ShowPlaylists.
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    ArrayList items = ((PlaylistsHolder) capture1).items;
                    StoryListener arg = (StoryListener) capture2;
                    boolean dirtyUi1 = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi1 || rememberedValue1 == marker) {
                        rememberedValue1 = new LabelPageActions(2, arg,
                                StoryListener.class, "onPlaylistClick", "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 3);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function2 f = (Function2) (ClickHandler2) rememberedValue1;

                    StoryListener longClickArg = (StoryListener) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new LabelPageActions(2, longClickArg,
                                StoryListener.class, "onPlaylistLongClick", "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 4);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    ComposeUtilsKt3.ShowPlaylists(
                            null,
                            items,
                            f,
                            (Function2) (ClickHandler2) rememberedValue2,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Three remembered slots in sequence: click, long-click and an award callback, all
            // keyed on the same StoryListener.
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // group is computed before skip here. The order has no effect, because both only
                // read changed.
                int group = changed & 1;
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    // Built on each execution through af0.x from AwardIcon.Default and fixed
                    // numbers.
                    CoroutineScope4 scope = af0.x(AwardIcon.Default, 1, 0.0F, 4);
                    ArrayList items = ((AwardsHolder) capture1).items;
                    StoryListener arg = (StoryListener) capture2;
                    boolean dirtyUi1 = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi1 || rememberedValue1 == marker) {
                        rememberedValue1 = new LabelPageActions(2, arg,
                                StoryListener.class, "onAwardedReleaseClick", "onAwardedReleaseClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 10);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function2 f = (Function2) (ClickHandler2) rememberedValue1;

                    StoryListener longClickArg = (StoryListener) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new LabelPageActions(2, longClickArg,
                                StoryListener.class, "onAwardedReleaseLongClick", "onAwardedReleaseLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 11);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function2 e = (Function2) (ClickHandler2) rememberedValue2;

                    // Third slot. It holds a Function1 from DispatchingFunction2 with a leading 1,
                    // and its descriptor takes only the domain object.
                    StoryListener awardArg = (StoryListener) capture2;
                    boolean dirtyUi3 = composerImpl.changedInstance(awardArg);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (dirtyUi3 || rememberedValue3 == marker) {
                        rememberedValue3 = new DispatchingFunction2(1, awardArg,
                                StoryListener.class, "onAwardClick", "onAwardClick(Lcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 11);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }

                    // The only ShowTrackList call that passes a callback in the fifth position,
                    // and its trailing int is 0.
                    ViewUtils2.ShowTrackList(
                            scope,
                            items,
                            f,
                            e,
                            (Function1) (ClickHandler2) rememberedValue3,
                            composerImpl,
                            0,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Discography variant with the same shape as case 4, but bound to a StoryListener
            // through LabelPageActions.
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    CoroutineScope4 scope = af0.x(null, 2, 0.0F, 5);
                    // The Discography holder's items, paired with a scope built each time through
                    // af0.x.
                    ArrayList items = ((Discography) capture1).items;
                    StoryListener arg = (StoryListener) capture2;
                    boolean dirtyUi1 = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi1 || rememberedValue1 == marker) {
                        rememberedValue1 = new LabelPageActions(2, arg,
                                StoryListener.class, "onDiscographyReleaseClick", "onDiscographyReleaseClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 12);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function2 f = (Function2) (ClickHandler2) rememberedValue1;

                    StoryListener longClickArg = (StoryListener) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new LabelPageActions(2, longClickArg,
                                StoryListener.class, "onDiscographyReleaseLongClick", "onDiscographyReleaseLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 13);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    ViewUtils2.ShowTrackList(
                            scope,
                            items,
                            f,
                            (Function2) (ClickHandler2) rememberedValue2,
                            null,
                            composerImpl,
                            0,
                            16
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Not a composable body. arg1 is a SharedCounter and arg2 is an item index, and the
            // result is a jo6 instead of Unit.
            case 16: {
                SharedCounter counter = (SharedCounter) arg1;
                int index = ((Number) arg2).intValue();
                PlaylistsCountLambda lambda = (PlaylistsCountLambda) capture1;
                List content = (List) capture2;
                // content.get(index) throws IndexOutOfBoundsException for an index outside the
                // list. The lambda receives the counter, the index and the element, and its result
                // must be a jo6 or this cast throws.
                jo6 span = (jo6) lambda.invoke(counter, index, content.get(index));
                // Only the field a is carried over, into a new jo6.
                return new jo6(span.a);
            }

            // ProvideStyle receives bodyLarge from the AppTypography in capture1 and the content
            // lambda from capture2.
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    AppTypography appText = (AppTypography) capture1;
                    ComposableLambda5 content = (ComposableLambda5) capture2;
                    TextComposable.ProvideStyle(appText.bodyLarge, content, composerImpl, 0);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Same getSkipping check as case 11, followed by ShowContent with the ViewModelHolder
            // and the content.
            case 18: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }

                ViewModelHolder holder = (ViewModelHolder) capture1;
                ComposableLambda5 content = (ComposableLambda5) capture2;
                // Passes the uncast composer and changed bits 0.
                ComposeUiKt2.ShowContent(holder, content, composer, 0);
                return unitValue;
            }

            // The renderer stored in the PageSpec supplies the content that is invoked.
            case 19: {
                Composer composer = (Composer) arg1;
                // Cast before the skip test.
                PageSpec spec = (PageSpec) capture1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }

                QueueState2 renderer = spec.renderer;
                // getClass throws NullPointerException when renderer is null, so a missing
                // renderer fails here before the cast.
                renderer.getClass();
                // Throws ClassCastException if the renderer is not a PageRenderer.
                PageRenderer pageRenderer = (PageRenderer) renderer;
                PageAction action = (PageAction) capture2;
                // The content receives the PageAction, the spec itself, the composer and 0.
                pageRenderer.content.invoke(action, spec, composer, 0);
                return unitValue;
            }

            // ArtistListItem variant, using ReceiverActionDispatcher references and ShowPlaylists.
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    ArrayList items = ((SimilarPlaylists) capture1).items;
                    ArtistListItem arg = (ArtistListItem) capture2;
                    boolean dirtyUi1 = composerImpl.changedInstance(arg);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (dirtyUi1 || rememberedValue1 == marker) {
                        rememberedValue1 = new ReceiverActionDispatcher(2, arg,
                                ArtistListItem.class, "onSimilarPlaylistClick", "onSimilarPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 5);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function2 f = (Function2) (ClickHandler2) rememberedValue1;

                    ArtistListItem longClickArg = (ArtistListItem) capture2;
                    boolean dirtyUi2 = composerImpl.changedInstance(longClickArg);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (dirtyUi2 || rememberedValue2 == marker) {
                        rememberedValue2 = new ReceiverActionDispatcher(2, longClickArg,
                                ArtistListItem.class, "onSimilarPlaylistLongClick", "onSimilarPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V", 0, 6);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }

                    ComposeUtilsKt3.ShowPlaylists(
                            null,
                            items,
                            f,
                            (Function2) (ClickHandler2) rememberedValue2,
                            composerImpl,
                            0
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Same as case 16, but the element is handed to a GridSpanLambda.
            case 21: {
                SharedCounter counter = (SharedCounter) arg1;
                int index = ((Number) arg2).intValue();
                GridSpanLambda lambda = (GridSpanLambda) capture1;
                List content = (List) capture2;
                jo6 span = (jo6) lambda.invoke(
                        counter, index, content.get(index));
                return new jo6(span.a);
            }

            // Forwards to the Function3 in capture1 with the ItemHolder from capture2 and changed
            // bits 6.
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2
                        ? true
                        : dirty;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    Function3 renderer = (Function3) capture1;
                    // A capture2 that is not an ItemHolder throws here, before the renderer runs.
                    renderer.invoke((ItemHolder) capture2, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Runs for $id 23 and above, and for any negative id.
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean skip = (changed & 3) != 2;
                int group = changed & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(skip, group)) {
                    ValueSetter setter = (ValueSetter) capture1;
                    // There is no changed check. The StateUpdater is built only when the slot is
                    // empty, so the one from the first composition is kept on later passes even if
                    // capture1 refers to a different ValueSetter.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == marker) {
                        rememberedValue = new StateUpdater(setter, 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // d04.x attaches the remembered function to the bare companion Modifier. The
                    // result then goes through bhg.F as in case 6.
                    Modifier chainable1 = d04.x(
                            companion,
                            (Function1) rememberedValue);
                    ComposableLambda5 pipeline = (ComposableLambda5) capture2;
                    FrameReader frameReader = cu1.d(
                            Alignment.Companion.getTopStart(), false);
                    int density = AppUtilsKt.getDensityDpi(composerImpl);
                    CompositionLocalMap key = composerImpl.getCurrentCompositionLocalMap();
                    Modifier chainable2 = bhg.F(
                            composerImpl, chainable1);

                    ComposeUiNode.Companion.getClass();
                    Function0 serviceProviderFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(serviceProviderFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    AppUtils4.updateRememberedValue(
                            composerImpl,
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            frameReader);
                    AppUtils4.updateRememberedValue(
                            composerImpl,
                            ComposeNodeCompanion.SetKey,
                            key);
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key-hash rule as in case 6: applied when inserting or when the slot
                    // value differs.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) {
                        StringBuilders.applyDensity(density, composerImpl, density, setter2);
                    }

                    // The modifier is set last here as well, after the measure policy, the locals
                    // and the key hash.
                    AppUtils4.updateRememberedValue(
                            composerImpl,
                            ComposeUiNode.Companion.getSetModifier(),
                            chainable2);
                    // As in case 6, the node is closed through ComposeNodeBridge.invokeContent with true rather than an
                    // explicit endNode.
                    ComposeNodeBridge.invokeContent(
                            0,
                            pipeline,
                            composerImpl,
                            true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
