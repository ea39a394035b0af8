/*
 * Turns touch drags into yaw and pitch rotations for an orientation renderer. Touches pass through
 * a gesture detector back into this listener. A down event records the start point. Each scroll
 * divides the movement since the last point by the sensitivity, rotates it by the current angle
 * and adds it to an accumulated offset. The result is then written into the renderer's matrices
 * under the renderer's lock. The angle is updated separately through applyFloats, and single taps
 * are forwarded as clicks on the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, FloatArrayConsumer {
    public final float sensitivity;
    public final GestureDetector detector;
    public final PointF lastPoint;
    public final OrientationRenderer renderer;
    public final PointF offset;
    /**
     * Written by applyFloats and read in onScroll; volatile makes each new value visible to the
     * other thread.
     */
    public volatile float angle;

    public RotationGestureListener(Context context, OrientationRenderer renderer) {
        super();
        this.renderer = renderer;
        this.sensitivity = 25.0f;
        this.detector = new GestureDetector(context, this);
        this.lastPoint = new PointF();
        this.offset = new PointF();
        // Starts at pi, until applyFloats supplies a value.
        this.angle = 3.1415927f;
    }

    @Override
    public void applyFloats(float[] floatArray, float angle) {
        // Stores the negated angle; the array argument is not read.
        this.angle = -angle;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        this.lastPoint.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // For example, a 50-pixel drag to the right gives dx = 50 / 25 = 2.
        float dx = (e2.getX() - this.lastPoint.x) / this.sensitivity;
        float dy = (e2.getY() - this.lastPoint.y) / this.sensitivity;
        this.lastPoint.set(e2.getX(), e2.getY());

        // Rotate the drag by the current angle before applying it; the vertical offset is clamped to +/-45.
        double currentAngle = this.angle;
        float rx = (float) Math.cos(currentAngle);
        float ry = (float) Math.sin(currentAngle);
        // A standard 2D rotation of (dx, dy). At the initial angle pi, cos is -1 and sin is about
        // 0, so newX is about -dx. A 2-unit right drag then raises offset.x by 2.
        float newX = rx * dx - ry * dy;
        float newY = rx * dy + ry * dx;

        // Horizontal offset is unbounded and keeps accumulating; only the vertical one is clamped.
        this.offset.x -= newX;
        this.offset.y = Math.max(-45.0f, Math.min(45.0f, this.offset.y + newY));

        OrientationRenderer renderer = this.renderer;
        PointF pointF = this.offset;
        // Pitch and both matrices are updated together while holding the renderer's monitor. Code
        // that also synchronizes on the renderer never sees a half-updated set.
        synchronized (renderer) {
            renderer.pitch = pointF.y;
            // Pitch rotates about the axis (cos roll, sin roll, 0), so its direction follows the
            // renderer's current roll.
            Matrix.setRotateM(renderer.pitchMatrix, 0, -renderer.pitch, (float) Math.cos(renderer.roll), (float) Math.sin(renderer.roll), 0.0f);
            Matrix.setRotateM(renderer.yawMatrix, 0, -pointF.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returns whatever performClick reports as the tap's handled result.
        return this.renderer.view.performClick();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every touch goes through the detector, which calls back into onDown, onScroll and
        // onSingleTapUp above.
        return this.detector.onTouchEvent(event);
    }
}
