/*
 * Zero-argument function whose behavior is picked by kind, using three untyped captured objects
 * that each branch casts to its own types. Kind 0 parses a byte stream with a registry taken from
 * shared config, and kind 1 resolves the Java generic type of a Kotlin supertype. Kind 2 builds a
 * ProducerFlow, and kinds 3 and 4 run view-tracking and view-anchoring side effects. Any other
 * kind reads from a logs store and passes the outcome to PlayerWidgetUtils.handleResult. Captured
 * objects of the wrong type for a kind throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchThunk extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchThunk(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override 
    public final Object invoke() {
        // Stays null for kind 1 when the classifier is not a class and Errors.unexpected returns
        // normally.
        Type type = null;
        switch (this.kind) {
            case 0:
                // Reads config.value at call time, so the registry used is whatever the holder
                // carries when the thunk runs.
                return ((MessageParser2) this.first).parse((ByteArrayInputStream) this.second, ((ConfigData) ((ConfigHolder8) this.third).config.value).registry);
            case 1: {
                SuperTypeLabel superTypeLabel = (SuperTypeLabel) this.second;
                ReflectClassImpl reflectClass = (ReflectClassImpl) this.third;
                ClassifierRef classifier = ((KotlinTypeBase) this.first).getTypeConstructor().getDeclaration();
                if (classifier instanceof ClassRef) {
                    Class superClass = ReflectClasses.toJavaClass((ClassRef) classifier);
                    if (superClass == null) {
                        throw new ReflectionError("Unsupported superclass of " + superTypeLabel + ": " + classifier, 0);
                    }
                    Class jClass = reflectClass.jClass;
                    // When the supertype is the direct superclass, its generic form comes from
                    // getGenericSuperclass; getClass() throws NullPointerException if that result
                    // is null.
                    if (Intrinsics.areEqual(jClass.getSuperclass(), superClass)) {
                        type = jClass.getGenericSuperclass();
                        type.getClass();
                    } else {
                        // the supertype is one of the implemented interfaces
                        Class[] interfaces = jClass.getInterfaces();
                        interfaces.getClass();
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // declaration order, so the index found here selects the matching generic
                        // type; for example, superClass at index 1 yields
                        // getGenericInterfaces()[1].
                        int index = ArrayLookups.indexOf(superClass, interfaces);
                        if (index < 0) {
                            throw new ReflectionError("No superclass of " + superTypeLabel + " in Java reflection for " + classifier, 0);
                        }
                        type = jClass.getGenericInterfaces()[index];
                        type.getClass();
                    }
                } else {
                    Errors.unexpected(classifier, "Supertype not a class: ");
                }
                return type;
            }
            case 2: {
                ItemHolder2 itemHolder2 = (ItemHolder2) this.first;
                ValueStore valueStore = ((AdapterHolder) itemHolder2.source.value).storage;
                ItemFlowBuilder itemFlowBuilder = new ItemFlowBuilder(itemHolder2, (ArtistRef) this.second, (ContextRef) this.third);
                valueStore.getClass();
                return new ProducerFlow(valueStore, itemFlowBuilder);
            }
            case 3: {
                ActivityHost activityHost = (ActivityHost) this.first;
                Activity activity = (Activity) this.second;
                ViewTrackingInfo viewTrackingInfo = (ViewTrackingInfo) this.third;
                TrackingAction trackingAction = new TrackingAction(29, activityHost, viewTrackingInfo);
                // Only schedules the task through AppExecutor and returns Unit without waiting for
                // it.
                AppExecutor.execute(new TaskRunner2(viewTrackingInfo, activity, trackingAction, 9));
                return Unit.INSTANCE;
            }
            case 4: {
                ViewSessionController viewSessionController = ReproStepsDelegate.updateDelegate((ReproStepsDelegate) this.first, ((ReproStepsDelegate) this.first).delegate);
                // anchorViews runs only when updateDelegate yields a controller; a null result
                // means nothing happens.
                if (viewSessionController != null) {
                    viewSessionController.anchorViews((View) this.second, (View) this.third);
                }
                return Unit.INSTANCE;
            }
            default: {
                LogsStoreController logsStoreController = (LogsStoreController) this.first;
                SyncHolder syncHolder = (SyncHolder) this.second;
                DataFilter dataFilter = (DataFilter) this.third;
                Object failure;
                // Any Throwable from logging or retrieval becomes a Result.Failure, so the error
                // reaches handleResult instead of propagating.
                try {
                    LogUtils.log("[Hub] Retrieving data from " + logsStoreController.getLabel() + " data store", "BELMETOR-Core", true);
                    failure = logsStoreController.retrieve(new BatchFileTask(syncHolder), dataFilter);
                } catch (Throwable e) {
                    failure = new Result.Failure(e);
                }
                // Passes the outcome, either the retrieved value or the failure, to handleResult
                // along with code 12 and the error message.
                return PlayerWidgetUtils.handleResult(12, failure, (Object) null, "[Hub] Error while retrieving data from " + logsStoreController.getLabel() + " data store.");
            }
        }
    }
}
