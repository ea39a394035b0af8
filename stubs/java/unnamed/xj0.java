// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name (xj0).
package unnamed;

public interface xj0 extends kotlinx.coroutines.CoroutineScope {
}
