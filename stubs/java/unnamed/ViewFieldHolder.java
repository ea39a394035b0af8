// Stand-in for AndroidX core's reflective hold on View's attach info field, which the insets wrap
// looks up before reading an attached view (null where the platform has no such field).
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewFieldHolder {
    public static final Field field = find();

    private ViewFieldHolder() {
    }

    private static Field find() {
        try {
            Field f = View.class.getDeclaredField("mAttachInfo");
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
