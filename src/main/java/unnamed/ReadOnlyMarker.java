package unnamed;

/** Marks a Kotlin read-only collection seen from Java, under the name AbstractIndexedSet implements. */
public interface ReadOnlyMarker extends Marker, kotlin.jvm.internal.markers.KMappedMarker {
}
