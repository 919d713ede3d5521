/*
 * Serializable base class holding one mutable CrashRequest payload for its subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableHolder implements Serializable {
    public CrashRequest payload;
}
