/*
 * Function-reference object whose single invoke dispatches on the caseIndex fixed at construction
 * to one of eleven unrelated handlers bound to the receiver. The handlers cover session start and
 * stop, tab selection, fan-out of table invalidations, magazine actions, player events, height
 * conversion, a settings write, read observation, and migration of crash reports and ANR sessions.
 * Each case casts its argument and the receiver to the types it expects, so caseIndex and receiver
 * must match. The migration cases catch their own failures and turn them into results. Anything
 * else that escapes is rethrown unchanged.
 */
package unnamed;

import timber.log.Timber;
import android.content.Context;

import com.veltabex.android.domain.model.payment.Offer;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MultiCaseInvoker extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the invoke branch. Every value above 9 goes to the branch that handles sessions
     * without a start time.
     */
    public final int caseIndex;

    public MultiCaseInvoker(int arity, Object receiver, Class owner, String functionName, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, functionName, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.caseIndex;
            // Shared locals. result starts null, and several branches return it unchanged as their
            // "nothing" answer.
            File traceFile = null;
            Map variantProperties = null;
            Object result = null;
            Unit unitValue = Unit.INSTANCE;
            switch (i) {
                case 0:
                    {
                        boolean enabled = (Boolean) obj;
                        SessionController sessionController = (SessionController) this.receiver;
                        SlotMap slotMap = sessionController.activeCommands;
                        // true starts a session. false stops it: first a collection coroutine is
                        // launched for each stored command, then all command state is cleared.
                        if (enabled) {
                            sessionController.startSession();
                        } else {
                            // Coroutines are launched only while a session is open, but the
                            // clearing below runs either way.
                            if (sessionController.activeSession != null) {
                                // Walks the occupied slots of the open-addressed set, eight control bytes per group.
                                Object[] elements = slotMap.elements;
                                long[] metadata = slotMap.metadata;
                                // lastGroup is the last metadata word the loop reads. A metadata
                                // array shorter than two longs skips the walk entirely.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // Skips a whole group when every one of its eight control
                                        // bytes is empty or deleted. The right-hand constant
                                        // equals 0x8080808080808080L written as a signed long.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every group before lastGroup and
                                            // 7 for lastGroup itself. For example, with lastGroup
                                            // 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A control byte below 128 (high bit clear) marks an
                                                // occupied slot, whose element sits at index group ×
                                                // 8 + slot.
                                                if ((slots & 0xffL) < 128L) {
                                                    AddCommand command = (AddCommand) elements[(group << 3) + slot];
                                                    BuildersKt.launch(sessionController.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCollectionCoroutine(sessionController, command, null, 0));
                                                }
                                                // Brings the next slot's control byte into the low
                                                // eight bits.
                                                slots >>= 8;
                                            }
                                            // Only the last group is short, so the walk ends after
                                            // it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                AddCommand addCommand = sessionController.pendingCommand;
                                if (addCommand != null) {
                                    // The pending command gets its own coroutine, tagged variant 1
                                    // rather than 0.
                                    BuildersKt.launch(sessionController.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCollectionCoroutine(sessionController, addCommand, null, 1));
                                }
                            }
                            // Cleared only after the launches, because the walk above reads the
                            // map's elements.
                            slotMap.clear();
                            sessionController.pendingCommand = null;
                            sessionController.finishSession();
                        }
                        return unitValue;
                    }
                case 1:
                    {
                        // Case 1 passes the index to the view model's selectTab, with false as the
                        // second argument.
                        int tabIndex = ((Number) obj).intValue();
                        ((DiscoverNavigationDelegate) (DiscoverNavigation) this.receiver).viewModel.selectTab(tabIndex, false);
                        return unitValue;
                    }
                case 2:
                    {
                        Set tables = (Set) obj;
                        tables.getClass();
                        InvalidationTracker invalidationTracker = (InvalidationTracker) this.receiver;
                        ReentrantLock observerLock = invalidationTracker.observerLock;
                        // The observers are copied to a list under the lock and notified after it
                        // is released. Callbacks therefore run without holding the lock, and
                        // changes to the observer map during notification do not disturb this
                        // loop.
                        observerLock.lock();
                        Iterable observers;
                        try {
                            observers = CollectionsKt.toList((Iterable) invalidationTracker.observers.values());
                        } finally {
                            observerLock.unlock();
                        }
                        for (Observer2 observer : (Iterable<Observer2>) observers) {
                            observer.notifyChanged(tables);
                        }
                        return unitValue;
                    }
                case 3:
                    {
                        ActionEvent action = (ActionEvent) obj;
                        action.getClass();
                        MagazineViewModel magazineViewModel = (MagazineViewModel) this.receiver;
                        EventTracker2 analyticsTracker2 = magazineViewModel.playbackController;
                        ContentService contentService = magazineViewModel.navigator;
                        // Open action: launches award coroutine variant 0 on the view model scope
                        // and returns without waiting for it.
                        if (action.equals(OpenEvent.INSTANCE)) {
                            BuildersKt.launch(ColorTheme.getViewModelScope(magazineViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwardSuspendLambda(magazineViewModel, null, 0));
                        } else if (action.equals(SubscribeEvent.INSTANCE)) {
                            // Subscribe does nothing when there is no offer. With an offer, it
                            // sends a Click event and starts sign-up with that offer.
                            MutableStateFlow stateFlow = magazineViewModel.trialBanner;
                            Offer offer = ((MainUiState) stateFlow.getValue()).offer;
                            if (offer != null) {
                                long j = ((MainUiState) stateFlow.getValue()).trialBanner;
                                // Banner codes 1, 2 and 3 map to named variants, and any other
                                // code, such as 0, yields "base".
                                String currentBanner = j == 1L ? "try_free" : j == 2L ? "cancel" : j == 3L ? "unlimited" : "base";
                                String ctaName = (offer.hasTrial() ? NotificationToggleAction.SUBSCRIBE_FREE_TRIAL : NotificationToggleAction.SUBSCRIBE_NO_TRIAL).getLabel();
                                // Only trial offers carry the variant property. For a non-trial
                                // offer, result stays null and the JSON holds just the button name
                                // and location.
                                if (offer.hasTrial()) {
                                    variantProperties = Collections.singletonMap("variant", currentBanner);
                                    result = variantProperties;
                                    result.getClass();
                                }
                                JSONObject jSONObject = StringBuilders.buildJson("buttonName", ctaName, "buttonLocation", "Bottom Bar");
                                // result is non-null exactly when variantProperties was set. For
                                // example, a trial offer with banner code 2 adds variant=cancel to
                                // the JSON.
                                if (result != null) {
                                    for (Map.Entry entry : (Set<Map.Entry>) variantProperties.entrySet()) {
                                        jSONObject.put((String) entry.getKey(), entry.getValue());
                                    }
                                }
                                analyticsTracker2.getClass();
                                Timber.Forest.d("Tracking event Click with properties " + jSONObject);
                                analyticsTracker2.analyticsClient.track("Click", jSONObject);
                                ResultHelpers.startSignUpWithOffer(contentService, offer);
                            }
                        } else if (action.equals(TipActionEvent.INSTANCE)) {
                            // Tip action: records its Click, launches award variant 1, and
                            // navigates at once without waiting for that coroutine.
                            JSONObject jSONObject2 = StringBuilders.buildJson("buttonName", "Tip Kit Action", "buttonLocation", "Settings");
                            analyticsTracker2.getClass();
                            Timber.Forest.d("Tracking event Click with properties " + jSONObject2);
                            analyticsTracker2.analyticsClient.track("Click", jSONObject2);
                            BuildersKt.launch(ColorTheme.getViewModelScope(magazineViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwardSuspendLambda(magazineViewModel, null, 1));
                            contentService.navigate(DefaultStateFactory.INSTANCE);
                        } else {
                            // Unknown action types call unsupported. If that call returns, the
                            // branch yields null rather than Unit.
                            if (!(action instanceof RouteEvent)) {
                                CompatConstants.unsupported();
                                return result;
                            }
                            RouteSessionApi route = ((RouteEvent) action).getRouteSession();
                            // A route equal to the current discover tab pushes a RouteEntry when
                            // it has exactly one item. With zero or several items, its stored
                            // section list is refilled with the current items. A route that
                            // differs from the current tab is removed from the tab state.
                            if (Intrinsics.areEqual(magazineViewModel.discoverTabFlow.flow.getValue(), route)) {
                                if (magazineViewModel.getItems(route).size() == 1) {
                                    contentService.push(new RouteEntry(route));
                                } else {
                                    Object sections = magazineViewModel.sectionsByKey.get(route);
                                    // Precondition: a section list must already be stored for this
                                    // route, otherwise the null check throws NullPointerException.
                                    sections.getClass();
                                    SurveyUtils2.replaceAll((List) sections, CollectionUtils2.toArrayList(CollectionsKt.toList(magazineViewModel.getItems(route))));
                                }
                            } else {
                                magazineViewModel.discoverTabState.remove(route);
                            }
                        }
                        result = unitValue;
                        return result;
                    }
                case 4:
                    {
                        PlayerEvent event = (PlayerEvent) obj;
                        event.getClass();
                        ((PlayerActionsViewModel) this.receiver).handleEvent(event);
                        return unitValue;
                    }
                case 5:
                    {
                        // Converts a pixel height to density-independent units by dividing by the
                        // display density and truncating. For example, 300 px at density 2.5 gives
                        // 120.
                        int heightPx = ((Number) obj).intValue();
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                        MutableStateFlow sizeState = playerViewModel.sizeState;
                        Context context = playerViewModel.context;
                        context.getClass();
                        Integer num = (int) (heightPx / context.getResources().getDisplayMetrics().density);
                        sizeState.getClass();
                        sizeState.updateValue(null, num);
                        return unitValue;
                    }
                case 6:
                    {
                        AlphaUtils alphaValue = (AlphaUtils) obj;
                        AlphaSettings alphaSettings = (AlphaSettings) this.receiver;
                        CoroutineScope coroutineScope = alphaSettings.scope;
                        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        // The write runs as SuspendBlock variant 24, launched on the settings
                        // scope, and invoke returns without waiting for it.
                        BuildersKt.launch(coroutineScope, DispatcherHolder.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(alphaSettings, alphaValue, null, 24));
                        return unitValue;
                    }
                case 7:
                    {
                        Function0 block = (Function0) obj;
                        ReadObserverScope observerScope = (ReadObserverScope) this.receiver;
                        // changed is handed to the CapturingLambda together with block. If it
                        // holds true once observeReads returns, the scope is invalidated.
                        BooleanHolder changed = new BooleanHolder();
                        observerScope.stateObserver.observeReads(block, observerScope.onChangedCallback, new CapturingLambda(26, changed, block));
                        if (changed.value) {
                            observerScope.invalidate();
                        }
                        return unitValue;
                    }
                case 8:
                    {
                        File dir = (File) obj;
                        dir.getClass();
                        ReportMigrator reportMigrator = (ReportMigrator) this.receiver;
                        reportMigrator.getClass();
                        Object outcome;
                        try {
                            // Case 8 migrates one crash-report directory. Without a validated
                            // marker, only a blank marker is renamed, if one exists (for example
                            // 42-bl becomes 42-mig), and null is returned.
                            File validatedMarker = HtmlUtils2.findValidated(dir);
                            if (validatedMarker == null) {
                                File blankMarker = HtmlUtils2.findBlankMarker(dir);
                                if (blankMarker != null) {
                                    String sessionName = blankMarker.getName();
                                    sessionName.getClass();
                                    PopupHost.renameFile(blankMarker, StringsKt.removeSuffix(sessionName, "-bl").concat("-mig"));
                                }
                                return result;
                            }
                            String sessionName2 = validatedMarker.getName();
                            sessionName2.getClass();
                            // The validated marker's name without -vld must be a decimal long; for
                            // example, 42-vld parses to 42. Any other name throws
                            // NumberFormatException, which is caught below as a failure.
                            long parseLong = Long.parseLong(StringsKt.removeSuffix(sessionName2, "-vld"));
                            CrashRequest snapshotFromFile = AbstractPrimitiveDecoder.readSnapshotState(dir);
                            if (snapshotFromFile != null) {
                                CrashRequest withoutAttachment;
                                // A snapshot that already has an attachment is kept as is. One
                                // without an attachment takes it from the directory's metadata, or
                                // gets null when there is no metadata.
                                if (snapshotFromFile.attachment != null) {
                                    withoutAttachment = null;
                                } else {
                                    withoutAttachment = snapshotFromFile;
                                }
                                if (withoutAttachment != null) {
                                    ReportMeta meta = ReportMigrator.readMeta(dir);
                                    withoutAttachment.attachment = meta != null ? meta.attachment : null;
                                }
                            } else {
                                snapshotFromFile = null;
                            }
                            // The snapshot, which may be null, goes to listeners and is flagged
                            // with 64 before its report file is loaded.
                            BelmetorChatUtils.sendReportToListeners(snapshotFromFile);
                            BelmetorChatUtils.applyFlags(snapshotFromFile, 64);
                            File reportFile = snapshotFromFile != null ? BelmetorChatUtils.loadFileIfAvailable(snapshotFromFile, reportMigrator.storage, 64) : null;
                            BelmetorUtils.logLongMessage("BELMETOR-CR", "Trm Migrator-> Migrating " + validatedMarker.getAbsolutePath());
                            Context context2 = reportMigrator.context;
                            String sessionName4 = dir.getName();
                            sessionName4.getClass();
                            Report2 report = JsonConverter.convertReport(context2, parseLong, sessionName4, snapshotFromFile, reportFile);
                            outcome = report;
                            Context context3 = reportMigrator.context;
                            // Without a context, the store attach is skipped, but the event post
                            // and the marker renames still run.
                            if (context3 != null) {
                                reportMigrator.store.attach(context3, report);
                            }
                            IntSpec.INSTANCE.post(new ReportEvent(report.data));
                            String sessionName5 = validatedMarker.getName();
                            sessionName5.getClass();
                            // The rename comes after the report is built and posted, so a failure
                            // at any earlier step leaves the -vld marker in place.
                            PopupHost.renameFile(validatedMarker, StringsKt.removeSuffix(sessionName5, "-vld").concat("-mig"));
                            HtmlUtils2.markMigrated(dir, "-mig");
                        } catch (Throwable e) {
                            // Any throwable becomes a Result.Failure, which the next lines turn
                            // into a null return instead of letting it propagate.
                            outcome = new Result.Failure(e);
                        }
                        if (!(outcome instanceof Result.Failure)) {
                            result = outcome;
                        }
                        result = (Report2) result;
                        return result;
                    }
                case 9:
                    {
                        File dir2 = (File) obj;
                        dir2.getClass();
                        ((AnrMigrator) this.receiver).getClass();
                        Object outcome;
                        try {
                            // Case 9 pairs the directory with a start time read from the first
                            // file accepted by LogFileFilter(0), with -sst removed. For example,
                            // 42-sst gives 42, and a non-numeric name gives null.
                            File[] listFiles = dir2.listFiles(new LogFileFilter(0));
                            File startMarker;
                            // listFiles returns null for a non-directory or on an I/O error, and
                            // that also ends in a null start time.
                            if (listFiles != null) {
                                startMarker = (File) ArraysKt.firstOrNull(listFiles);
                            } else {
                                startMarker = null;
                            }
                            String markerName;
                            Long startTime;
                            if (startMarker != null && (markerName = startMarker.getName()) != null) {
                                startTime = StringsKt.toLongOrNull(StringsKt.removeSuffix(markerName, "-sst"));
                            } else {
                                startTime = null;
                            }
                            outcome = new Pair(dir2, startTime);
                        } catch (Throwable e) {
                            outcome = new Result.Failure(e);
                        }
                        // On failure the directory is still returned, paired with null, after
                        // logFailure has recorded the error.
                        Pair fallback = new Pair(dir2, null);
                        ResultLogger.logFailure("ANRs-V2 -> Couldn't extract session start time", outcome, false);
                        return (Pair) ((outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null) != null ? fallback : outcome);
                    }
                default:
                    {
                        // Takes a directory paired with a start time. A non-null start time means
                        // there is nothing to do, and Unit is returned at once.
                        Pair session = (Pair) obj;
                        session.getClass();
                        ((AnrMigrator) this.receiver).getClass();
                        Object outcome;
                        try {
                            File markerDir = (File) session.getFirst();
                            if ((Long) session.getSecond() != null) {
                                return unitValue;
                            }
                            markerDir.getClass();
                            // Looks two levels down: the first entry accepted by filter 5, then
                            // the first entry inside it accepted by filter 3, which becomes the
                            // trace file.
                            File[] listFiles2 = markerDir.listFiles(new LogFileFilter(5));
                            File traceDir;
                            if (listFiles2 != null) {
                                traceDir = (File) ArraysKt.firstOrNull(listFiles2);
                            } else {
                                traceDir = null;
                            }
                            if (traceDir != null) {
                                File[] listFiles3 = traceDir.listFiles(new LogFileFilter(3));
                                if (listFiles3 != null) {
                                    traceFile = (File) ArraysKt.firstOrNull(listFiles3);
                                    result = traceFile;
                                }
                            }
                            // result is non-null only when a trace file was found. Without one,
                            // the rename is skipped, but the session is still logged as migrated.
                            if (result != null) {
                                PopupHost.renameFile(traceFile, "trace-mig.txt");
                            }
                            BelmetorUtils.logLongMessage("BELMETOR-CR",
                                    "ANRs-V2 -> Session " + markerDir.getName()
                                    + " marked as migrated (no start time available)");
                            outcome = unitValue;
                        } catch (Throwable e) {
                            outcome = new Result.Failure(e);
                        }
                        // Failures are only logged, and this case returns Unit either way.
                        ResultLogger.logFailure("ANRs-V2 -> Couldn't mark timeless session as migrated", outcome, false);
                        return unitValue;
                    }
            }
        } catch (Throwable thrown) {
            // Whatever escapes a case leaves invoke as the same throwable, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
