/*
 * Property reference that resolves through ReflectionRegistry's factory. getGetter, getSetter and
 * get all work on the reflected property that getReflected returns. The two-argument constructor
 * fills in no receiver, a fixed signature string and flags 0.
 */
package unnamed;

public class ReflectivePropertyRef extends PropertyReferenceBase implements ReadableProperty {
	public ReflectivePropertyRef(Class owner, String name) {
		super(CallableRef.NO_RECEIVER, owner, name, "<v#0>", 0);
	}

	public ReflectivePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

	@Override
	public final KotlinFunction computeReflected() {
		return ReflectionRegistry.factory.property(this);
	}

	@Override
	public final PropertyGetter getGetter() {
		// If the reflected object is not a ReadableProperty, this cast throws ClassCastException.
		// getSetter has the same requirement.
		return ((ReadableProperty) this.getReflected()).getGetter();
	}

	@Override
	public Object get() {
		return this.getGetter().call();
	}

	@Override
	public final PropertySetter getSetter() {
		return ((ReadableProperty) this.getReflected()).getSetter();
	}

	@Override
	public final Object invoke() {
		// Invoking the reference is the same as reading the property through its getter.
		return get();
	}
}
