/*
 * Five states a log upload can be in, from in progress to not available.
 */
package unnamed;

public enum LogUploadState {
    IN_PROGRESS,
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    ATTACHMENTS_READY_TO_BE_UPLOADED,
    NOT_AVAILABLE
}
