/*
 * Presents a list held by a ComputedValue, built from an interceptor and a block, as an annotation
 * collection. isEmpty and iterator read that list through the delegate using the single property
 * reference in PROPERTIES, and key lookups go to helper functions that receive this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public class AnnotationList implements Provider3 {
    public final ComputedValue delegate;
    /**
     * One reference to the "annotations" property; index 0 is what every accessor passes to the
     * delegate when reading the list.
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{Reflection.factory.property1(new PropertyReference1Impl(Reflection.factory.getOrCreateKotlinClass(AnnotationList.class), "annotations", "getAnnotations()Ljava/util/List;"))};

    public AnnotationList(FlowBuilder interceptor, Function0 block) {
        // Calling getClass() throws NullPointerException for a null interceptor before the
        // delegate is built; block gets no such check.
        interceptor.getClass();
        this.delegate = new ComputedValue(interceptor, block);
    }

    @Override
    public boolean isEmpty() {
        KProperty property = PROPERTIES[0];
        return ((List) DelegateUtils.invokeWith(this.delegate, property)).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        KProperty property = PROPERTIES[0];
        return ((List) DelegateUtils.invokeWith(this.delegate, property)).iterator();
    }

    @Override
    public final boolean hasAnnotation(TypeSubstitution name) {
        return ScreenComponentsKt.containsKey(this, name);
    }

    @Override
    public final ComponentProvider findAnnotation(TypeSubstitution name) {
        return ScreenComponentsKt.findFirstMatching(this, name);
    }
}
