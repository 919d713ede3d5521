/*
 * Abstract filter over LocationHolder values that can be copied and keeps a list of items; accepts
 * and rejects are separate checks.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterState {
    public ArrayList items;

    public abstract boolean accepts(LocationHolder locationHolder);

    public abstract FilterState copy();

    public abstract boolean rejects(LocationHolder locationHolder);
}
