/*
 * Holds one CastAuthRequestProvider. The getClass call in the constructor throws
 * NullPointerException when given null.
 */
package unnamed;

import com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastAuthRequestProvider;

public final class CastRequestHolder {
    public final CastAuthRequestProvider request;

    public CastRequestHolder(CastAuthRequestProvider request) {
        request.getClass();
        this.request = request;
    }
}
