/*
 * Brush wrapping one prebuilt shader; createShader returns that same shader whatever size is
 * asked.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends ShaderBrush {

   public final Shader shader;

   public ShaderBrush2(Shader shader) {
      super();
      this.shader = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.shader;
   }
}
