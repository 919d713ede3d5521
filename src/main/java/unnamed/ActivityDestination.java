/*
 * Immutable value describing an activity to navigate to: the target class, whether to reorder an
 * existing instance to the front, whether to start a new task, and an optional custom operation.
 * equals and hashCode use all four fields, so two destinations built from the same arguments
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class ActivityDestination {
    public final Class destClass;
    public final boolean reorderToFront;
    public final boolean newTask;
    public final Function1 customOperation;

    /**
     * The int is a bitmask of defaulted arguments. Bit 2 forces reorderToFront to true and bit 32
     * forces customOperation to null, whatever was passed in. For example, i = 34 gives
     * reorderToFront true and no custom operation.
     */
    public ActivityDestination(Class destClass, boolean reorderToFront, boolean newTask, Function1 customOperation, int i) {
        reorderToFront = (i & 2) == 0 ? reorderToFront : true;
        customOperation = (i & 32) == 0 ? customOperation : null;
        this.destClass = destClass;
        this.reorderToFront = reorderToFront;
        this.newTask = newTask;
        this.customOperation = customOperation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActivityDestination) {
                ActivityDestination other = (ActivityDestination) obj;
                if (this.destClass.equals(other.destClass)) {
                    if (this.reorderToFront == other.reorderToFront) {
                        if (this.newTask == other.newTask) {
                            if (Intrinsics.areEqual(this.customOperation, other.customOperation))
                                return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.destClass.hashCode() * 31;
        // 1237 equals Boolean.hashCode(false), mixed in at a fixed slot between reorderToFront and
        // newTask. The 961 below is 31 squared, which steps over one more slot that adds zero.
        int withReorder = ((Boolean.hashCode(this.reorderToFront) + hashCode) * 31 + 1237) * 31;
        int withNewTask = (Boolean.hashCode(this.newTask) + withReorder) * 961;
        return withNewTask + (this.customOperation == null ? 0 : this.customOperation.hashCode());
    }

    @Override
    public String toString() {
        // clearTop and requestCode are printed as the fixed values false and null; they are not
        // fields of this class.
        return "Activity(dest=" + this.destClass + ", reorderToFront=" + this.reorderToFront + ", clearTop=" + false + ", newTask=" + this.newTask + ", requestCode=" + null + ", customOperation=" + this.customOperation + ")";
    }
}
