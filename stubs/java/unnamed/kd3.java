// Stand-in for Media3's PlayerId under its obfuscated name (only carried here).
package unnamed;

public final class kd3 {
}
