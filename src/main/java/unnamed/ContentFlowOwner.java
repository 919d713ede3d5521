package unnamed;

/**
 * Implemented by anything that can hand its ContentFlow to callers.
 */
public interface ContentFlowOwner {
   ContentFlow getContentFlow();
}
