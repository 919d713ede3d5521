/*
 * Expands a pattern with delimited tokens into every concrete string the tokens allow. expand
 * takes the first token, splits its bracketed content on '|' into alternatives, and substitutes
 * each alternative into the pattern. It then recurses on each result so the remaining tokens are
 * expanded too, and flattens the per-alternative lists in order. A pattern without tokens comes
 * back as a single-element list of itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class NestedTokenParser {
    /**
     * tokenPattern's lazy (.*?) stops at the first closing delimiter. contentPattern's greedy (.*)
     * between lookarounds spans from the first opening content delimiter to the last closing one.
     */
    public static final RegexPattern tokenPattern = new RegexPattern("\\" + Delimiters.token[0] + "(.*?)\\" + Delimiters.token[1]);
    public static final RegexPattern contentPattern = new RegexPattern("(?<=\\" + Delimiters.content[0] + ")(.*)(?=\\" + Delimiters.content[1] + ")");

    public static final List expand(String pattern) {
        pattern.getClass();
        List matches = SequenceHelpers.toList(new MappedSequence(RegexPattern.findAll(tokenPattern, pattern), new IndexedLambda(22)));
        if (matches.isEmpty()) {
            matches = null;
        }
        String token;
        // If there is no match, or the first match maps to null, the pattern is already concrete.
        if (matches == null || (token = (String) CollectionsKt.firstOrNull(matches)) == null) {
            return AwardMapping.listOf(pattern);
        }

        RegexMatch match = RegexPattern.find(contentPattern, token);
        Iterable bracketParse;
        if (match != null) {
            String content = match.matcher.group();
            content.getClass();
            bracketParse = TextSplitter.split(content, new char[] { '|' });
        } else {
            // A token without content delimiters yields the single alternative "..*".
            bracketParse = AwardMapping.listOf("..*");
        }

        ArrayList output = new ArrayList();

        Iterator iterator = bracketParse.iterator();

        while (iterator.hasNext()) {
            String alternative = (String) iterator.next();
            // If a token's content is a|b, this runs twice, once with a and once with b, and each
            // rewritten pattern is expanded further.
            String replaced = StringsKt.replace(pattern, token, alternative, false);

            // recursive replacing brackets
            Collection childBracket = expand(replaced);
            // If the child result is empty, the replaced string itself is used, so every
            // alternative contributes at least one entry.
            if (childBracket.isEmpty()) {
                childBracket = AwardMapping.listOf(replaced);
            }
            output.add(childBracket);
        }

        return CollectionsKt.flatten(output);
    }
}
