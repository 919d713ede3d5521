/*
 * A Function0 that runs one of several deferred actions chosen by kind, using three untyped
 * arguments whose types depend on that kind. Branches forward a search-history click with a flag,
 * build a search paging source, submit a list, choose an action or fallback by view status, or
 * confirm or propose a cache size change. Others create swipe state or store worker progress in
 * the work database. The constructors only store arguments; all casting happens in invoke, so a
 * mismatched argument fails there with ClassCastException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.veltabex.android.domain.model.search.SearchHistoryDomain;

import java.util.Objects;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import androidx.work.impl.model.WorkSpec;

public final class ViewModelActions implements Function0 {

    /**
     * Branch selector; any value other than 0 to 6 runs the worker-progress branch.
     */
    public final int kind;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;


    /**
     * Convenience constructor that fixes kind at 6, the swipe-state branch.
     */
    public ViewModelActions(DensityScope density, Function1 first, Function1 second) {
        this.kind = 6;
        this.arg1 = density;
        this.arg2 = first;
        this.arg3 = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null unless case 0 finds a state whose value is non-null.
        Boolean flag = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                {
                    Function2 callback = (Function2) first;
                    StateValue state = (StateValue) second;
                    SearchHistoryDomain domain = (SearchHistoryDomain) third;
                    // A null state or a null value leaves flag null, and it is passed through
                    // BoolUtils.orFalse before reaching the callback.
                    if (state != null) {
                        FlagState value = (FlagState) state.getValue();
                        if (value != null) {
                            flag = value.flag;
                        }
                    }
                    callback.invoke(BoolUtils.orFalse(flag), domain);
                    return unit;
                }
            case 1:
                {
                    ArtworkViewModel viewModel = (ArtworkViewModel) first;
                    String query = (String) second;
                    SearchCategory category = (SearchCategory) third;
                    // The cache key joins the query and the category name with "--", so query
                    // "rock" and a category named TRACKS look up "rock--TRACKS"; whatever the
                    // lookup returns seeds the new paging source.
                    return new ContentPagingSource(viewModel.application, (CachedPage) viewModel.bitmapCache.get(query + "--" + category.name()), query, category, viewModel.artworkRepository,
                            new SearchCallback(18, viewModel, category));
                }
            case 2:
                {
                    ItemListUpdater updater = (ItemListUpdater) first;
                    StateValue state = (StateValue) second;
                    // Submits the list with the negation of the boolean state; a null state value
                    // throws NullPointerException on unboxing.
                    updater.submit((ArrayList) third, !(Boolean) state.getValue());
                    return unit;
                }
            case 3:
                {
                    Action action = (Action) first;
                    FallbackHandler handler = (FallbackHandler) second;
                    // Runs the action only when the current status equals IdleStatus.INSTANCE; any
                    // other status runs the fallback.
                    if (Intrinsics.areEqual((ViewStatus) ((ValueSetter) third).getValue(), IdleStatus.INSTANCE)) {
                        action.invoke();
                    } else {
                        handler.runFallback();
                    }
                    return unit;
                }
            case 4:
                {
                    ValueSetter confirmed = (ValueSetter) first;
                    StorageActions actions = (StorageActions) second;
                    StorageViewState viewState = (StorageViewState) third;
                    confirmed.setValue(Boolean.TRUE);
                    // The view state's warning must be a ChangeCacheMaxSizeWarning here; any other
                    // warning type throws ClassCastException.
                    long durationInMs = ((ChangeCacheMaxSizeWarning) viewState.warning).size;
                    StorageViewModel viewModel = ((ContentRepositoryDelegate2) actions).scope;
                    StateHolder state = viewModel.state;
                    Object stateValue;
                    // Retry until the updated state is swapped in atomically
                    while (!state.compareAndSet(stateValue = state.getValue(),
                            StorageViewState.copy((StorageViewState) stateValue, null, null, null, null, null, null, false, false, null, 479))) {}
                    Dispatcher dispatcher = DispatcherDefaults.DEFAULT;
                    // Launches the size change on the default dispatcher only after the state
                    // swap, passing the size read above.
                    BaseViewModel.launchWithArgs(viewModel, Dispatchers.getDefault(), new SuspendTaskLambdaOtherKinds(viewModel, durationInMs, null, 9), 2);
                    return unit;
                }
            case 5:
                {
                    MutableFloatState sliderState = (MutableFloatState) first;
                    StorageViewState viewState = (StorageViewState) second;
                    StorageActions actions = (StorageActions) third;
                    // Proposes a change only when the slider value truncated to a long differs
                    // from the current max size; slider 1024.7 against a limit of 1024 compares
                    // equal, so nothing is shown.
                    if ((long) sliderState.getFloatValue() != StorageStateUtils.cacheLimitOf(viewState).maxSize) {
                        ChangeCacheMaxSizeWarning warning = new ChangeCacheMaxSizeWarning((long) sliderState.getFloatValue());
                        ContentRepositoryDelegate2 delegate = (ContentRepositoryDelegate2) actions;
                        delegate.getClass();
                        // Shows a warning instead of applying the size; the kind 4 branch later
                        // reads the size back from such a warning.
                        delegate.scope.showWarning(warning);
                    }
                    return unit;
                }
            case 6:
                {
                    DensityScope density = (DensityScope) first;
                    Function1 firstTransformer = (Function1) second;
                    Function1 secondTransformer = (Function1) third;
                    // Creates a fresh swipe state in the Settled position on each invocation.
                    return new SwipeState(SwipeValue.Settled, density, firstTransformer, secondTransformer);
                }
            default:
                {
                    ProgressUpdater updater = (ProgressUpdater) first;
                    UUID id = (UUID) second;
                    PackedData work = (PackedData) third;
                    updater.getClass();
                    String tag = ProgressUpdater.TAG;
                    String uuid = id.toString();
                    Logger6 logger = Logger6.get();
                    id.toString();
                    Objects.toString(work);
                    logger.getClass();
                    WorkDatabase database = updater.workDatabase;
                    // The spec lookup and the progress write run inside the same database
                    // transaction.
                    database.beginTransaction();
                    try {
                        WorkSpec workSpec = database.workSpecDao().getWorkSpec(uuid);
                        // A missing spec throws; the catch below logs the error, ends the
                        // transaction and rethrows.
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is written only while the spec is RUNNING; any other state logs
                        // a warning, writes nothing, and the transaction is still marked
                        // successful.
                        if (workSpec.state == WorkState.RUNNING) {
                            NamedItemHolder progress = new NamedItemHolder(uuid, work);
                            ProgressDao progressDao = database.workProgressDao();
                            progressDao.getClass();
                            DiscoverUiKt.runInTransaction(progressDao.database, false, true, new DaoAction(18, progressDao, progress));
                        } else {
                            Logger6.get().warning(tag,
                                    "Ignoring setProgressAsync(...). WorkSpec (" + uuid + ") is not in a RUNNING state.");
                        }
                        database.setTransactionSuccessful();
                    } catch (Throwable e) {
                        try {
                            Logger6.get().error(tag, "Error updating Worker progress", e);
                            throw e;
                        } finally {
                            database.endTransaction();
                        }
                    }
                    // Reached only when nothing was thrown, so endTransaction runs once on each
                    // path.
                    database.endTransaction();
                    // This branch returns null, unlike the Unit returned by branches 0, 2, 3, 4
                    // and 5.
                    return null;
                }
        }
    }

    /**
     * Callers must pass arguments in the order and types that the chosen kind casts them to in
     * invoke.
     */
    public ViewModelActions(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
