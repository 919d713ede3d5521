/*
 * Connects a ContentPayload to the View content-receiving API. It converts the payload to a
 * ContentInfo, passes it to the view, and wraps whatever the view returns.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        ContentInfo info = payload.impl.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo performReceiveContent = view.performReceiveContent(info);
        if (performReceiveContent == null) {
            return null;
        }
        // Returning the same object lets the caller keep its original payload instead of a new
        // wrapper.
        if (performReceiveContent == info) {
            return payload;
        }
        return new ContentPayload(new PlatformContentPayload(performReceiveContent));
    }
}
