// Stand-in for the Compose UI's ShaderBrush under the name ColorBrush, as the screens that name it hold the palette's
// gradient brushes (GradientBrush and ua2 extend it).
package unnamed;

public abstract class ColorBrush extends ShaderPaintBrush {
}
