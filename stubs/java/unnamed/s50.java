// Stand-in for Media3's Metadata.Entry under the obfuscated name ChapterFrame implements: the
// mark of one entry of a stream's metadata.
package unnamed;

public interface s50 {
}
