/*
 * Exposes the default creation extras and the default provider factory for building ViewModels.
 */
package unnamed;

public interface ViewModelOwner {
    ParameterSet getDefaultViewModelCreationExtras();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
