/*
 * Brush that writes a shader made by the subclass into a draw scope's paint, along with the
 * default color and the requested alpha. The shader is cached per draw size. Only a changed size
 * or a missing cache calls createShader, and an empty size clears the cache so no shader is set.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends SampleSink {
    public PatternMatcher shaderHolder;
    // packed "unspecified" size
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void write(float alpha, long size, DrawScope drawScope) {
        PatternMatcher holder = this.shaderHolder;
        Shader shader = null;
        // A cached shader is reused while the packed size still matches lastSize.
        if (holder == null || !Size.equalsPacked(this.lastSize, size)) {
            if (Size.isEmpty(size)) {
                this.shaderHolder = null;
                this.lastSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new PatternMatcher((byte) 7);
                    this.shaderHolder = holder;
                }
                holder.value = createShader(size);
                this.shaderHolder = holder;
                this.lastSize = size;
            }
        }
        long color = drawScope.getColor();
        long defaultColor = ColorOps.defaultColor;
        if (!ColorMath.equalsColor(color, defaultColor)) {
            drawScope.setColor(defaultColor);
        }
        if (!Objects2.areEqual((Shader) drawScope.shader, holder != null ? (Shader) holder.value : null)) {
            drawScope.setShader(holder != null ? (Shader) holder.value : shader);
        }
        // Paint alpha is an int from 0 to 255, so alpha is set whenever the scaled value differs:
        // paint alpha 128 reads as about 0.502, which differs from 0.5 and triggers setAlpha.
        if (((Paint) drawScope.paint).getAlpha() / 255.0f != alpha) {
            drawScope.setAlpha(alpha);
        }
    }
}
