/*
 * Acts as a lazily created singleton that tracks whether recording is active, sends events about
 * the recorded output and tears recording down. stopRecording announces the stop by emitting false
 * on a MulticastSubject. sendRecordingEvent and sendStopEvent build their events from the File
 * inside outputRecord, and sendRecordingEvent then calls stopRecording. stopRecording releases the
 * controller held in config, flags the active session to stop and restores normal audio. The same
 * fields also serve the five-argument constructor, where config is a DeepLinkDelegate that
 * getTypeAnnotations uses to flatten a type and its qualifiers into a list. Static helpers decide
 * nullability: getNullability reads one type's flexible bounds, and resolveNullability combines
 * the verdicts over a Java type parameter's upper bounds.
 */
package unnamed;

import android.media.AudioManager;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordingManager {
    /**
     * Created on first use by getInstance and reused afterwards.
     */
    public static RecordingManager instance;
    public final Object subject;
    /**
     * Cast to VideoRecordingFabController by stopRecording and to DeepLinkDelegate by
     * getTypeAnnotations, so which methods work depends on the constructor used.
     */
    public Object config;
    /**
     * Expected to be a TaggedWrapper whose target is the output File; when it is null, or its File
     * is null, events carry a null Uri.
     */
    public Object outputRecord;
    public boolean isRecording;
    public boolean pendingRestart;

    public RecordingManager(Annotated annotated, boolean isRecording, DeepLinkDelegate deepLinkDelegate, CaptureCallback captureResultCallback, boolean pendingRestart) {
        // Fails with NullPointerException on a null delegate before any field is set.
        deepLinkDelegate.getClass();

        this.subject = annotated;
        this.isRecording = isRecording;
        this.config = deepLinkDelegate;
        this.outputRecord = captureResultCallback;
        this.pendingRestart = pendingRestart;
    }
    /**
     * The singleton's constructor: config and outputRecord stay null, so stopRecording skips the
     * release and events carry a null Uri until they are set.
     */
    public RecordingManager() {
        isRecording = false;
        pendingRestart = false;
        subject = new MulticastSubject();
    }
    /**
     * The class lock makes concurrent first calls create only one instance.
     */
    public static synchronized RecordingManager getInstance() {
        if (instance == null) {
            RecordingManager.instance = new RecordingManager();
        }
        return RecordingManager.instance;
    }
    /**
     * Pre-order depth-first walk: each node is added before its children, and a null child
     * iterable marks a leaf. Example: root with children [a, b], where a has child c, yields
     * [root, a, c, b].
     */
    public static void collectRecursive(Object object, ArrayList list, TaggedFunction getChildren) {
        list.add(object);
        Iterable iterable = (Iterable) getChildren.invoke(object);
        if (iterable != null) {
            for (Object child : iterable) {
                RecordingManager.collectRecursive(child, list, getChildren);
            }
        }
    }
    // Derives a type parameter's nullability from its upper bounds.
    public static NullabilityInfo resolveNullability(TypeParameterLike typeParameter) {
        typeParameter.getClass();
        // Only Java type parameters are examined; any other kind falls through to the final null.
        if (typeParameter instanceof JavaTypeParameter) {
            List upperBounds = ((TypeParameterBase) typeParameter).getUpperBounds();
            // The outer loop only checks that some upper bound is not a suspend function type,
            // because its body returns on the first such bound. An empty list, or one made only of
            // suspend function types, therefore yields null.
            if (!upperBounds.isEmpty()) {
                Iterator iterator = upperBounds.iterator();
                while (iterator.hasNext()) {
                    if (!TypeHelpers.isSuspendFunctionType((TypeMarker) iterator.next())) {
                        List bounds;
                        chosen: {
                            noneKnown: {
                                // If at least one bound has a known nullability, the original
                                // bounds are used unchanged.
                                if (!upperBounds.isEmpty()) {
                                    Iterator boundIterator = upperBounds.iterator();
                                    do {
                                        if (!boundIterator.hasNext()) {
                                            break noneKnown;
                                        }
                                    } while (getNullability((TypeMarker) boundIterator.next()) == null);
                                    bounds = upperBounds;
                                    break chosen;
                                }
                            }
                            // Reached when no bound has a known nullability. The bounds are
                            // replaced by their unwrapped forms, skipping those that do not
                            // unwrap, and if none unwraps the result is null.
                            if (upperBounds.isEmpty()) {
                                return null;
                            }
                            Iterator boundIterator = upperBounds.iterator();
                            while (true) {
                                if (!boundIterator.hasNext()) {
                                    return null;
                                }
                                TypeMarker bound = (TypeMarker) boundIterator.next();
                                bound.getClass();
                                if (UiUtils2.unwrapBound((KotlinTypeBase) bound) != null) {
                                    ArrayList unwrapped = new ArrayList<>();
                                    bounds = unwrapped;
                                    for (TypeMarker candidate : (List<TypeMarker>) upperBounds) {
                                        candidate.getClass();
                                        KotlinTypeBase type = UiUtils2.unwrapBound((KotlinTypeBase) candidate);
                                        if (type != null) {
                                            unwrapped.add(type);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        TypeNullability nullability;
                        decided: {
                            allNullable: {
                                // NOT_NULL as soon as one bound is not nullable; NULLABLE only
                                // when every bound is nullable.
                                if (!bounds.isEmpty()) {
                                    Iterator boundIterator = bounds.iterator();
                                    do {
                                        if (!boundIterator.hasNext()) {
                                            break allNullable;
                                        }
                                    } while (TypeHelpers.isNullableType((TypeMarker) boundIterator.next()));
                                    nullability = TypeNullability.NOT_NULL;
                                    break decided;
                                }
                            }
                            nullability = TypeNullability.NULLABLE;
                        }
                        // The second argument is true only when the unwrapped list replaced the
                        // bounds, tested by reference. Example: bounds [A?, B] whose nullabilities
                        // are known give NOT_NULL with false.
                        return new NullabilityInfo(nullability, bounds != upperBounds);
                    }
                }
            }
        }

        return null;
    }
    /**
     * Returns NULLABLE if the lower bound is marked nullable, NOT_NULL if the upper bound is not,
     * and null otherwise, for example a flexible type whose lower bound is non-null and whose
     * upper bound is nullable.
     */
    public static TypeNullability getNullability(TypeMarker type) {
        type.getClass();
        RequestContext2 flexible = TypeHelpers.getClassicFlexibleType(type);
        SimpleTypeMarker lower;
        // A type that is not flexible, or has no lower bound, is checked through its class type
        // instead.
        if (flexible == null || (lower = TypeHelpers.getClassicLowerBound(flexible)) == null) {
            lower = TypeHelpers.getClassicClassType(type);
            lower.getClass();
        }

        if (TypeHelpers.hasNullableSpreadFlag(lower)) {
            return TypeNullability.NULLABLE;
        }

        RequestContext2 flexibleAgain = TypeHelpers.getClassicFlexibleType(type);
        SimpleTypeMarker upper;
        // For a type that is not flexible, both checks read the same class type, so a non-null
        // verdict is reached whenever that type's flag is stable.
        if (flexibleAgain == null || (upper = TypeHelpers.getClassicUpperBound(flexibleAgain)) == null) {
            upper = TypeHelpers.getClassicClassType(type);
            upper.getClass();
        }

        if (!TypeHelpers.hasNullableSpreadFlag(upper)) {
            return TypeNullability.NOT_NULL;
        }
        return null;
    }
    /**
     * Does nothing unless recording is active. Otherwise it sends an event of type 1 carrying the
     * given code and the output Uri.
     */
    public void sendRecordingEvent(int code) {
        if (this.isRecording) {
            EventChannel channel = PerformanceInfo.getEventChannel();
            TaggedWrapper output = (TaggedWrapper) this.outputRecord;
            RecordingEvent event = new RecordingEvent(1, ((output == null || ((File) output.target) == null ? null : Uri.fromFile(((File) output.target)))));
            event.code = code;
            channel.send(event);
            // Stopping clears isRecording, so a second call sends nothing.
            this.stopRecording();
        }
    }

    /**
     * Sends an event of type 2 right away unless a restart is pending.
     */
    public void sendStopEvent() {
        TaggedWrapper output = (TaggedWrapper) this.outputRecord;
        RecordingEvent event = new RecordingEvent(2, ((output == null || ((File) output.target) == null ? null : Uri.fromFile(((File) output.target)))));
        if (!this.pendingRestart) {
            PerformanceInfo.getEventChannel().send(event);
            return;
        }

        // With a restart pending, the event is parked in RecordingState instead of being sent, and
        // the flag is cleared so only this one stop is deferred.
        RecordingState.getInstance().pendingEvent = event;
        this.pendingRestart = false;
    }

    public void stopRecording() {
        // The controller is released only when config is set, which the singleton constructor
        // never does.
        if (this.config != null) {
            ((VideoRecordingFabController) this.config).release();
        }

        // The active session, if any, is asked to stop through its atomic flag rather than being
        // stopped here.
        RecordingSession session = ConfigManager.activeSession;
        if (session != null) {
            session.stopRequested.set(true);
        }

        if (TaggedWrapper.getApplicationContext() != null) {
            AudioManager audioManager = (AudioManager) TaggedWrapper.getApplicationContext().getSystemService("audio");
            // Mode 0 is AudioManager.MODE_NORMAL; the microphone is also unmuted if a mute was
            // left on.
            audioManager.setMode(0);
            if (audioManager.isMicrophoneMute()) {
                audioManager.setMicrophoneMute(false);
            }
        }

        ((MulticastSubject) this.subject).onNext(Boolean.FALSE);
        // Observers have already received false on the subject before the flag drops.
        this.isRecording = false;
    }
    /**
     * Requires the five-argument constructor, since config must be a DeepLinkDelegate. Qualifiers
     * are extracted from the type's own annotations against the lazily computed defaults.
     */
    public ArrayList getTypeAnnotations(TypeMarker type) {
        DeepLinkDelegate delegate = (DeepLinkDelegate) this.config;
        ScopeLazyValueHolder defaults = (ScopeLazyValueHolder) ((Lazy2) delegate.lazyDefaults).getValue();
        QualifierExtractor extractor = ((AlbumPageHolder) delegate.components).qualifiers;
        type.getClass();
        ScopeLazyValueHolder qualifiers = extractor.extract(defaults, ((KotlinTypeBase) type).getAnnotations());
        // The root has no parent; collectRecursive then adds every node reached through the child
        // function, with the root first.
        TypeAndQualifiers root = new TypeAndQualifiers(type, qualifiers, null);
        TaggedFunction getChildren = new TaggedFunction(2, this);

        ArrayList list = new ArrayList(1);
        RecordingManager.collectRecursive(root, list, getChildren);
        return list;
    }
}
