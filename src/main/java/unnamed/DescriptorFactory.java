/*
 * Static helpers that build a Binding between two AppConfig values with a given encoding, value
 * type and class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class DescriptorFactory extends AppConfig implements Serializable {
    public static Binding createFixed(AppConfig source, AppConfig pair, int encoding, ValueType valueType, Class type) {
        // Uses an empty list as the source value and sets the options flag to true, unlike
        // createWithValue.
        return new Binding(source, Collections.EMPTY_LIST, pair, new BindingOptions(encoding, valueType, true), type);
    }

    public static Binding createWithValue(AppConfig source, Object sourceValue, AppConfig pair, int encoding, ValueType valueType, Class type) {
        return new Binding(source, sourceValue, pair, new BindingOptions(encoding, valueType, false), type);
    }

    public DescriptorFactory() {
        super(0);
    }
}
