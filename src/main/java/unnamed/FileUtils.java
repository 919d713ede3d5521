/*
 * Static file helpers that report outcomes as result objects rather than exceptions. tryDeleteFile
 * and writeFileAtomically first run AppHelpers.n on the target, and when its a flag is false they
 * return h6g with the absolute path and the check's b value; success is g6g.a, and an IOException
 * becomes f6g. writeFileAtomically copies one file into another and removes the source only after
 * a g6g result. getStorageLocation classifies a file's storage through ec.c, and both storage
 * builders report usable and total space.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;

import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.common.core.storage.model.StoragePathFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.Objects;
import kotlin.Unit;

public abstract class FileUtils {

    public static final void deleteFile(File file) {
        sf8 fileSystem = wj6.a;
        kjc path = bjf.r(file);
        fileSystem.v(path, false);
    }

    /**
     * Any Throwable from deleteFile is captured in a zpe result, so a failed delete does not
     * propagate; dqe.a pulls the error back out for logging.
     */
    public static final void deleteFileLogged(File file) {
        Object result;
        try {
            deleteFile(file);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new zpe(t);
        }
        Throwable error = dqe.a(result);
        if (error != null) {
            AppLogger.a.n(error, co1.d("Could not delete ", file.getAbsolutePath()));
        }
    }

    public static final i6g tryDeleteFile(File file) {
        k2g check = AppHelpers.n(file);
        if (!check.a) {
            String absolutePath = file.getAbsolutePath();
            Objects.requireNonNull(absolutePath);
            return new h6g(absolutePath, check.b);
        }
        try {
            // The call below does not declare IOException but may throw it; this lets the handler compile.
            if (false) {
                throw new IOException();
            }
            wj6 fileSystem = wj6.a;
            fileSystem.m(bjf.r(file));
            return g6g.a;
        } catch (IOException e) {
            return new f6g(e);
        }
    }

    /**
     * file is the source and output the destination; output is opened with append false, so
     * existing content is replaced.
     */
    public static final i6g writeFileAtomically(File file, File output) {
        i6g result;
        k2g check = AppHelpers.n(output);
        if (check.a) {
            try {
                h7e sink = new h7e(new sbc(new FileOutputStream(output, false), new hsg()));
                try {
                    sw7 source = np7.Q(file);
                    try {
                        sink.t(source);
                    } catch (Throwable t) {
                        // Each resource is handed to k9i.t with the error before rethrowing, the
                        // source first and then the sink; only IOException is turned into f6g, and
                        // other throwables leave the method.
                        k9i.t(source, t);
                        throw t;
                    }
                    source.close();
                } catch (Throwable t) {
                    k9i.t(sink, t);
                    throw t;
                }
                sink.close();
                result = g6g.a;
            } catch (IOException e) {
                result = new f6g(e);
            }
        } else {
            String absolutePath = output.getAbsolutePath();
            Objects.requireNonNull(absolutePath);
            result = new h6g(absolutePath, check.b);
        }
        // The source is deleted only after sink.close() has returned without error; on f6g or h6g
        // both files stay.
        if (result instanceof g6g) {
            deleteFileLogged(file);
        }
        return result;
    }

    public static final void syncDirectory(File file) {
        // FileChannel.open with a Path needs java.nio.file, which Android offers from API 26;
        // older versions skip the sync.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        try {
            FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
            try {
                // force(true) asks for both content and metadata to be written to storage; a
                // failure is logged rather than thrown.
                channel.force(true);
            } catch (Throwable t) {
                k9i.t(channel, t);
                throw t;
            }
            k9i.t(channel, null);
        } catch (IOException e) {
            AppLogger.a.l("Could not sync the directory " + file.getPath() + ": " + e);
        }
    }

    public static final StorageLocation.File createStorageLocation(File file, x5g type) {

        String name = file.getAbsolutePath();
        name.getClass();

        long usableSpace = file.getUsableSpace();
        long totalSpace = file.getTotalSpace();
        String absolutePath = file.getAbsolutePath();
        absolutePath.getClass();
        return new StorageLocation.File(usableSpace, totalSpace, type, name, StoragePathFormatter.format(absolutePath));
    }

    public static StorageLocation.File getStorageLocation(File file) {

        String name = file.getAbsolutePath();
        name.getClass();
        x5g type;
        e6g discoverExternalStorage = ec.c(file);
        if (discoverExternalStorage instanceof FoundDeviceState) {
            boolean isRemovable = ((FoundDeviceState) discoverExternalStorage).removable;
            type = !isRemovable ? x5g.TYPE_EXTERNAL_NOT_REMOVABLE : x5g.TYPE_EXTERNAL_REMOVABLE;
        } else if (discoverExternalStorage.equals(c6g.a)) {
            type = x5g.TYPE_UNSET;
        } else if (discoverExternalStorage.equals(d6g.a)) {
            // Environment.isExternalStorageRemovable throws IllegalArgumentException for a path
            // outside a known storage volume; that case becomes TYPE_UNSET.
            try {
                boolean isRemovable = Environment.isExternalStorageRemovable(file);
                type = !isRemovable ? x5g.TYPE_EXTERNAL_NOT_REMOVABLE : x5g.TYPE_EXTERNAL_REMOVABLE;
            } catch (Exception e) {
                type = x5g.TYPE_UNSET;
            }
        } else {
            // Any other ec.c result calls Errors.f and returns null, so callers must handle a null
            // location.
            Errors.f();
            return null;
        }
        long usableSpace = file.getUsableSpace();
        long totalSpace = file.getTotalSpace();
        return new StorageLocation.File(usableSpace, totalSpace, type, name, StoragePathFormatter.format(name));
    }
}
