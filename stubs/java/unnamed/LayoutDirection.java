// Stand-in for the Compose UI's LayoutDirection: left to right or right to left.
package unnamed;

public enum LayoutDirection implements LayoutMode {
    Ltr,
    Rtl
}
