/*
 * Runs one logs store. The constructor's type picks the storage and label: 1 selects network logs,
 * and any other value selects the SDK logs. The type also picks the executor tag and the feature
 * flag that gates clearing. Tasks go to the shared ExecutorPool under that tag. Storage work is
 * built as chained operations and run against operationsDirectory. Neither constructor sets
 * operationsDirectory, so sendLogs, clearLogs and executeOnOperations do nothing until it is
 * assigned.
 */
package unnamed;

import java.util.concurrent.FutureTask;
import kotlin.jvm.functions.Function0;

public final class LogsStoreController {
    public OperationsDirectory operationsDirectory;
    public final LogsUploader uploader;
    public final ExecutorPool store;
    /**
     * Read by getStorage, flushIfEnabled, getExecutorTag and getLabel. The byte constructor leaves
     * it at 0.
     */
    public int type;
    public LogsStorage logsStorage;
    public String label;

    // type 1 selects the network logs store, anything else the SDK logs store
    public LogsStoreController(ExecutorPool store, LogsUploader uploader, int type) {
        // Calls the byte constructor only to set store and uploader; the byte value is ignored.
        this(store, uploader, (byte) 0);
        this.type = type;
        switch (type) {
            case 1:
                this.logsStorage = new DefaultLogsStorage(1);
                this.label = "Network logs";
                return;
            default:
                this.logsStorage = new DefaultLogsStorage(0);
                this.label = "Belmetor logs";
                return;
        }
    }

    /**
     * Does not wait for a result. The task runs on the pool under this store's tag.
     */
    public final void executeAsync(Function0 operation) {
        String tag = getExecutorTag();
        ExecutorPool pool = store;
        pool.execute(new RunnableAdapter(operation, 6), tag);
    }

    /**
     * Same tag as executeAsync, but returns a FutureTask the caller can wait on for the
     * operation's result.
     */
    public final FutureTask submitTask(Function0 operation) {
        String tag = getExecutorTag();
        ExecutorPool pool = store;
        return pool.submit(tag, new CallableAdapter(7, operation));
    }

    /**
     * Leaves type at 0 and logsStorage and label null, so an object built only through this
     * constructor has no storage or label.
     */
    public LogsStoreController(ExecutorPool store, LogsUploader uploader, byte unused) {
        this.store = store;
        this.uploader = uploader;
    }

    public final LogsStorage getStorage() {
        // Both branches return the same field. The cast throws ClassCastException if logsStorage
        // holds any other LogsStorage class.
        if (this.type != 0) {
            return (DefaultLogsStorage) this.logsStorage;
        } else {
            return (DefaultLogsStorage) this.logsStorage;
        }
    }

    /**
     * Wraps the query in a processor over the storage, then wraps that in valueMapper, and runs
     * the chain directly. A missing directory and a chain that yields null both end in the same
     * log line and a null return.
     */
    public final Object executeOnOperations(StorageQuery operation, ResultMapper valueMapper) {
        StorageProcessor processor = new StorageProcessor(this.getStorage());
        ChainedOperation queryOperation = new ChainedOperation(1, processor, operation);
        OperationsDirectory operations = this.operationsDirectory;
        Object result = null;
        if (operations != null) {
            ChainedOperation mappedOperation = new ChainedOperation(3, valueMapper, queryOperation);
            result = mappedOperation.execute(operations);
        }

        if (result == null) {
            CoreLogger.log("Operations directory is null (shutdown) or operation exec yielded null", "BELMETOR-Core", true);
            return null;
        } else {
            return result;
        }
    }

    /**
     * Chains fetch command 0 on the storage with an upload step. Unlike the other storage methods,
     * it calls enqueue rather than execute.
     */
    public final void sendLogs() {
        StorageCommand fetchCommand = new StorageCommand(0);
        LogsStorage storage = this.getStorage();
        // Throws NullPointerException when no storage is set, before any operation is built.
        storage.getClass();
        ChainedOperation fetchLogsOperation = new ChainedOperation(1, storage, fetchCommand);
        UploadStep uploadOp = new UploadStep();
        OperationsDirectory operations = this.operationsDirectory;
        if (operations != null) {
            ChainedOperation uploadOperation = new ChainedOperation(2, uploadOp, fetchLogsOperation);
            uploadOperation.enqueue(operations);
        }
    }

    public final void flushIfEnabled() {
        // Type 0 checks "INSTABUG_LOGS" and every other type checks "NETWORK_LOGS"; nothing is
        // cleared while the flag is off.
        if (this.type == 0) {
            if (FeatureFlags.isEnabled("INSTABUG_LOGS")) {
                this.clearLogs();
            }
        } else if (FeatureFlags.isEnabled("NETWORK_LOGS")) {
            this.clearLogs();
        }
    }

    public final void clearLogs() {
        StorageCommand flushOperation = new StorageCommand(1);
        LogsStorage storage = this.getStorage();
        storage.getClass();
        // Command 1 on the storage, passed through ResultFilter 0; the result of execute is
        // discarded.
        ChainedOperation rawOperation = new ChainedOperation(1, storage, flushOperation);
        ResultFilter filter = new ResultFilter(0);
        OperationsDirectory operationsDirectory = this.operationsDirectory;
        // With no directory this silently does nothing, unlike executeOnOperations, which logs.
        if (operationsDirectory != null) {
            ChainedOperation filtered = new ChainedOperation(3, filter, rawOperation);
            filtered.execute(operationsDirectory);
        }
    }

    public final String getExecutorTag() {
        // Only type 0 gets this tag. Type 1 and every other value get the network tag, even though
        // the constructor gives values other than 1 the SDK storage.
        switch (this.type) {
            case 0:
                return "dh-ibg-logs-store-exec";
            default:
                return "dh-network-logs-store-exec";
        }
    }

    public final String getLabel() {
        // Both cases return the label set by the constructor, which is null after the byte
        // constructor alone.
        switch (this.type) {
            case 0:
                return label;
            default:
                return label;
        }
    }
}
