// Stand-in for the Compose UI's WindowInsetsRulers as a type (the tree's InsetsType): one kind of
// window insets (status bars, navigation bars, the IME...) with the rulers that give them to layouts.
package unnamed;

public interface InsetsType extends Edge {
}
