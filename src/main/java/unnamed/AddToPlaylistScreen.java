package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.music.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The add-to-playlist screen (AddToPlaylistDestination, shown as the hub's overlay; registered in
 * CatalogueRegistrations), in compiled form like the catalogue's screens, with the parts of the
 * tree's screen: its title with cancel, the search field (addtoplaylist_searchbar_prompt), the new
 * playlist row, then the account's playlists as the Library tab lists them (PlaylistsViewModel) whose
 * name holds the search text, each its name and track count; with none, the empty state (with a
 * search text the search's, addtoplaylist_search_noplaylists_error). A playlist tapped gets the
 * tracks, the new playlist row makes one with them (AddToPlaylist); both close the screen.
 */
public final class AddToPlaylistScreen {

    private AddToPlaylistScreen() {
    }

    public static void Sheet(AddToPlaylistDestination destination, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667333001);
        PlaylistsViewModel model = CatalogueScreens.hiltViewModel(PlaylistsViewModel.class, composer);
        EffectsKt.LaunchedEffect(model, (Function2) LibraryHomeLists.refresh(model), composer, 0);
        List<?> items = (List<?>) SnapshotStateKt.collectAsState(model.getPlaylistsStateView(), null, composer, 0, 1).getValue();
        MutableState<String> search = ClubScreens.remember(composer,
                () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        String query = search.getValue();
        List<PlaylistDomain> shown = new ArrayList<>();
        for (Object item : items) {
            PlaylistDomain playlist = (PlaylistDomain) item;
            String name = playlist.name != null ? playlist.name : "";
            if (name.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                shown.add(playlist);
            }
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ContentService navigator = CatalogueScreens.navigator(composer);
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 12f, column -> {
            CatalogueLayout.row(column, CatalogueUi.fillWidth(), 12f, row -> {
                CatalogueUi.text(row, CatalogueScreens.string(row, R.string.addtoplaylist_title), 20f, true, 1, null);
                CatalogueUi.text(row, CatalogueScreens.string(row, R.string.cancel), 16f, false, 1, CatalogueUi.button(() -> {
                    close(navigator);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            });
            CatalogueLayout.column(column, CatalogueUi.field(), 0f, field -> {
                CatalogueUi.textField(field, query, text -> {
                    search.setValue(text);
                    return Unit.INSTANCE;
                }, CatalogueUi.fillWidth());
                if (query.isEmpty()) {
                    CatalogueUi.text(field, CatalogueScreens.string(field, R.string.addtoplaylist_searchbar_prompt), 14f, false, 1, null);
                }
                return Unit.INSTANCE;
            });
            CatalogueUi.text(column, CatalogueScreens.string(column, R.string.options_action_createPlaylist), 16f, true, 1, CatalogueUi.clickRow(() -> {
                AddToPlaylist.create(context, destination, query, model);
                close(navigator);
                return Unit.INSTANCE;
            }));
            for (PlaylistDomain playlist : shown) {
                column.startMovableGroup(1667333002, playlist.id);
                CatalogueLayout.column(column, CatalogueUi.clickRow(() -> {
                    AddToPlaylist.add(context, destination, playlist.id, model);
                    close(navigator);
                    return Unit.INSTANCE;
                }), 2f, texts -> {
                    CatalogueUi.text(texts, playlist.name != null ? playlist.name : "", 16f, true, 1, null);
                    CatalogueUi.text(texts, StringResources_androidKt.stringResource(R.string.library_item_playlist,
                            new Object[]{playlist.tracksCount != null ? playlist.tracksCount : 0}, texts, 0), 13f, false, 1, null);
                    return Unit.INSTANCE;
                });
                column.endMovableGroup();
            }
            column.startReplaceGroup(shown.isEmpty() ? 1667333003 : 1667333004);
            if (shown.isEmpty()) {
                CatalogueUi.text(column, query.isEmpty() ? context.getString(R.string.library_empty_title_playlists)
                        : context.getString(R.string.search_empty_state_message, query), 18f, true, 0, null);
                CatalogueUi.text(column, context.getString(query.isEmpty() ? R.string.library_empty_subtitle_playlists
                        : R.string.addtoplaylist_search_noplaylists_error), 14f, false, 0, null);
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Sheet(destination, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The screen closed: the hub's overlay dismissed. */
    private static void close(ContentService navigator) {
        if (navigator != null) {
            navigator.dismiss();
        }
    }
}
