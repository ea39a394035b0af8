// Stand-in for the Compose UI's ShaderBrush made around one shader (ShaderBrush(shader)) under the name
// FixedShaderBrush: the same shader for any size.
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends ShaderPaintBrush {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
