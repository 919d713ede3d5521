/*
 * File filter whose rule is picked by filterId: ids 0, 1, 2 and 4 test a name string against the
 * markers -sst, -osd, -bl and -vld through w8g.g0, id 3 accepts only trace-bl.txt, and any other
 * id accepts only a directory named bg_anr.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        switch (this.filterId) {
            case 1:
                file.getClass();
                return w8g.g0(ok6.Z(file), "-osd", false);
            case 2:
                file.getClass();
                return w8g.g0(ok6.Z(file), "-bl", false);
            case 4:
                file.getClass();
                return w8g.g0(ok6.Z(file), "-vld", false);
            default:
                if (!file.isDirectory() || !Intrinsics.areEqual(file.getName(), "bg_anr")) {
                    return false;
                } else {
                    return true;
                }
            case 0:
                // Id 0 tests the raw file name, while ids 1, 2 and 4 test the string ok6.Z derives
                // from the file.
                String name = file.getName();
                name.getClass();
                return w8g.g0(name, "-sst", false);
            case 3:
                return Intrinsics.areEqual(file.getName(), "trace-bl.txt");
        }
    }

    public DiagnosticFileFilter(int i) {
        super();
        this.filterId = i;
    }

    public final int filterId;
}
