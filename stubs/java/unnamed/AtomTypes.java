// Stand-in for Media3's Mp4Box (Atom) type names: an atom type as its four characters.
package unnamed;

public final class AtomTypes {
    private AtomTypes() {
    }

    public static String typeString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
