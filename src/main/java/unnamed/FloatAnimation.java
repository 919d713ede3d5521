package unnamed;

public interface FloatAnimation {
    /**
     * The caller's continuation is always the last argument.
     */
    Object animate(FloatMapper floatMapper, float f, ef3 continuation);
}
