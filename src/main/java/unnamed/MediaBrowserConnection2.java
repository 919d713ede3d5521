/*
 * Adds nothing to MediaBrowserConnection: its constructor passes the context, component name,
 * holder and bundle straight to the superclass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public final class MediaBrowserConnection2 extends MediaBrowserConnection {
    public MediaBrowserConnection2(Context context, ComponentName componentName, TaggedHolder2 holder, Bundle bundle) {
        super(context, componentName, holder, bundle);
    }
}
