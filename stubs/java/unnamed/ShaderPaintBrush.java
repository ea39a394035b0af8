// Stand-in for the Compose UI's ShaderBrush under the name ShaderPaintBrush: a brush that paints with a shader
// made for the size of the area drawn.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPaintBrush extends Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
        paint.setShader(createShader(size));
    }
}
