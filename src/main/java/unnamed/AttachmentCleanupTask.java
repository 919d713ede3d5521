/*
 * Removes one attachment record from a form and then refreshes the email form's attachment list,
 * with kind choosing the step. Kind 0 drops the record from the FormManager attachment store and
 * deletes its file when a path is set. After a successful delete it posts a kind 1 copy of itself
 * to the main thread. Any other kind removes the same record from the fragment's adapter and
 * redraws it.
 */
package unnamed;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AttachmentCleanupTask implements Runnable {
    public final int kind;
    public final FormHolder formHolder;
    public final Record record;

    public AttachmentCleanupTask(FormHolder formHolder, Record record, int kind) {
        this.kind = kind;
        this.formHolder = formHolder;
        this.record = record;
    }

    @Override
    public final void run() {
        // Only 0 has its own branch, so 1 and any other value run the adapter refresh.
        switch (this.kind) {
            case 0:
                {
                    FormHolder formHolder = this.formHolder;
                    Record record = this.record;
                    formHolder.getClass();
                    CommonUtils.logLongMessage("BELMETOR-BR", "Removing attachment: " + record.name);
                    // The store may not exist yet; in that case only the holder's own list is
                    // updated further down.
                    if (FormManager.getInstance().attachmentStore != null) {
                        ((CopyOnWriteArrayList) FormManager.getInstance().attachmentStore.getAttachments()).remove(record);
                    }
                    // A record without a path skips all file work, including the refresh post, but
                    // still reaches the bookkeeping below.
                    if (record.path != null) {
                        File file = new File(record.path);
                        if (AttachmentType.EXTRA_VIDEO.equals(record.type) || AttachmentType.GALLERY_VIDEO.equals(record.type)) {
                            CommonUtils.logLongMessage("BELMETOR-BR", "Removing video attachment");
                            CacheEntry cacheEntry = CacheManagerOtherKinds.getInstance().get("DEFAULT_IN_MEMORY_CACHE_KEY");
                            if (cacheEntry != null && cacheEntry.getValue("video.path") != null) {
                                CommonUtils.logLongMessage("BELMETOR-BR", "video attachment removed successfully");
                            }
                            if (FormManager.getInstance().attachmentStore != null) {
                                FormManager.getInstance().attachmentStore.getClass();
                            }
                        }
                        // File.delete returns false when the file is missing or cannot be removed,
                        // and then no refresh is posted to the main thread.
                        if (file.delete()) {
                            CommonUtils.logLongMessage("BELMETOR-BR", "attachment removed successfully");
                            // refresh the attachment list on the main thread
                            MainThreadRunner.post(new AttachmentCleanupTask(formHolder, record, 1));
                        }
                    }
                    // This runs whether or not a path was set and whether or not the delete
                    // worked, so the record always leaves the holder's attachment list.
                    record.removed = true;
                    formHolder.attachments.remove(record);
                    return;
                }
            default:
                {
                    // The fragment is reached through a weak reference, so the refresh is skipped
                    // if there is no reference, the fragment has been collected or its adapter is
                    // still null.
                    BaseModule module = this.formHolder;
                    Record record = this.record;
                    Reference reference = (WeakReference) module.receiver;
                    if (reference != null) {
                        EmailFormFragment fragment = (EmailFormFragment) reference.get();
                        if (fragment != null) {
                            AttachmentAdapter adapter = fragment.adapter;
                            if (adapter != null) {
                                adapter.items.remove(record);
                                fragment.adapter.notifyDataSetChanged();
                                // Runs after notifyDataSetChanged, so the empty state is checked
                                // against the list with the record already gone.
                                fragment.updateEmptyState();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
