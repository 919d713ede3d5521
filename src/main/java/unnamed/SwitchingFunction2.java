/*
 * Packs many unrelated one-argument callbacks into a single Kotlin function object. Each instance
 * fixes an integer kind and one captured state object. invoke switches on that kind, casts the
 * argument and the state to the types that branch expects, and either returns a computed value or
 * performs a side effect and returns Unit. Whatever a branch throws, including checked exceptions
 * from Future.get, JSON parsing or file output, leaves invoke unchanged through sneakyThrow, so
 * callers see the original exception type.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class SwitchingFunction2 extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke; 0 to 26 have their own cases, and any other value falls to the
     * default branch, which counts log types.
     */
    public final int kind;
    /**
     * Captured object that each branch casts to its own type, so a kind paired with the wrong
     * state type fails with ClassCastException only when invoke runs.
     */
    public final Object state;

    /**
     * Fixes kind 21, so invoke builds the crash attachment request; only the report is kept as
     * state.
     */
    public SwitchingFunction2(CrashAttachmentsUploader uploader, Report report) {
        super(1);
        kind = 21;
        state = report;
    }

    /**
     * Fixes kind 7 and keeps only the session handler as state.
     */
    public SwitchingFunction2(SessionHandler sessionHandler, TypeResolutionContext context, DefaultInstanceType type, TypeUsage usage) {
        super(1);
        kind = 7;
        state = sessionHandler;
    }

    /**
     * General constructor; the caller must pair kind with a state of the type that branch casts
     * to.
     */
    public SwitchingFunction2(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Fixes kind 0 with the map of session handles as state.
     */
    public SwitchingFunction2(LinkedHashMap map, SessionReplayManager manager) {
        super(1);
        kind = 0;
        state = map;
    }

    /**
     * Arity 1 comes from super(1). Side-effect branches return Unit; the others return a Boolean,
     * String, type, Pair, Long, Integer or null, depending on kind.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.state;
            // Placeholder that cases 3, 5 and 13 return when the element being rendered is the
            // container itself, so that container is not turned into a string again.
            String str = "(this)";
            switch (i) {
                // true when the handle for the signal id exists and is no longer running
                case 0: {
                    EventActivator controller = (EventActivator) object;
                    // These bare getClass calls act as null checks: a null argument throws
                    // NullPointerException before any work is done.
                    controller.getClass();
                    SessionHandle sessionHandle = (SessionHandle) ((LinkedHashMap) obj).get(controller.id);
                    // For example, status "RUNNING" gives false, any other status gives true, and
                    // an id with no entry gives false.
                    return sessionHandle != null && !sessionHandle.status.equals("RUNNING");
                }

                case 1: {
                    EventActivator controller2 = (EventActivator) object;
                    controller2.getClass();
                    SessionReplayManager context = (SessionReplayManager) obj;

                    // The payload is optional; when present it must be valid JSON, otherwise
                    // JSONException propagates out of invoke.
                    String json = controller2.payload;
                    if (json != null) {
                        JSONObject jsonObject = new JSONObject(json);
                        // Missing keys read as 0, and integer division truncates, so 2,999,999
                        // becomes 2.
                        long value = jsonObject.optLong("dmus", 0L) / 1000000L;
                        long value2 = jsonObject.optLong("kdmus", 0L) / 1000000L;
                        if (value > 0L) {
                            // Maps the scaled kdmus value onto three levels: below 2 gives -1,
                            // exactly 2 gives 0 and above 2 gives 1. It is only computed when the
                            // scaled dmus is positive.
                            int level = value2 < 2L ? -1 : value2 == 2L ? 0 : 1;
                        }
                    }

                    ArrayList list = CoreUtils.getFeaturesSessionDataControllers();
                    ArrayList futures = new ArrayList<>();

                    // submit a task for every feature controller
                    for (SessionManager feature : (ArrayList<SessionManager>) list) {
                        feature.getClass();
                        // A null Future means nothing was submitted for that feature, so it is
                        // left out and the later wait loop never calls get on null.
                        Future submit = TaskRunner.submit(new SwitchingTask(4, feature, controller2));
                        if (submit != null) {
                            futures.add(submit);
                        }
                    }

                    // Pre-sized to the number of futures, because there is one result per future.
                    ArrayList newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(futures, 10));
                    int futureCount = futures.size();
                    int futureIndex = 0;
                    // wait for every submitted task
                    while (futureIndex < futureCount) {
                        Object futureObj = futures.get(futureIndex);
                        futureIndex++;
                        // get blocks until each task finishes, in submission order; a failed task
                        // surfaces as ExecutionException and aborts the whole branch.
                        newList.add((FeatureSessionData) ((Future) futureObj).get());
                    }

                    int dataCount = newList.size();
                    int dataIndex = 0;
                    while (dataIndex < dataCount) {
                        Object sessionData = newList.get(dataIndex);
                        dataIndex++;
                        // Null results are skipped; for each non-null one, the global config's
                        // network-logs flag is read through its property delegate at index 1.
                        if ((FeatureSessionData) sessionData != null) {
                            ConfigProvider provider = UserStepsStore.provider;
                            SessionReplayConfig config = UserStepsStore.getConfig();
                            if ((Boolean) config.networkLogsEnabled.getValue(config, SessionReplayConfig.FEATURE_PROPERTIES[1])) {
                                boolean networkLogsEnabledDefault = config.networkLogsEnabledDefault;
                            }
                        }
                    }

                    // The callback check reads the config of the context's own holder, not the
                    // global UserStepsStore config used in the loop above.
                    FeatureHolder featureHolder = context.holder;
                    featureHolder.getClass();
                    ConfigProvider provider2 = UserStepsStore.provider;
                    SessionReplayConfig sessionReplayConfig = featureHolder.config;

                    // check if callback is enabled
                    if (!(Boolean) sessionReplayConfig.callbackEnabled.getValue(sessionReplayConfig, SessionReplayConfig.FEATURE_PROPERTIES[14])) {
                        // Only logs at level 2 when the flag at property index 14 is off; the
                        // branch still returns Unit either way.
                        LogUtils.log(2, "The callback evaluation isn't enabled as it seems to be disabled for your Belmetor company account. Please, contact support to switch it on for you.",
                                "BELMETOR-SR");
                    }
                    return unit;
                }

                // value mapped to the path itself or to its parent, preferring the shortest relative path
                case 2: {
                    QualifiedPath path = (QualifiedPath) object;
                    path.getClass();
                    Map mappings = (Map) ((ScreenViewModel) obj).mappings;
                    Map matches = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) mappings.entrySet()) {
                        QualifiedPath key = (QualifiedPath) entry.getKey();
                        // An entry matches when its key equals the path or the path's parent; a
                        // root path has no parent, so only an exact match counts.
                        if (!path.equals(key)) {
                            key.getClass();
                            if (!Intrinsics.areEqual(path.isRoot() ? null : path.parent(), key)) {
                                continue;
                            }
                        }
                        matches.put(entry.getKey(), entry.getValue());
                    }
                    // With no matches the branch returns null.
                    if (matches.isEmpty()) {
                        matches = null;
                    }
                    Object result = null;
                    if (matches != null) {
                        Iterator iterator = ((Iterable) matches.entrySet()).iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                // The first match sets the baseline length. A later candidate
                                // replaces it only if strictly shorter, so on ties the earlier
                                // entry in the mappings' iteration order wins.
                                int length = PathHelpers.relativize((QualifiedPath) ((Map.Entry) best).getKey(), path).asString().length();
                                do {
                                    Object candidate = iterator.next();
                                    int candidateLength = PathHelpers.relativize((QualifiedPath) ((Map.Entry) candidate).getKey(), path).asString().length();
                                    if (length > candidateLength) {
                                        best = candidate;
                                        length = candidateLength;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry bestEntry = (Map.Entry) best;
                        if (bestEntry != null) {
                            result = bestEntry.getValue();
                        }
                    }
                    return result;
                }

                case 3:
                    // Identity comparison: only the KeysCollection instance itself yields
                    // "(this)". Other elements go through String.valueOf, so a null element
                    // renders as "null".
                    return object != (KeysCollection) obj ? String.valueOf(object) : str;

                case 4: {
                    NodeEvent event = (NodeEvent) object;
                    ((NodeEventSink) obj).onEvent(event);
                    return unit;
                }

                case 5:
                    // Same rule as case 3, but for the ValuesCollection instance.
                    return object != (ValuesCollection) obj ? String.valueOf(object) : str;

                case 6: {
                    ObjectBuffer buffer = (ObjectBuffer) obj;
                    // A null element throws here, so the buffer never receives null.
                    object.getClass();
                    buffer.add(object);
                    return unit;
                }

                case 7: {
                    ((CallbackArgument) object).getClass();
                    SessionHandler sessionReplayManager = (SessionHandler) this.state;
                    // The argument is only null-checked; validation runs on the handler in state,
                    // and the branch returns null rather than Unit.
                    ReflectionUtils2.validate(sessionReplayManager);
                    return (Object) null;
                }

                // keeps non-synthetic methods, skipping the implicit enum "values" and "valueOf"
                case 8: {
                    Method synthetic = (Method) object;
                    boolean z2 = false;
                    ClassClassifier associatedClass = (ClassClassifier) obj;
                    if (!synthetic.isSynthetic()) {
                        // For a class that is not an enum, every non-synthetic method is kept.
                        if (!associatedClass.jClass.isEnum()) {
                            z2 = true;
                        } else {
                            String name = synthetic.getName();
                            boolean equalName;
                            if (Intrinsics.areEqual(name, "values")) {
                                Class[] clArr = synthetic.getParameterTypes();
                                clArr.getClass();
                                // values is dropped only with no parameters, and valueOf only with
                                // exactly one String parameter, so an overload such as
                                // valueOf(int) is still kept.
                                equalName = clArr.length == 0 ? true : false;
                            } else if (Intrinsics.areEqual(name, "valueOf")) {
                                Class[] parameterTypes = synthetic.getParameterTypes();
                                Class[] clsArr = new Class[]{String.class};
                                equalName = Arrays.equals(parameterTypes, clsArr);
                            } else {
                                equalName = false;
                            }
                            if (!equalName) {
                                z2 = true;
                            }
                        }
                    }
                    return (Boolean) z2;
                }

                case 9: {
                    PrimeRamp primeRamp = (PrimeRamp) object;
                    primeRamp.getClass();
                    ValueSetter valueSetter = (ValueSetter) this.state;
                    long sessionId = 0L;
                    // Passes 0 to readLong and wraps the result in FlingResult2 before handing it
                    // to the setter.
                    long readSessionId = primeRamp.readLong(sessionId);
                    valueSetter.setValue(new FlingResult2(readSessionId));
                    return unit;
                }

                case 10: {
                    SessionRecorder sessionRecorder = (SessionRecorder) object;
                    sessionRecorder.getClass();
                    // True when the argument's networkLogSync value differs, by !=, from that of
                    // the recorder held in state.
                    return sessionRecorder.networkLogSync.value != ((SessionRecorder) this.state).networkLogSync.value;
                }

                case 11:
                    ((PrimeCont) this.state).resumeWith(object);
                    return unit;

                case 12: {
                    ArrayList sm = (ArrayList) object;
                    sm.getClass();
                    AbstractCollection list2 = ((Accumulator) this.state).target;
                    // Appends into the accumulator's shared target and returns that same target,
                    // so repeated calls keep adding to one collection.
                    list2.addAll(sm);
                    return list2;
                }

                case 13:
                    // Same identity rule as case 3, but for the ValueHolder in state.
                    return object != (ValueHolder) this.state ? String.valueOf(object) : str;

                case 14: {
                    ScopeNode phase = (ScopeNodeImpl) object;
                    phase.getClass();
                    List list5 = phase.getChildren();
                    ScopeRef scopeRef = (ScopeRef) this.state;
                    int index = scopeRef.childIndex;
                    // Picks the child at the stored index; an index beyond the child list throws
                    // IndexOutOfBoundsException.
                    KotlinTypeBase type = ((ScopeRef) list5.get(index)).resolveType();
                    type.getClass();
                    return type;
                }

                // cancels the pending continuation with the received throwable
                case 15: {
                    Throwable throwable = (Throwable) object;
                    CancelHookScope cancelHookScope = (CancelHookScope) this.state;
                    PrimeCont pendingContinuation = cancelHookScope.pendingContinuation;
                    if (pendingContinuation != null) {
                        pendingContinuation.cancelWith(throwable);
                    }
                    // Cleared even when already null, so a later call cannot cancel the same
                    // continuation twice.
                    cancelHookScope.pendingContinuation = null;
                    return unit;
                }

                // computes the upper bound of a type parameter
                case 16: {
                    SubstitutionPair substitutionPair = (SubstitutionPair) object;
                    KotlinTypeRefiner kotlinTypeRefiner = (KotlinTypeRefiner) this.state;

                    TypeParameter typeParameter = substitutionPair.typeParameter;
                    TypeUsage substitutedType = substitutionPair.typeUsage;

                    Object object3 = null;
                    Set set = substitutedType.visited;
                    // If the parameter's constructor is already in the visited set, the branch
                    // skips expansion and falls back to the related type; this stops recursion
                    // through cyclic bounds.
                    if (set == null || !set.contains(typeParameter.getConstructor())) {
                        DefaultInstanceType declaredType = typeParameter.getDefaultType();
                        declaredType.getClass();
                        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                        // Collects the type parameters reachable from the parameter's default
                        // type, in insertion order, skipping those in the visited set.
                        TypeCollector.collect(declaredType, declaredType, linkedHashSet, set);

                        // Capacity grows with the collected count but never drops below 16; for
                        // example, 3 collected parameters give a value under 16, so 16 is used.
                        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(linkedHashSet, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }

                        // records the substitution of every collected parameter
                        Map linkedHashMap = new LinkedHashMap<>(mapCapacity);

                        for (TypeParameter param1 : (LinkedHashSet<TypeParameter>) linkedHashSet) {
                            Substitution substitutionType;
                            // Parameters not yet visited are substituted using a copy of the usage
                            // whose visited rules now include the current type parameter.
                            // Already-visited ones get a plain substitutor built from the usage
                            // instead.
                            if (set == null || !set.contains(param1)) {
                                Set substitutionVisited = substitutedType.visited;
                                TypeUsage substitutedType3 = TypeUsage.copy(substitutedType, 0, false, substitutionVisited != null ? EmptyRules.fromSet(substitutionVisited, typeParameter) : EmptyRules.empty(typeParameter), null, 47);
                                KotlinTypeBase resolveSubstitution2 = kotlinTypeRefiner.substituteType(param1, substitutedType3);
                                substitutionType = ConfigSource.create(param1, substitutedType, kotlinTypeRefiner, resolveSubstitution2);
                            } else {
                                substitutionType = SubstitutorFactory.create(param1, substitutedType);
                            }
                            // Keyed by name, so a later parameter with the same name replaces an
                            // earlier entry.
                            linkedHashMap.put(param1.getName(), substitutionType);
                        }

                        MapWrapper mapWrapper2 = new MapWrapper(1, linkedHashMap);
                        ListingOptions simpleOptions3 = new ListingOptions(mapWrapper2);

                        List upperBounds = typeParameter.getUpperBounds();
                        upperBounds.getClass();

                        TypeList resolvedParams = kotlinTypeRefiner.resolveParameters(simpleOptions3, upperBounds, substitutedType);
                        // An empty list of resolved bounds falls back to the related type; exactly
                        // one is returned as the result; more than one is treated as an illegal
                        // argument.
                        if (!resolvedParams.types.isEmpty()) {
                            if (resolvedParams.types.count == 1) {
                                object3 = (KotlinTypeBase) CollectionsKt.single(resolvedParams);
                            } else {
                                MultiModeHandler.throwIllegalArgument("Should only be one computed upper bound if no need to intersect all bounds");
                            }
                        } else {
                            object3 = kotlinTypeRefiner.resolveRelatedType(substitutedType);
                        }
                    } else {
                        object3 = kotlinTypeRefiner.resolveRelatedType(substitutedType);
                    }
                    return object3;
                }

                case 17: {
                    String str3 = (String) object;
                    str3.getClass();
                    ScreenViewModel screenViewModel = (ScreenViewModel) this.state;
                    // Returns the counter's current value, then increments it, so successive calls
                    // get consecutive numbers; the string argument is only null-checked.
                    return ((AtomicInteger) screenViewModel.counter).getAndIncrement();
                }

                case 18: {
                    TrackRepository trackRepository = (TrackRepository) object;
                    trackRepository.getClass();
                    // Returns the same captured type for every non-null repository.
                    return (KotlinTypeBase) this.state;
                }

                case 19: {
                    StringBuilder sb = (StringBuilder) object;
                    sb.getClass();
                    String text = ((TextHolder) this.state).text;
                    if (text != null) {
                        // A null text leaves the builder unchanged; otherwise the text is followed
                        // by one newline.
                        sb.append(text).append("\n");
                    }
                    return unit;
                }

                case 20: {
                    String str4 = (String) object;
                    str4.getClass();
                    Map map3 = ((TimingHolder) this.state).timings;
                    // Null when the timings map is absent or has no entry for the key.
                    return map3 != null ? (Long) map3.get(str4) : null;
                }

                // builds the attachment upload request for the crash
                case 21: {
                    Record audioApmTraceManager = (Record) object;
                    audioApmTraceManager.getClass();
                    Object request2 = null;
                    Report report2 = (Report) this.state;

                    String str7 = report2.crashId;
                    if (str7 != null) {
                        Pattern patrn222 = Pattern.compile(":crash_token");
                        patrn222.getClass();
                        // Substitutes the crash id for the token; for example, id "abc" gives
                        // "/crashes/abc/attachments".
                        String replaceAll = patrn222.matcher("/crashes/:crash_token/attachments").replaceAll(str7);
                        replaceAll.getClass();

                        RequestBuilder requestBuilder2 = new RequestBuilder();
                        requestBuilder2.body = replaceAll;
                        requestBuilder2.method = "POST";
                        requestBuilder2.retryCount = 2;
                        // Copies the report's extras onto the request before the
                        // attachment-specific parameters are added.
                        HtmlUtils2.applyExtras(requestBuilder2, report2.extras);

                        AttachmentType type222 = audioApmTraceManager.type;
                        if (type222 != null) {
                            requestBuilder2.addParam(new NamedValue2(type222, "metadata[file_type]"));
                        }

                        // the duration is only sent for audio attachments
                        String filePath2 = audioApmTraceManager.duration;
                        if (filePath2 != null) {
                            // The duration is dropped for any type other than AUDIO, including
                            // when the type is null.
                            if (audioApmTraceManager.type != AttachmentType.AUDIO) {
                                filePath2 = null;
                            }
                            if (filePath2 != null) {
                                StringUtils3.appendMetadata("metadata[duration]", filePath2, requestBuilder2);
                            }
                        }

                        String z10 = audioApmTraceManager.fileName;
                        String contentType2 = audioApmTraceManager.contentType;
                        // The file part is attached only when both the file name and the content
                        // type are present.
                        if (z10 != null && contentType2 != null) {
                            requestBuilder2.responseHandler = new ApmTraceManager("file", z10, contentType2, audioApmTraceManager.getType(), 6);
                        }

                        request2 = requestBuilder2.build();
                    }
                    // Without a crash id the request stays null, so the caller gets the record
                    // paired with null.
                    return new Pair(audioApmTraceManager, request2);
                }

                // copies the stream into the file
                case 22: {
                    InputStream inputStream = (InputStream) object;
                    inputStream.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream((File) this.state);
                    try {
                        // Copies in 8192-byte chunks. On failure, closeFinally closes the file
                        // stream with the original throwable attached and that throwable is
                        // rethrown; on success the stream is closed explicitly below. The input
                        // stream is not closed here.
                        MediaUtils.copy(inputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AppUtilsKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    return unit;
                }

                case 23: {
                    Pair timings = (Pair) object;
                    timings.getClass();
                    IntCounter intCounter = (IntCounter) this.state;
                    // Counts calls; the pair itself is only null-checked.
                    intCounter.value++;
                    return unit;
                }

                case 24: {
                    ReplayEvent recordedSession = (ReplayEvent) object;
                    SessionReplayScheduler replayManager = (SessionReplayScheduler) this.state;
                    OrderedExecutorService executorService = replayManager.executor;
                    SessionTask sessionTask = new SessionTask(replayManager, false, recordedSession, 14);
                    executorService.getClass();
                    // Hands the task to the scheduler's ordered executor together with the fixed
                    // label "SR-ordered-exec".
                    executorService.executeOrdered(sessionTask, "SR-ordered-exec");
                    return unit;
                }

                // adds a code tag for every flag that is off
                case 25: {
                    ReportState reportState = (ReportState) object;
                    reportState.getClass();
                    Set tags = reportState.tags;
                    SdkFlags apiFlag2 = (SdkFlags) this.state;

                    TypeList typeList = new TypeList();
                    // Each flag that is false adds its code, always in this fixed order; for
                    // example, if only code501 and code511 are false, the tags gain "501" and
                    // "511".
                    if (!apiFlag2.code501) {
                        typeList.add("501");
                    }
                    if (!apiFlag2.code511) {
                        typeList.add("511");
                    }
                    if (!apiFlag2.code512) {
                        typeList.add("512");
                    }
                    if (!apiFlag2.code521) {
                        typeList.add("521");
                    }
                    if (!apiFlag2.code522) {
                        typeList.add("522");
                    }
                    if (!apiFlag2.code531) {
                        typeList.add("531");
                    }
                    if (!apiFlag2.code532) {
                        typeList.add("532");
                    }
                    if (!apiFlag2.code541) {
                        typeList.add("541");
                    }
                    if (!apiFlag2.code542) {
                        typeList.add("542");
                    }
                    if (!apiFlag2.code543) {
                        typeList.add("543");
                    }
                    tags.addAll(EmptyRules.toList(typeList));
                    return unit;
                }

                case 26: {
                    ReportState reportState2 = (ReportState) object;
                    reportState2.getClass();
                    Set tags2 = reportState2.tags;
                    // tags is a Set, so adding a value that is already present leaves it
                    // unchanged.
                    tags2.add(((NetworkException) this.state).value);
                    return unit;
                }

                // count the number of a specific type of log
                default: {
                    ReportState reportState = (ReportState) object;
                    reportState.getClass();
                    String type = ((Options) this.state).getType();
                    int hashCode = type.hashCode();
                    // Switches on the string's hash first, then confirms with equals because
                    // different strings can share a hash; a type matching none of the four cases
                    // changes no counter.
                    switch (hashCode) {
                        case -1973708365:
                            if (type.equals("IBG_LOG")) {
                                reportState.ibgLogs++;
                            }
                            break;
                        case -1139311936:
                            if (type.equals("USER_STEP")) {
                                reportState.userSteps++;
                            }
                            break;
                        case 68645222:
                            if (type.equals("SCREENSHOT")) {
                                reportState.screenshots++;
                            }
                            break;
                        case 213615987:
                            if (type.equals("NETWORK_LOG")) {
                                reportState.networkLogs++;
                            }
                            break;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only satisfies the compiler's
            // need for a return or throw on this path.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
