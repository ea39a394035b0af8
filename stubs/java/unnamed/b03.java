// Stand-in for androidx.collection's statics under the obfuscated holder b03: a is the empty scatter map.
package unnamed;

public final class b03 {
    private b03() {
    }

    public static final tt2 a = new tt2();
}
