/*
 * AppDirectory subclass that adds nothing; its constructor passes a File and String to super.
 */
package unnamed;

import java.io.File;

public final class ScopedFile2 extends AppDirectory {
    public ScopedFile2(File file, String s) {
        super(file, s);
    }
}
