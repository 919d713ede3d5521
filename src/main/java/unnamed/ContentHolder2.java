/*
 * Holds one SwitchingProvider2, fixed at construction.
 */
package unnamed;

public final class ContentHolder2 {
    public final SwitchingProvider2 content;

    public ContentHolder2(SwitchingProvider2 content) {
        this.content = content;
    }
}
