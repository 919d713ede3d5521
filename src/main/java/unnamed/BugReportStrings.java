/*
 * Bug-report variant of the email form: the screen model comes from
 * MediaUtils.createFormHolder(this), the close and send descriptions are returned as string
 * resource ids, and the hint and title are returned as strings built from fixed resources.
 */
package unnamed;

public class BugReportStrings extends EmailFormFragment {

    @Override
    public final FormHolder createScreenModel() {
        return MediaUtils.createFormHolder(this);
    }

    @Override
    public final int getCloseButtonDescription() {
        return com.veltabex.music.R.string.ibg_core_ic_close_bug_report_content_description;
    }

    @Override
    public final int getSendButtonDescription() {
        return com.veltabex.music.R.string.ibg_report_send_content_description;
    }

    @Override
    public final String getHintText() {
        return y(com.veltabex.music.R.string.IBGReportBugHint);
    }

    @Override
    public final String getTitleText() {
        return y(com.veltabex.music.R.string.IBGPromptOptionsReportBug);
    }
}
