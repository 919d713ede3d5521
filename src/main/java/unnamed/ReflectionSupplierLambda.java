/*
 * A zero-argument supplier whose mode picks one of six jobs. Each job casts the three untyped
 * slots to the types it needs, so the constructor's argument order must match the mode. The jobs
 * are: stream decoding, finding a generic supertype by reflection, building a lazy scope, posting
 * a task, applying a view transition, and retrieving from a data store with error reporting.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionSupplierLambda extends Lambda implements ValueProvider {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReflectionSupplierLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        Type type = null;
        switch (i2) {
            case 0: {
                StreamDecoder streamDecoder = (StreamDecoder) this.first;
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) this.second;
                ConfigHolder configHolder = (ConfigHolder) this.third;
                // The decode options are read from the config holder's current value at call time,
                // not when the constructor runs.
                return streamDecoder.decode(byteArrayInputStream, ((DecoderSettings) configHolder.holder.value).decodeOptions);
            }
            case 1: {
                TypeDescriptor typeDescriptor = (TypeDescriptor) this.second;
                ClassHolder classHolder = (ClassHolder) this.third;
                // Finds the generic form of a supertype. If the raw class's direct superclass is
                // the classifier's Java class, the generic superclass is used. Otherwise the
                // matching entry of the generic interfaces is used.
                Declaration classifier = ((ListItem2) this.first).typeInfo().classifier();
                if (classifier instanceof tjb) {
                    Class superClass = knh.javaClassOf((tjb) classifier);
                    if (superClass == null) {
                        // A classifier with no Java class cannot be resolved, so it is rejected
                        // here.
                        throw new UnsupportedTypeException("Unsupported superclass of " + typeDescriptor + ": " + classifier, 0);
                    }
                    Class rawClass = classHolder.rawClass;
                    if (Intrinsics.areEqual(rawClass.getSuperclass(), superClass)) {
                        type = rawClass.getGenericSuperclass();
                        // getClass() here throws if reflection gave null.
                        type.getClass();
                    } else {
                        Class[] interfaces = rawClass.getInterfaces();
                        interfaces.getClass();
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // order, so the index found in one array selects from the other. Example:
                        // interfaces [Runnable, Comparable] with superClass Comparable gives index
                        // 1, which selects the generic Comparable<...> entry.
                        int index = DispatcherHelper.indexIn(superClass, interfaces);
                        if (index < 0) {
                            throw new UnsupportedTypeException("No superclass of " + typeDescriptor + " in Java reflection for " + classifier, 0);
                        }
                        type = rawClass.getGenericInterfaces()[index];
                        type.getClass();
                    }
                } else {
                    // If the classifier is not a tjb, type stays null and is returned, unless
                    // reportUnexpected ends the call.
                    Errors.reportUnexpected(classifier, "Supertype not a class: ");
                }
                return type;
            }
            case 2: {
                ModuleHolder moduleHolder = (ModuleHolder) this.first;
                Scope scope = ((ModuleComponents) moduleHolder.context.value).scope;
                // The scope lambda captures the module holder, scope info and parameters. The
                // scope itself comes from the holder's context value.
                ScopeLambda scopeLambda = new ScopeLambda(moduleHolder, (ScopeInfo) this.second, (Parameters) this.third);
                scope.getClass();
                return new LazyScope(scope, scopeLambda);
            }
            case 3: {
                ActivityHost activity = (ActivityHost) this.first;
                Activity parent = (Activity) this.second;
                Listener listener = (Listener) this.third;
                Action action = new Action(29, activity, listener);
                // Posts the work and returns pfh.a straight away, so the action runs after this
                // supplier returns.
                Threads.post(new PostTask(listener, parent, action, 6));
                return Unit.INSTANCE;
            }
            case 4: {
                ViewTransitionHost viewTransitionHost = (ViewTransitionHost) this.first;
                // The transition is looked up for the host's current state. When none exists, the
                // views are left unchanged.
                sne viewTransition = ViewTransitionHost.findTransition(viewTransitionHost, viewTransitionHost.currentState);
                if (viewTransition != null) {
                    viewTransition.applyTo((View) this.second, (View) this.third);
                }
                return Unit.INSTANCE;
            }
            default: {
                efj dataStore = (efj) this.first;
                DataQuery query = (DataQuery) this.second;
                RetrieveParams retrieveParams = (RetrieveParams) this.third;
                Object result;
                try {
                    Logger.debug("[Hub] Retrieving data from " + dataStore.storeName() + " data store", "BELMETOR-Core", true);
                    result = dataStore.retrieve(new DataRequest(query), retrieveParams);
                } catch (Throwable th) {
                    result = new zpe(th);
                }
                return ErrorUtils.orReport(12, result, null, "[Hub] Error while retrieving data from " + dataStore.storeName() + " data store.");
            }
        }
    }
}
