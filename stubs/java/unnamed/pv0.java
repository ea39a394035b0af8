// Stand-in for EmojiCompat's MetadataRepoLoaderCallback under its obfuscated name (the byte is the
// kind R8 gave the merged class): a metadata loader reports the loaded repo through S, or its
// failure through R.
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
}
