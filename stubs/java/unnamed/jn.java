// Stand-in for EmojiCompat's MetadataRepo under its obfuscated name: the emoji metadata a loader
// hands over; nothing here reads into it.
package unnamed;

public final class jn {
}
