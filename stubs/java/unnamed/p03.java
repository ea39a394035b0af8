// Stand-in for the Compose UI's OffsetMapping under its obfuscated name (p03): how offsets in a text
// field's value map to offsets in the text it shows (the cursor modifier is given one).
package unnamed;

public interface p03 {
}
