// Stand-in for the Compose UI's VisualTransformation under its obfuscated name (r25): a TextMask, how a
// text field shows its value.
package unnamed;

public interface r25 extends TextMask {
}
