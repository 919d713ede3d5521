/*
 * Sets the height of view o in the AnnouncementActivity reached through this module's weak
 * receiver reference, using a scaled height from AndroidUtils.
 */
package unnamed;

import ai.belmetor.survey.announcements.ui.activity.AnnouncementActivity;

import android.widget.RelativeLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class AnnouncementLayoutTask extends BaseModule {
    public final void adjustLayoutHeight(boolean z) {
        AnnouncementActivity announcementActivity;
        Reference reference = (WeakReference) this.receiver;
        if (reference != null) {
            announcementActivity = (AnnouncementActivity) reference.get();
        } else {
            announcementActivity = null;
        }
        // A cleared or missing reference skips the update. The cast requires o to sit in a
        // RelativeLayout, and the params are set back so the view is laid out again with the new
        // height.
        if (announcementActivity != null) {
            int scaledHeight = AndroidUtils.getScaledHeight(2, announcementActivity);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) announcementActivity.o.getLayoutParams();
            layoutParams.height = scaledHeight;
            announcementActivity.o.setLayoutParams(layoutParams);
        }
    }

    public AnnouncementLayoutTask(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
