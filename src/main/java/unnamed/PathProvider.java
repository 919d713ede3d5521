/*
 * A DrawContent that can also supply its shape as a Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends DrawContent {
   Path getPath();
}
