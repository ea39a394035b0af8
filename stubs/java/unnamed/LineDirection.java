// Stand-in for the Compose UI text's ResolvedTextDirection: the direction a paragraph runs in.
package unnamed;

public enum LineDirection {
    Ltr,
    Rtl
}
