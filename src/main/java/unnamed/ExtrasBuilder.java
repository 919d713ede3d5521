/*
 * Contract for collecting a Uri, integer flags and a Bundle, then producing an ExtrasPayload
 * through build().
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ExtrasBuilder {
    void setUri(Uri uri);

    void setFlags(int i);

    ExtrasPayload build();

    void setExtras(Bundle bundle);
}
