/*
 * Collects the fields of a bug report behind getters and setters: id, title, description, notes, a
 * BugState, reason, progress, type, session id and attachments. The constructors chain down to the
 * two-argument one, which sets the id, the strategy and the attachment store; the longer
 * constructors then fill in the text fields and state. The report's file location is derived from
 * its id.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ReportBuilder implements StoredReport {
    public final AttachmentStore attachments;
    public BugState config;
    public String description;
    public final String reportId;
    public boolean screenshotIncluded = false;
    public String subject;
    public String title;
    public String sessionId;
    public String reason = "";
    public String notes;
    public int progress = 0;
    public final ReportStrategy strategy;
    /**
     * A new report starts as ANR, with an empty reason and progress 0, until these are set.
     */
    public ReportType type = ReportType.ANR;

    public ReportBuilder(String str, ReportStrategy strategy) {
        this.reportId = str;
        this.strategy = strategy;
        // This store holds every attachment: files go in as plain attachment files and steps as
        // visual user steps.
        this.attachments = new AttachmentStore(2);
    }

    /**
     * Static way to assign the type, taking the builder as its first argument.
     */
    public static void setType(ReportBuilder builder, ReportType type) {
        builder.type = type;
    }

    public static void setSessionId(ReportBuilder builder, String sessionId) {
        builder.sessionId = sessionId;
    }

    @Override
    public final ReportStrategy getStrategy() {
        return this.strategy;
    }

    @Override
    public final ReportType getType() {
        return this.type;
    }

    public final void addAttachment(Uri uri) {
        // Plain attachments are always stored with the flag false.
        this.attachments.add(uri, AttachmentType.ATTACHMENT_FILE, false);
    }

    // The given attachment type is not used; steps are always stored as visual user steps.
    public final void addStep(Uri uri, AttachmentType attachmentType, boolean z) {
        this.attachments.add(uri, AttachmentType.VISUAL_USER_STEPS, z);
    }

    public final List getAttachments() {
        // The cast holds once setAttachments has run, because that method always stores an
        // ArrayList.
        return (ArrayList) this.attachments.items;
    }

    public final BugState getConfig() {
        return this.config;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final File getFile(Context context) {
        // The file location is derived from the report id through the crash-report file helper.
        return AppUtils.getCrashReportFile(context, "", this.reportId);
    }

    public final String getNotes() {
        return this.notes;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getReportId() {
        return this.reportId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isScreenshotIncluded() {
        return this.screenshotIncluded;
    }

    public final void setAttachments(List list) {
        AttachmentStore store = this.attachments;
        store.getClass();
        // Copies the given list, so later changes to the caller's list do not affect the report.
        store.items = new ArrayList(list);
    }

    public final void setConfig(BugState bugState) {
        this.config = bugState;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setNotes(String str) {
        this.notes = str;
    }

    public final void setProgress(int i) {
        this.progress = i;
    }

    public final void setReason(String str) {
        this.reason = str;
    }

    public final void setScreenshotIncluded(boolean z) {
        this.screenshotIncluded = z;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setSubject(String str) {
        this.subject = str;
    }

    // The last argument is not used.
    public ReportBuilder(String str, String title, String description, String notes, BugState config, ReportStrategy strategy, int mask) {
        this(str, title, description, notes, config, strategy);
    }

    public ReportBuilder(Context context, String title, String description, String notes, ReportStrategy strategy) {
        // The id is the current time in milliseconds, so two reports built in the same millisecond
        // get the same id; state is read through BugState.fromContext.
        this(String.valueOf(System.currentTimeMillis()), title, description, notes, BugState.fromContext(context), strategy);
    }

    public ReportBuilder(String str, String title, String description, String notes, BugState config, ReportStrategy strategy) {
        this(str, strategy);
        this.config = config;
        this.title = title;
        this.description = description;
        this.notes = notes;
    }
}
