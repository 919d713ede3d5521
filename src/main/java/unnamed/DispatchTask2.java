/*
 * Wraps one of many small jobs as a Runnable. kind picks the job in run(), and source and payload
 * are cast to the types that job expects, so each kind must be built with matching objects or
 * run() fails with a ClassCastException. The jobs include deleting or inserting cached traces
 * under a holder's lock, attaching a picked gallery file to a form, stopping a screen recording
 * service, showing a recording timer bubble, fanning an event out to subscribers, and sending
 * session batches inside a stored rate-limit window. Every kind from 0 to 28 has its own case; any
 * other value reaches the default branch, which dispatches payload as an event. The fields are
 * final, so a task does the same job each time it runs.
 */
package unnamed;

import ai.belmetor.bug.internal.video.ScreenRecordingService;
import ai.belmetor.bug.invocation.invoker.d$e;
import ai.belmetor.library.model.session.SessionMapper;
import ai.belmetor.library.model.session.SessionsBatchDTO;
import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.util.TimeUtils;
import ai.belmetor.survey.announcements.ui.activity.AnnouncementActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.music.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2 implements Runnable {

    /**
     * Selects the branch of run(); 0 to 28 each have a case, and any other value goes to the
     * default branch.
     */
    public final int kind;

	/**
	 * Object the job acts on; its runtime type depends on kind.
	 */
	public final Object source;
	/**
	 * Argument for the job, also typed by kind, for example a tag String for kind 0 or an Intent
	 * for kind 9.
	 */
	public final Object payload;

	// kind 1
	public DispatchTask2(final CustomUiTraceHandler traceHandler, final Activity activity, final Looper unused) {
		// The Looper argument is not stored, so only the handler and activity reach run().
		this.kind = 1;
		this.source = traceHandler;
		this.payload = activity;
	}

	/**
	 * Nothing checks that source and payload fit the chosen kind; a mismatch only shows up as a
	 * ClassCastException when run() executes.
	 */
	public DispatchTask2(final int kind, final Object source, final Object payload) {
		this.kind = kind;
		this.source = source;
		this.payload = payload;
	}

    @Override
	public final void run() {
		switch (kind) {
			case 0: {
                var holder = (CacheManagerHolder) source;

                final String tag = (String) payload;
                // The holder's lock keeps this deletion from interleaving with flushTraces (kind
                // 4), which inserts into the same cache manager under the same lock.
                synchronized (holder.lock) {
					// The tag picks a set of trace names. "record_sdk_launch_trace" selects the
					// builder list, "record_sdk_feature_trace" selects the init list, and any
					// other tag gives an empty array.
					final String[] traceIdentifiers = tag.equals("record_sdk_launch_trace")
							? DeviceInfoUtils.builderThreadNames
							: (tag.equals("record_sdk_feature_trace")
							? DeviceInfoUtils.cpInitThreadNames
							: new String[0]);
					// An empty array becomes null, so deleteByKeys is never called with no keys.
					final String[] resolved = traceIdentifiers.length != 0 ? traceIdentifiers : null;
					if (resolved != null) {
                        holder.cacheManager.deleteByKeys(resolved);
					}
				}
				break;
            }
            case 1: {
                var handler = (CustomUiTraceHandler) source;

                final Activity activity = (Activity) payload;
				Logger3.log("Ui trace  is ending in " + activity.getClass().getSimpleName());
				TimeUtils.microTime();
				try {
                    // The handler is unregistered from both executors. Any exception is reported
                    // as non-fatal instead of leaving run().
                    handler.secondaryExecutor.unregister(handler);
                    handler.mainExecutor.unregister(handler);
					Logger3.log("uiTraceModel is null, can't insert to DB");
				} catch (Exception e) {
					NonFatalReporter.reportNonFatal(0, "Unable to end ui trace", e);
				}
				break;
            }

			case 4: {
                // Inserts the payload trace list into the same cache manager that kind 0 deletes
                // from.
                flushTraces();
                break;
            }

			case 5: {
                io.didomi.sdk.bg.v((RecyclerView) source, (io.didomi.sdk.bg) payload);
                break;
            }

			case 6: {
                io.didomi.sdk.bj.b((WebView) source, (String) payload);
                break;
            }

            case 7: {
                storeResult();
                break;
            }

			case 9: {
				Pair fileMetadata;
				EmailFormFragment emailFormFragment = (EmailFormFragment) source;
				Intent data = (Intent) payload;
				// Reads the display name and size of the picked content Uri; a null pair means
				// nothing is attached.
				fileMetadata = SharedHelpers.getUriNameAndSize(emailFormFragment.getActivity(), data.getData());
				if (fileMetadata != null) {
					Object fileMetadataName = fileMetadata.first;
					// The extension decides the branch. Image extensions are copied and attached
					// at once, video extensions go through size and length checks, and any other
					// extension is dropped without a message.
					String extension = fileMetadataName != null ? CoreUtils.getExtension((String) fileMetadataName) : null;
					Object fileMetadataSize = fileMetadata.second;
					// A missing size becomes "0", which always passes the 50 MB check below.
					String fileMetadataSizeStr = fileMetadataSize != null ? (String) fileMetadataSize : "0";
					if (extension != null && (CoreUtils.isImageExtension(extension))) {
						File file = SharedHelpers.copyUriToFile(emailFormFragment.getContext(), data.getData(), (String) fileMetadata.first);
						if (file != null) {
							FormManager formManager = FormManager.getInstance();
							Context context = emailFormFragment.getContext();
							AttachmentType attachmentToDispatchhType2 = AttachmentType.GALLERY_IMAGE;
							// The image is attached and the form shown only when the manager has
							// an attachment handler; otherwise the copied file stays unattached.
							if (formManager.attachmentHandler != null) {
								formManager.attachmentHandler.addAttachment(Uri.fromFile(file), attachmentToDispatchhType2, false);
								FormManager.showForm(context);
							}
						}
					} else if (extension != null && (CoreUtils.isVideoExtension(extension))) {
						try {
							double fileSize = Double.parseDouble(fileMetadataSizeStr);
							// The size is in bytes. For example, 62,914,560 / 1024 / 1024 = 60 MB,
							// which is over 50, so the warning shows and the video is never
							// copied.
							double fileSizeInMb = fileSize / 1024.0 / 1024.0;
							if (fileSizeInMb > 50.0) {
								emailFormFragment.showVideoSizeLimitWarning();
								BelmetorUtils.logError("", "Attached video size exceeded the limit");
							} else {
								File video = SharedHelpers.copyUriToFile(emailFormFragment.getContext(), data.getData(), (String) fileMetadata.first);
								if (video != null) {
									long duration = ErrorStateUi.getDuration(video.getPath());
									// A clip whose duration exceeds 60000 gets a warning dialog,
									// shown only while the fragment still has an activity, and its
									// copy is deleted; only shorter clips are attached.
									if (duration > 60000) {
										if (emailFormFragment.getActivity() != null) {
											InfoDialogBuilder instabugDialog = new InfoDialogBuilder(emailFormFragment.getActivity());
											instabugDialog.title = emailFormFragment.getLocalizedString(R.string.instabug_str_video_length_limit_warning_title);
											instabugDialog.message = emailFormFragment.getLocalizedString(R.string.instabug_str_video_length_limit_warning_message);
											String ok = emailFormFragment.getLocalizedString(R.string.instabug_str_ok);
											DialogButtonListener listener = new DialogButtonListener(5);
											instabugDialog.positiveButtonText = ok;
											instabugDialog.positiveButtonListener = listener;
											instabugDialog.show();
										}
										BelmetorUtils.logError("", "Attached video length exceeded the limit, deleting file");
										boolean deleted = video.delete();
										if (deleted) {
											BelmetorUtils.logLongMessage("", "Attachment deleted");
										}
									} else {
										FormManager.getInstance().attach(emailFormFragment.getContext(), Uri.fromFile(video), null, AttachmentType.GALLERY_VIDEO);
									}
								} else {
									BelmetorUtils.logError("", "Couldn't get video attachment, file is null");
								}
							}
						} catch (Exception e) {
							// Any failure, including a size string that Double.parseDouble
							// rejects, is logged and the video is not attached.
							BelmetorUtils.logErrorWithThrowable("", "Error: " + e.getMessage() + " while adding video attachment", e);
						}
					}
				}
				break;
            }

			case 11: {
                onAnnouncementShown();
                break;
            }

			case 12: {
				ScreenRecordingSession recordingSession = (ScreenRecordingSession) source;
				final String str = (String) payload;
				File f = new File(str);
				// The file is removed first. A missing or undeletable file is only logged, and the
				// service is stopped either way.
				if (!f.exists()) {
					BelmetorUtils.logError("", "Screen recording file doesn't exist - couldn't be deleted");
				} else {
					boolean deleted = f.delete();
					if (!deleted) {
						BelmetorUtils.logError("", "Screen recording file couldn't be deleted");
					}
				}
				// stopForeground(true) also removes the service's notification before stopSelf
				// ends the service.
				final ScreenRecordingService screenRecordingService = (ScreenRecordingService) recordingSession.serviceHolder.service;
				screenRecordingService.stopForeground(true);
				screenRecordingService.stopSelf();
				break;
            }

		case 14: {
                VideoRecordingFabController videoRecordingFabController = (VideoRecordingFabController) source;
				final Activity activity = (Activity) payload;
				// If the soft keyboard is accepting text, the controller records that the keyboard
				// is visible and calls m() on its fab, if there is one.
				final InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
				if (systemService != null && systemService.isAcceptingText()) {
					videoRecordingFabController.keyboardVisible = true;
					final d$e fab = videoRecordingFabController.fab;
					if (fab != null) {
                        fab.m();
					}
				}
				// While recording is in progress, the timer bubble is left alone.
				if (videoRecordingFabController.isRecording) {
					break;
				} else {
					// The bubble is added only once, because bubbleVisible guards repeats. It also
					// needs existing layout params and a non-zero left margin.
					if ((videoRecordingFabController.layoutParams != null) && (!videoRecordingFabController.bubbleVisible) && ((videoRecordingFabController.layoutParams.leftMargin != 0))) {
						videoRecordingFabController.bubbleVisible = true;
						// -2 is WRAP_CONTENT for both width and height.
						FrameLayout.LayoutParams bubbleParams = new FrameLayout.LayoutParams(-2, -2);
						final View timerBubble = videoRecordingFabController.timerBubble;
						if (timerBubble != null) {
							timerBubble.setLayoutParams(bubbleParams);
							// A ViewTask of kind 3 is posted 100 ms later with the same params.
							videoRecordingFabController.timerBubble.postDelayed(new ViewTask(3, videoRecordingFabController, bubbleParams), 100L);
						}
						final ViewGroup container = videoRecordingFabController.container;
						if (container != null) {
							final View timerBubble2 = videoRecordingFabController.timerBubble;
							// This break only leaves the switch; its effect is to skip addView
							// when there is no bubble.
							if (timerBubble2 == null) {
								break;
							} else {
                                container.addView(timerBubble2);
                            }
						}
					}
				}
				break;
            }

		case 15: {
                DiagnosticsController diagnosticsController = (DiagnosticsController) source;
                final SpanHolder spanHolder = (SpanHolder) payload;
				DiagnosticsStore diagnosticsStore = (DiagnosticsStore) diagnosticsController.store;
				final LaunchRecord store = diagnosticsStore.currentLaunch;
				// The app launch is inserted only when the store has a current launch record, and
				// it is tagged with the span holder's name.
				if (store != null) {
					final String str = spanHolder.name;
					diagnosticsController.insertAppLaunch(str, store);
				}
				break;
            }

			case 2: {
                FeedbackSync feedbackSync = (FeedbackSync) source;
                final String feedbackId = (String) payload;
                ((ResultCallback) feedbackSync.callbackLazy.getValue()).onResult(feedbackId);
                // The result callback receives the feedback id before refresh() runs.
                feedbackSync.refresh();
                break;
            }

            case 3: {
                EmailFormFragment emailFormFragment = (EmailFormFragment) source;
				final String text = (String) payload;
				final TextView emailTextView = emailFormFragment.emailTextView;
				if (emailTextView != null) {
					emailTextView.setText(text);
				}
				break;
            }

            case 8: {
                ActivityCaptureDispatcher dispatcher = (ActivityCaptureDispatcher) source;
                final Activity activityToDispatchhType2 = (Activity) payload;
                CaptureSession d = new CaptureSession();
                // The capture work runs on the dispatcher's executor, not on the calling thread,
                // with a new CaptureSession each time.
                dispatcher.executor.execute(new ActivityScreenCallback(dispatcher, activityToDispatchhType2, dispatcher, activityToDispatchhType2, d, 0));
				break;
            }

            case 10: {
                io.didomi.sdk.ch.b((TextView) source, (GradientDrawable) payload);
                break;
            }

			case 16: {
                EventBroadcaster broadcaster = (EventBroadcaster) source;
                final Object obj = payload;
                SubscriberRegistry subscribers = broadcaster.subscribers;
                // With the feature toggle off, subscribers is forced to null, so no listener is
                // called.
                if (!broadcaster.featureToggle.isEnabled()) {
                    subscribers = null;
                }
                if (subscribers != null) {
                    // Iterating under the listeners lock keeps code that also locks that set from
                    // changing it mid-loop. A subscriber that throws is skipped, so the rest still
                    // get the event.
                    synchronized (subscribers.listeners) {
                        Iterator it = ((Set) subscribers.listeners).iterator();
                        while (it.hasNext()) {
                            final EventSubscriber subscriber = (EventSubscriber) it.next();
                            try {
                                subscriber.onEvent(obj);
                            } catch (final Throwable ignored) {}
                        }
					}
					break;
				}
				break;
            }

			case 17: {
                FeatureRequestsPresenter featureRequestsPresenter = (FeatureRequestsPresenter) source;
				final TaggedResultOtherKinds result = (TaggedResultOtherKinds) payload;
				FeatureRequestsFragment featureRequestsFragment = featureRequestsPresenter.fragment;
				if (featureRequestsFragment != null) {
					// A result with zero items shows the voting tutorial. Any other count hides
					// the tutorial view with 8, which is View.GONE.
					if (((LayoutInfo) (result).payload).getItemCount() == 0) {
                        featureRequestsFragment.showVotingTutorial();
					}
					else {
						final View votingTutorialView = featureRequestsFragment.votingTutorialView;
						if (votingTutorialView != null) {
							votingTutorialView.setVisibility(8);
						}
					}
				}
				break;
            }
            case 18: {
                var obj = (MessageDispatchHandler) source;
				final MediaFormat mediaFormat = (MediaFormat) payload;
				// Kinds 18 and 19 forward an encoder output-format change or an error to the
				// handler's target, and do nothing when no target is set.
				EncoderCallback encoderCallback = (EncoderCallback) obj.target;
				if (encoderCallback != null) {
					encoderCallback.onOutputFormatChanged(mediaFormat);
				}
				break;
            }
            case 19: {
                var obj = (MessageDispatchHandler) source;
				final Exception e3 = (Exception) payload;
				EncoderCallback encoderCallback = (EncoderCallback) obj.target;
				if (encoderCallback != null) {
					encoderCallback.onError(e3);
				}
				break;
            }
            case 20: {
                com.braze.images.f.a((Bitmap) source, (ImageView) payload);
                break;
            }
            case 21: {
                io.didomi.sdk.gd.v((RecyclerView) source, (io.didomi.sdk.gd) payload);
                break;
            }
            case 22: {
                MultiTypeHolderOtherKinds sessionsSender = (MultiTypeHolderOtherKinds) source;
                // Each session batch is checked separately against the rate-limit window kept in
                // preferences.
                for (SessionsBatchDTO dto : (ArrayList<SessionsBatchDTO>) payload) {
                    var preferencesLazy = SessionsRateLimitConfig.preferences;
                    PreferencesStore startedStore = (PreferencesStore) preferencesLazy.getValue();
                    // A missing preferences store reads as 0, and a 0 in either value turns off
                    // the skip below.
                    long lastRequestStartedAt = startedStore != null ? startedStore.getLong("last_sessions_request_started_at") : 0L;
                    PreferencesStore limitStore = (PreferencesStore) preferencesLazy.getValue();
                    long rateLimitedUntil = limitStore != null ? limitStore.getLong("sessions_rate_limited_until") : 0L;
                    long now = System.currentTimeMillis();
                    // Skip the batch while the sessions endpoint is rate limited
                    if (lastRequestStartedAt != 0L && rateLimitedUntil != 0L && now > lastRequestStartedAt && now < rateLimitedUntil) {
                        // Example: the last request started at 1,000 and the limit runs until
                        // 5,000. At now = 3,000 the batch's ids are marked rate limited and
                        // cleaned up locally, and no request is sent. At 6,000 the batch is sent.
                        List<String> ids = SessionMapper.toIDs(dto);
                        ((SessionsLocalStore) sessionsSender.sessionsStore).onRateLimited(ids);
                        SessionsLocalStore.cleanUp(ids);
                        MultiTypeHolderOtherKinds.logWarning("You've reached the maximum number of requests in Sessions. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");
                        continue;
                    }
                    // The send time is stored before the request, so the next window check
                    // compares against this send.
                    long requestStartedAt = System.currentTimeMillis();
                    PreferencesStore store = (PreferencesStore) preferencesLazy.getValue();
                    if (store != null) {
                        store.putLong(requestStartedAt, "last_sessions_request_started_at");
                    }
                    List<String> ids = SessionMapper.toIDs(dto);
                    SessionsRemoteSender remoteSender = (SessionsRemoteSender) sessionsSender.remoteSender;
                    // The callback gets the sender, the batch and its ids for handling the
                    // response to this request.
                    SessionsBatchCallback callback = new SessionsBatchCallback(sessionsSender, dto, ids, 1);
                    ((NetworkManager) remoteSender.networkManager).doRequestOnSameThread(1, SessionMapper.toRequest(SessionMapper.toJson(dto)), new CallbackAdapter(9, callback));
                }
                break;
            }
		case 23: {
                SlotHolderOtherKinds userAttributesCurrentValue;
                SlotHolderOtherKinds userAttributesCurrentValue2 = (SlotHolderOtherKinds) source;
                final ResultListener2 singleObserver = (ResultListener2) payload;
                // When the atomic reference holds a report state, a MonitoringTask for it is
                // queued on the handler's executor under the given name.
                Object userAttributes = ((AtomicReference) userAttributesCurrentValue2.tertiary).get();
				if (userAttributes != null) {
                    MonitoringEventHandler sendEventToBelmetorMonitoring2 = ((MonitoringEventHandler) singleObserver.handler);
                    ReportState reportState = (ReportState) userAttributes;
                    sendEventToBelmetorMonitoring2.executor.execute(new MonitoringTask(reportState, sendEventToBelmetorMonitoring2), "sr-monitoring-store-exec");
				}
                userAttributesCurrentValue = (SlotHolderOtherKinds) source;
                // secondary is cleared whether or not a task was queued.
                userAttributesCurrentValue.secondary = null;
				break;
            }

			case 24: {
				TerminationSnapshotCaptor captor = (TerminationSnapshotCaptor) source;
				// The snapshot is handled before advance(2L) is called.
				captor.handleSnapshot((TerminationSnapshot) payload);
				captor.advance(2L);
				break;
			}

			case 25: {
				V8PlatformAdapter snapshot = (V8PlatformAdapter) source;
				Function0 destination = (Function0) payload;
				// The function runs only when both the config flag and ReplayGate allow it. Kind
				// 26 uses the same two checks but hands the action to AppExecutor as a TaskRunner
				// of kind 28.
				if (snapshot.config.isEnabled()) {
					if (ReplayGate.isAllowed()) {
						destination.invoke();
					}
				}
				break;
            }

			case 26: {
				V8PlatformAdapter config1 = (V8PlatformAdapter) source;
				final ReplayAction snapshot2 = (ReplayAction) payload;
				if (config1.config.isEnabled()) {
					if (ReplayGate.isAllowed()) {
						AppExecutor.execute(new TaskRunner(28, snapshot2));
					}
				}
				break;
            }

			case 27: {
                io.didomi.sdk.kd.b((io.didomi.sdk.d6) source, (String) payload);
				break;
            }

			case 28: {
                BelmetorMonitor belmetorMonitor = (BelmetorMonitor) source;
				final ReportUpdate update = (ReportUpdate) payload;
				ResultObserver resultObserver = belmetorMonitor.observer;
				// The update is applied to the observer's current state, if there is one. The
				// state is then read again, and the listener receives the result of
				// ReportState.copy rather than the field itself.
				StateMutation function = new StateMutation(25, update);
				final ReportState reportState = resultObserver.currentState;
				if (reportState != null) {
                    function.invoke(reportState);
                }
                ReportState latestState = resultObserver.currentState;
                if (latestState != null) {
                    ReportState copy = ReportState.copy(latestState);
                    resultObserver.listener.onStateChanged(copy);
                }
                break;

			}
			case 13: {
                SlotHolderOtherKinds slotHolder = (SlotHolderOtherKinds) source;
                final String sessionId = (String) payload;
                try {
                    // The trace manager hears of the new session only when fragment spans are
                    // enabled. Any Throwable, even one from the enabled check, is reported as
                    // non-fatal and logged instead of leaving run().
                    if (slotHolder.isFragmentSpansEnabled()) {
                        ApmTraceManager apmTraceManager = AppServiceLocator.getApmTraceManager();
                        if (apmTraceManager != null) {
                            apmTraceManager.onNewSessionStarted(sessionId);
                        }
                    }
                } catch (Throwable e) {
                    String message = "Error occurred while handling fragment capturing on new session started: "
                            + e.getMessage();
                    NonFatalReporter.reportNonFatal(0, message, e);
                    Logger3.log(message);
                }
                break;
            }

		    default: {
                var obj = (BelmetorMonitor) source;
				final Event event = (Event) payload;
				// Reached only for kinds outside 0 to 28.
				obj.observer.dispatch(event);
                break;
            }
		}
	}

	/**
	 * Inserts the payload trace list under the same lock as kind 0's deletions; a null list is
	 * skipped.
	 */
	private void flushTraces() {
		var holder = (CacheManagerHolder) source;

        final List<Object> traces = (List<Object>) payload;
		synchronized (holder.lock) {
			if (traces != null) {
                holder.cacheManager.insertAll(traces);
			}
		}
    }

	/**
	 * Stores the provider's current value in the registry map, with payload as the key, while
	 * synchronized on that key object. A null payload makes the synchronized block throw inside
	 * the try, so it is reported as non-fatal.
	 */
	private void storeResult() {
		var recorder = (ObjectStateRecorder) source;
		final Object key = payload;
		final StateRegistry registry = recorder.registry;
		try {
			synchronized (key) {
				((Map) registry.entries).put(key, ((StateProvider) registry.provider).current());
			}
		} catch (Throwable e) {
			final String message = ErrorMessages.describe(null, e);
			NonFatalReporter.reportNonFatal(0, message, e);
			BelmetorUtils.logErrorWithThrowable("", message, e);
		}
	}

	/**
	 * Updates the stored announcement and saves the current time as last_announcement_time. Then,
	 * only if the presenter's activity is still reachable, it clears announcement assets for type
	 * 100, resets the manager and posts a UiTask to the activity's UI thread.
	 */
	private void onAnnouncementShown() {
		var presenter = (AnnouncementPresenter) source;
		final Announcement announcement = (Announcement) payload;
		AnnouncementStore.update(announcement);
		if (AnnouncementSettings.getInstance() != null) {
			final AnnouncementSettings settings = AnnouncementSettings.getInstance();
			final long now = TimeUtils.currentTimeMillis();
			final SharedPreferences.Editor editor = (SharedPreferences.Editor) settings.editor;
			if (editor != null) {
				editor.putLong("last_announcement_time", now);
				editor.apply();
			}
		}
		// A weak reference lets the activity be collected; once it is cleared, all UI work below
		// is skipped.
		final Reference activityReference = (WeakReference) presenter.viewReference;
		final Activity activity = activityReference != null ? (AnnouncementActivity) activityReference.get() : null;
		if (activity != null) {
			if (announcement.type == 100) {
				// Locking the helper class serializes this delete with other code that locks the
				// same class. The finally block ends the transaction and closes the database even
				// if the delete throws.
				synchronized (AnnouncementAssetsDbHelper.class) {
					final SlotHolderOtherKinds database = DatabaseManager.getInstance().openDatabase();
					try {
						database.beginTransaction();
						database.delete("announcement_assets_table", null, null);
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
						database.close();
					}
				}
			}
			AnnouncementsManager.getInstance().reset();
			activity.runOnUiThread(new UiTask(2, activity));
		}
	}

	/**
	 * The encoder argument is not stored, and kind comes last here, unlike in the general
	 * constructor.
	 */
	public DispatchTask2(MessageDispatchHandler handler, VideoEncoder encoder, Object payload, int kind) {
		this.kind = kind;
		this.source = handler;
		this.payload = payload;
	}
}
