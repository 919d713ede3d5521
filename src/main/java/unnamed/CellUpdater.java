/*
 * Places each non-null cell of a layout group. For every cell it packs the cell's center and the
 * group's position into longs, asks the policy's resolver for an offset in left-to-right
 * direction, and places the cell at the unpacked x and y through the layout scope. Null slots are
 * skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CellUpdater extends Lambda implements Function1 {

    public final Layoutable[] cells;

    public final CellLayoutPolicy policy;

    public final int groupX;

    public final int groupY;

    public CellUpdater(Layoutable[] cells, CellLayoutPolicy policy, int groupX, int groupY) {
        super(1);
        this.cells = cells;
        this.policy = policy;
        this.groupX = groupX;
        this.groupY = groupY;
    }

    @Override
    public final Object invoke(Object scope) {
        DensityScope2 layoutScope = (DensityScope2)scope;
        Layoutable[] allCells = cells;
        int count = allCells.length;

        for(int i = 0; i < count; ++i) {
            Layoutable cell = allCells[i];
            if (cell != null) {
                TimeOffsetResolver resolver = this.policy.config.resolver;
                // Packs two ints into one long, with x in the high 32 bits and y in the low 32.
                // The mask stops a negative y from filling the high half, so (3, -1) becomes
                // 0x00000003FFFFFFFF.
                long targetPos = (long)cell.centerX << 32 | (long)cell.centerY & 4294967295L;
                long sourcePos = (long)this.groupX << 32 | (long)this.groupY & 4294967295L;
                long offset = resolver.computeOffset(targetPos, sourcePos, LayoutDirection.Ltr);
                // Unpacks the same layout: the arithmetic shift gives the high half as x, and the
                // int cast of the low half restores y's sign.
                int x = (int)(offset >> 32);
                int y = (int)(offset & 4294967295L);
                DensityScope2.place(layoutScope, cell, x, y);
            }
        }

        return Unit2.INSTANCE;
    }
}
