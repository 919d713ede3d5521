/*
 * One Function0 class serves three suppliers over a StartupViewModel, chosen by kind. Kinds 1 and
 * 2 read the current visibleState on each call.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0 {
    public final int kind;
    public final StartupViewModel viewModel;

    public SupplierLambda(StartupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // 0 creates and stores the provider, 1 supplies the sort field, otherwise the text field's text
    @Override // unnamed.Invokable
    public final Object invoke() {
        int kind = this.kind;
        StartupViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Application application = viewModel.application;
                ProviderConfig providerConfig = viewModel.providerConfig;
                LibraryRepository libraryRepository = viewModel.libraryRepository;
                WorkDispatcher workDispatcher = viewModel.workDispatcher;
                // Kind 0 builds the provider and passes two further instances of this class (kinds
                // 1 and 2), so the provider reads the live sort field and search text whenever it
                // needs them. It stores the provider on the view model and returns it.
                return viewModel.regionalClientProvider = new RegionalClientProvider(application, providerConfig, libraryRepository,
                        new SupplierLambda(viewModel, 1), new SupplierLambda(viewModel, 2), workDispatcher);
            }
            case 1: {
                SortOrder3 value = ((LibraryViewState) viewModel.visibleState.getValue()).sortOptions;
                DisplayOption displayOption;
                // A null sortOptions or a null displayOption falls back to ADDED_DATE.
                if (value == null || (displayOption = value.displayOption) == null) {
                    displayOption = DisplayOption.ADDED_DATE;
                }
                return AndroidUtils.toSortField(displayOption);
            }
            default:
                // Any kind other than 0 or 1 lands here, including 2 from case 0.
                return ((LibraryViewState) viewModel.visibleState.getValue()).textFieldValue.value.text;
        }
    }
}
