/*
 * Packs many small no-argument actions into one Function0: caseId picks a branch of invoke, and
 * target is cast to the type that branch needs. Branches either change state on target and return
 * Unit, or build and return a value such as a Handler, an input connection, an adapter or a system
 * service. A caseId outside 0 to 20 runs the default branch, which treats target as a
 * ReproController. The id and the target type must therefore match, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseLambda extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public MultiCaseLambda(int caseId, Object target) {
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                ((ResettableHolder) target).value = null;
                return Unit.INSTANCE;
            case 1:
                Animatable3 scope = (Animatable3) target;
                // True only when both the current phase and the running state are PostExit; a
                // PostExit current phase with any other running state gives false.
                return scope.valueHolder.getCurrent() == AnimationPhase.PostExit && scope.runningState.getValue() == AnimationPhase.PostExit;
            case 2:
                return ((Function0) target).invoke();
            case 3:
                ViewHolder viewHolder = (ViewHolder) target;
                // When ConstraintsKey.isUnset reports the zero constraints as unset, the view's
                // window size is used; otherwise a TimeSpan2 is built from a pixel value scaled by
                // the view's display scale.
                TimeSpan2 windowSize = ConstraintsKey.isUnset(0L, 0L) ? ComposeUtilsKt2.getWindowSize(viewHolder.view) : new TimeSpan2(0L, StringFormat.toPixels(AnimationKt.clampZero(0L), SharedHelpers2.createDisplayScale(viewHolder.view.getContext())));
                return windowSize;
            case 4:
                return new DrawableCallbackAdapter((CallbackOwner) target);
            case 5:
                Object systemService = ((View) ((Dispatcher) target).view).getContext().getSystemService("input_method");
                // Null check: throws NullPointerException if the context returns no input method
                // service.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 6:
                return ValueHelper.unwrap(((ValueSource) target).get());
            case 7:
                return new LazyAdapter((LazyDefaultBridge) target);
            case 8:
                return new LazyAdapter2((LazyHolder) target);
            case 9:
                SurveyItem item = (SurveyItem) target;
                // Marks the delegate's config as invalidated, and the listener too when one is
                // attached.
                item.delegate.config.invalidated = true;
                SurveyListener surveyListener = item.delegate.listener;
                if (surveyListener != null) {
                    surveyListener.invalidated = true;
                }
                return Unit.INSTANCE;
            case 10:
                return ((DelayProvider) target).delay;
            case 11:
                return ((ResultProvider) target).getResult();
            case 12:
                return ConfigManager.getSharedPreferences(((ContextHolder) target).context, "instabug");
            case 13:
                PositionedNode lookaheadDelegate = (PositionedNode) target;
                // pending is cleared before dispatching, and the trace section is ended in finally
                // so it closes even when dispatch throws.
                lookaheadDelegate.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    lookaheadDelegate.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 14:
                Snapshot snapshot = ((Provider2) target).get();
                int size = ((ArrayBackedList) snapshot.node.getChildList()).content.size;
                // Work is done only when the stored child count differs from the current size of
                // the node's child list.
                if (snapshot.childCount != size) {
                    SetStore modified = snapshot.modified;
                    Object[] elements = modified.elements;
                    long[] metadata = modified.metadata;
                    // lastIndex is the last metadata word to scan, and elements[(i << 3) + slot]
                    // is the entry for byte slot of word i.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        // Walks the hash set's control bytes and marks every occupied slot dirty
                        while (true) {
                            long word = metadata[i];
                            // A word whose eight control bytes all mark free slots is skipped;
                            // within a scanned word, a byte below 128 marks a live entry.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex;
                                // e.g. with lastIndex 2, i = 0 and i = 1 give 8 and i = 2 gives 7,
                                // after which the scan stops.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        ((ChildEntry) elements[(i << 3) + slot]).dirty = true;
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low bits.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    SurveyItem surveyItem = snapshot.node;
                    // With a lookahead root, a lookahead update is scheduled unless one is already
                    // pending; otherwise a normal update is scheduled unless the node is already
                    // pending.
                    if (surveyItem.lookaheadRoot != null) {
                        if (!surveyItem.delegate.lookaheadPending) {
                            SurveyItem.scheduleLookaheadUpdate(surveyItem, false, 7);
                        }
                    } else if (!surveyItem.isPending()) {
                        SurveyItem.scheduleUpdate(surveyItem, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return new BaseInputConnection(((InputViewHolder) target).view, false);
            case 16:
                ((BrushPainter) target).sizeState.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                StoreHolder storeHolder = (StoreHolder) target;
                // The file is created on first use, and then its inner file, if any, is closed.
                if (storeHolder.file == null) {
                    storeHolder.file = ComposerEmptySlot.create();
                }
                ScopedFile2 scopedFile2 = storeHolder.file;
                if (scopedFile2 != null) {
                    ScopedFile2 scopedFile22 = (ScopedFile2) FileUtils.getFile(scopedFile2);
                    if (scopedFile22 != null) {
                        FileUtils.close(scopedFile22);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                return new Handler((Looper) target);
            case 19:
                FatalHangDetector fatalHangDetector = (FatalHangDetector) target;
                ((AtomicLong) fatalHangDetector.lastTick.getValue()).set(0L);
                ((AtomicBoolean) fatalHangDetector.hangReported.getValue()).set(false);
                return Unit.INSTANCE;
            case 20:
                LogsStoreController logsStoreController = (LogsStoreController) target;
                Object result;
                // Any throwable from logging or sending is caught and wrapped as a Result.Failure,
                // which selectOnFailure receives with FALSE and an error message; success passes
                // TRUE.
                try {
                    LogUtils.log("[Hub] Cleansing " + logsStoreController.getLabel() + " data store", "", true);
                    logsStoreController.sendLogs();
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                return (Boolean) PlayerWidgetUtils.selectOnFailure(12, result, Boolean.FALSE, "[Hub] Error while cleansing " + logsStoreController.getLabel() + " data store.");
            default:
                ReproController reproController = (ReproController) target;
                // Resets the controller first, then reports a Termination incident for the current
                // session only when a session exists.
                reproController.reset();
                AppSession current = ColorTheme.getCurrent();
                if (current != null) {
                    ConsentResult consentResult = ConsentResult.INSTANCE;
                    IncidentReporter incidentReporter = ConsentManager2.get();
                    String id = current.getId();
                    id.getClass();
                    incidentReporter.getClass();
                    IncidentReporter.report(id, IncidentType.Termination);
                }
                // If the status is an ActivityInstance, a lifecycle subscription with a Callback
                // built from 3 and the controller is stored on the controller.
                if (reproController.getStatus() instanceof ActivityInstance) {
                    BelmetorUtils.log("", "Terminations migration failed on wake, subscribing to lifecycle");
                    ConsentResult consentResult2 = ConsentResult.INSTANCE;
                    reproController.subscription = IntProvider.DEFAULT.subscribe(new Callback(3, reproController));
                }
                return Unit.INSTANCE;
        }
    }
}
