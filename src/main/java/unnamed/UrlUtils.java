package unnamed;

import java.util.regex.Pattern;

/**
 * The image URL clean-up the story mappers run on a story's image (StoryDtoMapper, SearchStoryMapper).
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * Removes what the pattern matches from url, as StoryMapper does inline for the same image
     * field. The pattern is the one StoryMapper compiles; it is hidden in this tree and kept so.
     */
    public static String stripUrlPath(String url) {
        return Pattern.compile("").matcher(url).replaceAll("");
    }
}
