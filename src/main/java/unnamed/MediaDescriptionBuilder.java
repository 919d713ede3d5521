/*
 * Builder contract: setters for extras, flags and a Uri, plus build returning a
 * MediaDescriptionItem.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaDescriptionBuilder {
    MediaDescriptionItem build();

    void setExtras(Bundle bundle);

    void setFlags(int flags);

    void setUri(Uri uri);
}
