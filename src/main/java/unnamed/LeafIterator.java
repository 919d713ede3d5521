/*
 * Walks the leaves of a rope-shaped UnknownFieldSet tree from left to right and returns each
 * LiteralByteString leaf. The constructor goes down the left spine, pushing each RopeByteString
 * onto the stack. next returns the pending leaf, then pops a rope, takes its right child and goes
 * down that child's left spine to find the following leaf.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class LeafIterator implements Iterator {
    public final Stack stack;
    public LiteralByteString next;

    public LeafIterator(UnknownFieldSet root) {
        Stack stack = new Stack();
        this.stack = stack;
        while (root instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) root;
            stack.push(rope);
            root = rope.left;
        }
        this.next = (LiteralByteString) root;
    }

    @Override
    public final LiteralByteString next() {
        LiteralByteString smallLeaf = this.next;
        if (smallLeaf == null) {
            // With no pending leaf, next fails through Checks.throwNoSuchElementEmpty.
            Checks.throwNoSuchElementEmpty();
            return null;
        }
        while (true) {
            Stack stack = this.stack;
            if (!stack.isEmpty()) {
                UnknownFieldSet node = ((RopeByteString) stack.pop()).right;
                while (node instanceof RopeByteString) {
                    RopeByteString rope = (RopeByteString) node;
                    stack.push(rope);
                    node = rope.left;
                }
                LiteralByteString leaf = (LiteralByteString) node;
                // Empty leaves are skipped
                if (leaf.bytes.length != 0) {
                    this.next = leaf;
                    return smallLeaf;
                }
            } else {
                // An empty stack means every right subtree has been visited, so this is the last
                // leaf and hasNext turns false.
                this.next = null;
                return smallLeaf;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
