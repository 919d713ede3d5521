/*
 * Typed string setting over a stored message: reads go straight to the store, while writes first
 * call ensureMutable and then pass the new value to the store.
 */
package unnamed;

public final class ScopedStringSetting extends ConfigBase {
    public final String getStringValue() {
        return ((StringSettingStore)this.message).readString();
    }
    
    public final void setStringValue(final String s) {
        this.ensureMutable();
        ((StringSettingStore)this.message).writeString(s);
    }

    public ScopedStringSetting(final ConfigMessage defaultMessage) {
        super(defaultMessage);
    }
}
