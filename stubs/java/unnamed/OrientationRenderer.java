// Stand-in for Media3's spherical surface view renderer as its touch listener drives it: the view it
// draws into, the pitch and roll of the camera, and the pitch and yaw rotation matrices (4x4,
// column-major, as android.opengl.Matrix writes them). The listener writes them under the renderer's
// lock.
package unnamed;

import android.view.View;

public class OrientationRenderer {
    public final View view;
    public float pitch;
    public float roll;
    public final float[] pitchMatrix = new float[16];
    public final float[] yawMatrix = new float[16];

    public OrientationRenderer(View view) {
        this.view = view;
        android.opengl.Matrix.setIdentityM(pitchMatrix, 0);
        android.opengl.Matrix.setIdentityM(yawMatrix, 0);
    }
}
