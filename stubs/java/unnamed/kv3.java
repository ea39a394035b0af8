// Stand-in for the Compose runtime's SaveableStateHolder under its obfuscated name (kv3): the holder a
// LazyLayout keeps its items' saved state in (ReportScreenLambda case 0 receives it).
package unnamed;

public interface kv3 {
}
