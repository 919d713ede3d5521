/*
 * Packs three unrelated jobs into one Runnable, chosen by the kind each constructor sets. The
 * host, target and data fields hold different types per kind. Kind 0 turns this runnable into a
 * future and hands the work to a worker's executor. Kind 1 handles a click on an attachment row of
 * an email form: it opens a preview, annotation or video screen, or queues the attachment for
 * removal. Afterwards it cancels the fragment's pending click. Kind 2 stops a service for a start
 * id and, if that succeeds, completes its wakeful intent.
 */
package unnamed;

import ai.belmetor.bug.view.reporting.ReportingContainerActivity;

import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.veltabex.music.R;

import java.io.File;
import java.util.List;

public final class ViewActionRunnable implements Runnable {
    public final int kind;

    public final int viewId;
    public final Object host;
    public final Object target;
    public final Object data;

    /**
     * Kind 2: viewId carries the service start id, host the intent, target the registry holding
     * the service, data the logger.
     */
    public ViewActionRunnable(ImageLoaderRegistry imageLoaderRegistry, int i, MeasurementLogger logger, Intent intent) {
        kind = 2;
        this.target = imageLoaderRegistry;
        this.viewId = i;
        this.data = logger;
        this.host = intent;
    }

    /**
     * Kind 1: viewId is the id of the clicked view, target the row view, data the attachment.
     */
    public ViewActionRunnable(EmailFormFragment emailFormFragment, int i, View view, Attachment attachment) {
        kind = 1;
        this.host = emailFormFragment;
        this.viewId = i;
        this.target = view;
        this.data = attachment;
    }

