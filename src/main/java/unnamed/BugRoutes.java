/*
 * Matches a request path against three bug URL patterns built on ApiUrls.BASE_URL and returns the
 * first pattern string that fits the whole path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;

public abstract class BugRoutes {
    /**
     * Each :bug_token placeholder becomes \w+, so one or more word characters match there. Every
     * key maps to 0, and the map keeps insertion order.
     */
    public static final LinkedHashMap patterns = mg9.P(new Pair(StringUtils3.appendAndBuild(new StringBuilder(), ApiUrls.BASE_URL, "/bugs"), 0), new Pair((ApiUrls.BASE_URL + "/bugs/:bug_token/state_logs").replace(":bug_token", "\\w+"), 0), new Pair((ApiUrls.BASE_URL + "/bugs/:bug_token/attachments").replace(":bug_token", "\\w+"), 0));

    public static String findMatchingPattern(RoutingRequest routingRequest) {
        String path = routingRequest.getPath();
        // Patterns are tried in insertion order and compiled on each call. matches() requires the
        // whole path to match, and null is returned when none does.
        for (String pattern : (Set<String>) patterns.keySet()) {
            Pattern patternCompile = Pattern.compile(pattern);
            if (patternCompile.matcher(path).matches()) {
                return pattern;
            }
        }
        return null;
    }
}
