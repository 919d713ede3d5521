/*
 * Coroutine body that lists a target's directory contents and returns them as a list: for
 * recursive targets it first tries a secure directory stream and collects entries through
 * DirectoryTarget.collectInto, and otherwise, or when no secure stream is available, it walks the
 * file tree top-down, filters and maps the visited files with target-bound functions and collects
 * the result.
 */
package unnamed;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.SecureDirectoryStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DirectoryDeleteAction extends SuspendLambda implements Function2 {
    public final DirectoryTarget target;

    public DirectoryDeleteAction(DirectoryTarget target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DirectoryDeleteAction(this.target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance for the new continuation and starts it with Unit as
        // the initial result.
        return ((DirectoryDeleteAction)this.create((CoroutineContextProvider)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows a failure carried by the incoming result before any file access.
            ResultKt.throwOnFailure(result);
            DirectoryTarget target = this.target;
            File file = target.file;
            if (target.recursive) {
                SecureDirectoryStream secureStream = null;
                DirectoryStream<Path> directoryStream;
                try {
                    directoryStream = Files.newDirectoryStream(file.toPath());
                } catch (NoSuchFileException e) {
                    // A directory that vanished is treated like one without a secure stream and
                    // falls through to the exists check below.
                    directoryStream = null;
                }

                if (directoryStream instanceof SecureDirectoryStream) {
                    secureStream = (SecureDirectoryStream)directoryStream;
                } else if (directoryStream != null) {
                    // A plain directory stream is closed at once since only the secure kind is
                    // used.
                    directoryStream.close();
                }

                if (secureStream != null) {
                    ListBuilder entries;
                    try {
                        ListBuilder builder = CollectionsKt.createListBuilder();
                        DirectoryTarget.collectInto(secureStream, "", builder);
                        entries = CollectionsKt.build(builder);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The stream is closed with the original error before that error
                            // propagates out of the try.
                            CursorCloser.closeSuppressed(secureStream, e);
                        }
                    }

                    secureStream.close();
                    return entries;
                }
            }

            // without a secure stream, fall back to walking the tree
            if (!file.exists()) {
                // A missing file yields an empty list rather than an exception.
                return EmptyList.INSTANCE;
            }

            FileVisitLambda visitLambda = new FileVisitLambda(9);
            FileWalker walker = new FileWalker(file, StackOrder.TOP_DOWN, visitLambda);
            FileFilterLambda filterLambda = new FileFilterLambda(6);
            SkippingWalk filtered = new SkippingWalk(walker, true, filterLambda);
            DispatchFunction mapper = new DispatchFunction(16, target);
            return SequenceUtils.collect(new MappedSequence(filtered, mapper));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
