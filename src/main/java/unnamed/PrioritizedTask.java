/*
 * Orders tasks so that ones without flag 4 come before ones with it. Within the same flag state,
 * lower priority comes first, then lower sequenceNumber.
 */
package unnamed;

public final class PrioritizedTask extends BaseTask implements Comparable
{
    /**
     * Tie-breaker used only when flag 4 and priority both match; equal values compare as 0.
     */
    public long sequenceNumber;
    
    public PrioritizedTask(final int n) {
        super(n);
    }
    
    @Override
    public final int compareTo(final Object o) {
        final PrioritizedTask prioritizedTask = (PrioritizedTask)o;
        final boolean c = this.hasFlag(4);
        if (c != prioritizedTask.hasFlag(4)) {
            if (!c) {
                return -1;
            }
            return 1;
        }
        else {
            // Long differences are reduced to their sign rather than returned. For example,
            // priorities 5 and 3 give n = 2, which returns 1, so this task sorts after the other.
            final long n = this.priority - prioritizedTask.priority;
            if (n == 0L) {
                final long n2 = this.sequenceNumber - prioritizedTask.sequenceNumber;
                if (n2 == 0L) {
                    return 0;
                }
                if (n2 > 0L) {
                    return 1;
                }
                return -1;
            }
            else if (n > 0L) {
                return 1;
            }
        }
        return -1;
    }
}
