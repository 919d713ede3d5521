/*
 * Singleton DiscoverItem that stands for the content cards entry. Any instance of the type equals
 * any other, hashes to one constant and prints as "ContentCards".
 */
package unnamed;

public final class ContentCardsType extends DiscoverItem
{
    public static final ContentCardsType INSTANCE;
    
    static {
        INSTANCE = new ContentCardsType();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentCardsType)) {
            return false;
        }
        return true;
    }
    
    /**
     * Constant hash, consistent with equals treating every instance as equal.
     */
    @Override
    public final int hashCode() {
        return -1277157991;
    }
    
    @Override
    public final String toString() {
        return "ContentCards";
    }
}
