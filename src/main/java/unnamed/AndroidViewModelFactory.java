/*
 * Builds view models by reflection, using an Application passed to the constructor or else one
 * found in the creation extras under APPLICATION_KEY. When an application is available, both entry
 * points end in createWithApplication. That method calls the one-argument Application constructor
 * for AndroidViewModel subclasses and hands other classes to CommonUtils.createInstance.
 * Reflection failures are logged through Diagnostics and produce a null result rather than an
 * exception.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends DefaultFactory {
    /**
     * Key under which createWithExtras looks up the Application in the extras map.
     */
    public static final DefaultModifierFactory APPLICATION_KEY = new DefaultModifierFactory((byte)17);
    public final Application application;
    public static AndroidViewModelFactory instance;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Works only when an application was given to the constructor; otherwise it reports an error
     * through Diagnostics and falls back to null.
     */
    @Override
    public final ViewModel createFor(Class modelClass) {
        Application application = this.application;
        if(application != null) {
            return this.createWithApplication(modelClass, application);
        } else {
            Diagnostics.error("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
    }

    @Override
    public final ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        Application application = this.application;
        if(application != null) {
            // An application supplied to the constructor wins over any application in the extras.
            return this.createFor(modelClass);
        } else {
            DefaultModifierFactory applicationKey = AndroidViewModelFactory.APPLICATION_KEY;
            // The extras are cast to ViewModelExtras, so any other CreationExtras implementation
            // fails here with a ClassCastException.
            application = (Application)((ViewModelExtras) extras).values.get(applicationKey);
            if(application != null) {
                return this.createWithApplication(modelClass, application);
            } else if(AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Logger.warn("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            } else {
                // Without an application, only classes that are not AndroidViewModel subclasses
                // can still be built.
                return CommonUtils.createInstance(modelClass);
            }
        }
    }

    public final ViewModel createWithApplication(Class modelClass, Application application) {
        if(AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only a public constructor taking exactly one Application,
                // so an AndroidViewModel subclass needs one or it lands in the
                // NoSuchMethodException branch.
                ViewModel viewModel = (ViewModel)modelClass.getConstructor(Application.class).newInstance(application);
                viewModel.getClass();
                return viewModel;
            } catch(NoSuchMethodException noMethodE) {
                Diagnostics.logFailure(noMethodE, modelClass, "Cannot create an instance of ");
                return null;
            } catch(IllegalAccessException access) {
                Diagnostics.logFailure(access, modelClass, "Cannot create an instance of ");
                return null;
            } catch(InstantiationException instantiationException) {
                Diagnostics.logFailure(instantiationException, modelClass, "Cannot create an instance of ");
                return null;
            } catch(InvocationTargetException targetException) {
                Diagnostics.logFailure(targetException, modelClass, "Cannot create an instance of ");
                return null;
            }
        } else {
            return CommonUtils.createInstance(modelClass);
        }
    }
}
