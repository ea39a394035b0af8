// Stand-in for the Compose UI text's ShaderBrushSpan under the name CompositeHashEntry: a span's size
// as drawn (a state, unspecified until the text is laid out) and the converter that makes its
// shader from that size (the span's ShaderBrush.createShader).
package unnamed;

public final class CompositeHashEntry {
    /** Makes a value (the shader) for a packed size. */
    public interface SizeConverter {
        Object convert(long packedSize);
    }

    public final ObservableState sizeState;
    public final SizeConverter sizeConverter;

    public CompositeHashEntry(SizeConverter sizeConverter) {
        this.sizeConverter = sizeConverter;
        this.sizeState = new ObservableState(new PackedSize(9205357640488583168L));
    }
}
