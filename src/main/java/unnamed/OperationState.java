package unnamed;

/**
 * The state of performed operation.
 */
public enum OperationState {

    /**
     * The operation is started.
     */
    STARTED,

    /**
     * The operation has been failed.
     */
    FAILED,

    /**
     * The operation has been completed.
     */
    COMPLETED
}
