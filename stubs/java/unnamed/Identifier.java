// Stand-in for the key a window registers under in WindowRegistry (a popup's or dialog's id):
// compared by identity.
package unnamed;

public final class Identifier {
}
