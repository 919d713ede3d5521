/*
 * Immutable UI state for magazine search, holding the typed query, the facet list, an optional
 * selected rubric, the search history, the query last searched, and an optional query the facets
 * belong to. copy builds a new state from an existing one, keeping any field whose mask bit is set
 * and taking the argument otherwise. Equality and hashing cover all six fields, with the two
 * optional strings allowed to be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineSearchUiState {

    public final String query;

    public final List facets;

    public final String selectedRubricId;

    public final List history;

    public final String searchedQuery;

    public final String facetsQuery;

    /**
     * Facets and history are null-checked here; the query strings are checked only in copy.
     */
    public MagazineSearchUiState(String query, List facets, String selectedRubricId, List history, String searchedQuery, String facetsQuery) {
        facets.getClass();
        history.getClass();
        this.query = query;
        this.facets = facets;
        this.selectedRubricId = selectedRubricId;
        this.history = history;
        this.searchedQuery = searchedQuery;
        this.facetsQuery = facetsQuery;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep query, facets, selectedRubricId, history, searchedQuery and
     * facetsQuery in that order. For example, mask 62 keeps everything except the query, which
     * comes from the argument. Bits left clear take the argument even when it is null.
     */
    public static MagazineSearchUiState copy(MagazineSearchUiState m, String query, List facets, String selectedRubricId, List history, String searchedQuery, String facetsQuery, int mask) {
        String newQuery;
        List newFacets;
        String newSelectedRubricId;
        List newHistory;
        String newSearchedQuery;
        String newFacetsQuery;
        if ((mask & 1) != 0) {
            newQuery = m.query;
        } else {
            newQuery = query;
        }
        if ((mask & 2) != 0) {
            newFacets = m.facets;
        } else {
            newFacets = facets;
        }
        if ((mask & 4) != 0) {
            newSelectedRubricId = m.selectedRubricId;
        } else {
            newSelectedRubricId = selectedRubricId;
        }
        if ((mask & 8) != 0) {
            newHistory = m.history;
        } else {
            newHistory = history;
        }
        if ((mask & 16) != 0) {
            newSearchedQuery = m.searchedQuery;
        } else {
            newSearchedQuery = searchedQuery;
        }
        if ((mask & 32) != 0) {
            newFacetsQuery = m.facetsQuery;
        } else {
            newFacetsQuery = facetsQuery;
        }
        // After merging, query, facets, history and searchedQuery must be non-null or a
        // NullPointerException is thrown; selectedRubricId and facetsQuery may remain null.
        m.getClass();
        newQuery.getClass();
        newFacets.getClass();
        newHistory.getClass();
        newSearchedQuery.getClass();
        return new MagazineSearchUiState(newQuery, newFacets, newSelectedRubricId, newHistory, newSearchedQuery, newFacetsQuery);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagazineSearchUiState)) {
            return false;
        }
        MagazineSearchUiState other2 = (MagazineSearchUiState) other;
        // Plain equals is used only on query and searchedQuery, which copy guarantees are
        // non-null; the other fields go through null-tolerant comparison.
        if (!this.query.equals(other2.query) || !Intrinsics.areEqual(this.facets, other2.facets) || !Intrinsics.areEqual(this.selectedRubricId, other2.selectedRubricId) || !Intrinsics.areEqual(this.history, other2.history) || !this.searchedQuery.equals(other2.searchedQuery) || !Intrinsics.areEqual(this.facetsQuery, other2.facetsQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 at each step.
        int f = ma.f(this.query.hashCode() * 31, 31, this.facets);
        String str = this.selectedRubricId;
        int i = 0;
        // A null selectedRubricId or facetsQuery contributes 0 to the hash.
        int g = ma.g(this.searchedQuery, ma.f((f + (str == null ? 0 : str.hashCode())) * 31, 31, this.history), 31);
        String str2 = this.facetsQuery;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return g + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MagazineSearchUiState(query=");
        sb.append(this.query);
        sb.append(", facets=");
        sb.append(this.facets);
        sb.append(", selectedRubricId=");
        // The rubric, history and searched query are appended by helpers that also emit the
        // separating labels, so the label order here must match the field order.
        BuilderAppends.appendFieldPair(sb, this.selectedRubricId, ", history=", this.history, ", searchedQuery=");
        return BuilderTail.appendFieldPairAndBuild(sb, this.searchedQuery, ", facetsQuery=", this.facetsQuery, ")");
    }
}
