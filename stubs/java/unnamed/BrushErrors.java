// Stand-in for the Compose UI text's failure when a paragraph list is painted with a brush that is neither a solid
// colour nor a shader brush.
package unnamed;

public final class BrushErrors {
    private BrushErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Only a solid colour or a shader brush can paint several paragraphs");
    }
}
