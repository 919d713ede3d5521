/*
 * A shared singleton condition whose isActive check always returns false.
 */
package unnamed;

public final class AlwaysFalseCondition2 implements ActiveCondition {
    public static final AlwaysFalseCondition2 INSTANCE = new AlwaysFalseCondition2();

    @Override
    public final boolean isActive() {
        return false;
    }
}
