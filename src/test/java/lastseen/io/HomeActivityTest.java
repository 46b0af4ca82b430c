package lastseen.io;

import static lastseen.io.StubServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import lastseen.io.Frms.ContactsFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public StubServer server = new StubServer();
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame2);
    }

    private RecyclerView numbers() {
        return shown().requireView().findViewById(R.id.recyclerView);
    }

    private void tab(int item, int viewOfTab) throws InterruptedException {
        ((BottomNavigationView) home.findViewById(R.id.dark_bottom)).setSelectedItemId(item);
        waitFor(() -> home.findViewById(viewOfTab) != null);
    }

    private void add(String number, int toast) throws InterruptedException {
        tab(R.id.add_fragment, R.id.edit_text_view);
        ((EditText) home.findViewById(R.id.edit_text_view)).setText(number);
        home.findViewById(R.id.submit_btn).performClick();
        waitFor(() -> home.getString(toast).equals(ShadowToast.getTextOfLatestToast()));
    }

    private void waitForNumbers(String... expected) throws InterruptedException {
        waitFor(() -> shown() instanceof ContactsFragment && shown().getView() != null
                && numbers().getAdapter().getItemCount() == expected.length
                && numbers().getChildCount() == expected.length);
        for (int i = 0; i < expected.length; i++) {
            TextView number = numbers().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.phone_number);
            assertEquals(expected[i], number.getText().toString());
        }
    }

    @Test
    public void startsOnTheContactsTabWithTheEmptyView() throws InterruptedException {
        assertEquals(home.getString(R.string.app_name), home.getSupportActionBar().getTitle());
        waitFor(() -> shown() instanceof ContactsFragment && home.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void addedNumbersAreListedOnceAndRemovedAfterConfirming() throws InterruptedException {
        add("+15550001", R.string.added_successfully);
        waitForNumbers("+15550001");
        add("+15550002", R.string.added_successfully);
        waitForNumbers("+15550001", "+15550002");
        add("+15550001", R.string.number_is_duplicated);

        tab(R.id.contacts_item, R.id.empty_view);
        waitForNumbers("+15550001", "+15550002");
        numbers().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> home.getString(R.string.remove_successfully).equals(ShadowToast.getTextOfLatestToast()));
        waitForNumbers("+15550002");
    }

    @Test
    public void aClosedHomeNoLongerTakesReloads() {
        controller.destroy();
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent(Constants.EVENT).putExtra(Constants.UI_EVENT, Constants.RELOAD));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("HomeActivityLogs").stream().allMatch(log -> log.msg.startsWith("Lib")));
    }

    @Test
    public void anEmptyNumberIsNotSent() throws InterruptedException {
        tab(R.id.add_fragment, R.id.edit_text_view);
        home.findViewById(R.id.submit_btn).performClick();
        assertEquals(home.getString(R.string.enter_phone_number), ((EditText) home.findViewById(R.id.edit_text_view)).getError());
        assertTrue(server.lines.stream().noneMatch(line -> line.contains("/addnumber")));
    }

    @Test
    public void adsInitialiseWithTheAppKeyAndFailWithAnother() throws InterruptedException {
        waitFor(() -> initialisation("Lib Initialization completed"));
        String appKey = HomeActivity.APP_KEY;
        HomeActivity.APP_KEY = "unknown";
        try {
            Robolectric.buildActivity(HomeActivity.class).setup();
            waitFor(() -> initialisation("Lib failed to Initialize"));
        } finally {
            HomeActivity.APP_KEY = appKey;
        }
    }

    static boolean initialisation(String outcome) {
        return ShadowLog.getLogsForTag("HomeActivityLogs").stream().anyMatch(log -> log.msg.startsWith(outcome));
    }

    @Test
    public void aFailedAddSaysSo() throws InterruptedException {
        server.after();
        add("+15550001", R.string.error_message);
    }
}
