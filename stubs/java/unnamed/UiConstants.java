// Stand-in for the Compose UI's node setters and Alignment constants under the holder name UiConstants (see
// LayoutConstants, whose constants it inherits).
package unnamed;

public final class UiConstants extends LayoutConstants {
    private UiConstants() {
    }
}
