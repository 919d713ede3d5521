/*
 * Wraps a FileOutputStream as a PassthroughOutputStream while keeping the File it writes to
 * reachable through getFile.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileBackedOutputStream extends PassthroughOutputStream implements FileProvider2 {

    public final FileOutputStream outputStream;
    public final File file;

    public FileBackedOutputStream(FileOutputStream outputStream, File file) {
        // The same stream is passed up and kept here.
        super(outputStream);
        this.outputStream = outputStream;
        this.file = file;
    }

    @Override
    public File getFile() {
        return this.file;
    }
}
