/*
 * Shows each emitted value as a long toast, reading the value as a string resource id. Every mode
 * takes the same path.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToastEmitter implements bq6 {
    public final int mode;
    public final Context context;

    public ToastEmitter(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                Toast.makeText(context, ((Number) value).intValue(), 1).show();
                return unit;
            case 1:
                Toast.makeText(context, ((Number) value).intValue(), 1).show();
                return unit;
            case 2:
                Toast.makeText(context, ((Number) value).intValue(), 1).show();
                return unit;
            case 3:
                Toast.makeText(context, ((Number) value).intValue(), 1).show();
                return unit;
            default:
                Toast.makeText(context, ((Number) value).intValue(), 1).show();
                return unit;
        }
    }
}
