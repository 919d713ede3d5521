/*
 * Builds a media-source factory each time get() is called, choosing how by classId. Ids 0, 1 and 2
 * cast the argument to Class and pass it to mb4.e with the stored factory. Any other id casts the
 * argument to nn1 and builds a ProgressiveMediaSourceFactory from the factory and that object's c
 * field.
 */
package unnamed;

public final class ProviderFactory implements hdf {
    public final int classId;
    public final Object argument;
    public final o04 factory;

    /**
     * The argument's runtime type must match classId, or get() throws ClassCastException.
     */
    public ProviderFactory(Object argument, fw6 factory, int classId) {
        this.classId = classId;
        this.argument = argument;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        o04 dataSourceFactory = this.factory;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return mb4.e((Class) obj, dataSourceFactory);
            case 1:
                return mb4.e((Class) obj, dataSourceFactory);
            case 2:
                return mb4.e((Class) obj, dataSourceFactory);
            default:
                return new ProgressiveMediaSourceFactory(dataSourceFactory, (p94) ((nn1) obj).c);
        }
    }
}
