/*
 * File system backed by java.nio that reads metadata without following symbolic links and moves
 * files atomically. Exceptions from these calls are rethrown unchanged through a generic helper,
 * so callers see the original checked type even though no throws clause declares it. Paths are
 * built from the string form of each FilePath's bytes.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    @Override
    public final ViewBinder readMetadata(FilePath file) {
        try {
            // The empty array adds no further path segments.
            Path path = Paths.get(file.bytes.asString(), new String[0]);
            BasicFileAttributes basicFileAttributes = null;
            try {
                // NOFOLLOW_LINKS reports on the link itself, so a symlink is seen as a link and
                // not as its target.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                // no metadata available
            }
            // A FileSystemException, such as one for a missing file, leaves the attributes null,
            // so the method returns null instead of throwing.
            if (basicFileAttributes == null) {
                return null;
            }
            // The link target is read only for symbolic links and stays null for other entries; an
            // error reading it is rethrown by the outer catch.
            Path symlinkPath = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            FileTime creationTime = basicFileAttributes.creationTime();
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            // Absent times, and times whose millisecond value is 0, become null.
            return new ViewBinder(
                    basicFileAttributes.isRegularFile(),
                    basicFileAttributes.isDirectory(),
                    symlinkPath != null ? EmojiFontResolver.parsePath(symlinkPath.toString()) : null,
                    basicFileAttributes.size(),
                    creationTime != null ? fileTimeToMillis(creationTime) : null,
                    lastModifiedTime != null ? fileTimeToMillis(lastModifiedTime) : null,
                    lastAccessTime != null ? fileTimeToMillis(lastAccessTime) : null
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A time of exactly 0 ms is treated as unavailable and yields null, just like a missing time.
     */
    public static Long fileTimeToMillis(FileTime it) {
        long millis = it.toMillis();
        if (millis != 0) {
            return Long.valueOf(millis);
        }
        return null;
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        try {
            Path sourcePath = java.nio.file.Paths.get(source.bytes.asString());
            Path targetPath = java.nio.file.Paths.get(target.bytes.asString());
            try {
                // REPLACE_EXISTING lets the move overwrite an existing target.
                Files.move(
                        sourcePath,
                        targetPath,
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING
                );
            } catch (NoSuchFileException nsfe) {
                // A missing source is reported as FileNotFoundException with the same message.
                throw new FileNotFoundException(nsfe.getMessage());
            } catch (UnsupportedOperationException _ignore) {
                // An UnsupportedOperationException is reported through ZipLogger and is not passed
                // on to the caller.
                ZipLogger.report("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String toString() {
        return "NioSystemFileSystem";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
