package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.veltabex.music.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The artist selection (ARTISTS_ROUTE: SimpleRouteContent kind 0 calls ArtistSelection with the mode, the
 * route's ArtistSelectionViewModel and the route's action; its restart lambda is LambdaAdapter kind 9). No
 * file states it whole; it is written over the tree's parts, plainly: the loading screen
 * (ScreenComposablesKt, artist_selection_loading) while the list loads or the picks are saved; the header
 * and the search field (MagazineUtilsOtherClasses.ArtistSelectionSearch: its title, its two hints, its
 * tag); the genre tabs (ComposeScreenLambda case 7); the tiles, three a row (AppUtilsKt2's tile: a
 * placeholder picture, the name, a tick when picked); the empty search result (ComposableLambda2:
 * search_empty_state_artist); the confirm button, shown once more than two artists are picked (ComposeLambda9
 * case 0); a failed save's message in a dialog. The action runs once the picks are saved.
 */
public final class AlertDialogs {

    /**
     * The club post screen's content (ClubPostScreenContent part 1; no file states it): the post (part 0)
     * in a scrolling column, then its likes and comment buttons (AppHelpers2.ClubPostContent).
     */
    public static void ScaffoldContent(ClubState state, Function1 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(0x436c7505);
        androidx.compose.foundation.ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, PlainModifiers.scrollingScreen(scroll), 0f, column -> {
            new ClubPostScreenContent(0, state, onAction).invoke(null, column, 0);
            AppHelpers2.ClubPostContent(state, onAction, column, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    public static final void ArtistSelection(ArtistSelectionMode mode, ArtistSelectionViewModel viewModel, Function0 onDone,
            Composer composer, int changed) {
        composer.startRestartGroup(950371009);
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArtistSelectionViewModel.UiState state = (ArtistSelectionViewModel.UiState) SnapshotStateKt
                    .collectAsState(viewModel.getSelectionState(), null, composer, 0, 1).getValue();
            Boolean finished = state.isFinished();
            boolean effectChanged = composer.changed(finished) | composer.changedInstance(onDone);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new ArtistsSaved(finished ? onDone : null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(finished, (Function2) effect, composer, 0);
            if (state.isLoading() || state.isPostingData()) {
                composer.startReplaceGroup(-1850436437);
                OnboardingForms.startColumn(Modifier.Companion, composer);
                OnboardingForms.gap(48.0F, composer);
                OnboardingUi.progress(OnboardingForms.wide("artist_selection_progress"), composer);
                OnboardingForms.text(StringResources_androidKt.stringResource(R.string.artist_selection_loading, composer, 0), 18.0F, true,
                        OnboardingForms.wide("artist_selection_loading"), composer);
                OnboardingForms.end(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2026787012);
                content(viewModel, state, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaAdapter(changed, 9, mode, viewModel, onDone));
        }
    }

    private static void content(ArtistSelectionViewModel viewModel, ArtistSelectionViewModel.UiState state, Composer composer) {
        boolean searching = state.isSearching();
        OnboardingForms.startColumn(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), composer);
        if (!searching) {
            composer.startReplaceGroup(749044618);
            OnboardingForms.gap(24.0F, composer);
            OnboardingForms.text(StringResources_androidKt.stringResource(R.string.artist_selection_search_title, composer, 0), 22.0F, true,
                    OnboardingForms.wide("artist_selection_title"), composer);
            OnboardingForms.text(StringResources_androidKt.stringResource(R.string.artist_selection_search_subtitle, composer, 0), 0.0F, false,
                    OnboardingForms.wide("artist_selection_subtitle"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(749044619);
            composer.endReplaceGroup();
        }
        OnboardingForms.gap(10.0F, composer);
        String hint = StringResources_androidKt.stringResource(searching ? R.string.artist_selection_search_hint2 : R.string.artist_selection_search_hint1,
                composer, 0);
        OnboardingForms.field(state.getSearchTextField(), new SearchTyped(viewModel), hint, false,
                OnboardingForms.wide("artist_selection_search_input"), composer);
        OnboardingForms.gap(10.0F, composer);
        List<ArtistSelectionViewModel.Artist> artists;
        if (searching) {
            composer.startReplaceGroup(-1074977343);
            artists = state.getSearchResults();
            if (artists.isEmpty()) {
                OnboardingForms.text(StringResources_androidKt.stringResource(R.string.search_empty_state_artist,
                        new Object[]{state.getSearchTextField().getText()}, composer, 0), 0.0F, true, OnboardingForms.wide("artist_selection_empty"), composer);
                OnboardingForms.text(StringResources_androidKt.stringResource(R.string.search_no_result_state_subtitle, composer, 0), 0.0F, false,
                        OnboardingForms.wide("artist_selection_empty_subtitle"), composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1074977344);
            List<ArtistSelectionViewModel.Genre> genres = state.getGenres();
            genreTabs(viewModel, genres, state.getSelectedGenreIndex(), composer);
            artists = genres.isEmpty() ? java.util.Collections.emptyList() : genres.get(Math.min(state.getSelectedGenreIndex(), genres.size() - 1)).getArtists();
            composer.endReplaceGroup();
        }
        tiles(viewModel, artists, state.getSelectedArtists(), composer);
        if (state.getShowWarning()) {
            composer.startReplaceGroup(591723288);
            OnboardingWidgets.messageDialog(StringResources_androidKt.stringResource(R.string.signup_error, composer, 0),
                    StringResources_androidKt.stringResource(R.string.ok, composer, 0), new ArtistSelectionStep(3, viewModel, null), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(591723289);
            composer.endReplaceGroup();
        }
        if (state.getSelectedArtists().size() > 2) {
            composer.startReplaceGroup(591723287);
            OnboardingForms.gap(16.0F, composer);
            OnboardingForms.button(StringResources_androidKt.stringResource(R.string.onboarding_continue, composer, 0), true,
                    new ArtistSelectionStep(4, viewModel, null), "artist_selection_confirm_button", composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(591723290);
            composer.endReplaceGroup();
        }
        OnboardingForms.gap(24.0F, composer);
        OnboardingForms.end(composer);
    }

    /** The genre tabs: one button a genre, in a row that scrolls sideways; the picked one is marked. */
    private static void genreTabs(ArtistSelectionViewModel viewModel, List<ArtistSelectionViewModel.Genre> genres, int selected, Composer composer) {
        OnboardingForms.startRow(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), composer);
        for (int i = 0; i < genres.size(); i++) {
            String name = (i == selected ? "\u2713 " : "") + genres.get(i).getName();
            OnboardingWidgets.textButton(new ArtistSelectionStep(2, viewModel, i), TestTagKt.testTag(Modifier.Companion, "artist_selection_genre_" + i),
                    true, name, composer);
        }
        OnboardingForms.end(composer);
    }

    /** The tiles, three a row: a placeholder picture and the name, ticked when picked; a tap picks or unpicks. */
    private static void tiles(ArtistSelectionViewModel viewModel, List<ArtistSelectionViewModel.Artist> artists,
            List<ArtistSelectionViewModel.Artist> selected, Composer composer) {
        for (int row = 0; row < artists.size(); row += 3) {
            OnboardingForms.startRow(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F), composer);
            for (int i = row; i < Math.min(row + 3, artists.size()); i++) {
                ArtistSelectionViewModel.Artist artist = artists.get(i);
                boolean picked = false;
                for (ArtistSelectionViewModel.Artist each : selected) {
                    picked |= each.getArtistId().equals(artist.getArtistId());
                }
                composer.startMovableGroup(-830, artist.getArtistId());
                Modifier tile = TestTagKt.testTag(OnboardingModifiers.clickable(SizeModifiers.size(Modifier.Companion, 104.0F),
                        new ArtistSelectionStep(5, viewModel, artist)), "artist_selection_artist_" + artist.getArtistId());
                OnboardingForms.startColumn(tile, composer);
                // The picture is a one-colour placeholder (the tree draws the artist's image there).
                OnboardingForms.startColumn(OnboardingModifiers.placeholder(Modifier.Companion, 64.0F, picked ? 0xFF3F51B5 : 0xFFB0BEC5), composer);
                OnboardingForms.end(composer);
                OnboardingForms.text((picked ? "\u2713 " : "") + artist.getArtistName(), 0.0F, picked, Modifier.Companion, composer);
                OnboardingForms.end(composer);
                composer.endMovableGroup();
            }
            OnboardingForms.end(composer);
        }
    }

    /** The artist selection's actions: 2 a genre tab, 3 the failure seen, 4 confirm, 5 a tile tapped. */
    static final class ArtistSelectionStep implements Function0 {
        final int kind;
        final ArtistSelectionViewModel viewModel;
        final Object value;

        ArtistSelectionStep(int kind, ArtistSelectionViewModel viewModel, Object value) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.value = value;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 2:
                    this.viewModel.selectGenre((Integer) this.value);
                    break;
                case 3:
                    this.viewModel.dismissWarning();
                    break;
                case 4:
                    this.viewModel.confirm();
                    break;
                default:
                    this.viewModel.toggle((ArtistSelectionViewModel.Artist) this.value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The search field: the text typed goes to the view model. */
    static final class SearchTyped implements Function1 {
        final ArtistSelectionViewModel viewModel;

        SearchTyped(ArtistSelectionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object text) {
            this.viewModel.search((androidx.compose.ui.text.input.TextFieldValue) text);
            return Unit.INSTANCE;
        }
    }

    /** The effect that runs the route's action once the picks are saved (its action is null until then). */
    static final class ArtistsSaved implements Function2 {
        final Function0 onDone;

        ArtistsSaved(Function0 onDone) {
            this.onDone = onDone;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (this.onDone != null) {
                this.onDone.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
