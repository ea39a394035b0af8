// Stand-in for AndroidX's ViewModelProvider.Factory under the name Factory: makes a view model of the
// given class, reading what it needs from the creation extras.
package unnamed;

public interface Factory {
    Object create(Class type, Extras extras);
}
