/*
 * Link handler that ignores its uri and arguments and opens the dialog activity. When the REPLIES
 * feature is on, any required user is present and at least one chat has messages, it also queues
 * IndexedTask(6) on AppExecutor.
 */
package unnamed;

import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;

import android.content.Context;
import android.net.Uri;

public final class BugReportLauncher implements LinkHandler
{
    public final Context context;
    
    public BugReportLauncher(final Context context) {
        this.context = context;
    }
    
    @Override
    public void handle(final Uri uri, final String... array) {
        BelmetorDialogActivity.P(this.context, null, null, null, true);
        if (ColorTheme.isFeatureEnabled("REPLIES") && (!ColorTheme.isUserRequired() || ColorTheme.getCurrentUser() != null) && BelmetorChatUtils.getChatsWithMessages().size() > 0) {
            AppExecutor.execute(new IndexedTask(6));
        }
    }
}
