// Stand-in for AndroidX ServiceCompat.startForeground: puts the service in the foreground with the
// progress notification (id 41) and the given foreground service type.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat {
    public static void startApi34(Service service, Notification notification, int type) {
        service.startForeground(41, notification, type);
    }

    public static void startApi29(Service service, Notification notification, int type) {
        service.startForeground(41, notification, type);
    }
}
