// Stand-in for Media3's TrackOutput under its obfuscated name: where an extractor writes one
// track's format and samples (nothing is called on it where this name is used).
package unnamed;

public interface fr4 {
}
