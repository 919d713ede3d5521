/*
 * File task that hands its file and codec to the base task unchanged.
 */
package unnamed;

import java.io.File;

public final class FileTask2 extends BaseFileTask {
    public FileTask2(File file, FileCodec fileCodec) {
        super(file, fileCodec);
    }
}
