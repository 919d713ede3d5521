/*
 * Forwards every float received by onValue, unchanged, to the source's onChange function.
 */
package unnamed;

public final class FloatCallbackAdapter implements FloatListener {
    public final FloatChangeSource source;

    public FloatCallbackAdapter(FloatChangeSource source) {
        this.source = source;
    }

    @Override
    public final void onValue(float f) {
        this.source.onChange.invoke(f);
    }
}
