/*
 * A Function2 that turns an (index, item) callback into an event tagged with the section's id and
 * passes it to callback. Variant 0 sends ItemClickEvent, variant 1 sends ItemLongClickEvent, and
 * any other variant sends ItemToggleEvent with a Boolean state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventDispatcher implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final ExploreSection section;

    public EventDispatcher(Function1 transformer6, ExploreSection exploreSection, int i) {
        this.variant = i;
        this.callback = transformer6;
        this.section = exploreSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function1 function1 = this.callback;
        ExploreSection listener = this.section;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Integer) obj).getClass();
                // For the click variants the first argument must be an Integer and the item must
                // be non-null; the getClass() calls throw before the callback runs.
                obj2.getClass();
                function1.invoke(new ItemClickEvent(obj2, listener.sectionId));
                return unit;
            case 1:
                ((Integer) obj).getClass();
                obj2.getClass();
                function1.invoke(new ItemLongClickEvent(obj2, listener.sectionId));
                return unit;
            default:
                // In the toggle variant the second argument is unboxed as a Boolean, so null
                // throws, and the first argument is the item, which is checked for null.
                boolean isActive = (Boolean) obj2;
                obj.getClass();
                function1.invoke(new ItemToggleEvent(obj, listener.sectionId, isActive));
                return unit;
        }
    }
}
