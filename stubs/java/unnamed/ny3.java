// Stand-in for the Compose foundation's ScrollScope under its obfuscated name (ny3): what a scroll block
// runs in.
package unnamed;

public interface ny3 {
}
