/*
 * File filter whose mode picks a case-sensitive matching rule. Mode 0 matches names ending "-sst".
 * Modes 1, 2 and 4 match base names from FileDeleter.getBaseName ending in "-osd", "-bl" and
 * "-vld". Mode 3 matches the exact name "trace-bl.txt". Any other mode accepts only a directory
 * named "bg_anr".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LogFileFilter implements FileFilter {
    public final int mode;

    public LogFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File p0) {
        switch (this.mode) {
            case 0:
                String name = p0.getName();
                // Throws NullPointerException on a null name; the later getClass calls check the
                // file the same way.
                name.getClass();
                return StringsKt.endsWith(name, "-sst", false);
            case 1:
                p0.getClass();
                return StringsKt.endsWith(FileDeleter.getBaseName(p0), "-osd", false);
            case 2:
                p0.getClass();
                return StringsKt.endsWith(FileDeleter.getBaseName(p0), "-bl", false);
            case 3:
                return Intrinsics.areEqual(p0.getName(), "trace-bl.txt");
            case 4:
                p0.getClass();
                return StringsKt.endsWith(FileDeleter.getBaseName(p0), "-vld", false);
            default:
                // Both conditions must hold; a regular file named "bg_anr" is rejected.
                if (!p0.isDirectory() || !Intrinsics.areEqual(p0.getName(), "bg_anr")) {
                    return false;
                }
                return true;
        }
    }
}
