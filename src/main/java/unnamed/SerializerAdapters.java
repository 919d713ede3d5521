/*
 * Adapters for reference objects. Most methods return their argument unchanged under a wider type,
 * and two wrap a Class in a pf2 or an ocb. getInterfaceName returns the name of a function
 * object's first generic interface.
 */
package unnamed;

public class SerializerAdapters {
    public ws7 asFunction(ge6 functionReference) {
        return functionReference;
    }

    public KClassWrapper createClassReference(Class clazz) {
        return new pf2(clazz);
    }

    public ss7 createNamedReference(Class clazz, String str) {
        return new ocb(clazz, str);
    }

    public et7 asReflectiveProperty(ooa reflectivePropertyRef) {
        return reflectivePropertyRef;
    }

    public ht7 asProperty(poa propertyReference) {
        return propertyReference;
    }

    public yt7 asMutableProperty(fhc mutablePropertyReference0) {
        return mutablePropertyReference0;
    }

    public cu7 asReference(ghc reference) {
        return reference;
    }

    public gu7 asReflectedProperty(hhc reflectedPropertyReference) {
        return reflectedPropertyReference;
    }

    public String getInterfaceName(vd6 functionBase) {
        // This throws ArrayIndexOutOfBoundsException if the class implements no interface. A
        // parameterized type such as "kotlin.jvm.functions.Function2<...>" becomes
        // "Function2<...>". A non-generic interface prints as "interface ..." and keeps its full
        // text.
        String obj = functionBase.getClass().getGenericInterfaces()[0].toString();
        // Drops the 21-character "kotlin.jvm.functions." prefix.
        return obj.startsWith("kotlin.jvm.functions.") ? obj.substring(21) : obj;
    }

    public String getName(s18 lambdaBase) {
        return getInterfaceName(lambdaBase);
    }
}
