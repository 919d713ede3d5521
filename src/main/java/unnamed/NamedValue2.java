/*
 * Serializable pair with final fields for a name and an arbitrary value. The constructor takes the
 * value before the name.
 */
package unnamed;

import java.io.Serializable;

public final class NamedValue2 implements Serializable {
    public final String name;
    public final Object value;

    public NamedValue2(Object value, String name) {
        this.name = name;
        this.value = value;
    }
}
