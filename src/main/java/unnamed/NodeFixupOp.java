/*
 * Change-list operation that applies pending fixups to a separate slot table, then inserts that
 * table into the main slot writer at an anchor. Its arguments are the anchor at index 0, the table
 * at 1 and the fixup list at 2.
 */
package unnamed;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NodeFixupOp extends FixupOpBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(NodeFixupOp.class);
    public static final NodeFixupOp INSTANCE = new NodeFixupOp(0, 3, 1);

    @Override
    public final void apply(FixupArgs fixupArgs, ScopeContext scopeContext, ktf slotWriter, tge changeList, Callback callback) {
        HeaderBinding headerBinding;
        htf slotTable = (htf) fixupArgs.getArg(1);
        c37 anchor = (c37) fixupArgs.getArg(0);
        ao6 fixupList = (ao6) fixupArgs.getArg(2);
        // The writer opened on the separate table must be closed on both paths: with false before
        // rethrowing a failure, and with true once the fixups succeed.
        ktf tableWriter = slotTable.l();
        try {
            if (callback != null) {
                // The header binding is built only when a callback is supplied; otherwise null
                // goes to applyFixups.
                headerBinding = new HeaderBinding(25, callback, slotWriter);
            } else {
                headerBinding = null;
            }
            // Unrealized pending fixups produce only a warning, and the fixups are still applied.
            if (!fixupList.Z.isRealized()) {
                LOGGER.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.Y.applyFixups(scopeContext, tableWriter, changeList, headerBinding);
        } catch (Throwable th) {
            tableWriter.e(false);
            throw th;
        }
        tableWriter.e(true);
        // The main-writer calls run only after the table writer has been closed with true, and the
        // anchor is resolved against slotTable for the insert.
        slotWriter.d();
        anchor.getClass();
        slotWriter.A(slotTable, slotTable.b(anchor));
        slotWriter.k();
    }

    public NodeFixupOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
