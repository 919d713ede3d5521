/*
 * Records a queue of StackOperation objects with their int and object arguments in three parallel
 * growable arrays, then replays them in push order. push appends an operation and makes sure the
 * argument arrays can hold its intCount and objectCount slots on top of what is already reserved.
 * run walks the operations from the first, moving the cursors in a PageParamsBuilder so each
 * operation reads its own slice of arguments, and then calls clear. clear resets the counts and
 * nulls the used object slots so their references are released.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class ActionStack extends BelmetorUtils {
    /**
     * Only the first size entries are live; later entries may be stale or null.
     */
    public StackOperation[] operations;
    public int[] intArgs;
    public Object[] objectArgs;
    public int size;
    /**
     * Number of int slots reserved so far; the next pushed operation's int arguments start at this
     * index.
     */
    public int intArgCount;
    public int objectArgCount;

    public ActionStack() {
        this.operations = new StackOperation[16];
        this.intArgs = new int[16];
        this.objectArgs = new Object[16];
    }

    public final void clear() {
        this.size = 0;
        this.intArgCount = 0;
        // Only slots below objectArgCount can hold references, so only those are nulled; the int
        // array needs no clearing.
        Arrays.fill(this.objectArgs, 0, this.objectArgCount, (Object) null);
        this.objectArgCount = 0;
    }

    public final void run(NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        if (this.size != 0) {
            // The builder serves as the read cursor: index picks the operation, intIndex and
            // objectIndex point at the first argument of that operation.
            PageParamsBuilder pageParamsBuilder = new PageParamsBuilder();
            pageParamsBuilder.owner = this;
            ActionStack stack = (ActionStack) pageParamsBuilder.owner;
            while (true) {
                StackOperation operation = stack.operations[pageParamsBuilder.index];
                // Location is taken before execute so the failure handler can report which
                // operation failed.
                LocationHolder location = operation.debugInfo(pageParamsBuilder);
                try {
                    operation.execute(pageParamsBuilder, applier, writer, rememberTracker, errorContext);
                } catch (Throwable th) {
                    // With an error context the failure is handed to handleFailure together with
                    // the location and writer; the throwable is rethrown in both cases, so clear
                    // is skipped on failure.
                    if (errorContext != null) {
                        ComposeUiHelpers.handleFailure(th, new DeferredActionCall(location, writer, errorContext, 25));
                    }
                    throw th;
                }
                // Index and size are read from the builder and stack after execute returns, not
                // cached before it.
                int index = pageParamsBuilder.index;
                int count = stack.size;
                if (index >= count) {
                    break;
                }
                // Skip past the arguments consumed by the current operation.
                StackOperation current = stack.operations[index];
                pageParamsBuilder.intIndex += current.intCount;
                pageParamsBuilder.objectIndex += current.objectCount;
                index++;
                pageParamsBuilder.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        if (this.size == 0) {
            return true;
        }
        return false;
    }

    public final void push(StackOperation operation) {
        int size = this.size;
        StackOperation[] operationArray = this.operations;
        int length = operationArray.length;
        int maxGrowth = 1024;
        if (size == length) {
            // Capacity grows by its current size, capped at 1024 extra slots; e.g. 16 becomes 32,
            // 2048 becomes 3072.
            StackOperation[] grownOperations = new StackOperation[(size > 1024 ? 1024 : size) + size];
            System.arraycopy(operationArray, 0, grownOperations, 0, size);
            this.operations = grownOperations;
        }
        int intCount = operation.intCount;
        int objectCount = operation.objectCount;
        int requiredInts = this.intArgCount + intCount;
        int[] intArray = this.intArgs;
        int intLength = intArray.length;
        if (requiredInts > intLength) {
            int grownIntLength = (intLength > 1024 ? 1024 : intLength) + intLength;
            // If the grown length is still too small for one large operation, the array is sized
            // exactly; e.g. length 16, 10 used, 40 needed gives max(32, 50) = 50.
            int[] grownInts = new int[grownIntLength >= requiredInts ? grownIntLength : requiredInts];
            ArraysKt.copyInto(intArray, grownInts, 0, 0, intLength);
            this.intArgs = grownInts;
        }
        int requiredObjects = this.objectArgCount + objectCount;
        Object[] objectArray = this.objectArgs;
        int objectLength = objectArray.length;
        if (requiredObjects > objectLength) {
            int grownObjectLength = (objectLength <= 1024 ? objectLength : maxGrowth) + objectLength;
            Object[] grownObjects = new Object[grownObjectLength >= requiredObjects ? grownObjectLength : requiredObjects];
            System.arraycopy(objectArray, 0, grownObjects, 0, objectLength);
            this.objectArgs = grownObjects;
        }
        // Counts advance only after all three arrays are known to have room.
        this.operations[this.size++] = operation;
        this.intArgCount += operation.intCount;
        this.objectArgCount += objectCount;
    }
}
