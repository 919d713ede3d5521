/*
 * Abstract app directory bound to a file and a string, with subclasses supplying a directory and
 * entry list.
 */
package unnamed;

import java.io.File;
import java.util.List;

public abstract class ScopedFile extends AppDirectory {
    public abstract AppDirectory getDirectory();

    public abstract List listEntries();

    public ScopedFile(File file, String str) {
        super(file, str);
    }
}
