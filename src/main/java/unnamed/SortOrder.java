/*
 * Sort choices, each paired with the string held in apiValue, such as for_you for ForYou.
 */
package unnamed;

public enum SortOrder {
    Latest("latest"),
    Oldest("oldest"),
    Popular("popular"),
    ForYou("for_you");
    
    public final String apiValue;

    private SortOrder(String apiValue) {
        this.apiValue = apiValue;
    }
}
