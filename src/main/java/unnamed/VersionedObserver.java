package unnamed;

public final class VersionedObserver implements Observer3 {
    /**
     * Starts at -1, so the first callback is forwarded unless the source version is also -1.
     */
    public int lastVersion = -1;
    public final ObservableData source;
    public final Observer3 observer;

    public VersionedObserver(ObservableData source, Observer3 observer) {
        this.source = source;
        this.observer = observer;
    }

    /**
     * Unregisters this wrapper from source.
     */
    public final void dispose() {
        this.source.removeObserver(this);
    }

    // Forwards a value only when the source's version has changed since the last delivery.
    @Override
    public final void onChanged(Object value) {
        if (this.lastVersion != this.source.version) {
            this.lastVersion = this.source.version;
            this.observer.onChanged(value);
        }
    }
}
