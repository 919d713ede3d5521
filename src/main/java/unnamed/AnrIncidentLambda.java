/*
 * Packs several one-argument callbacks into one class and picks the behaviour by the kind given at
 * construction. Kind 0 removes a frame continuation from a registry under its lock. Kinds 1 to 3
 * place a measured item using an alpha or an offset, and kind 4 hands composable content to a
 * lifecycle-aware observer. Kind 5 checks a stored session against process exit records and
 * returns a ValidatedSession or InvalidSession. Every other kind takes such a ValidatedSession and
 * turns its trace into a saved ANR incident. Both session paths rename the trace files they handle
 * and catch exceptions in their main steps as Result.Failure values.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnrIncidentLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 4 are the UI callbacks, 5 validates a session, and any
     * other value, negative included, migrates a validated one.
     */
    public final int kind;
    /**
     * The meaning depends on kind, and invoke casts first and second to that kind's types, so a
     * mismatch fails with ClassCastException when the callback runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the validation kind (5). The service is not kept, and the ANR time is read from the
     * holder each time invoke runs, so later changes to the holder are seen.
     */
    public AnrIncidentLambda(AnrIncidentService service, Context context, LongHolder anrTime) {
        super(1);
        this.kind = 5;
        this.first = context;
        this.second = anrTime;
    }

    /**
     * Generic constructor for all other kinds; the function arity passed to Lambda is always 1.
     */
    public AnrIncidentLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Throwable cause = (Throwable) obj;
            FrameCallbackRegistry registry = (FrameCallbackRegistry) this.first;
            FrameContinuation continuation = (FrameContinuation) this.second;
            // Removal happens under registry.lock so it cannot interleave with other code that
            // holds that lock while touching callbacks.
            synchronized (registry.lock) {
                registry.callbacks.remove(continuation);
            }
            return Unit.INSTANCE;
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Migration branch: the argument must be a ValidatedSession, with
                            // first and second the service and the context; the result is the
                            // saved AnrIncident or null.
                            ValidatedSession session = (ValidatedSession) obj;
                            AnrIncidentService service = (AnrIncidentService) this.first;
                            Context context = (Context) this.second;
                            AnrConfig config = service.config;
                            File sessionDir = session.sessionDir;
                            boolean background = session.isBackground;
                            // Stays null unless creation succeeds, so a missing trace, a disabled
                            // setting or any failure all return null.
                            Object result = null;
                            Object traceResult;
                            try {
                                // Looks one level down: first the first entry of the session
                                // directory accepted by the filter, then the first trace accepted
                                // inside it. A null listing, which listFiles gives on an I/O error
                                // or for a non-directory, counts as not found.
                                File[] dirs = sessionDir.listFiles(new FileFilterLambda(5));
                                File dir;
                                if (dirs != null) {
                                    dir = (File) ArraysKt.firstOrNull(dirs);
                                } else {
                                    dir = null;
                                }
                                if (dir != null) {
                                    File[] files = dir.listFiles(new TraceFilterLambda(2));
                                    if (files != null) {
                                        traceResult = (File) ArraysKt.firstOrNull(files);
                                    } else {
                                        traceResult = null;
                                    }
                                } else {
                                    traceResult = null;
                                }
                            } catch (Throwable e) {
                                traceResult = new Result.Failure(e);
                            }
                            IncidentUtils.logFailure("ANRs-V2 -> Error while searching for validated trace file", traceResult, false);
                            // A search failure becomes null here after being logged, so from this
                            // point on it behaves exactly like a missing trace.
                            File traceFile = (File) ((traceResult instanceof Result.Failure ? ((Result.Failure) traceResult).exception : null) != null ? null : traceResult);
                            // Background sessions need background ANRs enabled and foreground ones
                            // need the foreground setting enabled; otherwise no incident is built
                            // and the trace file keeps its name.
                            if (traceFile != null && (background && config.isBackgroundEnabled() || !background && config.foreground.isEnabled())) {
                                Object created;
                                try {
                                    // The saved state is prepared and trimmed with limit 16 before
                                    // writing; with no state, no state file is written and the
                                    // metadata gets null for it.
                                    SessionState state = SessionStateReader.readState(sessionDir);
                                    StateUtils.prepare(state);
                                    StateUtils.trim(state, 16);
                                    File stateFile = state != null ? StateUtils.writeToFile(state, service.fileStore, 16) : null;
                                    String name = sessionDir.getName();
                                    String description = session.description;
                                    AnrMetadata metadata = new AnrMetadata(name, description, stateFile, background);
                                    // The incident takes the current session id, while the
                                    // migrated session is named in the metadata by its directory
                                    // name.
                                    AnrIncident incident = AnrFactory.create(context, new FileInputStream(traceFile), state, Sessions.currentId(), metadata);
                                    created = incident;
                                    // State, trace rename and version are all set before
                                    // saveIncident, so a throw from any of them skips the save and
                                    // lands in the catch.
                                    incident.setState(1);
                                    TraceFiles.markFile(traceFile, "trace-mig.txt");
                                    incident.setVersion("v2");
                                    IncidentUtils.saveIncident(incident);
                                    LogUtil.debug("BELMETOR-CR", "ANRs-V2 -> Session " + sessionDir.getName() + " migrated");
                                } catch (Throwable e) {
                                    created = new Result.Failure(e);
                                }
                                // On failure the trace is still given the migrated name, the same
                                // name a success gives it.
                                if ((created instanceof Result.Failure ? ((Result.Failure) created).exception : null) != null) {
                                    TraceFiles.markFile(traceFile, "trace-mig.txt");
                                }
                                IncidentUtils.logFailure("ANRs-V2 -> Error while creating Anr incident.", created, false);
                                if ((created instanceof Result.Failure ? ((Result.Failure) created).exception : null) == null) {
                                    result = created;
                                }
                                result = (AnrIncident) result;
                            }
                            return result;
                        }
                        // Validation branch: the pair gives the session directory and its start
                        // time, which may be null; first is the context and second the ANR time
                        // holder.
                        Pair pair = (Pair) obj;
                        Context context = (Context) this.first;
                        long anrTime = ((LongHolder) this.second).value;
                        File sessionDir = (File) pair.getFirst();
                        Long startTime = (Long) pair.getSecond();
                        Object baselineResult;
                        try {
                            // Same two-level search as the migration branch, but with a different
                            // filter on the inner files, to find the baseline file.
                            File[] dirs = sessionDir.listFiles(new FileFilterLambda(5));
                            File dir;
                            if (dirs != null) {
                                dir = (File) ArraysKt.firstOrNull(dirs);
                            } else {
                                dir = null;
                            }
                            if (dir == null) {
                                baselineResult = null;
                            } else {
                                File[] files = dir.listFiles(new FileFilterLambda(3));
                                if (files != null) {
                                    baselineResult = (File) ArraysKt.firstOrNull(files);
                                } else {
                                    baselineResult = null;
                                }
                            }
                        } catch (Throwable e) {
                            baselineResult = new Result.Failure(e);
                        }
                        IncidentUtils.logFailure("ANRs-V2 -> Error while searching for baseline file", baselineResult, false);
                        File baselineFile = (File) ((baselineResult instanceof Result.Failure ? ((Result.Failure) baselineResult).exception : null) != null ? null : baselineResult);
                        // No baseline file means nothing to validate. The session is invalid with
                        // no incident time, or, if the start time is missing too, Errors.fail is
                        // called and null returned.
                        if (baselineFile == null) {
                            if (startTime != null) {
                                return new InvalidSession(startTime.longValue(), null);
                            }
                            Errors.fail("Required value was null.");
                            return null;
                        }
                        Object validation;
                        Long incidentTime = null;
                        try {
                            // Thrown inside the try, so a missing start time is caught and logged,
                            // then handled by the null check after the try.
                            if (startTime == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // Exit records are requested for the window from the session start to
                            // the current time.
                            List infos = ExitInfoProvider.getExitInfo(context, startTime.longValue(), System.currentTimeMillis()).infos;
                            LogUtil.debug("BELMETOR-CR", "ANRs-V2 -> Reasonable Info for session " + sessionDir.getName() + " " + infos);
                            // Latest exit record that happened before the ANR time
                            ListIterator iterator = infos.listIterator(infos.size());
                            Object match = null;
                            // For example, with records at times 100, 200 and 300 and anrTime 250,
                            // scanning from the end skips 300 and stops at 200. If no record is
                            // earlier, match stays null.
                            while (iterator.hasPrevious()) {
                                Object candidate = iterator.previous();
                                if (((ExitInfo) candidate).timestamp < anrTime) {
                                    match = candidate;
                                    break;
                                }
                            }
                            LogUtil.debug("BELMETOR-CR", "ANRs-V2 -> Prominent info for session " + sessionDir.getName() + " " + match);
                            ExitInfo exitInfo = (ExitInfo) match;
                            // Only an ANR exit (reason 6) counts; its trace is written next to the baseline file
                            if (exitInfo != null && exitInfo.reason != 6) {
                                exitInfo = null;
                            }
                            if (exitInfo != null) {
                                FileWriterLambda writer = new FileWriterLambda(22, baselineFile);
                                // The stream supplier may return null; then nothing is written and
                                // the record is dropped as if no ANR exit had been found.
                                Closeable stream = (InputStream) exitInfo.traceStream.invoke();
                                Unit written;
                                if (stream == null) {
                                    written = null;
                                } else {
                                    // If writing throws, closeFinally gets the stream and the
                                    // error, and the error is rethrown to the outer catch; on
                                    // success the stream is closed normally.
                                    try {
                                        writer.invoke(stream);
                                    } catch (Throwable t) {
                                        CloseableUtils.closeFinally(stream, t);
                                        throw t;
                                    }
                                    stream.close();
                                    written = Unit.INSTANCE;
                                }
                                if (written == null) {
                                    exitInfo = null;
                                }
                            }
                            // With a confirmed exit the baseline gets the validated name and the
                            // exit time becomes the incident time; otherwise it gets the migrated
                            // name and the session is invalid.
                            if (exitInfo != null) {
                                incidentTime = exitInfo.timestamp;
                                LogUtil.debug("BELMETOR-CR", "ANRs-V2 -> An incident detected for session " + sessionDir.getName());
                                TraceFiles.markFile(baselineFile, "trace-vld.txt");
                                if (startTime == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // Importance 100 is a foreground process
                                boolean isBackground = exitInfo.importance != 100;
                                validation = new ValidatedSession(sessionDir, startTime.longValue(), isBackground, exitInfo.description, incidentTime);
                            } else {
                                LogUtil.debug("BELMETOR-CR", "ANRs-V2 -> No incidents detected for session " + sessionDir.getName());
                                TraceFiles.markFile(baselineFile, "trace-mig.txt");
                                validation = new InvalidSession(startTime.longValue(), null);
                            }
                        } catch (Throwable e) {
                            // Any exception, a failed trace write included, ends here, and the
                            // baseline is then given the migrated name below.
                            validation = new Result.Failure(e);
                        }
                        IncidentUtils.logFailure("ANRs-V2 -> Couldn't validate session", validation, false);
                        if ((validation instanceof Result.Failure ? ((Result.Failure) validation).exception : null) != null) {
                            TraceFiles.markFile(baselineFile, "trace-mig.txt");
                        }
                        // On failure, the InvalidSession returned keeps incidentTime if it was set
                        // before the throw. For example, if renaming at the validated step throws,
                        // the exit timestamp already stored is carried over.
                        if (startTime != null) {
                            InvalidSession fallback = new InvalidSession(startTime.longValue(), incidentTime);
                            return (SessionValidation) (validation instanceof Result.Failure ? fallback : validation);
                        }
                        Errors.fail("Required value was null.");
                        return null;
                    }
                    // Kind 4: the argument supplies the lifecycle owner and the owner view, and
                    // the content is stored on the observer on every call unless the observer is
                    // disposed.
                    ViewInfo parent = (ViewInfo) obj;
                    Function2 content = (Function2) this.second;
                    ComposeViewLifecycleObserver observer = (ComposeViewLifecycleObserver) this.first;
                    // A disposed observer ignores new content, and nothing is stored.
                    if (observer.disposed) {
                        return Unit.INSTANCE;
                    }
                    LifecycleOwner lifecycleOwner = parent.layoutNode;
                    View owner = parent.owner;
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    observer.content = content;
                    // A null parentContext marks the first call. The observer is registered on the
                    // lifecycle directly when already on the view handler's thread; otherwise a
                    // task carrying it and the lifecycle is posted to the view.
                    if (observer.parentContext == null) {
                        if (Intrinsics.areEqual(Looper.myLooper(), owner.getHandler().getLooper())) {
                            observer.parentContext = lifecycle;
                            lifecycle.addObserver(observer);
                        } else {
                            owner.post(new TaskRunnable5OtherKinds(29, observer, lifecycle));
                        }
                    } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                        observer.composition.setContent(new ComposableLambdaImpl(-1723985096, true, new ContentLambda(observer, parent, content)));
                    }
                    return Unit.INSTANCE;
                }
                // Kind 3 places the item with the offset from a PlacementInfo2 holder, read when
                // the callback runs.
                DensityScope2.place((DensityScope2) obj, (MeasuredItem) this.first, 0, 0, ((PlacementInfo2) this.second).offset, 4);
                return Unit.INSTANCE;
            }
            // Kind 2 does the same with the offset from a PlacementInfo holder.
            DensityScope2.place((DensityScope2) obj, (MeasuredItem) this.first, 0, 0, ((PlacementInfo) this.second).offset, 4);
            return Unit.INSTANCE;
        } else {
            // Kind 1 places the item with the holder's alpha as it is when the callback runs,
            // unboxed to a float.
            DensityScope2 placeWithAlpha = (DensityScope2) obj;
            placeWithAlpha.services((MeasuredItem) this.first, 0, 0, ((AlphaHolder) this.second).alpha.floatValue());
            return Unit.INSTANCE;
        }
    }
}
