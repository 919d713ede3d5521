/*
 * Interface that adds no members to MessageOrBuilderBase.
 */
package unnamed;

public interface EventSource2 extends MessageOrBuilderBase {
}
