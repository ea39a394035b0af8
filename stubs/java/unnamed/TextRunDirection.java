// Stand-in for the Compose UI text's ResolvedTextDirection under the name TextRunDirection: the
// direction of the run a character is in.
package unnamed;

public enum TextRunDirection {
    Ltr,
    Rtl
}
