package unnamed;

import java.util.List;

/**
 * A magazine story as the reader gets it: header fields and the body blocks in order. Built by
 * ContentParser from a fetched story and opened by the navigators by id.
 */
public final class ContentTarget {
    public final String id;
    public final String title;
    public final String excerpt;
    /** The section (category) the story is filed under, or null. */
    public final String categoryId;
    public final List owners;
    /** Publication time, or null when the story gives none. */
    public final Long publishedAt;
    public final Object image;
    public final List blocks;

    public ContentTarget(String id, String title, String excerpt, String categoryId, List owners, Long publishedAt,
                         Object image, List blocks) {
        this.id = id;
        this.title = title;
        this.excerpt = excerpt;
        this.categoryId = categoryId;
        this.owners = owners;
        this.publishedAt = publishedAt;
        this.image = image;
        this.blocks = blocks;
    }

    public final String getId() {
        return id;
    }
}
