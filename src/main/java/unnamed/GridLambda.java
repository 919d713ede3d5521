/*
 * Draws a paged grid, or passes a column count through to given content, as a three-argument
 * callback. Kind 0 works out a page count from columns, reuses a CountLambda until that count
 * changes, and builds each page with GridPageContent. Kind 1 passes its stored int and its flags
 * on to content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GridLambda implements Function3 {
    public final int kind;
    public final int columns;
    public final ck3 content;

    /**
     * Sets kind 0, the paging branch; the other constructor takes the same values in swapped order
     * and sets kind 1.
     */
    public GridLambda(int columns, ck3 content) {
        this.kind = 0;
        this.columns = columns;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                qb2 scope = (qb2) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean recompose = (changed & 19) != 18;
                int changedInt = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(recompose, changedInt)) {
                    // Pages of three items each, rounded up
                    int rows = (int) (float) Math.ceil(this.columns / 3.0F);
                    // The page width is the scope's d() less 72. For example, d() = 400 gives 328.
                    float width = ((rb2) scope).d() - 72.0F;
                    Modifier fillModifier = crf.c(Modifier.Companion, 1.0F);
                    // The CountLambda is rebuilt only when d(rows) reports a new count or nothing
                    // has been stored yet.
                    boolean rowsChanged = composerImpl.changed(rows);
                    Object state = composerImpl.rememberedValue();
                    if (rowsChanged || state == gm3.a) {
                        state = new CountLambda(rows, 0);
                        composerImpl.updateRememberedValue(state);
                    }
                    g8g.t(nfc.b(0, (Function0) state, composerImpl, 0, 3), fillModifier, null, new oec(width), 0, 0.0F,
                            null, null, false, null, null, null, null,
                            rjh.I(448286597, new GridPageContent(this.columns, this.content), composerImpl),
                            composerImpl, 196656, 24576, 16340);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Pass through to provided content with stored column count
                zs8 scope = (zs8) o1;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean recompose = (changed & 19) != 18;
                int changedInt = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(recompose, changedInt)) {
                    // Only bits 1–3 of the flags are passed on. For example, changed = 19 gives 19
                    // & 14 = 2.
                    this.content.invoke(scope, Integer.valueOf(this.columns), composerImpl,
                            Integer.valueOf(changed & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public GridLambda(ck3 content, int columns) {
        this.kind = 1;
        this.content = content;
        this.columns = columns;
    }
}
