/*
 * Turns free text into a search expression in which each word becomes a quoted prefix term.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SearchQueryNormalizer {
    public static final Regex whitespaceRegex = new Regex("\\s+");

    public static final String normalize(String str) {
        // Double quotes become spaces before the text is split on whitespace runs, and empty
        // pieces from leading or trailing whitespace are dropped. Each word is wrapped as "word*"
        // and the words are joined by single spaces, so ab "cd  ef becomes "ab*" "cd*" "ef*".
        // Blank input gives an empty string.
        String unquoted = StringsKt.replace(str, "\"", " ", false);
        Iterable parts = whitespaceRegex.split(unquoted, 0);
        ArrayList list = new ArrayList<>();
        for (Object next : parts) {
            if (((String) next).length() > 0) {
                list.add(next);
            }
        }
        return CollectionsKt.joinToString(list, " ", "", "", -1, "...", (Function1<String, String>) term -> "\"" + term + "*\"");
    }
}
