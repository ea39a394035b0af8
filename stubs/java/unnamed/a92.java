// Stand-in for the Compose UI's WindowInfo as the text field's cursor reads it, under the obfuscated
// name a92: a is isWindowFocused.
package unnamed;

public interface a92 extends n45 {
    boolean a();
}
