/*
 * Renders the artist screen as a lazy column, or restarts the enclosing composable, depending on
 * switchIndex. In mode 0, the item content builder ArtistInfoItems is kept in the composer's
 * memory and rebuilt only when the artist, the state, a handler, the listener or the navigator
 * changes, which avoids rebuilding list content on every recomposition. Mode 1 sends all captured
 * fields back to BaseEventHandler.ProgressContent with recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArtistInfoComposable implements Function2 {
    /**
     * 0 builds the list content; 1 is the restart path. Each constructor fixes one of these
     * values.
     */
    public final int switchIndex;
    public final ArtistScreenState state;
    public final ContentModifier onFollow;
    public final ContentModifier onPlay;
    public final ContentModifier onShare;
    public final ForwardingTrackListener config;
    public final ScreenNavigator navigator;
    public ArtistInfoComposable(ArtistScreenState artistUiModel, ContentModifier onFollow, ContentModifier onPlay, ContentModifier onShare, ForwardingTrackListener cleanUpHandler, ScreenNavigator dispatcherFlags) {
        this.switchIndex = 0;
        this.state = artistUiModel;
        this.onFollow = onFollow;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.config = cleanUpHandler;
        this.navigator = dispatcherFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ArtistScreenState artistUiModel = this.state;
                    ArtistDomain artist = artistUiModel.artist;
                    // Fixed content insets and a LazyListLayout spacing value of 36 are created
                    // anew on each run of this body and are not remembered.
                    InsetValues contentPaddings = CollectionUtils2.insets(0.0f, 24.0f, 0.0f, 82.0f, 5);
                    LazyListLayout m3Layout = new LazyListLayout(36.0f, true, new MultiModeHandler(12));
                    // The checks are joined with the non-short-circuit | so that every changed
                    // call runs on every recomposition; each call reads its own composer slot, and
                    // skipping one would misalign the slots that follow.
                    boolean listDirty = composer.changedInstance(artist);
                    ContentModifier followHandler = this.onFollow;
                    boolean combinedDirty = listDirty | composer.changed(followHandler) | composer.changedInstance(artistUiModel);
                    ContentModifier playHandler = this.onPlay;
                    boolean combinedDirty2 = combinedDirty | composer.changed(playHandler);
                    ContentModifier contentModifier = this.onShare;
                    boolean combinedDirty3 = combinedDirty2 | composer.changed(contentModifier);
                    ForwardingTrackListener forwardingTrackListener = this.config;
                    boolean trackDirty = combinedDirty3 | composer.changedInstance(forwardingTrackListener);
                    ScreenNavigator screenNavigator = this.navigator;
                    boolean navDirty = trackDirty | composer.changedInstance(screenNavigator);
                    Object rememberedValue = composer.rememberedValue();
                    // The builder is recreated when any input changed or on first composition,
                    // when the slot still holds the Empty sentinel; otherwise the stored instance
                    // is reused.
                    if (navDirty || rememberedValue == Composer.Companion.getEmpty()) {
                        ArtistInfoItems state = new ArtistInfoItems(artist, followHandler, artistUiModel, playHandler, contentModifier, forwardingTrackListener, screenNavigator);
                        composer.updateRememberedValue(state);
                        rememberedValue = state;
                    }
                    // The cached builder is cast to Function1 and passed as the list's content, so
                    // the items always reflect the inputs captured at the last rebuild.
                    AlbumTagUtils.lazyColumn(null, null, contentPaddings, m3Layout, null, null, false, null, (Function1) rememberedValue, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseEventHandler.ProgressContent(this.onFollow, this.state, this.navigator, this.onPlay, this.onShare, this.config, composer2, i2);
                return unit;
        }
    }
    /**
     * The restart constructor; its argument order matches the ProgressContent call in the default
     * branch.
     */
    public ArtistInfoComposable(ContentModifier onFollow, ArtistScreenState artistUiModel, ScreenNavigator dispatcherFlags, ContentModifier onPlay, ContentModifier onShare, ForwardingTrackListener cleanUpHandler, int changed) {
        this.switchIndex = 1;
        this.onFollow = onFollow;
        this.state = artistUiModel;
        this.navigator = dispatcherFlags;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.config = cleanUpHandler;
    }
}
