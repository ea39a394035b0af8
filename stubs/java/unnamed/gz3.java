// Stand-in for the Compose foundation's nested scroll scope under its obfuscated name (gz3): the scope a
// scroll block is handed while the outer ScrollScope (ny3) is active.
package unnamed;

public interface gz3 {
}
