/*
 * Single-method callback that receives a TagBuilder on each accept call.
 */
package unnamed;

public interface ReportConsumer {
    void accept(TagBuilder handler);
}
