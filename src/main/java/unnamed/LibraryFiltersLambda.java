/*
 * Runs one of two coroutine bodies for the library filters screen, chosen by kind. Kind 0 reloads
 * the filters and the remember-selection option from preferences into the view model's state
 * holders. Any other kind saves them, reports an analytics event and closes the screen. create and
 * invoke produce a fresh instance with the same view model and kind, and invoke runs its body at
 * once with Unit. Checked exceptions from JSONObject are rethrown unchecked.
 */
package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class LibraryFiltersLambda extends CoroutineLambda implements Function2 {
    /**
     * 0 selects the load body; any other value selects the save body, and create normalizes that
     * value to 1.
     */
    public final int kind;
    public final LibraryFiltersViewModel viewModel;

    public LibraryFiltersLambda(LibraryFiltersViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        LibraryFiltersViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new LibraryFiltersLambda(viewModel, completion, 0);
            default:
                return new LibraryFiltersLambda(viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // A new instance is built for each call so each run has its own continuation; its
                // body runs straight through and Unit is returned.
                LibraryFiltersLambda loadLambda = (LibraryFiltersLambda) this.create(coroutineScope, continuation);
                loadLambda.invokeSuspend(unit);
                return unit;
            default:
                LibraryFiltersLambda saveLambda = (LibraryFiltersLambda) this.create(coroutineScope, continuation);
                saveLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            LibraryFiltersViewModel viewModel = this.viewModel;
            switch (kind) {
                case 0: {
                    // Reloads the filters and the remember-selection option from the preferences
                    ResultKt.throwOnFailure(result);
                    // The filters loaded from storage replace the current filters state as a
                    // whole.
                    MutableStateHolder filtersState = viewModel.filtersState;
                    Context context = viewModel.context;
                    ArrayList loadedFilters = LibraryFilterStore.load(context);
                    filtersState.update(null, loadedFilters);
                    MutableStateHolder optionsState = viewModel.optionsState;
                    LibraryOptions current = (LibraryOptions) viewModel.options.getValue();
                    // Only the remember-selection flag comes from preferences, false when it was
                    // never saved; the rest of the new options comes from the current value.
                    LibraryOptions updated = LibraryOptions.copy(current,
                            context.getSharedPreferences("LIBRARY_OPTIONS_PREF", 0)
                            .getBoolean("LIBRARY_OPTIONS_PREF_REMEMBER_SELECTION", false), 2);
                    optionsState.update(null, updated);
                    return unit;
                }
                default: {
                    // Saves the filters and options, reports the change and closes the screen
                    ResultKt.throwOnFailure(result);
                    ScreenController controller = viewModel.controller;
                    Context context = viewModel.context;
                    // Filters are read from the view model's current value, not reloaded, so the
                    // on-screen state is what gets persisted.
                    Iterable filters = (List) viewModel.filters.getValue();
                    List defaultFilters = LibraryFilterStore.DEFAULT_FILTERS;
                    SharedPreferences.Editor editor = context.getSharedPreferences("LIBRARY_OPTIONS_PREF", 0).edit();
                    // All filters, removed or not, are stored as one comma-separated string, each
                    // mapped through IndexedFunction(16); the -1 limit means no truncation.
                    editor.putString("LIBRARY_OPTIONS_PREF_FILTER_KEYS",
                            CollectionsKt.joinToString(filters, ",", "", "", -1, "...", new IndexedFunction(16)));
                    // Removed filters are also stored as a separate list, so a removed filter's
                    // key appears in both strings.
                    ArrayList removedFilters = new ArrayList<>();
                    for (Object item : filters) {
                        if (((LibraryFilter) item).removed) {
                            removedFilters.add(item);
                        }
                    }
                    editor.putString("LIBRARY_OPTIONS_PREF_REMOVED_FILTER_KEYS",
                            CollectionsKt.joinToString(removedFilters, ",", "", "", -1, "...", new IndexedFunction(17)));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the reads below already see these values.
                    editor.apply();
                    boolean rememberSelection = ((LibraryOptions) viewModel.options.getValue()).rememberSelection;
                    SharedPreferences.Editor optionsEditor = context.getSharedPreferences("LIBRARY_OPTIONS_PREF", 0).edit();
                    optionsEditor.putBoolean("LIBRARY_OPTIONS_PREF_REMEMBER_SELECTION", rememberSelection);
                    optionsEditor.apply();
                    EventTracker tracker = viewModel.tracker;
                    // The tracked properties are read back from preferences rather than from the
                    // view model, so they reflect what was saved.
                    boolean rememberApplied = context.getSharedPreferences("LIBRARY_OPTIONS_PREF", 0)
                            .getBoolean("LIBRARY_OPTIONS_PREF_REMEMBER_SELECTION", false);
                    ArrayList storedFilters = LibraryFilterStore.load(context);
                    ArrayList activeFilters = new ArrayList<>();
                    for (Object item : storedFilters) {
                        if (!((LibraryFilter) item).removed) {
                            activeFilters.add(item);
                        }
                    }
                    // The capacity is the active list's size, since collectionSizeOrDefault
                    // returns the size for any Collection.
                    ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeFilters, 10));
                    for (LibraryFilter filter : (ArrayList<LibraryFilter>) activeFilters) {
                        keys.add(filter.type.key);
                    }
                    JSONObject properties = new JSONObject();
                    properties.put("rememberAppliedFilters", rememberApplied);
                    properties.put("libraryFilters", CollectionsKt.joinToString(keys, ",", "", "", -1, "...", null));
                    int index = 0;
                    for (Object item : keys) {
                        int position = index + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // items; throwIndexOverflow always throws, and throw null only satisfies
                        // the compiler.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Positions count from 1; from 10 upward the number is used as is, so the
                        // twelfth key goes to libraryFilters12.
                        String key = (String) item;
                        // One numbered property per filter, two digits below 10
                        properties.put("libraryFilters"
                                + String.valueOf(position < 10 ? (Object) StringHelpers.concat(position, "0") : (Object) Integer.valueOf(position)),
                                key);
                        index = position;
                    }
                    // Logs the full property set before it is sent to the analytics tracker.
                    Timber.Forest.d(StringOps.plus("Tracking event Library Filters Updated with properties ", properties));
                    tracker.analytics.track("Library Filters Updated", properties);
                    // Notifies the controller with UiEvent.INSTANCE, then closes it.
                    controller.send(UiEvent.INSTANCE);
                    controller.close();
                    return unit;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
