// Stand-in for the Compose UI's WindowInfo under its obfuscated name (n45): the window a composition is
// shown in (a92 reads whether it has focus).
package unnamed;

public interface n45 {
}
