/*
 * A Kotlin property reference with no bound receiver. Reflection data comes from computeReflected,
 * and getter, setter, get and invoke all go through that reflected object; get and invoke call the
 * getter on the given receiver.
 */
package unnamed;

public final class PropertyReference extends PropertyReferenceBase implements PropertyAccessor {
    public PropertyReference(KClassWrapper owner, String name, String signature) {
        // Passes 1 as the last argument when owner is not a class according to
        // StringUtils2.isClass, otherwise 0.
        super(ReceiverConstants.NO_RECEIVER, ((ClassSupplier)owner).getJavaClass(), name, signature, !StringUtils2.isClass(owner) ? 1 : 0);
    }

    @Override
    public final KotlinFunction computeReflected() {
        return KotlinReflection.factory.e(this);
    }

    @Override
    public final PropertyGetter getter() {
        return ((PropertyAccessor)this.getReflected()).getter();
    }

    @Override
    public final Object get(Object receiver) {
        return this.getter().call(receiver);
    }

    @Override
    public final PropertySetter setter() {
        return ((PropertyAccessor)this.getReflected()).setter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.get(receiver);
    }

    public PropertyReference(Class<?> jClass, String name, String signature, int flag) {
        super(ReceiverConstants.NO_RECEIVER, jClass, name, signature, flag);
    }
}
