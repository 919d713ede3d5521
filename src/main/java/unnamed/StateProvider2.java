package unnamed;

public interface StateProvider2 {
    ObservableState getState();
}
