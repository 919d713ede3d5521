/*
 * Stores per-tip state in private SharedPreferences: a hidden flag for each tip, a display count
 * for each tip and the time of the last display. Construction also launches a TipsResetCoroutine
 * on the IO dispatcher.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class TipsManager {
    public final SharedPreferences prefs;

    public TipsManager(Application app, AuthManager authManager) {
        this.prefs = app.getSharedPreferences("veltabex_tips", Context.MODE_PRIVATE);
        Job job = DeviceInfoUtils.createDefaultInstance();
        // Only read; the value itself is not used.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The coroutine runs in a new scope built from the created job plus the IO dispatcher, so
        // the constructor returns without waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TipsResetCoroutine(authManager, this, null, 14));
    }

    public final void hideTip(InlinePromptType tip) {
        this.prefs.edit().putBoolean("SHOW_TIP_" + tip.name(), false).apply();
    }

    public final void recordTipDisplay(InlinePromptType tip) {
        // For example, a stored count of 2 is written back as 3, and a tip never shown reads 0 and
        // becomes 1. The new count and the time are saved in one apply, which writes
        // asynchronously.
        int i = this.prefs.getInt("TIP_DISPLAY_NB_" + tip.name(), 0);
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putInt(StringUtils2.concatStrings("TIP_DISPLAY_NB_", tip.name()), i + 1);
        editorEdit.putLong("LAST_TIP_TIME", Calendar.getInstance().getTimeInMillis());
        editorEdit.apply();
    }
}
