/*
 * Renders one row of a search result list in Jetpack Compose from the item scope, the row index,
 * the composer and the change flags. It fetches the item at that index from items and branches on
 * its type. A null item draws a placeholder chosen by contentType, while album, artist, playlist,
 * story and track results are mapped to UI models and drawn by the matching row composable.
 * Callbacks are wrapped in small per-row objects cached in remembered slots, so they are rebuilt
 * only when the handler, the item or the index changes. Any other result type throws.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function4;

public final class SearchItemContent implements Function4 {
    /**
     * getItem can return null for an index, and a null result draws a placeholder; getItemCount
     * decides which story row is last.
     */
    public final PlayerState items;
    /**
     * Its ordinal picks the placeholder shape. When it equals MOST_POPULAR, a flag goes to the
     * album, playlist and track mappers.
     */
    public final ArticleContent contentType;
    /**
     * Wrapped for each row in a ResultClickAction, or for stories in a StoryClickAction together
     * with onSecondaryClick.
     */
    public final ItemClickHandler onPrimaryClick;
    public final ItemClickHandler onSecondaryClick;
    /**
     * Passed only to artist rows.
     */
    public final ValueSource itemModifier;
    /**
     * Used only by artist rows, wrapped in an IndexedCallback.
     */
    public final ItemActionHandler onMore;
    /**
     * Turns a story's ContentTarget into an ArticleItem, and the result is remembered.
     */
    public final Function1 mapper;
    /**
     * Passed only to track rows.
     */
    public final ValueSource trailingModifier;
    /**
     * Used only by track rows, wrapped in an IndexedItemAction.
     */
    public final ItemActionHandler onAction;

    public SearchItemContent(PlayerState items, ArticleContent content, ItemClickHandler onPrimaryClick, ItemClickHandler onSecondaryClick, ValueSource modifier, ItemActionHandler onMore, Function1 mapper, ValueSource trailingModifier, ItemActionHandler onAction) {
        this.items = items;
        this.contentType = content;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.itemModifier = modifier;
        this.onMore = onMore;
        this.mapper = mapper;
        this.trailingModifier = trailingModifier;
        this.onAction = onAction;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope item = (ItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // A null item scope throws NullPointerException here.
        item.getClass();
        // Fold the index's change state into the flags when the caller did not supply it
        if ((changed & 48) == 0) {
            // Example: with changed = 0, i becomes 32 if the composer reports the index as new and
            // 16 if it is the same.
            i = changed | (((Composer) composer).changed(index) ? 32 : 16);
        } else {
            i = changed;
        }
        Composer composer2 = (Composer) composer;
        // The body is skipped only when the masked flags equal 144, which needs the
        // unchanged-index bit 16 and bit 128 set and bit 0 clear. Bit 0 also goes to
        // shouldExecute.
        if (composer2.shouldExecute((i & 145) != 144, i & 1)) {
            SearchResultItem playable = (SearchResultItem) this.items.getItem(index);
            ArticleContent content = this.contentType;
            if (playable == null) {
                // Each branch opens its own replace group with its own key, so one branch's slots
                // are not matched against another's.
                composer2.startReplaceGroup(343799743);
                // Ordinal 1 gets a circular avatar placeholder, ordinal 5 a story skeleton, and
                // every other ordinal a rounded placeholder.
                int ordinal = content.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 5) {
                        composer2.startReplaceGroup(842401782);
                        ViewUtils2.placeholder(new PlaceholderStyle(AvatarShape.ROUNDED, ImageSize.MEDIUM, ImageScale.COVER, 0, false, null, 56), null, composer2, 6, 2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(842399473);
                        SkeletonViews.storyPlaceholder(null, false, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(842375573);
                    ViewUtils2.placeholder(new PlaceholderStyle(AvatarShape.CIRCLE, ImageSize.MEDIUM, ImageScale.COVER, 0, false, null, 56), null, composer2, 6, 2);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else if (playable instanceof AlbumItem2) {
                composer2.startReplaceGroup(842415028);
                // Passes index + 1, so row 0 sends 1, and sets the flag only for MOST_POPULAR
                // content.
                AlbumItemState albumItem = AlbumUiMapper.toAlbumItem(((AlbumItem2) playable).data, (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), index + 1, false, content == ArticleContent.MOST_POPULAR, null, false, false, false, false, false, 8180);
                // i2 == 32 means the index was flagged as changed, which invalidates every cached
                // callback in this branch.
                int i2 = i & 112;
                // The non-short-circuit | makes every changed() call run, and each one also
                // records its argument in the next slot. Using || would skip slots and misalign
                // later reads.
                boolean invalidated = composer2.changed(this.onPrimaryClick) | composer2.changed(playable) | (i2 == 32);
                Object remembered = composer2.rememberedValue();
                Object emptyComposerKey = Composer.Companion.getEmpty();
                // The cached action is reused unless an input changed or the slot is still empty,
                // as it is on the first composition.
                if (invalidated || remembered == emptyComposerKey) {
                    remembered = new ResultClickAction(this.onPrimaryClick, playable, index, 0);
                    composer2.updateRememberedValue(remembered);
                }
                ItemClickHandler onClick = (ItemClickHandler) remembered;
                // This repeats the same cache check in the next slot. The remember blocks must run
                // in the same order on every composition, because each one reads the following
                // slot.
                boolean invalidated2 = (i2 == 32) | composer2.changed(this.onSecondaryClick) | composer2.changed(playable);
                Object remembered2 = composer2.rememberedValue();
                if (invalidated2 || remembered2 == emptyComposerKey) {
                    remembered2 = new ResultClickAction(this.onSecondaryClick, playable, index, 3);
                    composer2.updateRememberedValue(remembered2);
                }
                AlbumRows.albumRow(null, albumItem, null, onClick, (ItemClickHandler) remembered2, composer2, 0, 5);
                composer2.endReplaceGroup();
            } else if (playable instanceof SearchResultArtistDomain) {
                composer2.startReplaceGroup(842430053);
                // Artist rows also get index + 1 and itemModifier, plus a third cached callback
                // for onMore.
                ArtistCardItem artistItem = ArtistUiMapper.toArtistItem(((SearchResultArtistDomain) playable).data, (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), index + 1, 6);
                int i3 = i & 112;
                boolean invalidated3 = composer2.changed(this.onPrimaryClick) | composer2.changed(playable) | (i3 == 32);
                Object remembered3 = composer2.rememberedValue();
                Object emptyComposerKey2 = Composer.Companion.getEmpty();
                if (invalidated3 || remembered3 == emptyComposerKey2) {
                    remembered3 = new ResultClickAction(this.onPrimaryClick, playable, index, 4);
                    composer2.updateRememberedValue(remembered3);
                }
                ItemClickHandler onClick = (ItemClickHandler) remembered3;
                boolean invalidated4 = (i3 == 32) | composer2.changed(this.onSecondaryClick) | composer2.changed(playable);
                Object remembered4 = composer2.rememberedValue();
                if (invalidated4 || remembered4 == emptyComposerKey2) {
                    remembered4 = new ResultClickAction(this.onSecondaryClick, playable, index, 5);
                    composer2.updateRememberedValue(remembered4);
                }
                ItemClickHandler onSecondary = (ItemClickHandler) remembered4;
                boolean invalidated5 = (i3 == 32) | composer2.changed(this.onMore) | composer2.changed(playable);
                Object remembered5 = composer2.rememberedValue();
                if (invalidated5 || remembered5 == emptyComposerKey2) {
                    remembered5 = new IndexedCallback(this.onMore, playable, index, 26);
                    composer2.updateRememberedValue(remembered5);
                }
                ArtistRows.artistRow(artistItem, null, 0.0f, 0.0f, false, this.itemModifier, onClick, onSecondary, (ItemClickHandler) remembered5, composer2, 0, 30);
                composer2.endReplaceGroup();
            } else if (playable instanceof PlaylistResultItem) {
                composer2.startReplaceGroup(842448492);
                // Playlist mapping gets no index, only the MOST_POPULAR flag.
                PlaylistTrackEvent playlistItem = PlaylistUiMapper.toPlaylistItem(((PlaylistResultItem) playable).data, (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), content == ArticleContent.MOST_POPULAR, null, 0, 250);
                int i4 = i & 112;
                boolean invalidated6 = composer2.changed(this.onPrimaryClick) | composer2.changed(playable) | (i4 == 32);
                Object remembered6 = composer2.rememberedValue();
                Object emptyComposerKey3 = Composer.Companion.getEmpty();
                if (invalidated6 || remembered6 == emptyComposerKey3) {
                    remembered6 = new ResultClickAction(this.onPrimaryClick, playable, index, 6);
                    composer2.updateRememberedValue(remembered6);
                }
                ItemClickHandler onClick = (ItemClickHandler) remembered6;
                boolean invalidated7 = (i4 == 32) | composer2.changed(this.onSecondaryClick) | composer2.changed(playable);
                Object remembered7 = composer2.rememberedValue();
                if (invalidated7 || remembered7 == emptyComposerKey3) {
                    remembered7 = new ResultClickAction(this.onSecondaryClick, playable, index, 7);
                    composer2.updateRememberedValue(remembered7);
                }
                ClassListFactory.playlistRow(null, playlistItem, false, null, onClick, (ItemClickHandler) remembered7, composer2, 0, 13);
                composer2.endReplaceGroup();
            } else if (playable instanceof StoryResultItem) {
                composer2.startReplaceGroup(842468111);
                ContentTarget target = ((StoryResultItem) playable).data;
                boolean targetChanged = composer2.changed(target);
                Function1 mapper = this.mapper;
                // The article is mapped again only when the target or the mapper changes, not on
                // every recomposition.
                boolean mapperInvalidated = targetChanged | composer2.changed(mapper);
                Object remembered8 = composer2.rememberedValue();
                if (mapperInvalidated || remembered8 == Composer.Companion.getEmpty()) {
                    remembered8 = (ArticleItem) mapper.invoke(target);
                    composer2.updateRememberedValue(remembered8);
                }
                ArticleItem article = (ArticleItem) remembered8;
                // The one story click action depends on both handlers, so a change in either
                // rebuilds it.
                boolean invalidated8 = composer2.changed(this.onPrimaryClick) | composer2.changed(playable) | ((i & 112) == 32) | composer2.changed(this.onSecondaryClick);
                Object remembered9 = composer2.rememberedValue();
                if (invalidated8 || remembered9 == Composer.Companion.getEmpty()) {
                    remembered9 = new StoryClickAction(this.onPrimaryClick, playable, index, this.onSecondaryClick);
                    composer2.updateRememberedValue(remembered9);
                }
                // The boolean is false only for the last row. The tag string is built by
                // JsonUtils.appendIndex from the index and the main_search_story_ prefix.
                StoryCards.storyCard(article, (ItemClickHandler) remembered9, null, 0, index != this.items.getItemCount() - 1, JsonUtils.appendIndex(index, "main_search_story_"), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                if (!(playable instanceof TrackItem2)) {
                    // Any result type not handled above reaches this throw.
                    throw RuntimeHelpers.unexpectedBranch(composer2, 842374576, false);
                }
                composer2.startReplaceGroup(347415242);
                // Tracks pass 0 where albums and artists pass index + 1.
                TrackItemState content2 = TrackUiMapper.toTrackItem(((TrackItem2) playable).data, (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 0, content == ArticleContent.MOST_POPULAR, false, false, 58);
                ItemActionHandler onAction = this.onAction;
                // Track rows cache three callbacks in this slot order: the action, the primary
                // click and the secondary click.
                boolean actionInvalidated = composer2.changed(onAction) | ((i & 112) == 32) | composer2.changed(playable);
                Object remembered10 = composer2.rememberedValue();
                if (actionInvalidated || remembered10 == Composer.Companion.getEmpty()) {
                    remembered10 = new IndexedItemAction(onAction, index, playable, 1);
                    composer2.updateRememberedValue(remembered10);
                }
                ItemActionHandler onAction2 = (ItemActionHandler) remembered10;
                boolean invalidated9 = composer2.changed(this.onPrimaryClick) | composer2.changed(playable) | ((i & 112) == 32);
                Object remembered11 = composer2.rememberedValue();
                if (invalidated9 || remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new ResultClickAction(this.onPrimaryClick, playable, index, 1);
                    composer2.updateRememberedValue(remembered11);
                }
                ItemClickHandler onTrackClick = (ItemClickHandler) remembered11;
                boolean invalidated10 = ((i & 112) == 32) | composer2.changed(this.onSecondaryClick) | composer2.changed(playable);
                Object remembered12 = composer2.rememberedValue();
                if (invalidated10 || remembered12 == Composer.Companion.getEmpty()) {
                    remembered12 = new ResultClickAction(this.onSecondaryClick, playable, index, 2);
                    composer2.updateRememberedValue(remembered12);
                }
                ViewUtils2.trackRow(null, 0, null, false, content2, this.trailingModifier, onAction2, onTrackClick, (ItemClickHandler) remembered12, composer2, 0, 15);
                composer2.endReplaceGroup();
            }
        } else {
            // The flags show nothing relevant changed, so the output already in this group is
            // kept.
            composer2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
