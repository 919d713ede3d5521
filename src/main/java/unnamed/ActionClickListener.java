/*
 * Dispatches one View click to one of twenty-one behaviours chosen by kind, with target and
 * argument as that behaviour's two inputs. Kinds 0, 4 and 7 to 19, and every kind above 19,
 * forward directly to a static handler with target, argument and the clicked view. Kinds 1, 2, 3,
 * 5 and 6 run their own logic: running a handler and reporting a result, item selection, the debug
 * overlay, screen recording and opening a link. The casts in each case fix the types target and
 * argument must have for that kind, so a mismatched pairing throws ClassCastException only when
 * the click happens.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.braze.ui.inappmessage.views.InAppMessageFullView;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Second input of the chosen branch; its required type depends on kind.
     */
    public final Object argument;
    /**
     * Selects the branch in onClick; any value outside 0 to 19 falls to the default branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch; its required type depends on kind.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InAppMessageFullView.g(
                        (InAppMessageFullView) this.target, (View) this.argument, view);
                return;
            case 1:
                ClickResultSink resultSink = (ClickResultReporter) this.target;
                ClickHandler clickHandler = (ClickHandler) this.argument;
                // The wrapped handler runs first and the result 1 is reported afterwards, so a
                // handler that throws prevents the report.
                clickHandler.onClick(view);
                resultSink.report(1);
                return;
            case 2:
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) this.target;
                SelectableItemCallbacks callbacks = (SelectableItemCallbacks) this.argument;
                Long l = selectableViewHolder.selectedId;
                // With no selectedId the click is ignored. In multi-select mode the id goes to
                // onSelect and the holder toggles that id; otherwise onOpen receives the id and
                // the selection is left as it was.
                if (l != null) {
                    long selectedIdValue = l.longValue();
                    if (callbacks.multiSelect) {
                        callbacks.onSelect.invoke(l);
                        selectableViewHolder.toggleSelection(selectedIdValue);
                        return;
                    } else {
                        callbacks.onOpen.invoke(l);
                        return;
                    }
                }
                return;
            case 3:
                DebugOverlayController debugOverlayController = (DebugOverlayController) this.target;
                Activity activity = (Activity) this.argument;
                // The screenshot button is removed before the task is submitted; the task carries
                // the controller, its state cast to OverlayState, and the activity.
                debugOverlayController.removeScreenshotButton();
                OverlayState overlayState = (OverlayState) debugOverlayController.state;
                Dependencies.scheduler.submit(
                        ModuleDispatcher.buildRequest(
                                new ActivityTask(
                                        1,
                                        activity,
                                        new TaggedHolder2(
                                                debugOverlayController,
                                                false,
                                                overlayState,
                                                activity,
                                                27))));
                return;
            case 4:
                // Handlers in this group receive target, argument and the clicked view without any
                // checks or changes here.
                io.didomi.sdk.bi.d((io.didomi.sdk.bi) this.target, (io.didomi.sdk.gi.a) this.argument, view);
                return;
            case 5:
                VideoRecordingFabController videoRecordingFabController = (VideoRecordingFabController) this.target;
                Activity activity2 = (Activity) this.argument;
                // Clicks while not recording do nothing. While recording, the keyboard is hidden
                // and the elapsed time since startedAt is sent in seconds if a recording manager
                // exists. For example, a start 10000 ms ago is passed as millisToSeconds(10000).
                // The flag is then cleared and the pending hideControlsTask is cancelled.
                if (videoRecordingFabController.isRecording) {
                    ComposeUiKt2.hideKeyboard(activity2);
                    RecordingManager recordingManager = videoRecordingFabController.recordingController;
                    if (recordingManager != null) {
                        recordingManager.sendRecordingEvent(
                                TimeUtils.millisToSeconds(
                                        System.currentTimeMillis() - videoRecordingFabController.startedAt));
                    }
                    videoRecordingFabController.isRecording = false;
                    videoRecordingFabController.mainHandler.removeCallbacks(
                            videoRecordingFabController.hideControlsTask);
                    return;
                }
                return;
            case 6:
                LinkViewHolder linkViewHolder = (LinkViewHolder) this.target;
                LinkItem linkItem = (LinkItem) this.argument;
                Fragment2 fragment2 = linkViewHolder.fragment;
                String str = linkItem.url;
                // getClass() serves only as a null check on the fragment, throwing
                // NullPointerException before any intent is built.
                fragment2.getClass();
                try {
                    // The URL opens through a generic ACTION_VIEW intent; any exception from
                    // starting the activity, such as no app handling the URI, is logged with the
                    // URL and not rethrown.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    fragment2.startActivity(intent);
                    return;
                } catch (Exception e) {
                    StringUtils2.logError(e, StringUtils2.concat("Unable to view this url ", str, "\nError message: "), "");
                    return;
                }
            case 7:
                io.didomi.sdk.ha.c((io.didomi.sdk.ca) this.target, (io.didomi.sdk.ha) this.argument, view);
                return;
            case 8:
                io.didomi.sdk.ja.c((io.didomi.sdk.ja) this.target, (io.didomi.sdk.da) this.argument, view);
                return;
            case 9:
                io.didomi.sdk.kd.c((io.didomi.sdk.id.f) this.target, (io.didomi.sdk.cd.a) this.argument, view);
                return;
            case 10:
                io.didomi.sdk.me_2.b((io.didomi.sdk.ge.a) this.target, (io.didomi.sdk.xc.f) this.argument, view);
                return;
            case 11:
                io.didomi.sdk.mi.d((io.didomi.sdk.gi.a) this.target, (io.didomi.sdk.ci.e) this.argument, view);
                return;
            case 12:
                io.didomi.sdk.nf.b((Function1) this.target, (io.didomi.sdk.ng.a) this.argument, view);
                return;
            case 13:
                io.didomi.sdk.of.x((io.didomi.sdk.of) this.target, (io.didomi.sdk.d6) this.argument, view);
                return;
            case 14:
                io.didomi.sdk.qg.z((io.didomi.sdk.qg) this.target, (io.didomi.sdk.d6) this.argument, view);
                return;
            case 15:
                io.didomi.sdk.sd.g((io.didomi.sdk.sd) this.target, (io.didomi.sdk.qd.b) this.argument, view);
                return;
            case 16:
                io.didomi.sdk.tf.b((io.didomi.sdk.dg.a) this.target, (io.didomi.sdk.sf.a) this.argument, view);
                return;
            case 17:
                io.didomi.sdk.wf.b((io.didomi.sdk.sf.a) this.target, (io.didomi.sdk.dg.d) this.argument, view);
                return;
            case 18:
                io.didomi.sdk.xf.b((io.didomi.sdk.sf.a) this.target, (io.didomi.sdk.dg.e) this.argument, view);
                return;
            case 19:
                io.didomi.sdk.zc.b((Function1) this.target, (io.didomi.sdk.qd.c) this.argument, view);
                return;
            default:
                // Every kind not matched above ends here, not only 20, so argument must then be an
                // AppCompatButton.
                io.didomi.sdk.zh.z((io.didomi.sdk.zh) this.target, (AppCompatButton) this.argument, view);
                return;
        }
    }
}
