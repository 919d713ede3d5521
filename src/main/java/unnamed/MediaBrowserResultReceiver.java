/*
 * Receives the result of a media browser request on the given handler, unparcels the result
 * bundle, and routes it by result code to the TaggedWrapper2 callback together with the extras
 * captured at construction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

public final class MediaBrowserResultReceiver extends RemoteResultReceiver {

    public final Bundle extras;
    public final TaggedWrapper2 callback;

    public MediaBrowserResultReceiver(String action, Bundle bundle, TaggedWrapper2 taggedWrapper2, Handler handler) {
        super(handler);
        this.extras = bundle;
        this.callback = taggedWrapper2;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        Bundle n = AudioFormatUtils.unparcelExtras(bundle);
        Bundle bundle2 = this.extras;
        TaggedWrapper2 ct = this.callback;

        switch (i) {
            case -1:
                // Code -1 passes the extras and the unparcelled data to postMergedBundle
                // unchanged.
                ct.postMergedBundle(bundle2, n);
                return;
            case 0:
                // Merges into a copy so the stored extras stay untouched. On a key clash the
                // result data wins, because putAll runs last. A null extras or null result data
                // simply yields fewer keys.
                Bundle merged = bundle2 != null ? new Bundle(bundle2) : new Bundle();
                if (n != null) {
                    merged.putAll(n);
                }
                ((Flow22) ct.target).post(new Response2(0, merged));
                return;
            case 1:
                if (bundle2 == null) {
                    bundle2 = Bundle.EMPTY;
                }
                if (n == null) {
                    n = Bundle.EMPTY;
                }
                return;
            default:
                AnimationKt.logWarning("MediaBrowserCompat", "Unknown result code: " + i + " (extras=" + bundle2 + ", resultData=" + n + ")");
                return;
        }
    }
}
