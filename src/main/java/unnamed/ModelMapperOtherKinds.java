package unnamed;

// Moved verbatim from ModelMapper.java (README, Splits): its kinds other than 16 and 17. Out of the build.

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object whose behaviour is chosen by kind. Every kind outside 0 to 28 falls into the
 * default branch.
 */
public final class ModelMapperOtherKinds implements Function1 {
    public final int kind;

    public ModelMapperOtherKinds(int kind) {
        this.kind = kind;
    }

    /**
     * The marker is ignored, so this acts the same as the single-argument constructor.
     */
    public ModelMapperOtherKinds(o42 marker, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Checked exceptions thrown by any branch are rethrown unchanged through sneakyThrow,
        // without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    // Returns a Boolean, not a mapped value; null input gives false.
                    return ReportIssue.class.isInstance(o);
                case 1:
                    return Boolean.valueOf(o == null);
                case 2: {
                    // Each getClass call on input or result throws NullPointerException when that
                    // value is null.
                    final SessionMessage sessionMessage = (SessionMessage) o;
                    sessionMessage.getClass();
                    final PlaybackStateMessage sessionState = sessionMessage.getSessionState();
                    sessionState.getClass();
                    return sessionState;
                }
                case 3: {
                    final PlaybackStateMessage playbackStateMessage = (PlaybackStateMessage) o;
                    playbackStateMessage.getClass();
                    final p22 sessionUuid = playbackStateMessage.getSessionUuid();
                    sessionUuid.getClass();
                    final String belmetorHelpers = BelmetorHelpers.uuidToString(sessionUuid);
                    final int activeRendererId = playbackStateMessage.getActiveRendererId();
                    // A renderer id of -1 means no active renderer and becomes null; every other
                    // id is kept.
                    final Integer value = activeRendererId != -1 ? activeRendererId : null;
                    final PlayerState state;
                    // Only codes 2 and 3 have their own state; every other code maps to Stopped.
                    switch (playbackStateMessage.getPlayingState().c()) {
                        case 2:
                            state = PlayerState.Playing;
                            break;
                        case 3:
                            state = PlayerState.Paused;
                            break;
                        default:
                            state = PlayerState.Stopped;
                            break;
                    }
                    final ExtraFields queueVersion = playbackStateMessage.getQueueVersion();
                    queueVersion.getClass();
                    final QueueVersion geoPoint = BelmetorHelpers.toGeoPoint(queueVersion);
                    final MediaRepeatMode repeatMode;
                    // Only codes 2 and 3 select a repeat mode; anything else means Off.
                    switch (playbackStateMessage.getLoopMode().c()) {
                        case 2:
                            repeatMode = MediaRepeatMode.One;
                            break;
                        case 3:
                            repeatMode = MediaRepeatMode.All;
                            break;
                        default:
                            repeatMode = MediaRepeatMode.Off;
                            break;
                    }
                    return new SessionState3(belmetorHelpers, value, state, geoPoint, repeatMode);
                }
                case 4: {
                    final SessionMessage sessionMessage2 = (SessionMessage) o;
                    sessionMessage2.getClass();
                    final RendererSetActive rendererSetActive = sessionMessage2.getRendererSetActive();
                    rendererSetActive.getClass();
                    return rendererSetActive;
                }
                case 5: {
                    final RendererSetActive rendererSetActive2 = (RendererSetActive) o;
                    rendererSetActive2.getClass();
                    return new RendererActiveState(rendererSetActive2.getActive());
                }
                case 6: {
                    final SessionMessage sessionMessage3 = (SessionMessage) o;
                    sessionMessage3.getClass();
                    final SetMaxAudioQualityRequest maxAudioQuality = sessionMessage3.getSetMaxAudioQuality();
                    maxAudioQuality.getClass();
                    return maxAudioQuality;
                }
                case 7: {
                    final SetMaxAudioQualityRequest setMaxAudioQualityRequest = (SetMaxAudioQualityRequest) o;
                    setMaxAudioQualityRequest.getClass();
                    final AudioQuality2 audioQuality2;
                    // This switches on ordinal, so reordering that enum changes the mapping.
                    // Ordinals 0 and 6 both give Unknown, and any larger ordinal goes to
                    // unsupported().
                    switch (setMaxAudioQualityRequest.getMaxAudioQuality().ordinal()) {
                        case 0:
                        case 6:
                            audioQuality2 = AudioQuality2.Unknown;
                            break;
                        case 1:
                            audioQuality2 = AudioQuality2.MP3;
                            break;
                        case 2:
                            audioQuality2 = AudioQuality2.CD;
                            break;
                        case 3:
                            audioQuality2 = AudioQuality2.HiResUpTo96kHz;
                            break;
                        case 4:
                            audioQuality2 = AudioQuality2.HiResUpTo192kHz;
                            break;
                        case 5:
                            audioQuality2 = AudioQuality2.HiResUpTo384kHz;
                            break;
                        default:
                            CompatConstants.unsupported();
                            return null;
                    }
                    return new FileAudioQuality(audioQuality2);
                }
                case 8: {
                    final SessionMessage sessionMessage4 = (SessionMessage) o;
                    sessionMessage4.getClass();
                    final PlaybackStateMessage2 setState = sessionMessage4.getSetState();
                    setState.getClass();
                    return setState;
                }
                case 9: {
                    final PlaybackStateMessage2 playbackStateMessage2 = (PlaybackStateMessage2) o;
                    playbackStateMessage2.getClass();
                    final PlayerState state1;
                    final RangeModel rangeModel;
                    final RangeModel rangeModel2;
                    Integer value2;
                    // Each optional field is read only when its has-flag is set; otherwise it
                    // stays null in the snapshot.
                    if (playbackStateMessage2.hasCurrentPosition()) {
                        value2 = playbackStateMessage2.getCurrentPosition();
                    } else {
                        value2 = null;
                    }
                    if (playbackStateMessage2.hasPlayingState()) {
                        switch (playbackStateMessage2.getPlayingState().c()) {
                            case 2:
                                state1 = PlayerState.Playing;
                                break;
                            case 3:
                                state1 = PlayerState.Paused;
                                break;
                            default:
                                state1 = PlayerState.Stopped;
                                break;
                        }
                    } else {
                        state1 = null;
                    }
                    if (playbackStateMessage2.hasCurrentTrack()) {
                        final QueueTrackMessage currentTrack = playbackStateMessage2.getCurrentTrack();
                        currentTrack.getClass();
                        rangeModel = BelmetorHelpers.toRangeModel(currentTrack);
                    } else {
                        rangeModel = null;
                    }
                    if (playbackStateMessage2.hasNextTrack()) {
                        final QueueTrackMessage nextTrack = playbackStateMessage2.getNextTrack();
                        nextTrack.getClass();
                        rangeModel2 = BelmetorHelpers.toRangeModel(nextTrack);
                    } else {
                        rangeModel2 = null;
                    }
                    return new PlaybackStateSnapshot(value2, state1, rangeModel, rangeModel2);
                }
                case 10: {
                    final SessionMessage sessionMessage5 = (SessionMessage) o;
                    sessionMessage5.getClass();
                    final SetVolumeRequest volume = sessionMessage5.getSetVolume();
                    volume.getClass();
                    return volume;
                }
                case 11: {
                    final SetVolumeRequest setVolumeRequest = (SetVolumeRequest) o;
                    setVolumeRequest.getClass();
                    return new VolumeState(setVolumeRequest.getVolume(), setVolumeRequest.getVolumeDelta());
                }
                case 12: {
                    final ObserverCallback callback = (ObserverCallback) o;
                    callback.getClass();
                    // The callback is registered first, then a fresh value from create() is
                    // returned for each call.
                    ObserverRegistry3.INSTANCE.register(callback);
                    return ValueSetterBase.create();
                }
                case 13: {
                    final ProviderRegistry providerRegistry = (ProviderRegistry) o;
                    providerRegistry.getClass();
                    // put replaces any earlier binding for the same class, so running this twice
                    // leaves one entry per class.
                    final Map bindings = providerRegistry.bindings;
                    final KClassWrapper entryClass = KotlinReflection.factory.getOrCreateKotlinClass(ComposableEntry.class);
                    final FactoryF factoryF = new FactoryF(2);
                    // All bindings in this map use the same number and the true flag; only the
                    // factory differs.
                    bindings.put(entryClass, new ComposableLambdaImpl(1141067499, true, factoryF));
                    final KClassWrapper slotClass = KotlinReflection.factory.getOrCreateKotlinClass(ComposableSlot.class);
                    final FactoryF factoryF2 = new FactoryF(17);
                    bindings.put(slotClass, new ComposableLambdaImpl(1141067499, true, factoryF2));
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Each bind call pairs a class with its template key, a factory and prebuilt
                    // content.
                    final ComponentBinder componentBinder = (ComponentBinder) o;
                    componentBinder.getClass();
                    final ComposableLambdaImpl recordStubContent = PopupHost.composableRecordStubContent;
                    final LambdaTemplate recordStubKey = LambdaTemplate.COMPOSABLE_RECORD_STUB;
                    final KClassWrapper recordStubClass = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecordStub.class);
                    final FactoryA factoryA = new FactoryA(11);
                    componentBinder.bind(recordStubClass, recordStubKey, factoryA, recordStubContent);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final ProviderRegistry providerRegistry2 = (ProviderRegistry) o;
                    providerRegistry2.getClass();
                    final Map bindings2 = providerRegistry2.bindings;
                    final KClassWrapper record16Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord16.class);
                    final FactoryF factoryF3 = new FactoryF(3);
                    // Same pattern as case 13, with seven classes; put still replaces an earlier
                    // entry for the same class.
                    bindings2.put(record16Class, new ComposableLambdaImpl(1141067499, true, factoryF3));
                    final KClassWrapper record17Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord17.class);
                    final FactoryF factoryF4 = new FactoryF(18);
                    bindings2.put(record17Class, new ComposableLambdaImpl(1141067499, true, factoryF4));
                    final KClassWrapper record2Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord2.class);
                    final FactoryF factoryF5 = new FactoryF(23);
                    bindings2.put(record2Class, new ComposableLambdaImpl(1141067499, true, factoryF5));
                    final KClassWrapper holderClass = KotlinReflection.factory.getOrCreateKotlinClass(ProviderFactoryHolder.class);
                    final FactoryF factoryF6 = new FactoryF(26);
                    bindings2.put(holderClass, new ComposableLambdaImpl(1141067499, true, factoryF6));
                    final KClassWrapper record24Class = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord24.class);
                    final FactoryF factoryF7 = new FactoryF(28);
                    bindings2.put(record24Class, new ComposableLambdaImpl(1141067499, true, factoryF7));
                    final KClassWrapper flowFactoryClass = KotlinReflection.factory.getOrCreateKotlinClass(FlowFactory.class);
                    final ComposableLambdaImpl flowFactoryContent = new ComposableLambdaImpl(1141067499, true, new FactoryD(1));
                    bindings2.put(flowFactoryClass, flowFactoryContent);
                    final KClassWrapper databaseClass = KotlinReflection.factory.getOrCreateKotlinClass(Database2.class);
                    final ComposableLambdaImpl databaseContent = new ComposableLambdaImpl(1141067499, true, new FactoryD(0));
                    bindings2.put(databaseClass, databaseContent);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final SessionMessage sessionMessage6 = (SessionMessage) o;
                    sessionMessage6.getClass();
                    final ShuffleModeSetUpdate shuffleModeSet = sessionMessage6.getShuffleModeSet();
                    shuffleModeSet.getClass();
                    return shuffleModeSet;
                }
                case 19: {
                    final ShuffleModeSetUpdate shuffleModeSetUpdate = (ShuffleModeSetUpdate) o;
                    shuffleModeSetUpdate.getClass();
                    final p22 sessionUuid = shuffleModeSetUpdate.getSessionUuid();
                    sessionUuid.getClass();
                    final String belmetorHelpers2 = BelmetorHelpers.uuidToString(sessionUuid);
                    final ExtraFields queueVersion = shuffleModeSetUpdate.getQueueVersion();
                    queueVersion.getClass();
                    final QueueVersion geoPoint = BelmetorHelpers.toGeoPoint(queueVersion);
                    final boolean shuffleOn = shuffleModeSetUpdate.getShuffleOn();
                    final int shuffleSeed = shuffleModeSetUpdate.getShuffleSeed();
                    final int pivotIndex = shuffleModeSetUpdate.getPivotIndex();
                    // The constructor order differs from the read order: seed, pivot, version,
                    // uuid, then shuffleOn.
                    return new ShuffleModeState(shuffleSeed, pivotIndex, geoPoint, belmetorHelpers2, shuffleOn);
                }
                case 20: {
                    final FlowState2 flowState2 = (FlowState2) o;
                    // Reads the shared mapper but changes nothing; the input is not even
                    // null-checked.
                    final ModelMapper mapper = FlowStateDefaults.mapper;
                    return Unit.INSTANCE;
                }
                case 21: {
                    final ComponentBinder componentBinder4 = (ComponentBinder) o;
                    componentBinder4.getClass();
                    final ComposableLambdaImpl recordContent = CursorUtil.composableRecordContent;
                    final TemplateKey recordKey = TemplateKey.COMPOSABLE_RECORD;
                    final KClassWrapper recordClass = KotlinReflection.factory.getOrCreateKotlinClass(ComposableRecord.class);
                    final FactoryA recordFactory = new FactoryA(15);
                    componentBinder4.bind(recordClass, recordKey, recordFactory, recordContent);
                    return Unit.INSTANCE;
                }
                case 22: {
                    final ComponentBinder componentBinder5 = (ComponentBinder) o;
                    componentBinder5.getClass();
                    final ComposableLambdaImpl sectionContent = ComposableSectionHost.composableSectionContent;
                    final TemplateKey sectionKey = TemplateKey.COMPOSABLE_SECTION;
                    final KClassWrapper sectionClass = KotlinReflection.factory.getOrCreateKotlinClass(ComposableSection.class);
                    final FactoryA sectionFactory = new FactoryA(16);
                    componentBinder5.bind(sectionClass, sectionKey, sectionFactory, sectionContent);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final i9e receiver = (i9e) o;
                    final ku7[] properties = f9e.a;
                    final h9e key = d9e.m;
                    final ku7 property = f9e.a[5];
                    // Sets d9e.m to TRUE on the receiver; the input is not null-checked.
                    receiver.b(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 24: {
                    Resources resources = (Resources) o;
                    resources.getClass();
                    Configuration configuration = resources.getConfiguration();
                    int uiMode = configuration.uiMode;
                    // Night mode bits of the configuration.
                    return (uiMode & 48) == 32;
                }
                case 25: {
                    final psd connection = (psd) o;
                    connection.getClass();
                    // DISTINCT means each id appears once; an empty table gives an empty list.
                    final usd statement = connection.g0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.d0()) {
                            arrayList.add(statement.Q(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    final JSONObject jSONObject = (JSONObject) o;
                    jSONObject.getClass();
                    // Missing keys read as defaults: optString gives "", optLong and optInt give
                    // 0, and optBoolean gives false.
                    final String optString = jSONObject.optString("client");
                    optString.getClass();
                    String type;
                    // isNull is true for both a missing key and JSON null, so only these fields
                    // can come back as null.
                    if (!jSONObject.isNull("type")) {
                        type = jSONObject.optString("type");
                    } else {
                        type = null;
                    }
                    String format;
                    if (!jSONObject.isNull("format")) {
                        format = jSONObject.optString("format");
                    } else {
                        format = null;
                    }
                    final String optString2 = jSONObject.optString("route");
                    optString2.getClass();
                    final String optString3 = jSONObject.optString("method");
                    optString3.getClass();
                    final String optString4 = jSONObject.optString("outcome");
                    optString4.getClass();
                    final String optString5 = jSONObject.optString("network");
                    optString5.getClass();
                    final long optLong = jSONObject.optLong("calls");
                    final long optLong2 = jSONObject.optLong("sum_ms");
                    final long optLong3 = jSONObject.optLong("max_ms");
                    Long sumTtfbMs;
                    if (!jSONObject.isNull("sum_ttfb_ms")) {
                        sumTtfbMs = jSONObject.optLong("sum_ttfb_ms");
                    } else {
                        sumTtfbMs = null;
                    }
                    final long optLong4 = jSONObject.optLong("bytes_in");
                    final long optLong5 = jSONObject.optLong("bytes_out");
                    final int optInt = jSONObject.optInt("connection_reused");
                    final int optInt2 = jSONObject.optInt("cache_hits");
                    Integer distinct = null;
                    if (!jSONObject.isNull("distinct")) {
                        distinct = jSONObject.optInt("distinct");
                    }
                    return new ReportLine(optString, type, format, optString2, optString3, optString4, optString5, optLong, optLong2, optLong3, sumTtfbMs, optLong4, optLong5, optInt, optInt2, distinct, jSONObject.optBoolean("distinct_capped"), jSONObject.optLong("first_seen_s"), jSONObject.optLong("last_seen_s"));
                }
                case 27: {
                    final JSONObject jSONObject2 = (JSONObject) o;
                    jSONObject2.getClass();
                    // A missing at_s reads as 0, not null.
                    final long optLong6 = jSONObject2.optLong("at_s");
                    final String optString6 = jSONObject2.optString("client");
                    optString6.getClass();
                    final String optString7 = jSONObject2.optString("route");
                    optString7.getClass();
                    final String optString8 = jSONObject2.optString("outcome");
                    optString8.getClass();
                    Integer httpCode;
                    // Only http_code, ttfb_ms and error_type are nullable. Other missing fields
                    // take their opt defaults.
                    if (!jSONObject2.isNull("http_code")) {
                        httpCode = jSONObject2.optInt("http_code");
                    } else {
                        httpCode = null;
                    }
                    final long optLong7 = jSONObject2.optLong("total_ms");
                    Long ttfbMs;
                    if (!jSONObject2.isNull("ttfb_ms")) {
                        ttfbMs = jSONObject2.optLong("ttfb_ms");
                    } else {
                        ttfbMs = null;
                    }
                    final long optLong8 = jSONObject2.optLong("bytes_in");
                    final String optString9 = jSONObject2.optString("network");
                    optString9.getClass();
                    final boolean isNull = jSONObject2.isNull("error_type");
                    String errorType = null;
                    if (!isNull) {
                        errorType = jSONObject2.optString("error_type");
                    }
                    return new ReportAnomalyEvent(optLong6, optString6, optString7, optString8, httpCode, optLong7, ttfbMs, optLong8, optString9, errorType);
                }
                case 28: {
                    final JSONObject jSONObject3 = (JSONObject) o;
                    jSONObject3.getClass();
                    final String optString10 = jSONObject3.optString("at");
                    optString10.getClass();
                    final String optString11 = jSONObject3.optString("reason");
                    optString11.getClass();
                    final String optString12 = jSONObject3.optString("importance");
                    optString12.getClass();
                    // Missing pss, rss or status read as 0.
                    final long optLong9 = jSONObject3.optLong("pss");
                    final long optLong10 = jSONObject3.optLong("rss");
                    final int optInt3 = jSONObject3.optInt("status");
                    String desc = null;
                    if (!jSONObject3.isNull("desc")) {
                        desc = jSONObject3.optString("desc");
                    }
                    // Argument order here is status, pss, rss, at, reason, importance, desc.
                    return new ProcessExitInfo(optInt3, optLong9, optLong10, optString10, optString11, optString12, desc);
                }
                default: {
                    o.getClass();
                    // The list needs at least two elements, or get(1) throws
                    // IndexOutOfBoundsException.
                    final List list = (List) o;
                    final Object value5 = list.get(0);
                    final jbh textConverter = nud.a;
                    final Boolean falseValue = Boolean.FALSE;
                    final s40 text;
                    // A FALSE or null element leaves text null, and the getClass below then
                    // throws.
                    if (Intrinsics.areEqual(value5, falseValue) || value5 == null) {
                        text = null;
                    } else {
                        text = (s40) ((Function1) textConverter.a).invoke(value5);
                    }
                    text.getClass();
                    final Object value6 = list.get(1);
                    final int start = wof.c;
                    final jbh rangeConverter = nud.p;
                    final wof range;
                    // The same rule applies here: FALSE or null leaves range null, and getClass
                    // throws.
                    if (Intrinsics.areEqual(value6, falseValue) || value6 == null) {
                        range = null;
                    } else {
                        range = (wof) ((Function1) rangeConverter.a).invoke(value6);
                    }
                    range.getClass();
                    // The range is passed on as one packed long, not as separate start and end
                    // values.
                    final long packedRange = range.a;
                    return new fnf(text, packedRange, null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
