/*
 * Visitor that scans elements and reports its result through getValue, with mode deciding what
 * state and argument hold. Mode 0 keeps a one-element boolean array and a predicate. Mode 1 keeps
 * a holder and a predicate, and any other mode keeps a holder and an attribute key string. In
 * every mode, test returns true until something is found and false after that, and accept acts
 * only in mode 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class PredicateFilter extends SearchVisitor {
    public final int mode;
    public final Serializable state;
    public final Object argument;

    public PredicateFilter(ValueHolder state, UnaryFunction argument) {
        super();
        this.mode = 1;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object getValue() {
        int mode = this.mode;
        Serializable state = this.state;
        switch(mode) {
            case 0: {
                // True once any tested element has satisfied the predicate.
                return ((boolean[])state)[0];
            }
            case 1: {
                return (FilterItem)((ValueHolder)state).value;
            }
            default: {
                VisibilityType visibility = (VisibilityType)((ValueHolder)state).value;
                // When nothing has matched yet, this yields NOT_CONSIDERED instead of null.
                return visibility == null ? VisibilityType.NOT_CONSIDERED : visibility;
            }
        }
    }

    @Override
    public void accept(Object value) {
        switch(this.mode) {
            case 1: {
                FilterItem item = (FilterItem)value;
                Objects.requireNonNull(item);
                ValueHolder holder = (ValueHolder)this.state;
                // Keeps only the first item that passes. Once the holder is set, later passing
                // items are ignored.
                if(holder.value == null && ((Boolean)((UnaryFunction)this.argument).invoke(item)).booleanValue()) {
                    holder.value = item;
                }
            }
        }
    }

    @Override
    public final boolean test(Object element) {
        switch(this.mode) {
            case 0: {
                boolean[] matched = (boolean[])this.state;
                if(((Boolean)((UnaryFunction)this.argument).invoke(element)).booleanValue()) {
                    matched[0] = true;
                }
                // The flag stays set, so every test after the first match returns false.
                return !matched[0];
            }
            case 1: {
                ((FilterItem)element).getClass();
                return ((ValueHolder)this.state).value == null;
            }
            default: {
                AttributeNode attribute = (AttributeNode)element;
                ValueHolder holder = (ValueHolder)this.state;
                Objects.requireNonNull(attribute);
                String s = AttributeNames.resolve(attribute, (String)this.argument);
                // The sets are checked in the order hidden, visible, drop, so a name found in
                // several sets takes the first. A name found in none leaves any earlier result
                // unchanged.
                if(VisibilityRules.hiddenNames.contains(s)) {
                    holder.value = VisibilityType.HIDDEN;
                }
                else if(VisibilityRules.visibleNames.contains(s)) {
                    holder.value = VisibilityType.VISIBLE;
                }
                else if(VisibilityRules.dropNames.contains(s)) {
                    holder.value = VisibilityType.DROP;
                }
                return holder.value == null;
            }
        }
    }

    public PredicateFilter(Object argument, Serializable state, int mode) {
        super();
        this.mode = mode;
        this.argument = argument;
        this.state = state;
    }
}
