// Stand-in for the options a Compose state holder is made with (HolderOptions); the holder keeps none.
package unnamed;

public final class HolderOptions {
}
