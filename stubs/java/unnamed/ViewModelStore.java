// Stand-in for AndroidX ViewModelStore and the default view model factory: view models kept by key
// (their class name unless a key is given), made on first ask with the constructor that takes the
// Application, or the one that takes nothing; cleared with the owner.
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public final class ViewModelStore extends NodeTree {
    public final Application application;
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public ViewModelStore(Application application) {
        this.application = application;
    }

    public final synchronized Object get(Class<?> type, String key) {
        String name = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        Object model = models.get(name);
        if (type.isInstance(model)) {
            return model;
        }
        model = create(type);
        models.put(name, model);
        return model;
    }

    private Object create(Class<?> type) {
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(application)) {
                    return constructor.newInstance(application);
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /** Tells each view model it is cleared (onCleared, where it has one), then forgets them. */
    public final synchronized void clear() {
        for (Object model : models.values()) {
            for (Class<?> c = model.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method onCleared = c.getDeclaredMethod("onCleared");
                    onCleared.setAccessible(true);
                    onCleared.invoke(model);
                    break;
                } catch (NoSuchMethodException e) {
                    // look further up
                } catch (ReflectiveOperationException e) {
                    break;
                }
            }
        }
        models.clear();
    }
}
