package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

/** Updates the surface texture on the handler's thread whenever a new frame is available. */
public final class FrameUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {

   /**
    * textureId has room for exactly one texture name.
    */
   public FrameUpdater(Handler handler) {
      this.handler = handler;
      this.textureId = new int[1];
   }

   /**
    * Posting moves updateTexImage off the caller's thread onto the handler's thread.
    */
   @Override
   public void onFrameAvailable(SurfaceTexture surfaceTexture) {
      this.handler.post(this);
   }

   @Override
   public void run() {
      SurfaceTexture texture = this.texture;
      // Until texture is assigned, or after it is cleared, run does nothing.
      if (texture != null) {
         try {
            texture.updateTexImage();
         } catch (RuntimeException e) {
            // a failed frame update is ignored
         }
      }
   }

   public final Handler handler;
   public EGLContext context;
   public SurfaceTexture texture;
   public EGLSurface surface;
   public EGLDisplay display;
   public final int[] textureId;
   // EGL config attributes: OpenGL ES 2, 8-bit RGBA, no depth buffer, no caveat, window surface
   public static final int[] eglConfigAttribs = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4,
         12344};
}
