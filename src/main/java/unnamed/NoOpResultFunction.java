/*
 * Shared instance whose b ignores both arguments and returns mw4.a at once.
 */
package unnamed;

public final class NoOpResultFunction implements od1 {
    public static final NoOpResultFunction INSTANCE = new NoOpResultFunction();

    @Override
    public Object b(Object obj, Continuation2 continuation2) {
        return mw4.a;
    }
}
