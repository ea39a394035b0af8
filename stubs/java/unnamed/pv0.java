// Stand-in for EmojiCompat's MetadataRepoLoaderCallback under its obfuscated name (the byte is the
// kind R8 gave the merged class): a metadata loader reports the loaded repo through S, or its
// failure through R. R8 also gave it the getter of a Material icon (B, Rounded.Delete).
package unnamed;

public abstract class pv0 {
    public final byte kind;

    public pv0(byte kind) {
        this.kind = kind;
    }

    /** The load failed. */
    public abstract void R(Throwable throwable);

    /** The metadata repo loaded. */
    public abstract void S(jn repo);

    private static tr1 deleteIcon;

    /** The Material icon Rounded.Delete R8 gave this class's getter (B): the stand-in's own shape, built once. */
    public static tr1 B() {
        if (deleteIcon == null) {
            deleteIcon = StandInIcons.delete();
        }
        return deleteIcon;
    }
}
