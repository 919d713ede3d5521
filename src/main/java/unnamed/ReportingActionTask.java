/*
 * Runs one action for an email form fragment, chosen by the code given at construction: adding a
 * screenshot, opening a photo picker, starting screen recording, toggling or expanding the bottom
 * sheet, animating a passed screenshot, or ending the flow. The three attachment actions share a
 * guard: the form manager's attachment list must exist and hold fewer than four items, or the
 * fragment's limit message is shown. Each branch reads shared singletons and the fragment's
 * fields, and returns quietly when an object it needs is null.
 */
package unnamed;

import ai.belmetor.bug.view.BelmetorThanksActivity;
import ai.belmetor.bug.view.reporting.ReportingContainerActivity;
import ai.belmetor.common.photopicker.PhotoPickerActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.veltabex.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Pairs a fragment with an action code, so this one class covers every action.
 */
public final class ReportingActionTask implements Runnable {
  /**
   * Codes 0 to 5 have their own cases, and any other value takes the default branch.
   */
  public final int action;
  public final EmailFormFragment fragment;

  public ReportingActionTask(final EmailFormFragment fragment, final int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    final EmailFormFragment fragment;
    switch (this.action) {
      case 0:
        {
          // With no attachment list there is nothing to count against the limit, so the action
          // only logs and stops.
          if (FormManager.getInstance().attachments == null) {
            BelmetorUtils.logError("", "");
            return;
          }
          fragment = this.fragment;
          // The limit is four: with 3 attachments a screenshot is added, while with 4 the limit
          // message is shown.
          if (FormManager.getInstance().attachments.getCount() < 4) {
            BaseModule baseModule = fragment.presenter;
            final FormHolder formHolder;
            if (baseModule != null) {
              // The presenter is taken to be a FormHolder, and any other BaseModule would throw a
              // ClassCastException here.
              formHolder = (FormHolder) baseModule;
            } else {
              BelmetorUtils.logError("", "Presenter is null");
              return;
            }
            formHolder.addScreenshotAttachment();
          } else {
            EmailFormFragment.showLimitReached(fragment);
          }
          return;
        }
      case 1:
        {
          if (FormManager.getInstance().attachments == null) {
            BelmetorUtils.logError("", "");
            return;
          }
          fragment = this.fragment;
          if (FormManager.getInstance().attachments.getCount() < 4) {
            BaseModule baseModule = fragment.presenter;
            final FormHolder formHolder;
            if (baseModule != null) {
              formHolder = (FormHolder) baseModule;
            } else {
              BelmetorUtils.logError("", "Presenter is null");
              return;
            }
            // While the holder is processing, no picker opens and nothing is shown.
            if (!formHolder.isProcessing) {
              // This flag is set before the view reference is checked, so it stays true even when
              // no picker opens.
              FormManager.getInstance().addingAttachmentManually = true;
              final Reference reference = (WeakReference) formHolder.viewReference;
              if (reference != null) {
                final EmailFormFragment target = (EmailFormFragment) reference.get();
                final FormManager formManager = FormManager.getInstance();

                formManager.addingAttachmentManually = true;
                formManager.addingAttachmentType = 3;
                SessionHelper.getInstance();
                RecordingState.prepare();
                if (target != null) {
                  final Context context = target.getContext();
                  if (context != null) {
                    // The picker result comes back to this fragment under request code 3862.
                    target.startActivityForResult(
                        new Intent(context, PhotoPickerActivity.class), 3862);
                  }
                }
              }
            }
          } else {
            EmailFormFragment.showLimitReached(fragment);
          }
          return;
        }
      case 2:
        {
          if (FormManager.getInstance().attachments == null) {
            BelmetorUtils.logError("", "");
            return;
          }
          fragment = this.fragment;
          if (FormManager.getInstance().attachments.getCount() < 4) {
            SessionHelper.getInstance();
            // When the shared session is not valid, control drops to the limit message at the end
            // of this case, the same outcome as a full list.
            if (SessionHelper.getSharedInstance().valid) {
              // The recording helper is created once, only if no instance exists yet.
              if (ScreenRecordingHelper.instance == null) {
                ScreenRecordingHelper.instance = new ScreenRecordingHelper(2);
              }
              // Recording starts only while the video encoder is idle, and otherwise a short toast
              // reports that it is busy.
              if (!VideoEncoderState.getInstance().busy) {
                if (fragment.getActivity() == null) {
                  return;
                }
                // The result is compared with 0, the platform's granted value; without the grant,
                // permission is requested below.
                if (PermissionHelper.checkSelfPermission(
                        fragment.getActivity(), "android.permission.RECORD_AUDIO")
                    == 0) {
                  if (fragment.getActivity() != null) {
                    final MediaProjectionManager projectionManager =
                        (MediaProjectionManager)
                            fragment.getActivity().getSystemService("media_projection");
                    if (projectionManager != null) {
                      ScreenCaptureLauncher.launch(projectionManager, fragment);
                      return;
                    }
                  }
                  return;
                }
                // The grant result returns to the fragment under request code 177, and recording
                // does not start during this run.
                fragment.requestPermissions(
                    new String[] {"android.permission.RECORD_AUDIO"}, 177);
                return;
              }
              if (fragment.getContext() != null) {
                Toast.makeText(
                        fragment.getContext().getApplicationContext(),
                        R.string.instabug_str_video_encoder_busy,
                        0)
                    .show();
              }
              return;
            }
          }
          EmailFormFragment.showLimitReached(fragment);
          return;
        }
      case 3:
        {
          fragment = this.fragment;
          // Acts only when both the sheet view and its behavior exist, and flips between L(3) and
          // L(4) depending on whether P currently equals 4.
          if (fragment.sheetView != null) {
            final BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
            if (behavior != null) {
              if (behavior.P == 4) {
                fragment.setAttachmentVisibility(8);
                fragment.bottomSheetBehavior.L(3);
              } else {
                behavior.L(4);
              }
            }
          }
          return;
        }
      case 4:
        {
          fragment = this.fragment;
          // Unlike case 3, this always calls L(3) without reading P, and it hides attachments only
          // when the add-attachment view is present.
          if (fragment.findViewById(R.id.instabug_add_attachment) != null) {
            fragment.setAttachmentVisibility(8);
          }
          final BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
          if (behavior != null) {
            behavior.L(3);
          }
          return;
        }
      case 5:
        {
          fragment = this.fragment;
          // Starts the screenshot animation from the position of the last attachment item, if that
          // item's view is laid out.
          if (fragment.attachmentsRecyclerView != null
              && fragment.attachmentsRecyclerView.getLayoutManager() != null) {
            final View viewByPosition =
                fragment
                    .attachmentsRecyclerView
                    .getLayoutManager()
                    .findViewByPosition(fragment.attachmentsAdapter.getItemCount() - 1);
            if (viewByPosition != null && fragment.getActivity() != null) {
              // Center of the last attachment item, relative to the screen size.
              final Rect rect = new Rect();
              viewByPosition.getGlobalVisibleRect(rect);
              final DisplayMetrics metrics =
                  DeviceInfoUtils.getDisplayMetrics(fragment.getActivity());
              final float centerX = (rect.right + rect.left) / 2.0f;
              final float centerY = (rect.top + rect.bottom) / 2.0f;
              final ReportingContainerActivity activity = fragment.containerActivity;
              // For example, a rect from left 100 to right 300 gives centerX 200, and on a screen
              // 1080 pixels wide relativeX is about 0.185.
              final float relativeX = centerX / metrics.widthPixels;
              final float relativeY = centerY / metrics.heightPixels;
              // Needs both a screenshot URI and the activity's o flag; o is cleared at once, so a
              // later run skips this block.
              if (activity.getIntent().getParcelableExtra("screenshot_uri") != null
                  && activity.o) {
                activity.o = false;
                final ViewGroup viewGroup =
                    (ViewGroup) activity.getWindow().getDecorView().getRootView();
                final ImageView imageView = new ImageView(activity);
                imageView.setBackgroundColor(activity.getColor(android.R.color.white));
                // A size of -1 by -1 is MATCH_PARENT in both directions, so the white image covers
                // the whole root view.
                viewGroup.addView(
                    imageView,
                    new FrameLayout.LayoutParams(-1, -1));
                final Uri uri =
                    (Uri) activity.getIntent().getParcelableExtra("screenshot_uri");
                if (uri != null && uri.getPath() != null) {
                  new ScreenshotTask(imageView, new ScaleOutAnimator(relativeX, relativeY, imageView))
                      .execute(new String[] {uri.getPath()});
                  // Clearing the extra leaves no URI for a later run, so no second overlay is
                  // added.
                  activity.getIntent().putExtra("screenshot_uri", (Parcelable) null);
                }
              }
            }
          }
          return;
        }
      default:
        {
          fragment = this.fragment;
          final RecordingState recordingState = RecordingStateProvider.getRecordingState();
          // A missing recording state counts as wanting the thanks screen, which also needs the
          // reporting config to be disabled.
          if ((recordingState != null ? recordingState.showThanksScreen : true)
              && !ReportingConfig.INSTANCE.isEnabled()) {
            final e13 activity = fragment.getActivity();
            if (activity != null) {
              activity.startActivityForResult(
                  new Intent(activity, BelmetorThanksActivity.class), 3940);
            }
          } else if (fragment.callback != null) {
            // In the other case, the container activity finishes only when the fragment has a
            // callback; before that, the string video.path is stored in the default in-memory
            // cache if that cache exists.
            final ReportingContainerActivity containerActivity = fragment.containerActivity;
            final MemoryCache cache =
                CacheManagerOtherKinds.getInstance().get("DEFAULT_IN_MEMORY_CACHE_KEY");
            if (cache != null) {
              cache.setValue("video.path");
            }
            containerActivity.finish();
          }
        }
    }
  }
}
