package unnamed;

public abstract class Checks {

    public static final void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }
}
