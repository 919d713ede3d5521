package unnamed;

public abstract class DefaultSpecHolder {
    public static final NullableSignalFactory DEFAULT_SPEC;

    static {
        ValueProvider7 animationSpecKt$DefaultSpringForce$1 = new ValueProvider7(17);
        DEFAULT_SPEC = new NullableSignalFactory(animationSpecKt$DefaultSpringForce$1);
    }
}
