// Stand-in for Media3's SpliceCommand: one SCTE-35 splice command, an entry of a stream's metadata.
package unnamed;

public abstract class SpliceMessage implements ValueProvider {
}
