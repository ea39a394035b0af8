// Stand-in for kotlinx.coroutines' Dispatchers under its obfuscated holder name (ly0): a is the IO
// dispatcher, the served one.
package unnamed;

public final class ly0 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private ly0() {
    }
}
