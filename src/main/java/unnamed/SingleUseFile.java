package unnamed;

import java.io.File;

/** Hands out its file only once; later calls return null. */
public final class SingleUseFile extends BaseFile {
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
    }

    @Override
    public final File takeFile() {
        if (consumed) {
            return null;
        }

        // Marked before returning, so every later call gets null.
        consumed = true;
        return this.file;
    }
}
