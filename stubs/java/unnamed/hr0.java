// Stand-in for the Compose foundation's drag event under its obfuscated name (hr0): what a drag
// handler is given.
package unnamed;

public interface hr0 {
}
