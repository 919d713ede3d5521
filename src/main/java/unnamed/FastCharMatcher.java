/*
 * Applies c to each input cast to Character, and returns an nc2 wrapping itself from d().
 */
package unnamed;

public abstract class FastCharMatcher extends oc2 {
    @Override
    public final boolean apply(Object obj) {
        return c((Character) obj);
    }

    @Override
    public oc2 d() {
        return new nc2(this);
    }
}
