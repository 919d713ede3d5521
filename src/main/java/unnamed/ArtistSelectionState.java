/*
 * Holds eleven values as one immutable snapshot: three lists, a search-result flow that may be
 * null, a selected index, five boolean flags, a progress event and a long color. A new state is
 * made only by building a new instance, often through copy$default, which takes each value from an
 * existing state or from its argument according to a bit mask. equals, hashCode and toString each
 * walk the fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSelectionState {
    /**
     * Must not be null, because hashCode calls artists.hashCode() without a null check.
     */
    public final List artists;
    /**
     * May be null: hashCode maps a null flow to 0, and equals compares it with the null-safe
     * Intrinsics.areEqual.
     */
    public final FlowSource searchResultFlow;
    public final List selectedArtists;
    public final List genres;
    public final int selectedGenreIndex;
    public final boolean isSearching;
    /**
     * Must not be null, because equals and hashCode call its methods directly.
     */
    public final ProgressEvent searchTextField;
    public final boolean isPrePostingData;
    public final boolean isPostingData;
    public final long loadingScreenBackgroundColor;
    public final boolean showWarning;

    /**
     * Stores each argument as given, with no checks and no copies, so the lists stay shared with
     * whoever passed them in.
     */
    public ArtistSelectionState(List artists, FlowSource searchResultFlow, List selectedArtists, List genres, int selectedGenreIndex, boolean isSearching, ProgressEvent searchTextField, boolean isPrePostingData, boolean isPostingData, long loadingScreenBackgroundColor, boolean showWarning) {
        this.artists = artists;
        this.searchResultFlow = searchResultFlow;
        this.selectedArtists = selectedArtists;
        this.genres = genres;
        this.selectedGenreIndex = selectedGenreIndex;
        this.isSearching = isSearching;
        this.searchTextField = searchTextField;
        this.isPrePostingData = isPrePostingData;
        this.isPostingData = isPostingData;
        this.loadingScreenBackgroundColor = loadingScreenBackgroundColor;
        this.showWarning = showWarning;
    }

    /**
     * Copies the state, taking from the original every value whose bit is set in the mask.
     * The background color is always taken from the original.
     */
    public static ArtistSelectionState copy$default(ArtistSelectionState state, List artists, EventFlow searchResultFlow, ArrayList selectedArtists, List genres, int selectedGenreIndex, boolean isSearching, ProgressEvent searchTextField, boolean isPrePostingData, boolean isPostingData, boolean showWarning, int mask) {
        // The searchResultFlow argument is typed EventFlow but is stored as a FlowSource, so any
        // EventFlow passed here is accepted as a FlowSource.
        List newArtists;
        FlowSource newSearchResultFlow;
        List newSelectedArtists;
        List newGenres;
        int newSelectedGenreIndex;
        boolean newIsSearching;
        ProgressEvent newSearchTextField;
        boolean newIsPrePostingData;
        boolean newIsPostingData;
        long newBackgroundColor;
        boolean newShowWarning;
        // Bits by field: 1 artists, 2 search flow, 4 selected artists, 8 genres, 16 genre index,
        // 32 isSearching, 64 text field, 128 pre-posting, 256 posting, 1024 showWarning. Example:
        // mask 507 (1+2+8+16+32+64+128+256) keeps everything from state except selectedArtists and
        // showWarning, which come from the arguments.
        if ((mask & 1) != 0) {
            newArtists = state.artists;
        } else {
            newArtists = artists;
        }
        if ((mask & 2) != 0) {
            newSearchResultFlow = state.searchResultFlow;
        } else {
            newSearchResultFlow = searchResultFlow;
        }
        if ((mask & 4) != 0) {
            newSelectedArtists = state.selectedArtists;
        } else {
            newSelectedArtists = selectedArtists;
        }
        if ((mask & 8) != 0) {
            newGenres = state.genres;
        } else {
            newGenres = genres;
        }
        if ((mask & 16) != 0) {
            newSelectedGenreIndex = state.selectedGenreIndex;
        } else {
            newSelectedGenreIndex = selectedGenreIndex;
        }
        if ((mask & 32) != 0) {
            newIsSearching = state.isSearching;
        } else {
            newIsSearching = isSearching;
        }
        if ((mask & 64) != 0) {
            newSearchTextField = state.searchTextField;
        } else {
            newSearchTextField = searchTextField;
        }
        if ((mask & 128) != 0) {
            newIsPrePostingData = state.isPrePostingData;
        } else {
            newIsPrePostingData = isPrePostingData;
        }
        if ((mask & 256) != 0) {
            newIsPostingData = state.isPostingData;
        } else {
            newIsPostingData = isPostingData;
        }
        // No bit is tested here and there is no color parameter, so a copy can replace every field
        // except the color.
        newBackgroundColor = state.loadingScreenBackgroundColor;
        if ((mask & 1024) != 0) {
            newShowWarning = state.showWarning;
        } else {
            newShowWarning = showWarning;
        }
        return new ArtistSelectionState(newArtists, newSearchResultFlow, newSelectedArtists, newGenres, newSelectedGenreIndex, newIsSearching, newSearchTextField, newIsPrePostingData, newIsPostingData, newBackgroundColor, newShowWarning);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistSelectionState)) {
            return false;
        }
        ArtistSelectionState artistSelectionState = (ArtistSelectionState) obj;
        // Clauses follow field order and stop at the first mismatch; lists and the flow go through
        // the null-safe Intrinsics.areEqual, and the color goes through AlphaUtils.equalLong
        // instead of ==.
        if (!Intrinsics.areEqual(this.artists, artistSelectionState.artists) || !Intrinsics.areEqual(this.searchResultFlow, artistSelectionState.searchResultFlow) || !Intrinsics.areEqual(this.selectedArtists, artistSelectionState.selectedArtists) || !Intrinsics.areEqual(this.genres, artistSelectionState.genres) || this.selectedGenreIndex != artistSelectionState.selectedGenreIndex || this.isSearching != artistSelectionState.isSearching || !this.searchTextField.equals(artistSelectionState.searchTextField) || this.isPrePostingData != artistSelectionState.isPrePostingData || this.isPostingData != artistSelectionState.isPostingData || !AlphaUtils.equalLong(this.loadingScreenBackgroundColor, artistSelectionState.loadingScreenBackgroundColor) || this.showWarning != artistSelectionState.showWarning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flowHash;
        // Folds the fields in declaration order with multiplier 31, so states that are equal field
        // by field hash the same.
        int hashCode = this.artists.hashCode() * 31;
        FlowSource flowSource = this.searchResultFlow;
        if (flowSource == null) {
            flowHash = 0;
        } else {
            flowHash = flowSource.hashCode();
        }
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // Both lists are mixed into the running hash through StringUtils2.combineList with
        // multiplier 31.
        int partial = ((StringUtils2.combineList(StringUtils2.combineList((hashCode + flowHash) * 31, 31, this.selectedArtists), 31, this.genres) + this.selectedGenreIndex) * 31 + (this.isSearching ? 1231 : 1237)) * 31;
        int combined = (((this.searchTextField.hashCode() + partial) * 31 + (this.isPrePostingData ? 1231 : 1237)) * 31 + (this.isPostingData ? 1231 : 1237)) * 31;
        int stableFlags = AlphaUtils.stableFlags;
        // HashCombiner.combineLong mixes in the long color with multiplier 31. showWarning is
        // added last, with no further multiplication.
        return HashCombiner.combineLong(this.loadingScreenBackgroundColor, combined, 31) + (this.showWarning ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The color is passed through AlphaUtils.formatColor before building, instead of being
        // appended as a raw long.
        String formatColor = AlphaUtils.formatColor(this.loadingScreenBackgroundColor);
        StringBuilder builder = new StringBuilder("ArtistSelectionUiState(artists=");
        builder.append(this.artists);
        builder.append(", searchResultFlow=");
        builder.append(this.searchResultFlow);
        builder.append(", selectedArtists=");
        // One call appends the selected-artist list, the genres label, the genre list and the next
        // label, so the following append writes only the index value.
        AppHelpersKt.appendLists(builder, this.selectedArtists, ", genres=", this.genres, ", selectedGenreIndex=");
        builder.append(this.selectedGenreIndex);
        builder.append(", isSearching=");
        builder.append(this.isSearching);
        builder.append(", searchTextFiled=");
        builder.append(this.searchTextField);
        builder.append(", isPrePostingData=");
        builder.append(this.isPrePostingData);
        builder.append(", isPostingData=");
        builder.append(this.isPostingData);
        builder.append(", loadingScreenBackgroundColor=");
        builder.append(formatColor);
        builder.append(", showWarning=");
        // Hands the last flag and the closing parenthesis to StringBuilders.finish, and its return
        // value is the method's result.
        return StringBuilders.finish(builder, this.showWarning, ")");
    }
}
