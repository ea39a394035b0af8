// Stand-in for the Compose UI's FontFamily (the sealed base of the font families) under its
// obfuscated name, as some screens type the families they pass to text styles; the stand-in's
// FontFamily (a font list family) extends it.
package unnamed;

public abstract class eg1 {
}
