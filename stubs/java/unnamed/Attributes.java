// Stand-in for Media3's MediaMetadata.Builder as metadata entries receive it (no entry here fills
// it in).
package unnamed;

public final class Attributes {
}
