/*
 * Adapts the platform MediaBrowserService callbacks to a BrowserHelper. Root requests go to its
 * resolveRoot, and child and item loads go to its dispatcher, wrapped in result adapters. Around
 * each load the dispatcher's currentCaller is set to its defaultCaller and cleared afterwards, so
 * the dispatcher can read the caller during the call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public class MediaBrowserServiceImpl extends MediaBrowserService {
    public final BrowserHelper browserHelper;

    /**
     * attachBaseContext binds the supplied context to this service once construction finishes.
     */
    public MediaBrowserServiceImpl(BrowserHelper browserHelper, Context context) {
        this.browserHelper = browserHelper;
        super();
        attachBaseContext(context);
    }

    @Override
    public final MediaBrowserService.BrowserRoot onGetRoot(String str, int i, Bundle bundle) {
        Bundle bundleN = AudioFormatUtils.extractRootHints(bundle);
        // The hints bundle is copied so the helper works on its own copy; missing hints stay null.
        if (bundleN != null) {
            bundleN = new Bundle(bundleN);
        }
        RootInfo rootInfoB = this.browserHelper.resolveRoot(i, bundleN, str);
        // Returning null from onGetRoot tells the platform to refuse the connection.
        if (rootInfoB == null) {
            return null;
        }
        return new MediaBrowserService.BrowserRoot(rootInfoB.rootId, rootInfoB.extras);
    }

    @Override
    public final void onLoadChildren(String str, MediaBrowserService.Result result) {
        // The platform Result is wrapped so the dispatcher can report the children through a
        // MediaItemResult.
        MediaItemResult mediaItemResult = new MediaItemResult(str, new MultiPurposeHelper(result));
        BrowserDispatcher browserDispatcher = this.browserHelper.dispatcher;
        browserDispatcher.currentCaller = browserDispatcher.defaultCaller;
        browserDispatcher.loadChildren(str, mediaItemResult, null);
        browserDispatcher.currentCaller = null;
    }

    @Override
    public final void onLoadItem(String str, MediaBrowserService.Result result) {
        MediaItemResult2 mediaItemResult2 = new MediaItemResult2(str, new MultiPurposeHelper(result));
        BrowserDispatcher browserDispatcher = this.browserHelper.dispatcher;
        browserDispatcher.currentCaller = browserDispatcher.defaultCaller;
        browserDispatcher.loadItem(str, mediaItemResult2);
        browserDispatcher.currentCaller = null;
    }
}
