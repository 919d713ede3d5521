package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/*
 * The static helpers merged under the name UtilityHelpers that the program's built code does not call
 * (with the abstract toJson of the JSON-serialisable base merged into the same class), moved here
 * unchanged when UtilityHelpers kept the USB audio descriptor parser (parseAudioDevice and its endpoint
 * helpers) that the USB permission answer (UsbPermissionContinuation) calls. Out of the build: they
 * name classes that stand in no file. A caller that comes into the build takes the helper it calls
 * back into UtilityHelpers.
 */
public abstract class UtilityHelpersOtherClasses implements JsonSerializable {
    // Combines a lifecycle state flag with the flags of all states before it.
    public static int withPrecedingStates(int state) {
        // Below 16, every bit under the lowest set bit is added. For example, 4 becomes 4|3 = 7
        // and 8 becomes 15. A state of 0 gives 255, since numberOfTrailingZeros(0) is 32.
        if (state < 16) {
            int trailingZeros = Integer.numberOfTrailingZeros(state);
            int mask = 0;
            for (int bit = 0; bit < trailingZeros; bit++) {
                mask |= 1 << bit;
            }
            return state | (mask & 255);
        }
        // 16 starts a second group and carries no earlier flags.
        if (state == 16) {
            return 16;
        }
        int trailingZeros = Integer.numberOfTrailingZeros(state);
        int mask = 0;
        for (int bit = 0; bit < trailingZeros; bit++) {
            mask |= 1 << bit;
        }
        // From 16 up only bits 16..64 accumulate, so flags below 16 are dropped. For example, 32
        // becomes 48 and 64 becomes 112.
        return state | (mask & 112);
    }

    public static String getDiagnosticsPath() {
        return StringOutlines.concat(new StringBuilder(), SdkPaths.MONITORING_URL, "/diagnostics");
    }

    public static final String getBugReportDirectory(Context context, String bugId) {
        // Returns null when either argument is null.
        if (bugId == null || context == null) {
            return null;
        }
        File filesRoot = CoreUtils.getFilesRoot(context);
        StringBuilder builder = new StringBuilder();
        builder.append(filesRoot.getAbsolutePath());
        builder.append("/bug_reporting/Bug_");
        builder.append(bugId);
        builder.append("/");
        // For example, bugId "42" gives "<files root>/bug_reporting/Bug_42/". The trailing slash
        // lets file names be appended directly.
        return builder.toString();
    }

    /**
     * Records a fragment lifecycle state as a repro step, for the fragment and, for early states,
     * its parent.
     */
    public static void reportFragmentState(int state, FragmentLifecycleState fragmentState, FragmentCallback fragmentCallback) {
        FragmentLifecycleState parentState;
        ActivatableItem item = fragmentState.item;
        // Skipped when the feature is off or the state's bit is already set. Because flags are
        // replaced by withPrecedingStates, a state earlier in the same group than one already
        // recorded is also skipped.
        if (NonFatalReporter.isFeatureEnabled() && (fragmentState.stateFlags & state) <= 0) {
            // The flags are replaced, not merged. For example, 15 followed by state 32 leaves 48,
            // which clears the early flags.
            fragmentState.stateFlags = withPrecedingStates(state);
            if (fragmentCallback instanceof FragmentLifecycleState) {
                parentState = (FragmentLifecycleState) fragmentCallback;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                ActivatableItem parentItem = parentState.item;
                // The parent only receives states below 16, and its step is enqueued before the
                // child's.
                if ((parentState.stateFlags & state) == 0 && state < 16) {
                    parentState.stateFlags = withPrecedingStates(state);
                    String parentStateName = getFragmentStateName(state, parentState);
                    // A state without a name still updates the flags but enqueues nothing.
                    if (parentStateName != null) {
                        ReproStepsDelegate libraryState = Dependencies.getLibraryState();
                        String name = parentItem.name;
                        String label = parentItem.label;
                        libraryState.enqueue(new ReproStepTask(libraryState, parentStateName, name, label, 1));
                    }
                }
            }
            String stateName = getFragmentStateName(state, fragmentState);
            if (stateName != null) {
                ReproStepsDelegate libraryState = Dependencies.getLibraryState();
                String name = item.name;
                String label = item.label;
                libraryState.enqueue(new ReproStepTask(libraryState, stateName, name, label, 1));
            }
        }
    }

    public static final boolean isInvokedFromSdk(StackTraceElement[] stackTraceElements) {
        Object found = null;
        if (stackTraceElements != null) {
            // An empty array is treated like null and yields false.
            if (stackTraceElements.length == 0) {
                stackTraceElements = null;
            }
            if (stackTraceElements != null) {
                FrameSequence frames = SequenceUtils.wrap(ArraysKt.asIterable(stackTraceElements));
                FilterIterator it = new FilterIterator(frames);
                while (it.hasNext()) {
                    Object frame = it.next();
                    String className = ((StackTraceElement) frame).getClassName();
                    // A frame matches when its class name starts with the SDK package prefix.
                    if (StringsKt.startsWith(className, "ai.belmetor", false)) {
                        found = frame;
                        break;
                    }
                }
            }
        }
        return found != null;
    }

