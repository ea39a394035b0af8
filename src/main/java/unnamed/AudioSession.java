package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Holds the code of the checkout being opened: the view model picks it inside the entitlement
 * update and CheckoutEntitlementMapper reads it there.
 */
public final class AudioSession {
    public int count;

    public final int getCount() {
        return this.count;
    }

    /** The init tasks still to run on a store's first read (null once they have run). */
    public Object listeners;

    // ---- the view model provider (ViewModelProvider) under the same name: a store, a factory and
    // the creation extras; the compose viewModel() call asks it for the model of a key ----
    public NodeTree store;
    public Factory factory;
    public Extras extras;

    public AudioSession() {
    }

    public AudioSession(NodeTree store, Factory factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The store's model under key when it is of the class, else a new one the factory makes, kept under key. */
    public final NodeContainer getOrCreate(String key, KClass modelClass) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        if (store instanceof ViewModelStore) {
            ViewModelStore models = (ViewModelStore) store;
            if (factory == DefaultFactories.INSTANCE) {
                return (NodeContainer) models.get(type, key);
            }
            synchronized (models) {
                Object model = models.models.get(key);
                if (!type.isInstance(model)) {
                    model = factory.create(type, extras);
                    models.models.put(key, model);
                }
                return (NodeContainer) model;
            }
        }
        return (NodeContainer) factory.create(type, extras);
    }

    // ---- Media3's audio sink routing under the same name: its routing listener (null once
    // released) and the device the audio routes to now ----
    public Object routingListener;
    public android.media.AudioDeviceInfo routedDevice;
    // ---- a builder of four parts under the same name (FormatKey takes them by position): a format, its DRM
    // session, the timeline and the period it belongs to ----
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
