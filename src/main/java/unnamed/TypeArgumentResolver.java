/*
 * Lazily computes a value chosen by state. States 0 and 1 ask a w9b for an instance; when there is
 * one, they query deps.a.e with it, the request and the index, and return gs5.a instead of null.
 * State 2 resolves the index-th type argument of a ui8's Java Type. The ui8 constructor always
 * selects state 2, and the w9b constructor takes its state from the caller.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class TypeArgumentResolver extends up8 implements Function0 {

	public final int state;
	public final Object target;
	public final int index;
	public final Object typeHolder;

	public TypeArgumentResolver(ui8 typeImpl, int i, ns8 lazyValue) {
		super(0);
		this.state = 2;
		this.target = typeImpl;
		this.index = i;
		this.typeHolder = lazyValue;
	}

	@Override
	public final Object invoke() {
		int state = this.state;
		Object empty = EmptyList.INSTANCE;
		Object result = null;
		Object typeHolder = this.typeHolder;
		Object target = this.target;
		int index = this.index;
		switch (state) {
			case 0:
				w9b resolver = (w9b) target;
				oj deps = resolver.a;
				xjd instance = resolver.a((io4) deps.c);
				if (instance != null) {
					i4 request = (i4) typeHolder;
					result = ae3.i1(((x05) deps.a).e.Z(instance, request, index));
				}
				return result != null ? result : empty;
			case 1:
				w9b resolver2 = (w9b) target;
				oj deps2 = resolver2.a;
				xjd instance1 = resolver2.a((io4) deps2.c);
				if (instance1 != null) {
					i4 request2 = (i4) typeHolder;
					result = ((x05) deps2.a).e.a(instance1, request2, index);
				}
				return result != null ? result : empty;
			default:
				ui8 typeImpl = (ui8) target;
				pde typeSupplier = typeImpl.b;
				Type typeObj = null;
				if (typeSupplier != null) {
					typeObj = (Type) typeSupplier.invoke();
				}
				// For a Class the index is ignored: an array class yields its component type and
				// any other class yields Object.class.
				if (typeObj instanceof Class) {
					Class jClass = (Class)typeObj;
					if (jClass.isArray()) {
						result = jClass.getComponentType();
					} else {
						result = Object.class;
					}
					// These getClass() calls have no other effect than throwing
					// NullPointerException on a null value.
					result.getClass();
				} else if (typeObj instanceof GenericArrayType) {
					if (index == 0) {
						result = ((GenericArrayType) typeObj).getGenericComponentType();
						result.getClass();
					} else {
						ik5.n(typeImpl, "Array type has been queried for a non-0th argument: ");
					}
				} else if (typeObj instanceof ParameterizedType) {
					// The argument is picked by position from the lazily computed list held in
					// typeHolder.
					Type provider = (Type) ((List) ((ns8) typeHolder).getValue()).get(index);

					// In case of wildcard, we have to go deeper
					if (provider instanceof WildcardType) {
						WildcardType wildcard = (WildcardType) provider;

						// A non-null pick by yu0.Z from the lower bounds wins; otherwise yu0.Y's
						// pick from the upper bounds is returned.
						Type[] lowerBounds = wildcard.getLowerBounds();
						lowerBounds.getClass();
						Type lowerBound = (Type) yu0.Z(lowerBounds);
						if (lowerBound != null) {
							result = lowerBound;
							result.getClass();
							return result;
						}

						Type[] upperBounds = wildcard.getUpperBounds();
						upperBounds.getClass();
						Type upperBound = (Type) yu0.Y(upperBounds);
						result = upperBound;
						result.getClass();
						return result;
					}
					result = provider;
					result.getClass();
				} else {
					ik5.n(typeImpl, "Non-generic type has been queried for arguments: ");
				}
				return result;
		}
	}

	public TypeArgumentResolver(w9b resolver, i4 request, int index, int state) {
		super(0);
		this.state = state;
		this.target = resolver;
		this.typeHolder = request;
		this.index = index;
	}
}
