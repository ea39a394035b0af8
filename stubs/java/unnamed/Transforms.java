// Stand-in for the Compose UI's rotate(degrees) under the holder name Transforms (see RotateModifiers).
package unnamed;

public final class Transforms extends RotateModifiers {
    private Transforms() {
    }
}
