/*
 * Two content kinds, Post and Comment, each carrying a display label.
 */
package unnamed;

public enum ContentType3 {
    POST("Post"),
    COMMENT("Comment");
    
    public final String label;

    private ContentType3(final String label) {
        this.label = label;
    }
}
