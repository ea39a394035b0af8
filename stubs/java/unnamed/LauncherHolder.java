// Stand-in for AndroidX Activity Compose's ActivityResultLauncherHolder (LauncherHolder): the launcher
// rememberLauncherForActivityResult registered, which its dispose action unregisters.
package unnamed;

public final class LauncherHolder {
    public RegistryLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
