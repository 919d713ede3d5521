/*
 * Two-argument function that casts its first argument to im3. It passes title, callback, that
 * composer, g0j.T(1) and the stored changed value to one of three render methods chosen by
 * classId.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements Function2 {
    public final int classId;
    public final String title;
    public final Function1 callback;
    public final int changed;

    public DispatchFunction22(String title, Function1 callback, int count, int changedBit, int classId) {
        this.classId = classId;
        this.title = title;
        this.callback = callback;
        this.changed = changedBit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function1 callback = this.callback;
        String title = this.title;
        Composer composer = (Composer) obj;
        switch (classId) {
            // Id 0 renders with LabeledRows and id 1 with LabeledFields. Any other id falls
            // through to ViewUtils2, and every branch returns pfh.a.
            case 0:
                LabeledRows.render(title, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
            case 1:
                LabeledFields.render(title, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
            default:
                ViewUtils2.render(title, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
        }
    }
}
