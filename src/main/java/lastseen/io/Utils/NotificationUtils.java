/*
 * Posts one notification that opens HomeActivity when tapped. Either showNotificationMessage
 * overload builds a NotificationCompat builder, on a channel from Android O onward.
 * showSmallNotification then adds the text, the defaults and the tap action from pendingIntent(),
 * and posts it. FLAG() supplies the PendingIntent flags.
 */
package lastseen.io.Utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import lastseen.io.HomeActivity;
import lastseen.io.R;

public class NotificationUtils {
    private Context context;
    private static String TAG = NotificationUtils.class.getSimpleName();
    private static final String CHANNEL_ID = "my channel";

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * Takes the message before the title, unlike the three-argument overload, and passes them on
     * in title-then-message order.
     */
    public void showNotificationMessage(String message, String title) {
        showNotificationMessage(title, message, null);
    }

    /**
     * FLAG_IMMUTABLE is added only from API 23, where the constant first exists.
     * FLAG_UPDATE_CURRENT makes a later request with the same code and target update the
     * PendingIntent the system already holds.
     */
    public int FLAG() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }



    public void showNotificationMessage(String title, String message, Intent intent) {
        Intent resultIntent = new Intent(context, HomeActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                context,
                0,
                resultIntent,
                FLAG());

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder;
        // Channels exist only from API 26. The app name serves as both channel id and visible
        // name, and creating a channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(context.getString(R.string.app_name), context.getString(R.string.app_name), importance);
            notificationManager.createNotificationChannel(mChannel);
            mBuilder = new NotificationCompat.Builder(context, mChannel.getId());
        } else {
            mBuilder  = new NotificationCompat.Builder(context, context.getString(R.string.app_name));
            Log.d("Here","Here2");
        }


        showSmallNotification(mBuilder, R.mipmap.ic_launcher, title, message,  resultPendingIntent);


    }

    private void showSmallNotification(NotificationCompat.Builder mBuilder, int icon, String title, String message,  PendingIntent resultPendingIntent) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        Notification notification;
        // Vibration and lights follow the device defaults, and setAutoCancel(false) leaves the
        // notification shown after it is tapped.
        mBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
        notification = mBuilder.setAutoCancel(false)
                .setContentTitle(title)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent())
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // The fixed id 100 makes each new notification replace the one already shown instead of
        // stacking.
        notificationManager.notify(100, notification);
    }

    /**
     * Request code 0 and the same HomeActivity target mean every call resolves to the same
     * PendingIntent.
     */
    public PendingIntent pendingIntent() {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The target is an activity, so it must be started as one
        return PendingIntent.getActivity(context, 0, intent, FLAG());
    }

    
}
