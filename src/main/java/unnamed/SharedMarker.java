/*
 * Stateless DialogScope exposed through one shared INSTANCE.
 */
package unnamed;

public final class SharedMarker implements DialogScope {
    public static final SharedMarker INSTANCE = new SharedMarker();
}
