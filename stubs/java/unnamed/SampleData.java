// Stand-in for Media3's ParsableByteArray under the name a metadata sink receives a sample's bytes
// in (see ParsableBytes).
package unnamed;

public final class SampleData extends ParsableBytes {
}
