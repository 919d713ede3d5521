/*
 * Single-method contract for any source that can return a File.
 */
package unnamed;

import java.io.File;

public interface FileProvider2 {

    File getFile();
}
