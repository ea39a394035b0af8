/*
 * Maps a text buffer to a transform result through one method.
 */
package unnamed;

public interface Transformer3 {
    TransformResult transform(TextBuffer buffer);
}
