/*
 * Immutable value for a queued action: its id, the callback for its result, and three flags.
 * equals, hashCode and toString all use the same five fields, so two actions with equal fields
 * behave the same as map keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingQueueAction
{
    public final String uuid;
    public final Function0 onResult;
    public final boolean emitResultEvent;
    public final boolean isAskForStateAction;
    public final boolean concurrencyError;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PendingQueueAction) {
            final PendingQueueAction e = (PendingQueueAction)o;
            // Calls equals on this action's uuid and onResult, so a null in either field throws
            // NullPointerException.
            if (this.uuid.equals(e.uuid) && this.onResult.equals(e.onResult) && this.emitResultEvent == e.emitResultEvent && this.isAskForStateAction == e.isAskForStateAction && this.concurrencyError == e.concurrencyError) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with the multiplier 31, over the same
        // fields that equals compares.
        return (((this.uuid.hashCode() * 31 + this.onResult.hashCode()) * 31 + HashHelpers.booleanHash(this.emitResultEvent)) * 31 + HashHelpers.booleanHash(this.isAskForStateAction)) * 31 + HashHelpers.booleanHash(this.concurrencyError);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PendingQueueAction(uuid=");
        sb.append(this.uuid);
        sb.append(", onResult=");
        sb.append(this.onResult);
        sb.append(", emitResultEvent=");
        // The helpers append the remaining booleans with their labels, and the text ends with the
        // closing parenthesis.
        StringBuilderHelpers.appendBooleanPair(sb, this.emitResultEvent, ", isAskForStateAction=", this.isAskForStateAction, ", concurrencyError=");
        return StringBuilderHelpers.appendBooleanAndFinish(sb, this.concurrencyError, ")");
    }
    
    public PendingQueueAction(final String uuid, final Function0 onResult, final boolean emitResultEvent, final boolean isAskForStateAction, final boolean concurrencyError) {
        this.uuid = uuid;
        this.onResult = onResult;
        this.emitResultEvent = emitResultEvent;
        this.isAskForStateAction = isAskForStateAction;
        this.concurrencyError = concurrencyError;
    }
}
