/*
 * Holds a value that setValue may replace only while the options object is not locked.
 */
package unnamed;

public final class ObservableProperty {
    public Object value;
    public final RendererOptions options;

    public ObservableProperty(Object value, RendererOptions options) {
        this.options = options;
        this.value = value;
    }

    public final void setValue(Object thisRef, SessionProvider2 property, Object value) {
        property.getClass();
        // The lock flag is read on every write. Once the options are locked, each later setValue
        // reports an error instead of changing the value.
        boolean locked = this.options.locked;
        if (!locked) {
            this.value = value;
        } else {
            String message = "Cannot modify readonly DescriptorRendererOptions";
            CoroutineErrors.error(message);
        }
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
