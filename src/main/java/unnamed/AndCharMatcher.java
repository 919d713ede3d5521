/*
 * Matches a character only when both wrapped predicates match it; the second is not consulted once
 * the first rejects.
 */
package unnamed;

public final class AndCharMatcher extends CharPredicate {
    public final CharPredicate first;
    public final CharPredicate second;

    public AndCharMatcher(CharPredicate charPredicate, CharPredicate charPredicate2) {
        // getClass() acts as a null check, so a null predicate fails at construction rather than
        // on the first match.
        charPredicate.getClass();
        this.first = charPredicate;
        charPredicate2.getClass();
        this.second = charPredicate2;
    }

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }

    @Override
    public final String toString() {
        return "CharMatcher.and(" + this.first + ", " + this.second + ")";
    }

    @Override
    public final boolean matches(char c) {
        return this.first.matches(c) && this.second.matches(c);
    }
}
