/*
 * Text span that, each time the paint is updated, applies the stored alpha through
 * ArrowIcons.applyAlpha and then sets the paint's shader to the current value of shaderState.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderPaintBrush brush;
    public final MutableValue sizeState;
    public final gx0 shaderState;

    public GradientSpan(ShaderPaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = MiscHelpers.newStateHolder(new PackedSize(9205357640488583168L));
        // shaderState wraps a ResultProvider that receives this span, and it is created last,
        // after the other three fields are set.
        this.shaderState = y94.b(new ResultProvider(this, (byte) 16));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ArrowIcons.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
