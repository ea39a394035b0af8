// Stand-in for AndroidX's default view model factory under the name DefaultFactories: the factory
// used when neither the call nor the owner gives one. In a ViewModelStore the store makes the model
// itself (with the Application when the class takes it); elsewhere the class's no-argument
// constructor makes it.
package unnamed;

public final class DefaultFactories implements Factory {
    public static final DefaultFactories INSTANCE = new DefaultFactories();

    private DefaultFactories() {
    }

    @Override
    public Object create(Class type, Extras extras) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
