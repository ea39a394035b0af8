// Stand-in for the Compose UI's SubcomposeLayoutState under its obfuscated name (zf4): the state of a
// subcompose layout, with the slot reuse policy it was made with (j62: its item content factory in c,
// the per-type counts in k).
package unnamed;

public final class zf4 {
    public final j62 reusePolicy;

    public zf4(j62 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
