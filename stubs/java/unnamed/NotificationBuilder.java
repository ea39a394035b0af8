// Stand-in for AndroidX NotificationCompat.Builder (androidx.core is an Android library no registry
// serves as a jar here): collects a notification's parts and builds it with the platform builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags until build. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean indeterminate;
    public int maxProgress;
    public int progress;
    public boolean autoCancel;
    public BigTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut, as notifications allow. */
    public static CharSequence trimText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** NotificationCompat.BigTextStyle: the long text shown when the notification is expanded. */
    public static class BigTextStyle {
        public CharSequence bigText;
    }

    public final void setStyle(BigTextStyle style) {
        this.style = style;
    }

    /** Sets a Notification.FLAG_* bit (2 ongoing, 8 only alert once, 16 auto cancel). */
    public final void setFlag(int flag) {
        this.notification.flags |= flag;
        if (flag == Notification.FLAG_AUTO_CANCEL) {
            this.autoCancel = true;
        }
    }

    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setContentIntent(this.contentIntent)
                .setAutoCancel(this.autoCancel)
                .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((this.notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setWhen(this.notification.when);
        if (this.maxProgress > 0 || this.indeterminate) {
            builder.setProgress(this.maxProgress, this.progress, this.indeterminate);
        }
        if (this.style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(this.style.bigText));
        }
        Notification built = builder.build();
        built.flags |= this.notification.flags;
        return built;
    }
}
