package unnamed;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore();
}
