/*
 * Robolectric tests of MessagingService against the stub server. A new push token must reach the
 * server with the next number added from HomeActivity's add tab. Incoming data messages must give
 * one notification only while SettingsHelper has notifications switched on. The StubServer rule
 * starts a fresh server for each test, and its printed lines are searched for the JSON that was
 * sent. waitFor drives the main looper while the HTTP answers arrive on other threads.
 */
package lastseen.io.Utils;

import static lastseen.io.StubServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import lastseen.io.HomeActivity;
import lastseen.io.R;
import lastseen.io.SettingsHelper;
import lastseen.io.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    @Rule
    public StubServer server = new StubServer();
    private final MessagingService service = Robolectric.buildService(MessagingService.class).create().get();

    @Test
    public void theTokenGoesWithTheNextAddedNumber() throws InterruptedException {
        service.onNewToken("token-1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.dark_bottom)).setSelectedItemId(R.id.add_fragment);
        // The add tab's fragment is attached through the looper, so the edit field exists only
        // after waitFor has idled it.
        waitFor(() -> home.findViewById(R.id.edit_text_view) != null);
        ((EditText) home.findViewById(R.id.edit_text_view)).setText("+15550001");
        home.findViewById(R.id.submit_btn).performClick();
        // Passes only if a line the server printed holds the token under the fr_key key; waitFor
        // allows 250 rounds of 20 ms, about 5 s, before throwing "timed out".
        waitFor(() -> server.lines.stream().anyMatch(line -> line.contains("\"fr_key\":\"token-1\"")));
    }

    @Test
    public void messagesShowAsTheSeenNotificationOnlyWhenSwitchedOn() {
        ShadowNotificationManager notifications = shadowOf(service.getSystemService(NotificationManager.class));
        service.onMessageReceived(new RemoteMessage.Builder("server").addData("title", "+15550001").addData("message", "online").build());
        // Notifications are off by default, so this first message must post nothing.
        assertEquals(0, notifications.size());

        SettingsHelper.Instant().setNotification(true);
        service.onMessageReceived(new RemoteMessage.Builder("server").addData("title", "+15550001").addData("message", "online").build());
        service.onMessageReceived(new RemoteMessage.Builder("server").addData("title", "+15550002").addData("message", "online").build());
        // Both later messages count as one notification with id 100, so the second replaces the
        // first: the count stays 1 and the title is +15550002.
        assertEquals(1, notifications.size());
        Notification seen = notifications.getNotification(100);
        assertEquals("+15550002", shadowOf(seen).getContentTitle().toString());
        assertEquals("online", shadowOf(seen).getContentText().toString());
        // Tapping the notification must open HomeActivity.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(seen.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
