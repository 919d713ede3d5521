/*
 * Parent-data mapper that reuses an incoming vrd or creates a new one, then sets its c field to a
 * wq3 built from scope.
 */
package unnamed;

public final class ScopedResultMapper extends ija implements rib {
    public eo1 scope;

    @Override // unnamed.rib
    public final Object w(fg4 densityScope, Object obj) {
        // Any input that is not a vrd, including null, is replaced by a fresh vrd rather than
        // kept.
        vrd rowColumnParentData = obj instanceof vrd ? (vrd) obj : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new vrd();
        }
        rowColumnParentData.c = new wq3(this.scope);
        return rowColumnParentData;
    }
}
