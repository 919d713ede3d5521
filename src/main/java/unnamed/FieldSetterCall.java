/*
 * A reflective field write bound to one receiver.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class FieldSetterCall extends FieldCallBase implements BoundCall
{
    public final Object receiver;
    
    public FieldSetterCall(final Field field, final boolean b, final Object receiver) {
        super(field, b, false);
        this.receiver = receiver;
    }
    
    @Override
    public final Object call(final Object[] array) throws IllegalAccessException {
        // The argument array is checked before it is read.
        this.checkArguments(array);
        ((Field)this.member).set(this.receiver, ArraysKt.first(array));
        return Unit.INSTANCE;
    }
}
