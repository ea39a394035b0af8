// Stand-in for the Compose foundation's Arrangement companion under the name the payment verify row reads
// its default horizontal arrangement from (Arrangement.Start, as Alignments.start).
package unnamed;

public final class RowColumnScope {
    public static final Arranger DEFAULT_ARRANGEMENT = Alignments.start;

    private RowColumnScope() {
    }
}
