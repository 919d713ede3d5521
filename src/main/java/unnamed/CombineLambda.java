/*
 * One Function3 class that holds seven different two-input transforms, chosen by mode. invoke
 * takes two values and a Continuation, makes a fresh CombineLambda with the same mode, stores the
 * values in firstArg and secondArg, and runs invokeSuspend with Unit2.INSTANCE at once.
 * invokeSuspend reads those fields and builds the result: a session lookup, a status merge, a
 * buffering flag, a player combination, a label pair, a renderer target, or a preference merge.
 * Mode 0 is the only mode whose second field comes from the constructor rather than from the
 * inputs. No branch passes the continuation on, so each call returns its value directly.
 */
package unnamed;


import com.veltabex.android.media.common.model.playback.PlaybackType;
import androidx.datastore.preferences.core.PreferencesKeys;
import timber.log.Timber;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CombineLambda extends SuspendBlock implements Function3 {
    /**
     * First input of the current run; invoke sets it on the fresh instance and invokeSuspend reads
     * it.
     */
    public Object firstArg;
    /**
     * Selects the branch in both invoke and invokeSuspend: 0 to 5 match their cases, and any other
     * value, 6 in the shown calls, takes the default branch.
     */
    public final int mode;
    /**
     * Second input; in mode 0 it holds the MediaDownloadCoordinator from the constructor instead,
     * which invoke passes on to each fresh instance.
     */
    public Object secondArg;

    /**
     * Mode 0 constructor: fixes the arity at 3 and keeps the coordinator for later runs.
     */
    public CombineLambda(MediaDownloadCoordinator mediaDownloadCoordinator, Continuation continuation2) {
        super(3, continuation2);
        this.mode = 0;
        this.secondArg = mediaDownloadCoordinator;
    }

    /**
     * i goes to SuspendBlock as the arity, 3 at every call here; i2 becomes mode.
     */
    public CombineLambda(int i, int i2, Continuation continuation2) {
        super(i, continuation2);
        this.mode = i2;
    }

    /**
     * Work never runs on this instance; each branch copies the inputs onto a new one, so separate
     * calls never share firstArg or secondArg.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CombineLambda combineLambda;
        int i = this.mode;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                SessionValue sessionValue = (SessionValue) obj;
                MediaDownloadSettings mediaDownloadSettings = (MediaDownloadSettings) obj2;
                Continuation continuation2 = (Continuation) obj3;
                // The new instance gets mode 0 and the same coordinator through the two-argument
                // constructor.
                combineLambda = new CombineLambda((MediaDownloadCoordinator) this.secondArg, continuation2);
                combineLambda.firstArg = sessionValue;
                return combineLambda.invokeSuspend(unit2);
            case 1:
                MergeableStatus firstStatus = (MergeableStatus) obj;
                MergeableStatus secondStatus = (MergeableStatus) obj2;
                Continuation continuation22 = (Continuation) obj3;
                combineLambda = new CombineLambda(3, 1, continuation22);
                combineLambda.firstArg = firstStatus;
                combineLambda.secondArg = secondStatus;
                return combineLambda.invokeSuspend(unit2);
            case 2:
                PlayerStatus playerStatus = (PlayerStatus) obj;
                Dispatcher dispatcher = (Dispatcher) obj2;
                Continuation continuation23 = (Continuation) obj3;
                combineLambda = new CombineLambda(3, 2, continuation23);
                combineLambda.firstArg = playerStatus;
                combineLambda.secondArg = dispatcher;
                return combineLambda.invokeSuspend(unit2);
            case 3:
                PlayerControls playerControls = (PlayerControls) obj;
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) obj2;
                Continuation continuation24 = (Continuation) obj3;
                combineLambda = new CombineLambda(3, 3, continuation24);
                combineLambda.firstArg = playerControls;
                combineLambda.secondArg = playerSnapshot;
                return combineLambda.invokeSuspend(unit2);
            case 4:
                LabeledOption firstOption = (LabeledOption) obj;
                LabeledOption secondOption = (LabeledOption) obj2;
                Continuation continuation25 = (Continuation) obj3;
                combineLambda = new CombineLambda(3, 4, continuation25);
                combineLambda.firstArg = firstOption;
                combineLambda.secondArg = secondOption;
                return combineLambda.invokeSuspend(unit2);
            case 5:
                RendererCommand rendererCommand = (RendererCommand) obj;
                List list = (List) obj2;
                Continuation continuation26 = (Continuation) obj3;
                combineLambda = new CombineLambda(3, 5, continuation26);
                combineLambda.firstArg = rendererCommand;
                combineLambda.secondArg = list;
                return combineLambda.invokeSuspend(unit2);
            // Covers mode 6 and any other value; the new instance is given mode 6 explicitly.
            default:
                PreferenceSource preferenceSource = (PreferenceSource) obj;
                PlaybackCache playbackCache = (PlaybackCache) obj2;
                Continuation continuation27 = (Continuation) obj3;
                combineLambda = new CombineLambda(3, 6, continuation27);
                combineLambda.firstArg = preferenceSource;
                combineLambda.secondArg = playbackCache;
                return combineLambda.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                SessionValue sessionValue = (SessionValue) this.firstArg;
                // Rethrows if obj is a failed Kotlin Result; after invoke it is Unit2.INSTANCE, so
                // the call passes.
                ResultKt.throwOnFailure(obj);
                // The result depends only on the coordinator's networkMonitor and the session
                // value.
                return MediaUtils.forSession(((MediaDownloadCoordinator) this.secondArg).networkMonitor, sessionValue);
            case 1:
                MergeableStatus firstStatus = (MergeableStatus) this.firstArg;
                MergeableStatus secondStatus = (MergeableStatus) this.secondArg;
                ResultKt.throwOnFailure(obj);
                List statuses = CollectionUtils2.listOf(new MergeableStatus[]{firstStatus, secondStatus});
                // A primary status in either input wins, then a secondary one; otherwise the first input.
                if (!statuses.isEmpty()) {
                    Iterator it = statuses.iterator();
                    while (it.hasNext()) {
                        if (((MergeableStatus) it.next()) instanceof PrimaryStatus) {
                            return PrimaryStatus.INSTANCE;
                        }
                    }
                }
                if (!statuses.isEmpty()) {
                    Iterator it2 = statuses.iterator();
                    while (it2.hasNext()) {
                        if (((MergeableStatus) it2.next()) instanceof SecondaryStatus) {
                            return SecondaryStatus.INSTANCE;
                        }
                    }
                }
                // Reached only when neither input is Primary or Secondary. For example, inputs (A,
                // B) of some other subtype return A unchanged, and (A, SecondaryStatus) returns
                // SecondaryStatus.INSTANCE.
                return firstStatus;
            case 2:
                PlayerStatus playerStatus = (PlayerStatus) this.firstArg;
                Dispatcher dispatcher = (Dispatcher) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // True only if the dispatcher is a MainDispatcher and the playback state type is
                // Buffering; any other dispatcher gives false without reading playerStatus.
                return Boolean.valueOf(dispatcher instanceof MainDispatcher ? playerStatus.playbackState.type == PlaybackType.Buffering : false);
            case 3:
                PlayerControls playerControls = (PlayerControls) this.firstArg;
                PlayerSnapshot playerSnapshot = (PlayerSnapshot) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // All merging is left to SurveyRepository.combine.
                return SurveyRepository.combine(playerControls, playerSnapshot);
            case 4:
                LabeledOption firstOption = (LabeledOption) this.firstArg;
                LabeledOption secondOption = (LabeledOption) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Label texts are paired in input order, with the first option's text first.
                return new Pair(firstOption.label.getText(), secondOption.label.getText());
            case 5:
                RendererCommand rendererCommand = (RendererCommand) this.firstArg;
                List<SessionData> list = (List) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Clear, Use and Attach commands each map to a RenderSuccess; Attach is the only
                // one that can fail.
                if (rendererCommand instanceof ClearRenderer) {
                    return new RenderSuccess(NoRenderTarget.INSTANCE);
                }
                if (rendererCommand instanceof UseRenderer) {
                    return new RenderSuccess(new StandaloneTarget(((UseRenderer) rendererCommand).getTarget()));
                }
                // Any other command type goes to CompatConstants.unsupported(); if that call
                // returns, null is returned.
                if (!(rendererCommand instanceof AttachRenderer)) {
                    CompatConstants.unsupported();
                    return null;
                }
                Object found;
                Iterator<SessionData> it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it3.next();
                    // Linear search for the first session whose id matches rendererId. With
                    // duplicate ids the earliest entry in the list wins, and an empty list leaves
                    // found null.
                    if (((SessionData) found).id == ((AttachRenderer) rendererCommand).rendererId) {
                        break;
                    }
                }
                SessionData sessionData = (SessionData) found;
                if (sessionData != null) {
                    return new RenderSuccess(new SessionState(sessionData, ((AttachRenderer) rendererCommand).target));
                }
                // A missing renderer is logged at debug level and reported as an ErrorResult2 with
                // a null first argument and a fresh Exception.
                Timber.Forest.d("Renderer with id " + rendererCommand + " is not listed yet as added renderer, skipping process and wait for future combine update...");
                return new ErrorResult2(null, new Exception());
            default:
                // Copies entries from the PreferenceSource that the PlaybackCache does not already
                // hold, so values already in the cache always win.
                ResultKt.throwOnFailure(obj);
                PreferenceSource preferenceSource = (PreferenceSource) this.firstArg;
                PlaybackCache playbackCache = (PlaybackCache) this.secondArg;
                // Each cache key is cast to StringKey, and a key of another type throws
                // ClassCastException; the key names form the exclusion list.
                Iterable iterable = (Iterable) playbackCache.asMap().keySet();
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    arrayList.add(((StringKey) it4.next()).name);
                }
                LinkedHashMap all = preferenceSource.getAll();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    // Example: the cache holds "volume" and the source has volume=5 and
                    // muted=true, so only muted passes this filter.
                    if (!arrayList.contains((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                MutablePreferences preferences = playbackCache.toMutablePreferences();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) entry2.getKey();
                    Object value = entry2.getValue();
                    // Each value is written under a key typed by its runtime class, and values of
                    // other classes are skipped without notice; in the example, muted becomes a
                    // booleanKey.
                    if (value instanceof Boolean) {
                        preferences.setValueInternal(PreferencesKeys.booleanKey(str), value);
                    } else if (value instanceof Float) {
                        preferences.setValueInternal(PreferencesKeys.floatKey(str), value);
                    } else if (value instanceof Integer) {
                        preferences.setValueInternal(PreferencesKeys.intKey(str), value);
                    } else if (value instanceof Long) {
                        preferences.setValueInternal(PreferencesKeys.longKey(str), value);
                    } else if (value instanceof String) {
                        preferences.setValueInternal(PreferencesKeys.stringKey(str), value);
                    } else if (value instanceof Set) {
                        // Set values are stored under a StringKey built from the name; getClass
                        // rejects a null name first.
                        str.getClass();
                        preferences.setValueInternal(new StringKey(str), (Set) value);
                    }
                }
                // The result wraps a new LinkedHashMap copied from the merged map, so later edits
                // to preferences do not reach it.
                return new MutablePreferences(new LinkedHashMap(preferences.asMap()), true);
        }
    }
}
