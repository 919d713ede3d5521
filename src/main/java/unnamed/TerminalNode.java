/*
 * An xl7 built with true that attaches to parent through N. It then walks upward through J()
 * handles of type ld2 and their p() jobs, recording whether any job on that chain returns true
 * from F(). F() reports that recorded answer, and G() always returns true.
 */
package unnamed;

public class TerminalNode extends xl7 {
    public final boolean isTerminal;

    public TerminalNode(el7 parent) {
        super(true);
        N(parent);
        ChildJobHandle handle = J();
        // Only an ld2 handle continues the walk. Any other handle, or none, stops it and leaves
        // the answer false.
        rl7 node = handle instanceof ld2 ? (ld2) handle : null;
        boolean z = false;
        // Walk up the parent chain until a job that reports true from F() is found
        if (node != null) {
            xl7 job = node.p();
            while (true) {
                if (job.F()) {
                    z = true;
                    break;
                }
                ChildJobHandle parentHandle = job.J();
                rl7 parentNode = parentHandle instanceof ld2 ? (ld2) parentHandle : null;
                if (parentNode == null) {
                    break;
                }
                job = parentNode.p();
            }
        }
        // Computed once, so F() does not see later changes along the chain.
        this.isTerminal = z;
    }

    @Override
    public final boolean F() {
        return this.isTerminal;
    }

    @Override
    public final boolean G() {
        return true;
    }
}