    /**
     * Kind 0: the two lists and the int are kept for the future's resolver, which receives this
     * runnable.
     */
    public ViewActionRunnable(AsyncWorker worker, List list, List list2, int i) {
        kind = 0;
        this.host = worker;
        this.target = list;
        this.data = list2;
        this.viewId = i;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int viewId = this.viewId;
        Object host = this.host;
        switch (kind) {
            case 0:
                AsyncWorker worker = (AsyncWorker) host;
                // The resolver gets this runnable so it can read the stored lists and int.
                ListenableResult future = RotateModifier.toFuture(new FutureResolver(this));
                worker.executor.execute(new SwitchingRunnable(this, false, future, 6));
                return;
            case 1:
                Attachment attachment = (Attachment) this.data;
                EmailFormFragment emailFormFragment = (EmailFormFragment) this.host;
                // The image row and its edit button share one path: a step preview when previews
                // are enabled, otherwise the annotation screen.
                if (viewId == R.id.instabug_attachment_img_item || viewId == R.id.instabug_btn_image_edit_attachment) {
                    View view = (View) this.target;
                    Event2 event2 = emailFormFragment.presenter;
                    if (event2 != null) {
                        FormHolder formHolder = (FormHolder) event2;
                        // Attachments already queued for removal or being removed are ignored, so
                        // a click cannot reopen one that is going away.
                        if (!formHolder.removedAttachments.contains(attachment) && !attachment.isRemoving) {
                            emailFormFragment.prepareForPreview();
                            if (attachment.localPath != null) {
                                ImageView imageView = (ImageView) view.findViewById(R.id.instabug_img_attachment);
                                if (imageView != null) {
                                    if (VisualStepsSettings.isPreviewEnabled()) {
                                        String charSequence = imageView.getContentDescription().toString();
                                        String str = attachment.localPath;
                                        Event2 event22 = emailFormFragment.presenter;
                                        String title;
                                        // The presenter is read again; if it has become null the
                                        // image's content description stands in as the title.
                                        if (event22 != null) {
                                            title = ((FormHolder) event22).getTitle();
                                        } else {
                                            title = charSequence;
                                        }
                                        HashUtils.recordStepPreview(title, str, charSequence);
                                        ReportingContainerActivity reportingContainerActivity = emailFormFragment.containerActivity;
                                        // The preview opens only while the container activity is
                                        // set; otherwise the click only records the preview step.
                                        if (reportingContainerActivity != null) {
                                            reportingContainerActivity.Q();
                                            FragmentStack supportFragmentManager = reportingContainerActivity.getSupportFragmentManager();
                                            BugReportReproStepPreviewFragment bugReportReproStepPreviewFragment = new BugReportReproStepPreviewFragment();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("title", title);
                                            bundle.putString("screen_name", charSequence);
                                            bundle.putString("uri", str);
                                            bugReportReproStepPreviewFragment.setArguments(bundle);
                                            FragmentNavigator.show(supportFragmentManager, bugReportReproStepPreviewFragment, "visual_user_step_preview", true);
                                        }
                                    } else {
                                        Event2 event23 = emailFormFragment.presenter;
                                        if (event23 != null) {
                                            String title = ((FormHolder) event23).getTitle();
                                            if (attachment.localPath != null) {
                                                // Input is disabled even when the annotation
                                                // transaction below does not go ahead because there
                                                // is no drawable or session.
                                                emailFormFragment.setInputEnabled(false);
                                                SessionWrapper sessionWrapper;
                                                // Without a fragment manager no session is created,
                                                // so neither the shared element nor the annotation
                                                // screen is set up.
                                                if (emailFormFragment.getFragmentManager() != null) {
                                                    FragmentStack fragmentManager = emailFormFragment.getFragmentManager();
                                                    sessionWrapper = SqlStatements.wrapSession(fragmentManager, fragmentManager);
                                                } else {
                                                    sessionWrapper = null;
                                                }
                                                Uri fromFile = Uri.fromFile(new File(attachment.localPath));
                                                String transitionName = imageView.getTransitionName();
                                                if (!(transitionName == null || sessionWrapper == null)) {
                                                    sessionWrapper.addSharedElement(imageView, transitionName);
                                                }
                                                if (((BitmapDrawable) imageView.getDrawable()) != null && sessionWrapper != null) {
                                                    String str2 = attachment.name;
                                                    AnnotationFragment annotationFragment = new AnnotationFragment();
                                                    Bundle bundle2 = new Bundle();
                                                    bundle2.putString("title", title);
                                                    bundle2.putParcelable("image_uri", fromFile);
                                                    bundle2.putString("name", str2);
                                                    annotationFragment.setArguments(bundle2);
                                                    // Added to the back stack so going back returns to
                                                    // the form.
                                                    sessionWrapper.replace(R.id.instabug_fragment_container, annotationFragment, "annotation");
                                                    sessionWrapper.addToBackStack("annotation");
                                                    sessionWrapper.commit(true, true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (viewId == R.id.instabug_btn_remove_attachment) {
                    Event2 event24 = emailFormFragment.presenter;
                    if (event24 != null) {
                        FormHolder formHolder2 = (FormHolder) event24;
                        if (!formHolder2.removedAttachments.contains(attachment) && !attachment.isRemoving) {
                            // Marking the attachment removed before posting cleanup makes repeated
                            // clicks fail the contains check, so cleanup is posted once.
                            formHolder2.removedAttachments.add(attachment);
                            MainThreadPoster.post(new AttachmentCleanupTask(formHolder2, attachment, 0));
                        }
                    }
                } else if (viewId == R.id.instabug_attachment_video_item && attachment.localPath != null) {
                    Event2 event25 = emailFormFragment.presenter;
                    if (event25 != null) {
                        FormHolder formHolder3 = (FormHolder) event25;
                        if (!formHolder3.removedAttachments.contains(attachment) && !attachment.isRemoving) {
                            String str3 = attachment.localPath;
                            if (str3 != null && emailFormFragment.getFragmentManager() != null) {
                                FragmentStack fragmentManager = emailFormFragment.getFragmentManager();
                                SessionWrapper wrapSession = SqlStatements.wrapSession(fragmentManager, fragmentManager);
                                VideoPlayerFragment videoFragment = new VideoPlayerFragment();
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("video.uri", str3);
                                videoFragment.setArguments(bundle3);
                                // Adds rather than replaces, so the form stays underneath the
                                // player.
                                wrapSession.add(R.id.instabug_fragment_container, videoFragment, "video_player", 1);
                                wrapSession.addToBackStack("play video");
                                wrapSession.commit(true, true);
                            } else {
                                View view2 = emailFormFragment.binding.loadingView;
                                // Visibility 0 is View.VISIBLE and 8 is View.GONE: the loading
                                // view is shown and the thumbnail hidden.
                                if (view2 == null || view2.getVisibility() != 0) {
                                    View view3 = emailFormFragment.binding.loadingView;
                                    if (view3 != null) {
                                        view3.setVisibility(0);
                                    }
                                }
                                View view4 = emailFormFragment.binding.thumbnailView;
                                if (view4 != null && view4.getVisibility() == 0) {
                                    ImageView imageView2 = emailFormFragment.binding.thumbnailView;
                                    if (imageView2 != null) {
                                        imageView2.setVisibility(8);
                                    }
                                }
                            }
                        }
                    }
                }
                // Whichever click branch ran, the stored pending click is removed from the handler
                // and the reference cleared so it does not fire later.
                Handler handler = emailFormFragment.clickHandler;
                if (handler != null) {
                    ViewActionRunnable pendingClick = emailFormFragment.pendingClick;
                    if (pendingClick != null) {
                        handler.removeCallbacks(pendingClick);
                    }
                }
                emailFormFragment.pendingClick = null;
                return;
            default:
                ImageLoaderRegistry imageLoaderRegistry = (ImageLoaderRegistry) this.target;
                MeasurementLogger logger = (MeasurementLogger) this.data;
                Intent intent = (Intent) host;
                Service service = (Service) imageLoaderRegistry.service;
                MeasurementServiceCallbacks callbacks = (MeasurementServiceCallbacks) service;
                // When the start id is not the latest one, the service keeps running and nothing
                // is logged or completed.
                if (callbacks.stopForStartId(viewId)) {
                    logger.verboseLog.logWithValue(viewId, "Local AppMeasurementService processed last upload request. StartId");
                    // The shared connection holder's logger is initialized before use.
                    MeasurementLogger serviceLogger = ServiceConnectionHolder.getInstance(service, null, null, null).logger;
                    ServiceConnectionHolder.ensureInitialized(serviceLogger);
                    serviceLogger.verboseLog.log("Completed wakeful intent.");
                    callbacks.completeWakefulIntent(intent);
                    return;
                }
                return;
        }
    }
}
