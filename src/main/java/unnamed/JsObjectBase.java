/*
 * Gives named script objects a string-keyed property map and fixed conversions: the number is NaN,
 * the string is the name, the boolean is true, and the primitive is the object itself. Identity
 * rests on the name alone, so equals and hashCode ignore properties and subclass. Method calls
 * other than toString go through HashUtils.invokeMember, with the method name wrapped in a
 * JsString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for named script objects with a property map.
 */
public abstract class JsObjectBase implements JsValue, KeyValueStorage {

    public final String name;
    public final HashMap<String, JsValue> properties;

    public JsObjectBase(String name) {
        this.properties = new HashMap<>();
        this.name = name;
    }

    /**
     * Method call convention.
     */
    public abstract JsValue evaluate(ApmTraceManager blockScope, List arguments);

    @Override
    public JsValue toPrimitive() {
        return this;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String getStringValue() {
        return this.name;
    }

    @Override
    public final Boolean toBooleanValue() {
        // Objects are always truthy
        return Boolean.TRUE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsObjectBase)) {
            return false;
        }
        JsObjectBase that = (JsObjectBase) other;
        String name = this.name;
        // Two instances with the same non-null name are equal even if their properties or
        // subclasses differ. An object with a null name is equal only to itself, which the first
        // check already returned.
        if (name != null) {
            return name.equals(that.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        if (name != null) {
            return name.hashCode();
        }
        return 0;
    }

    @Override
    public final JsValue get(String name) {
        // A missing key yields UNDEFINED rather than null. Because put never stores null, a key
        // that is present always maps to a value.
        return properties.containsKey(name) ? properties.get(name) : JsValue.UNDEFINED;
    }

    @Override
    public final void put(String name, JsValue value) {
        // A null value removes the property
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    @Override
    public final boolean contains(String name) {
        return properties.containsKey(name);
    }

    @Override
    public final Iterator keyIterator() {
        Iterator iterator = properties.keySet().iterator();
        return new KeyIterator(iterator);
    }

    @Override
    public final JsValue callMethod(String name, ApmTraceManager blockScope, ArrayList arguments) {
        // toString is answered here without invokeMember and returns the object's name, so an
        // object named Math gives the string Math.
        if ("toString".equals(name)) {
            return new JsString(this.name);
        }
        JsString nameVal = new JsString(name);
        return HashUtils.invokeMember(this, nameVal, blockScope, arguments);
    }
}
