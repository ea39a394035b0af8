// Stand-in for a Compose state holding an Offset (packed as a long: x in the high 32 float bits,
// y in the low), as the code reads it under this name.
package unnamed;

public interface DataSource2 {
    /** The current packed offset. */
    long packedValue();
}
