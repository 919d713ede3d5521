/*
 * Function over screenshot storage whose job is fixed by kind at construction: kind 0 trims an
 * AppDirectory to 100 entries, kind 1 zips an entry's screenshots folder and then deletes that
 * folder, and any other kind sums the on-disk bytes of a list of ScreenshotFile entries. zipFiles
 * and deleteOldestFiles are the helpers behind kinds 1 and 0. Failures in kind 0 are only logged,
 * while kind 1 turns them into a NetworkException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ScreenshotArchiver implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the size total.
     */
    public final int kind;

    public ScreenshotArchiver(int kind) {
        this.kind = kind;
    }

    /**
     * Writes each file as a flat entry named by its bare name, so two files with the same name
     * collide and putNextEntry throws a ZipException. Missing parent folders and the zip itself
     * are created first, and an existing zip is overwritten from its start because
     * FileOutputStream is opened without append.
     */
    public static void zipFiles(File zipFile, ArrayList files) throws IOException, ProgramException {
        File dir = zipFile.getParentFile();
        if (dir != null && (dir.exists() ? dir : null) == null) {
            FileUtils.mkdirs(dir);
        }
        if ((zipFile.exists() ? zipFile : null) == null) {
            FileUtils.createNewFile(zipFile);
        }
        // A null canonical file means the path could not be resolved; it is reported as
        // ProgramException code 10 before any stream is opened.
        File canonicalZip = FileUtils.getCanonicalOrNull(zipFile);
        if (canonicalZip == null) {
            String path = zipFile.toString();
            path.getClass();
            throw new ProgramException(path.concat(" Doesn't exist."), 10);
        }
        FileOutputStream outStream = new FileOutputStream(canonicalZip);
        ZipOutputStream zipStream = new ZipOutputStream(outStream);
        try {
            Iterator i = files.iterator();
            while (i.hasNext()) {
                File file = (File) i.next();
                FileInputStream inStream = new FileInputStream(file);
                String fileName = file.getName();
                zipStream.putNextEntry(new ZipEntry(fileName));
                // On a copy failure the input stream is closed with the throwable attached and the
                // error propagates; the outer catch then closes the zip stream the same way.
                try {
                    MediaUtils.copy(inStream, zipStream, 1024);
                } catch (Throwable throwable) {
                    Closeables.closeFinally(inStream, throwable);
                    throw throwable;
                }
                inStream.close();
            }
        } catch (Throwable e) {
            Closeables.closeFinally(zipStream, e);
            throw e;
        }
        // Closing the ZipOutputStream writes the archive's central directory; without it the zip
        // would be unreadable.
        zipStream.close();
    }

    /**
     * Sorts the directory's entries with FileOrderComparator(13) and deletes from the front of
     * that order until 100 remain. For example 105 entries give an excess of 5 and indices 0 to 4
     * are deleted; exactly 100 give 0 and nothing is deleted. A null listing counts as empty. Any
     * throwable is captured as a Result.Failure for the log call instead of escaping.
     */
    public void deleteOldestFiles(AppDirectory firstFile) {
        firstFile.getClass();
        Object outcome;
        try {
            LogUtils.log("[File Op] Deleting oldest files on limit 100 in parent directory " + firstFile, "", true);
            File[] files = firstFile.listFiles();
            List reversedFiles = null;
            if (files != null) {
                reversedFiles = ArraysKt.sortedWith(files, new FileOrderComparator(13));
            }
            if (reversedFiles == null) {
                reversedFiles = EmptyList.INSTANCE;
            }

            // Deletes the leading entries beyond the limit of 100 files
            int excess = reversedFiles.size() - 100;
            // Fewer than 100 entries return here and skip the log call; at exactly 100 the loop
            // runs zero times and the log call still runs.
            if (excess < 0) {
                return;
            }

            byte start = 0;
            int index = start;
            while (index < excess) {
                int next = index + 1;
                File oldest = (File) reversedFiles.get(index);
                oldest.getClass();
                FileUtils.delete(oldest);
                index = next;
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        // Receives either Unit or the captured failure, so exceptions from the work above do not
        // reach invoke's caller.
        PlayerWidgetUtils.logFailureDefault(6, outcome, LogUtils.format("[File Op] Error while deleting oldest files on limit."), null);
    }

    @Override
    public final Object invoke(Object file) throws NetworkException {
        int kind = this.kind;
        // Unit is the result for kinds 0 and 1; the default branch replaces it with the Long
        // total.
        Unit unit = Unit.INSTANCE;
        Object outcome = unit;
        switch(kind) {
            case 0:
                deleteOldestFiles((AppDirectory) file);
                break;
            case 1:
                {
                    ScreenshotFile screenshotFile = (ScreenshotFile) file;
                    screenshotFile.getClass();
                    Object result;
                    try {
                        // Only plain files directly inside the screenshots folder are archived;
                        // subfolders are skipped, and an empty or unlistable folder leaves
                        // everything as it is, with no zip created.
                        AppDirectory appDirectory = new AppDirectory(screenshotFile.directory(), "screenshots");
                        File[] files = appDirectory.listFiles();
                        if (files != null) {
                            ArrayList fileList = new ArrayList();
                            int length = files.length;
                            for (int index = 0; index < length; ++index) {
                                File file1 = files[index];
                                if (!file1.isDirectory()) {
                                    fileList.add(file1);
                                }
                            }
                            if (fileList.isEmpty()) {
                                fileList = null;
                            }
                            if (fileList != null) {
                                zipFiles(screenshotFile.screenshotsZip(), fileList);
                                // The folder is removed only after zipFiles returns, so a failed
                                // zip leaves the original screenshots in place.
                                FileDeleter.deleteRecursively(new AppDirectory(screenshotFile.directory(), "screenshots"));
                            }
                        }
                        result = unit;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    // Any throwable from listing, zipping or deleting is rethrown as
                    // NetworkException with code "555"; throwOnFailure after it can only see
                    // success.
                    Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (failure != null) {
                        throw new NetworkException("555", "Failed to zip screenshots", failure);
                    }
                    ResultKt.throwOnFailure(result);
                    outcome = unit;
                    break;
                }
            default:
                {
                    // Total size of each entry's file plus its screenshots (or their archive)
                    List entries = (List) file;
                    entries.getClass();
                    Long zero = 0L;
                    Iterator iterator = entries.iterator();
                    Number total = zero;
                    // Per entry: the image file's length, else the fallback file's, else 0; plus
                    // the summed lengths of the screenshots folder's direct children, else the
                    // zip's length, else 0. A 2000-byte image with screenshots of 300 and 500
                    // bytes adds 2800, while no image, a 1000-byte fallback and only a 400-byte
                    // zip adds 1400.
                    while (iterator.hasNext()) {
                        ScreenshotFile entry = (ScreenshotFile) iterator.next();
                        long previous = total.longValue();
                        File imageFile = entry.imageFile();
                        if (!imageFile.exists()) {
                            imageFile = null;
                        }
                        Long imageLength;
                        if (imageFile != null) {
                            imageLength = imageFile.length();
                        } else {
                            imageLength = null;
                        }
                        long fileSize;
                        if (imageLength == null) {
                            File fallbackFile = entry.fallbackFile();
                            if (!fallbackFile.exists()) {
                                fallbackFile = null;
                            }
                            Long fallbackLength;
                            if (fallbackFile != null) {
                                fallbackLength = fallbackFile.length();
                            } else {
                                fallbackLength = null;
                            }
                            if (fallbackLength == null) {
                                fileSize = 0L;
                            } else {
                                fileSize = fallbackLength;
                            }
                        } else {
                            fileSize = imageLength;
                        }
                        File directory = new AppDirectory(entry.directory(), "screenshots");
                        if (!directory.exists()) {
                            directory = null;
                        }
                        File[] list;
                        Long screenshotsSize;
                        // An existing but empty folder gives 0 here, and the zip is then not
                        // consulted even if present; a child folder adds its own File.length, not
                        // its contents.
                        if (directory != null && (list = directory.listFiles()) != null) {
                            screenshotsSize = zero;
                            for (File screenshot : list) {
                                long sum = screenshotsSize.longValue();
                                screenshotsSize = screenshot.length() + sum;
                            }
                        } else {
                            screenshotsSize = null;
                        }
                        long extraSize;
                        if (screenshotsSize != null) {
                            extraSize = screenshotsSize;
                        } else {
                            File zipFile = entry.screenshotsZip();
                            if (!zipFile.exists()) {
                                zipFile = null;
                            }
                            Long zipLength;
                            if (zipFile != null) {
                                zipLength = zipFile.length();
                            } else {
                                zipLength = null;
                            }
                            extraSize = zipLength != null ? zipLength.longValue() : 0L;
                        }
                        total = fileSize + extraSize + previous;
                    }
                    // An empty list returns the boxed 0L.
                    outcome = total;
                    break;
                }
        }

        return outcome;
    }
}
