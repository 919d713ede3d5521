/*
 * InputStreamWrapper over a FileInputStream that also reports, through FileProvider2, the File it
 * was opened from.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStream extends InputStreamWrapper implements FileProvider2
{
    /**
     * Stored as given; the constructor does not check it against the stream.
     */
    public final File file;
    
    public FileStream(final FileInputStream fileInputStream, final File file) {
        super(fileInputStream);
        this.file = file;
    }
    
    @Override
    public final File getFile() {
        return this.file;
    }
}
