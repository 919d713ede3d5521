/*
 * Suspend lambda that performs one of three file operations on a StagedFileStore item, chosen by
 * operation. 0 returns the byte length of the item in the target directory, 1 deletes the item
 * from the staging directory, and any other value copies it from staging to target. The copy first
 * makes sure the parent directory is ready. It then transfers the data in chunks, syncs and checks
 * the length, removes a partial file on failure, and reports the result as one of the outcome
 * types.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LocalFileSuspend extends SuspendLambda implements Function2 {
    public final int operation;
    public final StagedFileStore storage;
    public final StoredItem entry;

    public LocalFileSuspend(StagedFileStore store, StoredItem item, Continuation continuation, int i) {
        super(2, continuation);
        this.operation = i;
        this.storage = store;
        this.entry = item;
    }


    /**
     * The new instance keeps this one's store, item and operation. Only the continuation changes.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.operation;
        StoredItem item = this.entry;
        StagedFileStore store = this.storage;

        switch (i) {
            case 0:
                return new LocalFileSuspend(store, item, continuation, 0);
            case 1:
                return new LocalFileSuspend(store, item, continuation, 1);
            default:
                return new LocalFileSuspend(store, item, continuation, 2);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.operation;
        Unit unit = Unit.INSTANCE;
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) obj;
        Continuation continuation = (Continuation) obj2;

        switch (i) {
            case 0:
                // Every branch creates a fresh instance and runs it at once with Unit as its
                // resume value.
                return ((LocalFileSuspend) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
            case 1:
                return ((LocalFileSuspend) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
            default:
                return ((LocalFileSuspend) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
        }
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Object object;
        long j = 0;

        int i = this.operation;
        StoredItem item = this.entry;
        StagedFileStore store = this.storage;

        switch (i) {

            case 0:
                ResultKt.throwOnFailure(result);
                File file2 = new File(store.targetDir, item.path);

                // Only a regular file counts. A missing path or a directory yields 0.
                if (file2.isFile()) {
                    object = file2;
                } else {
                    object = null;
                }
                if (object != null) {
                    File file3 = file2;
                    j = file3.length();
                }

                return new Long(j);
            case 1:
                ResultKt.throwOnFailure(result);
                File file4 = new File(store.stagingDir, item.path);
                // Returns true when the file was deleted or was already absent; false only when it
                // still exists after delete.
                return file4.delete() || !file4.exists();
            default: {
                ResultKt.throwOnFailure(result);
                File sourceFile = new File(store.stagingDir, item.path);
                File destFile = new File(store.targetDir, item.path);

                File parentDir = destFile.getParentFile();
                // A destination with no parent path skips the directory step.
                if (parentDir != null) {
                    DirectoryResult createResult = store.ensureDirectory(parentDir);
                    // Directory results map onto copy outcomes: unavailable storage keeps its path
                    // and reason, and a failure keeps its error. Any other result besides
                    // DirectoryReady is treated as an unexpected branch and returns null.
                    if (createResult instanceof DirectoryUnavailable) {
                        DirectoryUnavailable ready = (DirectoryUnavailable) createResult;
                        return new StorageUnavailable(ready.path, ready.reason);
                    }
                    if (createResult instanceof DirectoryFailed) {
                        return new DestinationFailed(((DirectoryFailed) createResult).error);
                    }
                    if (!Intrinsics.areEqual(createResult, DirectoryReady.INSTANCE)) {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                FileInputStream fis;
                try {
                    fis = new FileInputStream(sourceFile);
                } catch (IOException e) {
                    // An open failure, such as a missing staging file, is reported as a source
                    // failure before any destination file is created.
                    return new SourceFailed(e);
                }

                Object outcome;
                try {
                    FileChannel sourceChannel = fis.getChannel();
                    // bytesCopied lives outside the inner try so that the failure path can probe
                    // the source at the offset where copying stopped.
                    long bytesCopied = 0;
                    try {
                        long totalSize = sourceChannel.size();
                        FileOutputStream fos = new FileOutputStream(destFile);
                        try {
                            FileChannel destChannel = fos.getChannel();
                            while (bytesCopied < totalSize) {

                                // Each transfer is capped at 8388608 bytes. For example, a 20 MiB
                                // source takes three calls, copying 8, 8 and 4 MiB.
                                long copied = sourceChannel.transferTo(bytesCopied, Math.min(totalSize - bytesCopied, 8388608L), destChannel);
                                // A transfer that moves nothing ends the loop instead of spinning;
                                // the size check below then turns the shortfall into an
                                // IOException.
                                if (copied <= 0) break;
                                bytesCopied += copied;
                            }
                            // The data is forced to the device before the destination size is
                            // read, so the check sees what was actually written.
                            fos.getFD().sync();

                            long destSize = destChannel.size();

                            // The counted bytes and the destination's own size must both equal the
                            // source size.
                            if (bytesCopied != totalSize || destSize != totalSize) {
                                throw new IOException(
                                        "Short write: " + destSize + " of " + totalSize
                                                + " bytes reached " + destFile.getAbsolutePath()
                                );
                            }
                        } catch (Throwable th) {
                            // fos is closed with the pending throwable attached and then rethrown,
                            // so an IOException still reaches the handler below.
                            CursorCloser.closeFinally(fos, th);
                            throw th;
                        }
                        fos.close();
                        outcome = new CopySucceeded(bytesCopied);
                    } catch (IOException copyFailure) {
                        // A partial destination file is removed, and any error from the delete is
                        // ignored.
                        if (destFile.isFile()) {
                            try {
                                destFile.delete();
                            } catch (Throwable unused3) {
                            }
                        }
                        // Unavailable storage takes priority over the read-or-write
                        // classification.
                        StorageStatus storageStatus = AppHelpers.getStorageStatus(destFile);
                        if (!storageStatus.available) {
                            outcome = new StorageUnavailable(Objects.requireNonNull(destFile.getAbsolutePath()), storageStatus.reason);
                        } else {
                            // Probe the source at the failed offset to tell a read failure from a write failure
                            try {
                                sourceChannel.read(ByteBuffer.allocate(64 * 1024), bytesCopied);
                                // Both outcomes carry the original copy failure, not the probe's
                                // exception.
                                outcome = new DestinationFailed(copyFailure);
                            } catch (IOException e3) {
                                outcome = new SourceFailed(copyFailure);
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable that is not handled as an IOException closes the source and
                    // propagates.
                    CursorCloser.closeFinally(fis, th);
                    throw th;
                }
                try {
                    fis.close();
                } catch (IOException e) {
                    // A failure to close the source escapes unchecked and replaces the computed
                    // outcome.
                    throw sneakyThrow(e);
                }
                return outcome;
            }

        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets the caller write throw, so
        // the branch ends.
        throw (T) thrown;
    }

}
