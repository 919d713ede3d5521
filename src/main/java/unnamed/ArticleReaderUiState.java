/*
 * Immutable value holding a list of story ids and the reader settings, compared field by field.
 * equals uses Equality.areEqual on both fields. hashCode combines them as storyIds * 31 +
 * settings, so equal states hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleReaderUiState {
    public final List storyIds;
    public final ReaderSettings settings;

    public ArticleReaderUiState(List storyIds, ReaderSettings settings) {
        this.storyIds = storyIds;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArticleReaderUiState)) {
            return false;
        }
        ArticleReaderUiState other = (ArticleReaderUiState) o;
        if (!Intrinsics.areEqual(this.storyIds, other.storyIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing requires them to be non-null.
        return this.storyIds.hashCode() * 31 + this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleReaderUiState(storyIds=" + this.storyIds + ", settings=" + this.settings + ")";
    }
}
