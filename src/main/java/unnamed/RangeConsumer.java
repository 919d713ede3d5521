/*
 * Callback with one method that receives two long values per call.
 */
package unnamed;

public interface RangeConsumer {
    void accept(long j, long j2);
}
