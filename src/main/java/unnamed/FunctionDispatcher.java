/*
 * One-argument function whose behaviour is picked by classId in a switch. Each id casts the
 * argument to the type it expects, so an argument of the wrong type throws ClassCastException.
 * Results range from booleans and strings to Unit and a mix object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FunctionDispatcher implements SuspendFunction {
    public final int classId;

    public FunctionDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                HttpTransaction transaction = (HttpTransaction) obj;
                // A null transaction or a missing content type gives false; otherwise the result
                // is a case-insensitive substring check for form-urlencoded.
                String requestContentType = transaction != null ? transaction.getRequestContentType() : null;
                result = requestContentType != null && StringsKt.contains(requestContentType, "x-www-form-urlencoded", true);
                break;
            case 1:
                ((StepContext) obj).getClass();
                result = unit;
                break;
            case 2:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // True only when the pointer is pressed now and was also pressed at the previous
                // change, meaning it is still held down.
                result = pointerInputChange.pressed && pointerInputChange.previousPressed;
                break;
            case 3:
                result = Boolean.TRUE;
                break;
            case 4:
                ((byte[]) obj).getClass();
                // Bytes are decoded with TextCharsets.DEFAULT; a null array throws before any
                // decoding.
                result = new String((byte[]) obj, TextCharsets.DEFAULT);
                break;
            case 5:
                Object key = ((Map.Entry) obj).getKey();
                // The value is wrapped in single quotes; id 6 builds the same text without quotes,
                // e.g. key: a -> value: 'b' versus key: a -> value: b.
                result = new StringBuilder("key: ").append(key).append(" -> value: '").append(((Map.Entry) obj).getValue()).append('\'').toString();
                break;
            case 6:
                Object key2 = ((Map.Entry) obj).getKey();
                result = new StringBuilder("key: ").append(key2).append(" -> value: ").append(((Map.Entry) obj).getValue()).toString();
                break;
            case 7:
                ((String) obj).getClass();
                result = (String) obj;
                break;
            case 8:
                MixType.Weekly weekly = MixType.Weekly.c;
                List tracks = (List) obj;
                tracks.getClass();
                // Wraps the track list in a weekly mix stamped with the current wall-clock time in
                // milliseconds.
                result = new MixDomain(weekly, "weekly deprecated remote mix", tracks, System.currentTimeMillis());
                break;
            case 9:
                result = ((SelectorSource) obj).primaryValue;
                break;
            case 10:
                result = ((SelectorSource) obj).secondaryValue;
                break;
            case 11:
                result = ((SelectorSource) obj).tertiaryValue;
                break;
            case 12:
                ((StepContext) obj).getClass();
                result = unit;
                break;
            case 13:
                KSerializer parser = (KSerializer) obj;
                parser.getClass();
                result = MainThreadCallbacks.typeToString(parser.getDescriptor());
                break;
            default:
                // Any other id treats the argument as a File and returns the helper's result
                // directly.
                return com.braze.triggers.managers.a.a((File) obj);
        }
        return result;
    }
}
