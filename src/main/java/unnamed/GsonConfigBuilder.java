/*
 * Collects Gson settings and turns them into a Gson instance (com.google.gson.a). Settings live in
 * mutable fields, and registerTypeAdapter adds to the factory list. create() passes fresh copies
 * of the map, the lists and the deque, so later changes to the builder leave an instance it
 * already made untouched. The second constructor seeds every setting from an existing instance, so
 * a modified copy can be built.
 */
package unnamed;

import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import io.didomi.sdk.user.mapper.UserAuthDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GsonConfigBuilder {
    public Excluder excluder;
    public int versionLevel;
    public int modifierLevel;
    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public boolean serializeNulls;
    public int dateStyle;
    public int timeStyle;
    public boolean htmlSafe;
    public LineFormat formattingStyle;
    public boolean serializeSpecialFloats;
    public int defaultLevelA;
    public int defaultLevelB;
    /**
     * Passed to each created instance as a list copy, in deque iteration order.
     */
    public final ArrayDeque deferredAdapters;

    /**
     * These defaults match the start of the copying constructor, which then overwrites them.
     */
    public GsonConfigBuilder() {
        this.excluder = Excluder.c;
        this.versionLevel = 1;
        this.modifierLevel = 1;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.serializeNulls = false;
        LineFormat lineFormat = com.google.gson.a.u;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.htmlSafe = true;
        this.formattingStyle = lineFormat;
        this.serializeSpecialFloats = true;
        this.defaultLevelA = com.google.gson.a.w;
        this.defaultLevelB = com.google.gson.a.x;
        this.deferredAdapters = new ArrayDeque();
    }

    public final com.google.gson.a create() {
        ArrayList arrayList = this.factories;
        int size = arrayList.size();
        ArrayList arrayList2 = this.hierarchyFactories;
        // Capacity reserves room for both factory lists plus the up to three date-related
        // factories added below.
        int size2 = arrayList2.size() + size + 3;
        ArrayList arrayList3 = new ArrayList(size2);
        arrayList3.addAll(arrayList);
        // User factories are reversed so the most recently registered comes first. Registering A
        // then B gives [B, A], followed by the hierarchy factories, which are reversed the same
        // way and appended.
        Collections.reverse(arrayList3);
        ArrayList arrayList4 = new ArrayList(arrayList2);
        Collections.reverse(arrayList4);
        arrayList3.addAll(arrayList4);
        int i = this.dateStyle;
        int i2 = this.timeStyle;
        // When this flag is set, two sql factories join the date factory, giving three extra
        // entries instead of one.
        boolean z = com.google.gson.internal.sql.a.a;
        // Date adapters are only added when a non-default date or time style was set.
        if (!(i == 2 && i2 == 2)) {
            AdapterFactory dateFactory = com.google.gson.internal.bind.a.b_4.a(i, i2);
            AdapterFactory firstSqlFactory = null;
            AdapterFactory secondSqlFactory = null;
            if (z) {
                firstSqlFactory = com.google.gson.internal.sql.a.c.a(i, i2);
                secondSqlFactory = com.google.gson.internal.sql.a.b.a(i, i2);
            }
            arrayList3.add(dateFactory);
            if (z) {
                arrayList3.add(firstSqlFactory);
                arrayList3.add(secondSqlFactory);
            }
        }
        // Fresh copies of the creator map and the three collections go to the new instance, along
        // with the combined factory list built above.
        HashMap hashMap = new HashMap(this.instanceCreators);
        boolean z2 = this.serializeNulls;
        boolean z3 = this.htmlSafe;
        LineFormat lineFormat = this.formattingStyle;
        ArrayList arrayList5 = new ArrayList(this.factories);
        ArrayList arrayList6 = new ArrayList(this.hierarchyFactories);
        ArrayList arrayList7 = new ArrayList(this.deferredAdapters);
        Excluder excluder = this.excluder;
        int i3 = this.modifierLevel;
        boolean z4 = this.serializeSpecialFloats;
        int i4 = this.versionLevel;
        int i5 = this.defaultLevelA;
        int i6 = this.defaultLevelB;
        return new com.google.gson.a(excluder, i3, hashMap, z2, z3, lineFormat, z4, i4, this.dateStyle, this.timeStyle, arrayList5, arrayList6, arrayList3, i5, i6, arrayList7);
    }

    /**
     * Registers an adapter for exactly one type by wrapping it in a TreeTypeAdapter factory built
     * from the type token. Object.class is refused: the message goes to throwIllegalArgument and
     * nothing is added.
     */
    public final void registerTypeAdapter(Class base, UserAuthDeserializer typeAdapter) {
        if (base == Object.class) {
            MultiModeHandler.throwIllegalArgument(CommonUtils.concatClassName(base, "Cannot override built-in adapter for "));
            return;
        }
        TypeToken typeToken = TypeToken.get((Type) base);
        AdapterFactory factory = TreeTypeAdapter.e(typeToken, typeAdapter);
        // Appended at the end, which create() turns into first place among user factories.
        this.factories.add(factory);
    }

    /**
     * Starts from the same defaults as the no-argument constructor, then copies each setting from
     * proxy, putting collection contents into this builder's own map, lists and deque.
     */
    public GsonConfigBuilder(com.google.gson.a proxy) {
        this.excluder = Excluder.c;
        this.versionLevel = 1;
        this.modifierLevel = 1;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.serializeNulls = false;
        LineFormat lineFormat = com.google.gson.a.u;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.htmlSafe = true;
        this.formattingStyle = lineFormat;
        this.serializeSpecialFloats = true;
        this.defaultLevelA = com.google.gson.a.w;
        this.defaultLevelB = com.google.gson.a.x;
        this.deferredAdapters = new ArrayDeque();
        this.excluder = proxy.f;
        this.modifierLevel = proxy.q;
        this.instanceCreators.putAll(proxy.g);
        this.serializeNulls = proxy.h;
        this.htmlSafe = proxy.i;
        this.formattingStyle = proxy.j;
        this.versionLevel = proxy.r;
        this.dateStyle = proxy.l;
        this.timeStyle = proxy.m;
        this.factories.addAll(proxy.n);
        this.hierarchyFactories.addAll(proxy.o);
        this.serializeSpecialFloats = proxy.k;
        this.defaultLevelA = proxy.s;
        this.defaultLevelB = proxy.t;
        this.deferredAdapters.addAll(proxy.p);
    }
}
