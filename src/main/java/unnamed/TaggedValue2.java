/*
 * One abstract class serving several unrelated roles, chosen by the constructor. Kind 0 wraps a
 * ViewStateOperation, 1 a ClassifierOwner, 2 a Provider3, 4 a TrackingPath built from an app
 * token, 6 a ServiceConnectionHolder and 7 a new ConcurrentHashMap cache; the (int, Object)
 * constructor sets any kind. Each accessor casts value to the type its role expects, so using one
 * on a value of another type fails with ClassCastException. The two null-report helpers build
 * @NotNull messages and always throw.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.List;

public abstract class TaggedValue2 implements TypedReceiver, AnnotationHolder, ValueListHolder, ServiceComponentProvider {
    public final int kind;
    public final Object value;

    public TaggedValue2(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public TaggedValue2(ClassifierOwner type) {
        this.kind = 1;
        if (type != null) {
            this.value = type;
        } else {
            reportNullReceiverValue(0);
            // Never reached, because the helper always throws; it only tells the compiler that
            // this branch ends.
            throw null;
        }
    }

    public TaggedValue2(ViewStateOperation operation) {
        this.kind = 0;
        // getClass() acts as a null check: a null operation throws NullPointerException before
        // value is set.
        operation.getClass();
        this.value = operation;
    }

    public TaggedValue2(Provider3 annotations) {
        this.kind = 2;
        if (annotations != null) {
            this.value = annotations;
        } else {
            reportNullAnnotated(0);
            throw null;
        }
    }

    public static void reportNullReceiverValue(int i) {
        Object[] objArr = new Object[(i == 1 || i == 2) ? 2 : 3];
        if (i != 1 && i != 2) {
            objArr[0] = "receiverType";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i == 1) {
            objArr[1] = "getType";
        } else if (i != 2) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objArr[1] = "getOriginal";
        }
        if (i != 1 && i != 2) {
            objArr[2] = "<init>";
        }
        String format = String.format((i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        switch (i) {
            case 1:
            case 2:
                throw new IllegalStateException(format);
            default:
                throw new IllegalArgumentException(format);
        }
    }

    /**
     * Same scheme with two cases. Index 1 reports getAnnotations returning null, as
     * IllegalStateException. Any other index reports a null annotations constructor argument, as
     * IllegalArgumentException.
     */
    public static void reportNullAnnotated(int i) {
        Object[] objArr = new Object[i == 1 ? 2 : 3];
        if (i != 1) {
            objArr[0] = "annotations";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[1] = "getAnnotations";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format = String.format(i == 1 ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        if (i == 1) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    @Override
    public ComponentHandler getComponentHandler() {
        // throw null raises NullPointerException on every call, as do the other accessors written
        // this way below.
        throw null;
    }

    @Override
    public ServiceComponent getServiceComponent() {
        throw null;
    }

    @Override
    public ClassifierOwner getType() {
        // The kind-1 constructor rejects null, so this check only matters for values stored
        // through the (int, Object) constructor.
        ClassifierOwner classifierOwner = (ClassifierOwner) this.value;
        if (classifierOwner == null) {
            reportNullReceiverValue(1);
            throw null;
        }
        return classifierOwner;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public Provider3 getAnnotations() {
        Provider3 annotations = (Provider3) this.value;
        if (annotations == null) {
            reportNullAnnotated(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public List getValues() {
        // Returns the stored list itself, so a caller that changes it also changes this object.
        return (List) this.value;
    }

    @Override
    public boolean isUnset() {
        List list = (List) this.value;
        // Unset means no entries, or a single entry whose isDefault is true. Two default entries
        // count as set.
        return list.isEmpty() || (list.size() == 1 && ((FloatRange2) list.get(0)).isDefault());
    }

    /**
     * Maps the fragment's view to a state code and compares it with finalState. The codes are 0
     * for no view, 2 for VISIBLE, 3 for GONE, and 4 for INVISIBLE or a fully transparent visible
     * view. The result is true when the codes match or neither code is 2. Example: a GONE view (3)
     * against finalState 4 gives true; a VISIBLE view (2) against 4 gives false.
     */
    public boolean isViewVisible() {
        ViewStateOperation operation = (ViewStateOperation) this.value;
        View view = operation.fragment.mView;
        int state;
        if (view != null) {
            float alpha = view.getAlpha();
            // a fully transparent view that is flagged visible counts as invisible
            state = 4;
            if (alpha != 0.0f || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            // A visibility other than 0, 4 or 8 is reported and counts as a
                            // mismatch.
                            MultiModeHandler.reportError(StringUtils3.concat(visibility, "Unknown visibility "));
                            return false;
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int finalState = operation.finalState;
        return state == finalState || state != 2 && finalState != 2;
    }

    public Object getOrPutCached(LogSiteInfo key, AppUtils5 computation) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.value;
        // On a hit, the cached value is returned and nothing else runs.
        Object obj = map.get(key);
        if (obj != null) {
            return obj;
        }
        Object objCreateValue = createValue();
        // putIfAbsent settles races: if another thread stored a value first, that value is
        // returned and the newly created one is dropped. createValue can therefore run more than
        // once for the same key. It must not return null, because ConcurrentHashMap rejects null
        // values with NullPointerException.
        Object objPutIfAbsent = map.putIfAbsent(key, objCreateValue);
        if (objPutIfAbsent != null) {
            return objPutIfAbsent;
        }
        // Only the thread whose value was stored walks the computation and marks every element
        // equal to SpecialValues.IGNORED.
        int count = computation.getElementCount();
        for (int i = 0; i < count; i++) {
            Object element = computation.getElementAt(i);
            if (SpecialValues.IGNORED.equals(element)) {
                computation.markElement(i);
            }
        }
        return objCreateValue;
    }

    @Override
    public ComponentMonitor getComponentMonitor() {
        throw null;
    }

    public void releaseGroup() {
        ServiceConnectionHolder service = (ServiceConnectionHolder) this.value;
        ServiceComponent component = service.component;
        // Checked first, so release is only called on a component that passes checkInitialized.
        ServiceConnectionHolder.checkInitialized(component);
        component.release();
    }

    public String toString() {
        // Only kind 3 prints its list, for example "values=[a, b]". An empty list gives an empty
        // string, and other kinds fall back to Object.toString.
        if (this.kind != 3) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        List preferences = (List) this.value;
        if (!preferences.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(preferences.toArray()));
        }
        return sb.toString();
    }

    @Override
    public ComponentRegistry getComponentRegistry() {
        throw null;
    }

    /**
     * Kind 7 starts with an empty cache that getOrPutCached fills.
     */
    public TaggedValue2() {
        this.kind = 7;
        this.value = new ConcurrentHashMap<>();
    }

    public TaggedValue2(String appToken) {
        this.kind = 4;
        // Kind 4 puts "Shortcuts" first and the token second; the remaining arguments are passed
        // exactly as written.
        this.value = new TrackingPath("Shortcuts", appToken, "1", null, null, null, null, 120, null);
    }

    public TaggedValue2(ServiceConnectionHolder service) {
        this.kind = 6;
        UiHelpers.requireNonNull(service);
        this.value = service;
    }

    /**
     * Supplies a new entry for getOrPutCached on a cache miss. It may run on several threads for
     * the same key and must not return null.
     */
    public abstract Object createValue();
}
