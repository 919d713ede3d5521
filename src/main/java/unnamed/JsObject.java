/*
 * Script-style object value backed by a HashMap from property names to JsValue. Looking up an
 * absent name yields JsValue.UNDEFINED, and putting null deletes a property. Conversions follow
 * object rules: NaN as a number, true as a boolean and "[object Object]" as a string. Method calls
 * other than toString are passed to HashUtils.invokeMember.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsObject implements JsValue, KeyValueStorage {
    /**
     * The keys are unordered, so toString and keyIterator visit properties in HashMap order.
     */
    public final HashMap<String, JsValue> properties = new HashMap<>();

    @Override
    public final JsValue copy() {
        JsObject copyableObjectHost = new JsObject();
        for(Map.Entry<String, JsValue> entry : properties.entrySet()) {
            // Values that are KeyValueStorage, nested JsObjects included, go into the copy as the
            // same reference. All other values are replaced by their own copy().
            if(entry.getValue() instanceof KeyValueStorage) {
                copyableObjectHost.properties.put(entry.getKey(), entry.getValue());
            } else {
                copyableObjectHost.properties.put(entry.getKey(), entry.getValue().copy());
            }
        }
        return copyableObjectHost;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();

        result.append("{");

        if(!properties.isEmpty()) {
            for(String key : properties.keySet()) {
                result.append(
                        String.format(
                                "%s: %s,",
                                key,
                                properties.get(key)
                        )
                );
            }
            // Each entry ends with a comma, so the last comma is removed. One key "a" whose value
            // prints as "x" gives "{a: x}", and an empty map gives "{}".
            result.deleteCharAt(result.lastIndexOf(","));
        }

        result.append("}");

        return result.toString();
    }

    @Override
    public final JsValue get(String str) {
        // An absent key yields JsValue.UNDEFINED, never null.
        return properties.containsKey(str) ? properties.get(str) : JsValue.UNDEFINED;
    }

    @Override
    public final void put(String str, JsValue value) {
        // A null value removes the key instead of storing null.
        if(value == null)
            properties.remove(str);
        else
            properties.put(str, value);
    }

    @Override
    public JsValue callMethod(String name, ApmTraceManager apmInterface, ArrayList<JsValue> list) {
        // Only the name toString is handled here. Every other name is passed on together with this
        // object, the tracer and the arguments.
        if("toString".equals(name)) {
            return new JsString(toString());
        }
        return HashUtils.invokeMember(this, new JsString(name), apmInterface, list);
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toStringValue() {
        return "[object Object]";
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final Iterator keyIterator() {
        return new KeyIterator(properties.keySet().iterator());
    }

    @Override
    public final boolean contains(String key) {
        return properties.containsKey(key);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    /**
     * Equality and hashCode both come from the property map, so two distinct objects with equal
     * properties are equal. Instances of subclasses also pass the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof JsObject)) {
            return false;
        }
        return properties.equals(((JsObject) obj).properties);
    }
}
