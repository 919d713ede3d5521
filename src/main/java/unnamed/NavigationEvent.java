/*
 * Packs many small single-argument functions into one class: the arity value given at construction
 * picks the branch that invoke runs, and each branch casts the argument to the type it expects.
 * Some branches change the argument in place and return Unit. Some derive a value from it, such as
 * a media id, an image resized to 720, a copied MediaState or a fixed label string. Others run a
 * side effect, such as deleting a table's rows or looking up transactions. No state is shared
 * between calls beyond the fixed arity, so one instance always behaves the same way.
 */
package unnamed;

import android.text.TextUtils;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NavigationEvent implements Function1 {
    /**
     * Branch selector fixed at construction: values 0 to 28 pick a numbered case, and any other
     * value, negatives included, runs the default branch that clears media_queue_state.
     */
    public final int arity;

    public NavigationEvent(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Most branches call getClass() on the cast argument so that a null argument throws
        // NullPointerException before any field is touched; an argument of the wrong type throws
        // ClassCastException at the cast.
        switch (this.arity) {
            case 0:
                ColumnSpecBuilder columnSpec = (ColumnSpecBuilder) p0;
                columnSpec.getClass();
                columnSpec.spec.type = ColumnTypes.TEXT;
                return Unit.INSTANCE;
            case 1:
                ColumnSpecBuilder columnSpec2 = (ColumnSpecBuilder) p0;
                columnSpec2.getClass();
                columnSpec2.spec.type = ColumnTypes.INTEGER;
                return Unit.INSTANCE;
            case 2:
                MediaQueueItem it = (MediaQueueItem) p0;
                return it.mediaId;
            case 3:
                ColumnSpec columnSpec3 = (ColumnSpec) p0;
                columnSpec3.getClass();
                columnSpec3.enabled = true;
                columnSpec3.visible = true;
                return Unit.INSTANCE;
            case 4:
                ImageFactory factory = (ImageFactory) p0;
                factory.getClass();
                return factory.resize(720);
            case 5:
                MediaState it2 = (MediaState) p0;
                it2.getClass();
                return MediaState.copy(it2, null, false, null, false, false, true, null, false, 447);
            case 6:
                MediaState it3 = (MediaState) p0;
                it3.getClass();
                return MediaState.copy(it3, null, false, null, false, false, false, "", false, 319);
            case 7:
                MediaState it4 = (MediaState) p0;
                it4.getClass();
                return MediaState.copy(it4, null, false, null, false, false, false, null, false, 507);
            case 8:
                ImageFactory factory2 = (ImageFactory) p0;
                factory2.getClass();
                return factory2.resize(720);
            case 9:
                ViewModelHolder viewModelHolder = (ViewModelHolder) p0;
                viewModelHolder.getClass();
                viewModelHolder.registry.put(Reflection.factory.getOrCreateKotlinClass(TrackingClick.class), new ComposableEntry(new ComposableLambdas(8), 1141067499, true));
                return Unit.INSTANCE;
            case 10:
                // Cases 10 and 13 are the same type test; a null argument gives false rather than
                // throwing, because instanceof is false for null.
                return Boolean.valueOf(p0 instanceof Marker);
            case 11:
                ColumnSpec columnSpec4 = (ColumnSpec) p0;
                columnSpec4.getClass();
                columnSpec4.name = "#type";
                columnSpec4.visible = true;
                columnSpec4.enabled = true;
                return Unit.INSTANCE;
            case 12:
                ((Integer) p0).getClass();
                return "silhouette";
            case 13:
                return Boolean.valueOf(p0 instanceof Marker);
            case 14:
                String text = (String) p0;
                text.getClass();
                // Only length decides, so whitespace counts: "" gives 0L, while " " or "abc" gives
                // 300L.
                return Long.valueOf(text.length() == 0 ? 0L : 300L);
            case 15:
                ((Integer) p0).getClass();
                return "row";
            case 16:
                StepContext stepContext = (StepContext) p0;
                stepContext.getClass();
                return Unit.INSTANCE;
            case 17:
                StepContext stepContext2 = (StepContext) p0;
                stepContext2.getClass();
                return Unit.INSTANCE;
            case 18:
                StepContext stepContext3 = (StepContext) p0;
                stepContext3.getClass();
                return Unit.INSTANCE;
            case 19:
                Instance instance = (Instance) p0;
                instance.getClass();
                // The argument is only null-checked: the Counter is always built from
                // Instance.DEFAULT, never from the given instance, so cases 19 and 20 parse the
                // same input on every call.
                return new Counter(TextUtils2.parse(Instance.DEFAULT));
            case 20:
                Instance instance2 = (Instance) p0;
                instance2.getClass();
                return new Counter(TextUtils2.parse(Instance.DEFAULT));
            case 21:
                ((Integer) p0).getClass();
                return "story";
            case 22:
                ((Long) p0).getClass();
                return Unit.INSTANCE;
            case 23:
                String query = (String) p0;
                BitmapLoader bitmapLoader = RepositoryHolder.transactionRepository;
                Object transactionsPage = null;
                // If the repository was never set, the error is logged and null is returned,
                // because transactionsPage keeps its initial value.
                if (bitmapLoader != null) {
                    // A null or blank query lists all transactions through Room live data that is
                    // recomputed when the transactions table changes; any other text is routed by
                    // its content.
                    if (query != null && !StringsKt.isBlank(query)) {
                        // Text made only of digits goes in the first query slot and other text in
                        // the second, with the unused slot empty: "123" calls query("123", ""),
                        // while "abc" calls query("", "abc").
                        if (TextUtils.isDigitsOnly(query)) {
                            transactionsPage = bitmapLoader.query(query, "");
                        } else {
                            transactionsPage = bitmapLoader.query("", query);
                        }
                    } else {
                        transactionsPage = ((ChuckerDatabase) bitmapLoader.database).p().db.getInvalidationTracker().createLiveData(new String[]{"transactions"}, new QueryFunction(3));
                    }
                } else {
                    ErrorLogger.log("You can't access the transaction repository if you don't initialize it!");
                }
                return transactionsPage;
            case 24:
                // There is no getClass() check here: a null argument throws NullPointerException
                // on the field read, and a null value is passed through unchanged.
                Object value = ((ValueHolder) p0).value;
                return value;
            case 25:
                DownloadItem download = (DownloadItem) p0;
                download.getClass();
                DownloadMedia state = download.state;
                String str;
                // The key joins the entry id, ":" and a status code, which is the id prefixed
                // through JsonUtils.withPrefix with "P" while downloading, "Q" when pending, "F"
                // when failed and "C" when completed.
                if (state instanceof DownloadingMedia) {
                    str = JsonUtils.withPrefix(((DownloadingMedia) state).id, "P");
                } else if (state.equals(PendingMedia.INSTANCE)) {
                    str = "Q";
                } else if (state instanceof FailedMedia) {
                    str = "F";
                } else if (!state.equals(CompletedMedia.INSTANCE)) {
                    Errors.report();
                    return null;
                } else {
                    str = "C";
                }
                return ComposerRecorder.join(download.entry.id, ":", str);
            case 26:
                return Boolean.TRUE;
            case 27:
                SqliteDatabase database = (SqliteDatabase) p0;
                database.getClass();
                SqliteStatement statement = database.compileStatement("DELETE FROM media_playback_state");
                // The finally block closes the compiled statement whether execute returns or
                // throws, so a failed delete still releases it; the default branch does the same
                // for media_queue_state.
                try {
                    statement.execute();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 28:
                MediaQueueItem mediaQueueItem = (MediaQueueItem) p0;
                mediaQueueItem.getClass();
                return mediaQueueItem.mediaId;
            // Reached for every arity not matched above, not only 29.
            default:
                SqliteDatabase database2 = (SqliteDatabase) p0;
                database2.getClass();
                SqliteStatement statement2 = database2.compileStatement("DELETE FROM media_queue_state");
                try {
                    statement2.execute();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
        }
    }
}
