/*
 * Immutable singly linked node holding one ClassifierOwner and the next node.
 */
package unnamed;

public final class ChainNode {
	public final ClassifierOwner value;
	public final ChainNode next;

	public ChainNode(ClassifierOwner value, ChainNode next){
		this.value = value;
		this.next = next;
	}
}
