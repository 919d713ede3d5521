/*
 * Creates view models for a requested class. Classes assignable to BaseViewModel are built
 * reflectively through a public constructor that takes an Application. Any other class goes to the
 * superclass or to BelmetorChatUtils.instantiatePublicClass. The Application comes from the field
 * set at construction or, when that is null, from the creation extras under applicationKey.
 * create(cls, extras) falls through to create(cls) whenever the field is set, and both reach
 * createWithApplication for BaseViewModel classes.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends InstanceFactory {
    public static AppViewModelFactory sharedInstance;
    /**
     * Key that create(cls, extras) passes to extras.get to find the Application when the factory
     * holds none.
     */
    public static final ListConverter applicationKey = new ListConverter(23);
    public final Application application;

    public AppViewModelFactory(Application application) {
        super(2);
        this.application = application;
    }

    public final ViewModel createWithApplication(Class cls, Application application) {
        ViewModel viewModel;
        if (BaseViewModel.class.isAssignableFrom(cls)) {
            try {
                // getConstructor finds only a public constructor whose single parameter is exactly
                // Application; a class without one lands in the NoSuchMethodException branch.
                viewModel = (ViewModel) cls.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{application});
            } catch (NoSuchMethodException e) {
                // Each reflection failure goes to TransportHelper.fail with the class name and the
                // cause; null is returned only if that call comes back.
                TransportHelper.fail(CommonUtils.concatClassName(cls, "Cannot create an instance of "), e);
                return null;
            } catch (IllegalAccessException e2) {
                TransportHelper.fail(CommonUtils.concatClassName(cls, "Cannot create an instance of "), e2);
                return null;
            } catch (InstantiationException e3) {
                TransportHelper.fail(CommonUtils.concatClassName(cls, "Cannot create an instance of "), e3);
                return null;
            } catch (InvocationTargetException e4) {
                TransportHelper.fail(CommonUtils.concatClassName(cls, "Cannot create an instance of "), e4);
                return null;
            }
        } else {
            return super.create(cls);
        }

        return viewModel;
    }

    @Override
    public final ViewModel create(Class cls, ParameterSet extras) {
        // With a held Application the extras are ignored entirely.
        if (this.application != null) {
            return create(cls);
        } else {
            Application app = (Application) extras.get(applicationKey);
            if (app == null) {
                // Without an Application only classes outside BaseViewModel can still be built; a
                // BaseViewModel subclass is rejected below.
                if (!BaseViewModel.class.isAssignableFrom(cls)) {
                    return BelmetorChatUtils.instantiatePublicClass(cls);
                }
                MultiModeHandler.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            } else {
                return createWithApplication(cls, app);
            }
        }
    }

    @Override
    public final ViewModel create(Class cls) {
        Application app = this.application;
        if (app != null) {
            return createWithApplication(cls, app);
        } else {
            CoroutineErrors.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }
}
