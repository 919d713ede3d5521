/*
 * Modifier node that holds a mutable string and writes it out as a visible setting that is neither
 * hidden nor sensitive.
 */
package unnamed;

public final class StringSettingItem extends ModifierNode implements Setting
{
    public String value;
    
    @Override
    public boolean isHidden() {
        return false;
    }
    
    @Override
    public boolean isVisible() {
        return true;
    }
    
    @Override
    public void writeSetting(final EventSink2 eventSink2) {
        final String value = this.value;
        final SessionProvider2[] properties = DefaultSettings.properties;
        final FloatProperty2 settingKey = ParameterKeys.SETTING_KEY;
        final SessionProvider2 sessionProvider2 = DefaultSettings.properties[15];
        // Only the stored value is written, under SETTING_KEY; a null value is passed on
        // unchanged.
        eventSink2.put(settingKey, value);
    }
    
    @Override
    public boolean isSensitive() {
        return false;
    }
}
