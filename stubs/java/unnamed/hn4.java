// Stand-in for the Compose text foreground style (TextForegroundStyle) under its obfuscated name (hn4):
// what a span's text is painted with (gn4: nothing set; k10: a brush).
package unnamed;

public interface hn4 {
}
