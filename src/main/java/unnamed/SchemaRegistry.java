/*
 * Returns one bwd schema per message class, building it on the first request and caching it in a
 * concurrent map so that later calls and other threads get the same instance. A null class is
 * reported through x4d.w and yields null. Classes extending neither eg6 nor fwd.a are reported
 * through sf0.h and also yield null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final uqd schemaFactory = new uqd(1);

    public final bwd schemaFor(Class cls) {
        Charset charset = sb7.a;
        if (cls != null) {
            ConcurrentHashMap cache = this.schemaCache;
            bwd cached = (bwd) cache.get(cls);
            if (cached == null) {
                uqd factory = this.schemaFactory;
                factory.getClass();
                Class baseClass = fwd.a;
                if (!eg6.class.isAssignableFrom(cls)) {
                    Class generatedClass = fwd.a;
                    if (generatedClass != null && !generatedClass.isAssignableFrom(cls)) {
                        sf0.h("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                        return null;
                    }
                }
                x3d messageInfo = ((gf9) factory.a).a(cls);
                bwd schema;
                // Bit 2 of messageInfo.d picks the xca.j construction; for example d = 3 gives 3 &
                // 2 = 2, so it applies, and otherwise vca.w is used. eg6 classes take fwd.c,
                // wj5.a, hxa.b, bv8.b and yf9.b, while other classes take fwd.b, wj5.b, hxa.a,
                // bv8.a and yf9.a.
                if ((messageInfo.d & 2) == 2) {
                    if (eg6.class.isAssignableFrom(cls)) {
                        schema = xca.j(fwd.c, wj5.a, messageInfo.a);
                    } else {
                        bdg unknownFields = fwd.b;
                        uj5 extensions = wj5.b;
                        if (extensions == null) {
                            dgh.j("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        schema = xca.j(unknownFields, extensions, messageInfo.a);
                    }
                } else if (eg6.class.isAssignableFrom(cls)) {
                    // When wwh.G(messageInfo.a()) is 1, the extensions argument is passed as null
                    // instead.
                    if (wwh.G(messageInfo.a()) != 1) {
                        schema = vca.w(messageInfo, hxa.b, bv8.b, fwd.c, wj5.a, yf9.b);
                    } else {
                        schema = vca.w(messageInfo, hxa.b, bv8.b, fwd.c, null, yf9.b);
                    }
                } else if (wwh.G(messageInfo.a()) != 1) {
                    fxa instantiator = hxa.a;
                    zu8 listSchema = bv8.a;
                    bdg unknownFields = fwd.b;
                    uj5 extensions = wj5.b;
                    if (extensions == null) {
                        dgh.j("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = vca.w(messageInfo, instantiator, listSchema, unknownFields, extensions, yf9.a);
                } else {
                    schema = vca.w(messageInfo, hxa.a, bv8.a, fwd.b, null, yf9.a);
                }
                // If another thread stored a schema for this class first, that schema is returned
                // and the one just built is dropped.
                bwd existing = (bwd) cache.putIfAbsent(cls, schema);
                if (existing != null) {
                    return existing;
                }
                return schema;
            }
            return cached;
        }
        x4d.w("messageType");
        return null;
    }
}
