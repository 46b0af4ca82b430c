package lastseen.io.Utils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tencent.mmkv.MMKV;

import lastseen.io.SettingsHelper;

/**
 * Keeps the push token, sent as fr_key with each added number, and shows each push message as
 * the "seen" notification while the switch in the settings is on.
 */
public class MessagingService extends FirebaseMessagingService {
    public static final String KEY_TOKEN = "fr_key";

    @Override
    public void onNewToken(@NonNull String token) {
        MMKV.defaultMMKV().encode(KEY_TOKEN, token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        if (!SettingsHelper.Instant().getNotification()) {
            return;
        }
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.getTitle() : remoteMessage.getData().get("title");
        String message = notification != null ? notification.getBody() : remoteMessage.getData().get("message");
        new NotificationUtils(this).showNotificationMessage(message, title);
    }
}
