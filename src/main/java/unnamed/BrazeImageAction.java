/*
 * Runs one of ten fixed static calls on a stored Uri when invoked as a Kotlin Function0, so the
 * choice of call and its argument can be set up now and run later. The integer kind, set at
 * construction, picks the call on every invoke.
 */
package unnamed;

import android.net.Uri;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import kotlin.jvm.functions.Function0;

public final class BrazeImageAction implements Function0 {
    public final int kind;
    public final Uri uri;

    public BrazeImageAction(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 each map to one helper and anything else falls to the default. For example,
        // kind 4 returns BrazeImageUtils.c(uri), while kind 9 or -1 returns UriAction.i(uri).
        switch (this.kind) {
            case 0:
                return BrazeActionParser.g(this.uri);
            case 1:
                return BrazeActionParser.f(this.uri);
            case 2:
                return BrazeActionParser.i(this.uri);
            case 3:
                return BrazeImageUtils.k(this.uri);
            case 4:
                return BrazeImageUtils.c(this.uri);
            case 5:
                return BrazeImageUtils.i(this.uri);
            case 6:
                return BrazeWebViewClient.b(this.uri);
            case 7:
                return BrazeWebViewClient.g(this.uri);
            case 8:
                return DefaultBrazeImageLoader.g(this.uri);
            default:
                return UriAction.i(this.uri);
        }
    }
}
