package unnamed;

/** Marks a Kotlin read-only collection seen from Java (kotlin.jvm.internal.markers.KMappedMarker's role). */
public interface Marker {
}
