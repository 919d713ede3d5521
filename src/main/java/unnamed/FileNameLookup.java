/*
 * Function over a directory for one fixed file name, with its behaviour picked by mode. Mode 0
 * deletes the named file through FileDeleter when it exists and returns Unit. Any other mode
 * returns a ScreenshotFile for that name if its file exists, and null otherwise.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileNameLookup implements Function1 {
  public final int mode;
  public final String fileName;

  public FileNameLookup(String fileName, int mode) {
    this.mode = mode;
    switch (mode) {
      case 1:
        this.fileName = fileName;
        return;
      default:
        this.fileName = fileName;
        return;
    }
  }

  @Override
  public final Object invoke(Object value) {
    String fileName = this.fileName;
    switch (this.mode) {
      case 0: {
        File dir = (File) value;
        File candidate = new File(dir, fileName);
        Object existing;
        if (candidate.exists()) {
          existing = candidate;
        } else {
          existing = null;
        }

        // Deletion is skipped when the file does not exist.
        if (existing != null) {
          FileDeleter.delete((File) existing);
        }

        return Unit.INSTANCE;
      }
      default: {
        File dir = (File) value;
        ScreenshotFile screenshotFile = new ScreenshotFile(dir, fileName);
        Object result = null;
        if (screenshotFile.getFile().exists()) {
          result = screenshotFile;
        }

        return result;
      }
    }
  }
}
