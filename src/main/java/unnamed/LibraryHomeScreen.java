package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * The Library tab's top-level screen (LibraryItemType's root), in the compiled form of the tree's
 * composables. No file holds it (the tree's library home, BaseEventHandler.LibraryHomeSection and
 * LibraryViewActions, draws the pages of case 47's LibraryViewModel, which is not in the build): it
 * draws, in a scrolling column, the tab's title and three sections: the favourites, the user's
 * playlists (PlaylistsViewModel, case 72, from Hilt's view-model factory of the nearest
 * ViewModelStoreOwner, loaded once shown) and the offline library (LibraryHomeLists' reads of the
 * library query), each a title and subtitle per item (an album or a playlist opens its page, a track plays its section from it), or an empty line.
 */
public final class LibraryHomeScreen {

    public static final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-1130516472);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            PlaylistsViewModel playlists = (PlaylistsViewModel) ViewModelKt.viewModel(PlaylistsViewModel.class, owner, null, factory, extras, composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            EffectsKt.LaunchedEffect(playlists, (Function2) LibraryHomeLists.refresh(playlists), composer, 0);
            State playlistItems = SnapshotStateKt.collectAsState(playlists.getPlaylistsStateView(), null, composer, 0, 1);
            State favourites = SnapshotStateKt.collectAsState(remembered(composer, context, 0), CollectionsKt.emptyList(), null, composer, 48, 2);
            State downloads = SnapshotStateKt.collectAsState(remembered(composer, context, 1), CollectionsKt.emptyList(), null, composer, 48, 2);

            ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Function3 content = new Sections(context, CatalogueScreens.navigator(composer), (List) favourites.getValue(),
                    LibraryHomeLists.playlists(context, (List) playlistItems.getValue()), (List) downloads.getValue());
            ColumnKt.Column(LibraryHomeLists.scrolled(scroll), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(changed));
        }
    }

    /** The favourites' (0) or the downloads' (1) flow, made once for the composition. */
    private static Flow remembered(Composer composer, Context context, int kind) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = kind == 0 ? LibraryHomeLists.favourites(context) : LibraryHomeLists.downloads(context);
            composer.updateRememberedValue(cached);
        }
        return (Flow) cached;
    }

    /** The column's content: the title, then each section's title and rows. */
    static final class Sections implements Function3 {
        final Context context;
        final ContentService navigator;
        final List favourites;
        final List playlists;
        final List downloads;

        Sections(Context context, ContentService navigator, List favourites, List playlists, List downloads) {
            this.context = context;
            this.navigator = navigator;
            this.favourites = favourites;
            this.playlists = playlists;
            this.downloads = downloads;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            LibraryHomeLists.text(context.getString(R.string.library), LibraryHomeLists.padding(16, 16), LibraryHomeLists.titleStyle(), composer);
            section(R.string.library_section_favorites, favourites, LibraryQueryFilter.Favorites.INSTANCE, composer);
            section(R.string.library_section_playlists, playlists, null, composer);
            section(R.string.library_section_downloads, downloads, LibraryQueryFilter.Downloaded.INSTANCE, composer);
            return Unit.INSTANCE;
        }

        /** A section's title and rows; filter is the section's library query's (none for the playlists). */
        private void section(int title, List rows, LibraryQueryFilter filter, Composer composer) {
            LibraryHomeLists.text(context.getString(title), LibraryHomeLists.padding(16, 12), LibraryHomeLists.sectionStyle(), composer);
            if (rows.isEmpty()) {
                LibraryHomeLists.text(context.getString(R.string.library_section_empty), LibraryHomeLists.padding(16, 4), LibraryHomeLists.subtitleStyle(), composer);
                return;
            }
            for (Object row : rows) {
                Triple item = (Triple) row;
                LibraryHomeLists.text((String) item.getFirst(), LibraryHomeLists.opening(LibraryHomeLists.padding(16, 2), navigator, item.getThird(), context, filter), LibraryHomeLists.itemStyle(), composer);
                LibraryHomeLists.text((String) item.getSecond(), LibraryHomeLists.padding(16, 0), LibraryHomeLists.subtitleStyle(), composer);
            }
        }
    }

    /** Recomposes the screen with the same changed flags. */
    static final class Restart implements Function2 {
        final int changed;

        Restart(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Content((Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
