package unnamed;

public final class UnwrapFunction implements MarkerContract2 {
    public final MarkerContract2 delegate;

    public UnwrapFunction(MarkerContract2 markerContract2) {
        // The getClass call throws NullPointerException at once if the delegate is null.
        markerContract2.getClass();
        this.delegate = markerContract2;
    }

    @Override
    public final Object invoke(Object input) throws NetworkException {
        AppDirectory appDirectory = (AppDirectory) input;
        // Likewise fails fast on a null input before the delegate is called.
        appDirectory.getClass();
        AppDirectory appDirectory2 = (AppDirectory) this.delegate.invoke(appDirectory);
        if (appDirectory2 != null) {
            return (AppDirectory) ToDomain.toDomain(appDirectory2);
        }
        return null;
    }
}
