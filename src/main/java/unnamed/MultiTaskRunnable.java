/*
 * Bundles several unrelated background jobs into one Runnable, with kind choosing which job run
 * performs: initialize the emoji session inside a trace section, register the default result
 * holder, delete temporary chats, persist the chats memory cache to disk, delete one
 * user-attribute row in a transaction, or purge the registered scheduled executors. Kinds 2 and 4
 * do nothing, and only kind 4 reports itself as EmptyRunnable. Only the chat cleanup job catches
 * and logs its own failure.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;

    public MultiTaskRunnable(int kind) {
        this.kind = kind;
    }

    private final void warmUp() {
    }

    private final void release() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    Method method = EmojiReflection.reflectedMethod;
                    // beginSection and the endSection in the finally block must pair on the same
                    // thread; the finally block closes the section even if init throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // init runs only when a Session is initialized; otherwise the job records an
                    // empty trace section.
                    if (Session.isInitialized()) {
                        Session.getInstance().init();
                    }
                } finally {
                    Method method2 = EmojiReflection.reflectedMethod;
                    Trace.endSection();
                }
                return;
            case 1:
                ResultHolder resultHolder = ResultHolder.defaultHolder;
                Registry.instance.register(resultHolder);
                return;
            case 2:
                return;
            case 3:
                try {
                    BelmetorChatUtils.removeTemporaryChats();
                    return;
                } catch (Exception e) {
                    // Any Exception from the cleanup is logged with a message prefix and
                    // swallowed, so it never reaches the executing thread.
                    HashUtils.logError(e, new StringBuilder("failed to clean chat cache "), "");
                    return;
                }
            case 4:
                return;
            case 5:
                CacheEntry memoryCache = ActivityHolder2.getInstance().getCache("chats_memory_cache");
                CacheEntry diskCache = ActivityHolder2.getInstance().getCache("chats_disk_cache");
                // Both caches must exist. If either is missing, nothing is persisted and only the
                // null message is logged.
                if (memoryCache != null && diskCache != null) {
                    ActivityHolder2.persist(memoryCache, diskCache, new PersistOptions(2));
                    Logger3.logInfo("", "Chats memory cache had been persisted on-disk");
                    return;
                }
                Logger3.logInfo("", "Chats memory cache was null");
                return;
            case 6:
                AppContext appContext = AppContext.withPayload("");
                String key = (String) appContext.payload;
                // A key whose attribute type is 1 is cleared to null, which skips the deletion
                // below.
                if (ColorFactory.getUserAttributeType(key) == 1) {
                    key = null;
                }
                appContext.payload = key;
                if (key != null) {
                    String uuid = ComposerEmpty2.getUuid();
                    // The delete runs under the ComposedModifierFactory class lock, so it cannot
                    // interleave with other code that holds the same lock.
                    synchronized (ComposedModifierFactory.class) {
                        DatabaseWrapper writableDatabase = DatabaseHolder.getInstance().getDatabase();
                        String[] args = {key, uuid};
                        writableDatabase.beginTransaction2();
                        // The transaction is marked successful only if deleteRows returns
                        // normally. endTransaction2 and flush run in the finally block either way.
                        try {
                            writableDatabase.deleteRows("user_attributes_table", "key = ? AND uuid =?", args);
                            writableDatabase.setTransactionSuccessful2();
                        } finally {
                            writableDatabase.endTransaction2();
                            writableDatabase.flush();
                        }
                    }
                    return;
                }
                return;
            default:
                // The loop iterates over a copy of the key set, so purgeRegistry can be modified
                // during the loop. Executors that are shut down are removed from the registry, and
                // live ones have their cancelled tasks purged from the work queue.
                Iterator it = new ArrayList(SchedulerPurge.purgeRegistry.keySet()).iterator();
                while (it.hasNext()) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it.next();
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        SchedulerPurge.purgeRegistry.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 4:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
