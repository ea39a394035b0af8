// Stand-in for the Compose runtime's Composer.Empty type: what rememberedValue returns where
// nothing is remembered yet.
package unnamed;

public class Sentinel extends EmptySentinel {
}
