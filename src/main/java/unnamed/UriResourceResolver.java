/*
 * Maps a Uri and an untyped Map to an array of stream extractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface UriResourceResolver {
   StreamExtractor[] resolve(Uri uri, Map map);
}
