/*
 * Holds one page of story search results: the stories, the rubric facets and the total count, with
 * value equality over all three.
 */
package unnamed;

import java.util.List;

public final class SearchStoriesDomain {
    public final List stories;
    public final List rubricFacets;
    public final int total;

    /**
     * Total comes first here although it is the last field; both lists must be non-null because
     * equals, hashCode and toString call methods on them.
     */
    public SearchStoriesDomain(int total, List stories, List rubricFacets) {
        this.stories = stories;
        this.rubricFacets = rubricFacets;
        this.total = total;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SearchStoriesDomain) || !stories.equals(((SearchStoriesDomain) other).stories) || !rubricFacets.equals(((SearchStoriesDomain) other).rubricFacets) || !(total == ((SearchStoriesDomain) other).total)) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int result = stories.hashCode();
        result = StringUtils2.combineHash(result * 31, 31, rubricFacets) + total;
        return result;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchStoriesDomain(stories=");
        sb.append(stories).append(", rubricFacets=").append(rubricFacets).append(", total=");
        return StringUtils3.appendWithTotal(sb, total, ")");
    }
}
