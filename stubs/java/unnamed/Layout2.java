// Stand-in for the Compose UI's LayoutDirection, under the name the tree gives it (Layout2).
package unnamed;

public enum Layout2 {
    Ltr,
    Rtl
}
