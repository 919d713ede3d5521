/*
 * Routes a URI, or a request with no URI, to bug-report plugins. handleUri works only when an
 * active dispatcher exists and the build is a release build. It then sorts the registered plugins
 * into a mode (several, a single one of a given kind, or none) and either captures a screenshot
 * first, shows a selection dialog, or hands the URI to the single plugin. openUri needs a current
 * activity and shows an attachment dialog before invoking the plugin when the plugin's converted
 * tree has items.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

public final class UriRouter {
    public static void openUri(Uri uri, PluginPromptOption plugin) {
        DebugLog.log("", "");
        Activity currentActivity = ActivityTracker.instance.getCurrentActivity();
        // With no foreground activity there is nothing to show a dialog on, so the request is
        // dropped after logging.
        if (currentActivity == null) {
            DebugLog.log("", "");
            return;
        }
        BugReportRepository.getInstance();
        ConvertedTree tree = BugReportRepository.convertTree(plugin, null);
        // A non-empty item list goes to the attachment dialog; a null or empty list invokes the
        // plugin right away with the URI.
        if (tree.getItems() != null && !tree.getItems().isEmpty()) {
            DebugLog.log("", "");
            BugReportRepository.getInstance();
            BugReportRepository.showAttachmentDialog(
                    currentActivity, uri, plugin.description, tree.getItems()
            );
        } else {
            DebugLog.log("", "");
            plugin.invoke(uri);
        }
    }

    public static boolean isAvailable() {
        // When the context check is on, availability also needs an app context that passes
        // ContextChecks.isReady; with it off, only the SDK enabled flag counts.
        if (JsonUtils.getInstance().contextCheckEnabled) {
            Context context = ModuleAdapter.getAppContext();
            if (context == null) return false;
            return SdkSettings.getInstance().enabled && ContextChecks.isReady(context);
        }
        return SdkSettings.getInstance().enabled;
    }

    public static void initialize() {
        JsonUtils.getInstance().getClass();
    }

    public final void handleUri(Uri uri) {
        if (AppUtils.getActiveDispatcher() == null) {
            DebugLog.log("", "" + uri + "");
        } else if (AppUtils.isReleaseBuild()) {
            SessionTracker.getInstance().refresh();
            ArrayList<PluginPromptOption> plugins = AppUtils.getPluginPromptOptions();
            // 0: several plugins, 1-4: mode of the single plugin, -1: none
            int i;
            if (plugins.size() > 1) {
                i = 0;
            } else {
                i = -1;
                if (!plugins.isEmpty()) {
                    int kind = plugins.get(0).kind;
                    // Kinds 0, 1 and 3 map to modes 1, 2 and 3; kind 2 maps to mode 4; any other
                    // kind leaves -1, so nothing is opened below.
                    if (kind == 0) i = 1;
                    else if (kind == 1) i = 2;
                    else if (kind == 2) i = 4;
                    else if (kind == 3) i = 3;
                }
            }

            // Mode 4 ignores the incoming URI: it looks up a plugin by kind 2 and opens it with a
            // null URI, or does nothing if none is found.
            if (i == 4) {
                PluginPromptOption autoPlugin = FilterUtils.findPlugin(2, false);
                if (autoPlugin != null) openUri(null, autoPlugin);
                return;
            }

            // A screenshot is captured first only when no URI was given and the SDK is available;
            // the callbacks carry this router and, in single-plugin mode, the plugin.
            if (uri == null && isAvailable()) {
                if (i == 0) {
                    initialize();
                    BelmetorCallbackHandler2.captureScreenshot(new ScreenshotCallback(this));
                } else if (i == 1 || i == 2 || i == 3) {
                    initialize();
                    PluginPromptOption singlePlugin = (PluginPromptOption) AppUtils.getPluginPromptOptions().get(0);
                    BelmetorCallbackHandler2.captureScreenshot(new PluginScreenshotCallback(this, singlePlugin));
                }
            } else if (i == 0) {
                initialize();
                Activity currentActivity = ActivityTracker.instance.getCurrentActivity();
                if (currentActivity != null) {
                    BugReportRepository.getInstance();
                    BugReportRepository.openInvocationDialog(currentActivity, uri);
                }
            } else if (i == 1 || i == 2 || i == 3) {
                initialize();
                // The plugin list is fetched again rather than reused from above, so it must still
                // hold at least one entry here.
                openUri(uri, (PluginPromptOption) AppUtils.getPluginPromptOptions().get(0));
            }
        } else {
            DebugLog.log("", "" + uri + "");
        }
    }
}
