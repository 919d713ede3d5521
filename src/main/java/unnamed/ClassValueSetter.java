/*
 * Value setter bound to one Class. setValue hands that class and the given object to the writer's
 * e.u call.
 */
package unnamed;

public final class ClassValueSetter extends ValueSetterBase {
    public final Class type;

    public ClassValueSetter(Class cls) {
        super(0);
        this.type = cls;
    }

    @Override
    public final void setValue(Writer2 writer2, Object obj) {
        Class cls = this.type;
        writer2.e.u(cls, obj);
    }
}
