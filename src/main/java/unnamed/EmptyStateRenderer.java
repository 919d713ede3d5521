/*
 * Renders one row of the playlist picker list inside Compose and returns Unit. The item decides
 * the row: the empty-playlists marker shows an empty state whose text depends on the search query,
 * the sync marker shows a sync info row, a playlist entry shows an image card whose click goes to
 * the selection handler, and null emits an empty group. Any other non-null item type throws. Every
 * branch opens a replaceable group and closes it with endReplaceGroup. The whole body is skipped
 * when the change flags show nothing to redraw. The index argument is only cast; scope is only
 * null-checked.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateRenderer implements Function5 {

    public final AddToPlaylistUiData $onAction;
    public final PlaylistSelectionHandler $onRetry;

    public EmptyStateRenderer(AddToPlaylistUiData addToPlaylistUiData, PlaylistSelectionHandler selectionHandler) {
        this.$onAction = addToPlaylistUiData;
        this.$onRetry = selectionHandler;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object item, Object composer, Object changedFlags) {
        SharedInstanceHolder3 sharedInstanceHolder3 = (SharedInstanceHolder3) scope;
        ((Integer) index).getClass();
        PlaylistPickerItem pickerItem = (PlaylistPickerItem) item;
        Composer composerApi = (Composer) composer;
        int intValue = (Integer) changedFlags;
        sharedInstanceHolder3.getClass();
        int i = intValue;
        // When the caller's flags leave the item's change state open (bits 256 and 128 both
        // clear), the composer is asked: 256 means the item changed, 128 means it did not.
        if ((intValue & 384) == 0) {
            i |= ((Composer) composerApi).changed(pickerItem) ? 256 : 128;
        }
        Composer composer2 = (Composer) composerApi;
        // The body runs unless the flags equal 1152 on mask 1153, that is item unchanged (128)
        // plus bit 1024 with bit 1 clear; in that case skipToGroupEnd keeps the earlier output.
        if (composer2.shouldExecute((i & 1153) != 1152, i & 1)) {
            if (Intrinsics.areEqual(pickerItem, EmptyPlaylistsItem.INSTANCE)) {
                composer2.startReplaceableGroup(1624583305);
                int i5 = R.drawable.ic_library_playlist;
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                AddToPlaylistUiData viewModel = this.$onAction;
                viewModel.getClass();
                context.getClass();
                AnnotatedText annotatedText2 = viewModel.searchState.query;
                // A non-empty query means the list is empty because of the search, so the message
                // includes the query text; an empty query means the user has no playlists at all.
                if (annotatedText2.text.length() > 0) {
                    AppStateData stateData = new AppStateData(
                            new IconResource(R.drawable.ic_action_search),
                            context.getString(R.string.search_empty_state_message, new Object[]{annotatedText2.text}),
                            context.getString(R.string.addtoplaylist_search_noplaylists_error)
                    );
                    EmptyState.bindInfoRow(stateData, 0.0f, 0.0f, composer2, 0);
                } else {
                    AppStateData stateData2 = new AppStateData(
                            new IconResource(i5),
                            context.getString(R.string.library_empty_title_playlists),
                            context.getString(R.string.library_empty_subtitle_playlists)
                    );
                    EmptyState.bindInfoRow(stateData2, 0.0f, 0.0f, composer2, 0);
                }
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(pickerItem, SyncPlaylistsItem.INSTANCE)) {
                // The last argument, 504, is passed as a bit mask alongside four nulls and two
                // zero sizes.
                EmptyState.infoRow(
                        PaddingModifiers.createWithSize(composer2, 1624588518, R.drawable.ic_general_bubble_chart_filled),
                        BelmetorUtils.getStringResource(composer2, R.string.library_empty_title_sync),
                        BelmetorUtils.getStringResource(composer2, R.string.library_empty_subtitle_sync),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        composer2,
                        0,
                        504
                );
                composer2.endReplaceGroup();
            } else if (pickerItem instanceof PlaylistEntryItem) {
                composer2.startReplaceableGroup(1624598774);
                PlaylistItemModel playlist = ((PlaylistEntryItem) pickerItem).playlist;
                PlaylistSelectionHandler selectionHandler = this.$onRetry;
                // The click lambda is rebuilt only when the handler instance changed or nothing is
                // remembered yet; otherwise the remembered one is reused, so the card gets the
                // same callback across recompositions.
                boolean changedInstance = composer2.changedInstance(selectionHandler);
                Object onClick = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedInstance || onClick == empty) {
                    onClick = new LambdaDispatcher3(4, selectionHandler);
                    composer2.updateRememberedValue(onClick);
                }
                Function2 listItem = (Function2) onClick;
                // The slot renderer does not depend on any input, so it is created once and then
                // always taken from the remembered value.
                Object composeSlotRenderer = composer2.rememberedValue();
                if (composeSlotRenderer == empty) {
                    composeSlotRenderer = new ComposeSlotRenderer(5);
                    composer2.updateRememberedValue(composeSlotRenderer);
                }
                SharedHelpers2.renderImageCard(null, playlist, false, null, listItem, (Function2) composeSlotRenderer, composer2, 196608, 13);
                composer2.endReplaceGroup();
            } else if (pickerItem != null) {
                // Any item type not handled above ends in noWhenBranchMatched, which is thrown.
                throw StringUtils3.noWhenBranchMatched(composer2, 1624582047, false);
            } else {
                // A null item still opens and closes a group, so the composer's group structure
                // has the same shape as in the other branches.
                composer2.startReplaceableGroup(1624606399);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
