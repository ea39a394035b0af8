// Stand-in for the Compose runtime's KeyInfo under its obfuscated name (a32): a group found under a
// key, with its location in the slot table (c) and the number of nodes it holds (d).
package unnamed;

public final class a32 {
    public int c;
    public int d;
    /** The group's key (joined with its object key when it has one). */
    public Object key;
}
