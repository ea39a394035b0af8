// Stand-in for androidx.collection's empty scatter set under the holder name SetConstants: one set that holds
// nothing (the callers only read it).
package unnamed;

public final class SetConstants {
    public static final KeySet EMPTY_SET = new KeySet();

    private SetConstants() {
    }
}
