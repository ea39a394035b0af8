package unnamed;

/** The companion of ReadOnlyMapWrapper; it holds nothing the code reads. */
public final class ReadOnlyMapWrapperCompanion {
}
