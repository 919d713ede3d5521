/*
 * Returns the same Shader it was built with on every call, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderProvider extends ShaderBrush {
   public final Shader shader;

   public ShaderProvider(Shader shader) {
      this.shader = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.shader;
   }
}
