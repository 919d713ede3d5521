package unnamed;

import java.util.List;

/**
 * The repeat spec of a BririVan session's queue input: its items (null while none is set) and
 * its queue version; INITIAL has no items and version 0.0.
 */
public final class StyledTextSpec {
    public static final StyledTextSpec INITIAL = new StyledTextSpec(null, QCQueueVersion.ZERO);
    public final List items;
    public final QCQueueVersion version;

    public StyledTextSpec(List items, QCQueueVersion version) {
        this.items = items;
        this.version = version;
    }
}
