/*
 * Exposes five lazily built values, each a SynchronizedLazy over a service factory. The static
 * block initializes the built-in method descriptor with the default provider factory before any of
 * these wrappers is created, so that setup comes first whenever the class loads.
 */
package unnamed;

public abstract class FieldDescriptors {
    public static final SynchronizedLazy firstField;
    public static final SynchronizedLazy secondField;
    public static final SynchronizedLazy thirdField;
    public static final SynchronizedLazy fourthField;
    public static final SynchronizedLazy fifthField;

    static {
        BuiltInMethodDescriptor.initialize(ServiceProviderFactory.DEFAULT);
        firstField = new SynchronizedLazy(ServiceFactory2.FIRST_DEFAULT, null);
        secondField = new SynchronizedLazy(ServiceFactory2.SECOND_DEFAULT, null);
        thirdField = new SynchronizedLazy(ServiceFactory.SERVICE_14, null);
        fourthField = new SynchronizedLazy(ServiceFactory2.FOURTH_DEFAULT, null);
        fifthField = new SynchronizedLazy(ServiceFactory.SERVICE_28, null);
        new SynchronizedLazy(ServiceFactory.SERVICE_23, null);
    }

}