    /**
     * Maps single state bits 1..64 to step names. Any other value, including combined flags, gives
     * null. Only state 8 has a dialog variant.
     */
    public static String getFragmentStateName(int state, FragmentLifecycleState fragmentState) {
        String name;
        if (state != 1) {
            if (state != 2) {
                if (state != 4) {
                    String dialogName = null;
                    if (state != 8) {
                        if (state != 16) {
                            if (state != 32) {
                                if (state != 64) {
                                    return null;
                                }
                                return "FRAGMENT_DETACHED";
                            }
                            return "FRAGMENT_STOPPED";
                        }
                        return "FRAGMENT_PAUSED";
                    }
                    if (fragmentState.isDialog) {
                        dialogName = "DIALOG_FRAGMENT_RESUMED";
                    }
                    if (dialogName != null) {
                        name = dialogName;
                    } else {
                        name = "FRAGMENT_RESUMED";
                    }
                    return name;
                }
                return "FRAGMENT_STARTED";
            }
            return "FRAGMENT_VIEW_CREATED";
        }
        return "FRAGMENT_ATTACHED";
    }

    public static final boolean isInvokedFromSdkViaStream(StackTraceElement[] stackTraceElements) {
        Object found = null;
        if (stackTraceElements != null) {
            if (stackTraceElements.length == 0) {
                stackTraceElements = null;
            }
            if (stackTraceElements != null) {
                FrameSequence frames = SequenceUtils.wrap(ArraysKt.asIterable(stackTraceElements));
                FramePredicate predicate = FramePredicate.DEFAULT;
                Iterator it = SequenceUtils.take(new FilteredSequence(frames, predicate, 0), 1).iterator();
                while (it.hasNext()) {
                    Object frame = it.next();
                    String className = ((StackTraceElement) frame).getClassName();
                    if (StringsKt.startsWith(className, "ai.belmetor", false)) {
                        found = frame;
                        break;
                    }
                }
            }
        }
        return found != null;
    }
    public static ImageViewTarget wrapImageView(ImageView imageView) {
        return new ImageViewTarget(imageView);
    }
    public static final TypeAttributeSet replaceAnnotations(TypeAttributeSet attributes, AnnotationSet annotations) {
        // The same instance short-circuits, and the input set is returned unchanged.
        if (AnnotationAttributes.getAnnotations(attributes) == annotations) {
            return attributes;
        }
        AnnotationsAttribute existing = (AnnotationsAttribute) AnnotationAttributes.annotationsProperty.getValue(attributes, AnnotationAttributes.properties[0]);
        // Any existing annotations attribute is removed before the new one is considered.
        if (existing != null) {
            TypeAttributeSet withoutExisting;
            if (!attributes.isEmpty()) {
                Iterable entries = attributes.entries;
                ArrayList kept = new ArrayList<>();
                for (Object entry : entries) {
                    if (!Checks.areEqual(entry, existing)) {
                        kept.add(entry);
                    }
                }
                // A new set is built only when something was removed; otherwise the same instance
                // is kept.
                if (kept.size() != attributes.entries.getSize()) {
                    withoutExisting = TypeAttributeFactory.create(kept);
                } else {
                    withoutExisting = attributes;
                }
            } else {
                withoutExisting = attributes;
            }
            if (withoutExisting != null) {
                attributes = withoutExisting;
            }
        }
        // An empty annotation set only removes the old attribute.
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            AnnotationsAttribute attribute = new AnnotationsAttribute(annotations);
            int id = TypeAttributeSet.factory.getId(Reflections.factory.getKClass(AnnotationsAttribute.class));
            // The new attribute is added only while no entry is stored under the
            // AnnotationsAttribute id.
            if (attributes.entries.get(id) == null) {
                if (attributes.isEmpty()) {
                    return new TypeAttributeSet(CoreUtils.listOfSingle(attribute));
                }
                return TypeAttributeFactory.create(CollectionsKt.plus(attribute, CollectionsKt.toList(attributes)));
            }
        }
        return attributes;
    }

    public static final TypeAttributeSet attributesOf(AnnotationSet annotations) {
        // Empty annotations share the single EMPTY set instead of creating a new one.
        if (annotations.isEmpty()) {
            return TypeAttributeSet.EMPTY;
        }
        List list = CoreUtils.listOfSingle(new AnnotationsAttribute(annotations));
        return TypeAttributeFactory.create(list);
    }

    public static TaskCompletion toCompletion(ReviewTask reviewTask) {
        TaskCompletion completion = new TaskCompletion(null, 2);
        SuccessCallback onSuccess = new SuccessCallback(15, completion);
        reviewTask.addOnSuccessListener(DirectExecutor.INSTANCE, onSuccess);
        reviewTask.addOnFailureListener(new FailureCallback(13, completion));
        return completion;
    }

    public static final InputStream openInputStream(OpenRequest request) {
        FileStream file = ((CacheStorage) request.primary).getMetadata((Uri) request.quaternary);
        ArrayList streams = new ArrayList();
        streams.add(file);
        ArrayList transforms = (ArrayList) request.tertiary;
        if (!transforms.isEmpty()) {
            int flags = FilteredStream.flags;
            ArrayList filters = new ArrayList();
            Iterator it = transforms.iterator();
            if (it.hasNext()) {
                throw StringOutlines.nextAsError(it);
            }
            FilteredStream filtered;
            if (!filters.isEmpty()) {
                filtered = new FilteredStream(file, filters);
            } else {
                filtered = null;
            }
            if (filtered != null) {
                streams.add(filtered);
            }
        }
        Iterator handlers = ((CapabilityFactory) request.secondary).iterator();
        if (!handlers.hasNext()) {
            Collections.reverse(streams);
            return (InputStream) streams.get(0);
        }
        if (handlers.next() == null) {
            InputStream stream = (InputStream) StreamLists.select(streams);
            throw null;
        }
        CoroutineErrors.fail();
        return null;
    }

    public abstract JSONObject toJson();
}
