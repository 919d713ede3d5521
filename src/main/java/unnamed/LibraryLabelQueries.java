package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

/**
 * The label part of LibraryQueryBuilder: the where clauses of the label select. No file states
 * them; they follow the artist and award selects of the same builder: followed labels only, with
 * a full-text MATCH ? placeholder on library_label_fts (the table SchemaMigration creates).
 */
public final class LibraryLabelQueries {
    public final LibraryQueryConfig config;

    public LibraryLabelQueries(LibraryQueryConfig config) {
        this.config = config;
    }

    public LibraryDbQueryFilters clauses() {
        return new LibraryDbQueryFilters(null, "library_label.following_at NOT NULL", null, null, null, null, null, null,
                "library_label.rowid IN (SELECT docid FROM library_label_fts WHERE library_label_fts MATCH ?)", 32765);
    }
}
