// Stand-in for AndroidX Activity's ActivityResultLauncher as the screens hold it: launch starts the
// contract's request with its input.
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
