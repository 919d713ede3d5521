package unnamed;

public interface PlaybackController4 {
    ObservableState currentState();

    void start();

    void stop();
}
