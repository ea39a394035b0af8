// Stand-in for the Compose UI's ToggleableState under the name EffectMode, as Material's toggle code
// picks its spring by it (the code names only Off).
package unnamed;

public enum EffectMode {
    Off
}
