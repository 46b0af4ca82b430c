/*
 * Hosts the app's three main screens in one container, switched by a bottom navigation bar, and
 * wires up the rewarded and interstitial ad library. Contacts, add-number and settings fragments
 * are created once in onCreate and swapped into the frame on each selection. A local broadcast
 * whose "event" extra equals "reload" reselects the contacts tab, which reloads that fragment
 * through the same listener. offerVideo asks the user to watch a rewarded video, and onRewarded
 * then turns on the notify or reports feature chosen by watchId. Ad failures are shown as a toast
 * or sent to Mixpanel.
 */
package lastseen.io;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

import lastseen.io.Frms.AddNumberFragment;
import lastseen.io.Frms.ContactsFragment;
import lastseen.io.Frms.SettingsFragment;
import lastseen.io.RetrofitUtils.AppUtils;
import lastseen.io.language.LangSupportBaseActivity;

import lite.polarad.lib.PolarLite;
import lite.polarad.lib.RetrofitStafff.AdInterface;
import lite.polarad.lib.RetrofitStafff.Initialization;

public class HomeActivity extends LangSupportBaseActivity implements AdInterface {

    /**
     * Both codes are compared with the watchId passed back to onRewarded; NOTIFY_CODE is never
     * assigned here, so it keeps its default of 0.
     */
    public static int REPORTS_CODE = 1;
    public static int NOTIFY_CODE;

    private static final String TAG = "HomeActivityLogs";
    private Toolbar toolbar;
    private AddNumberFragment addNumber;
    private SettingsFragment settingsFragment;
    ContactsFragment contacts_fragment;

    private BottomNavigationView mBottom;

    /**
     * Runs on the main thread when a local broadcast matches the Constants.EVENT action registered
     * in onCreate.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra(Constants.UI_EVENT);
            if (Constants.RELOAD.equals(message)) {
                try {
                    // Selecting the item calls the navigation listener synchronously, so any
                    // exception from the fragment replace is caught and logged here.
                    mBottom.setSelectedItemId(R.id.contacts_item);
                } catch (Exception e) {
                    Log.d(TAG, e.getMessage());
                }
            }
        }
    };

    PolarLite polarLite;

    public static String APP_KEY = "YOUR_POLAR_APP_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Registered here and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(Constants.EVENT));
        //Navigation bar color change

        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

        //polar ads

        polarLite = PolarLite.INSTANT();
        // Both initialization callbacks only log; the screen works the same whether the ad library
        // starts or fails.
        polarLite.setInitialization(new Initialization() {
            @Override
            public void onComplete() {
                Log.d(TAG, "Lib Initialization completed");
            }

            @Override
            public void onFailed(String error) {
                Log.d(TAG, "Lib failed to Initialize " + error);

            }
        });
        // The activity and this callback target are set before Init is called with the app key.
        polarLite.setActivity(HomeActivity.this);
        polarLite.setAdInterfaces(HomeActivity.this);
        polarLite.Init(APP_KEY);



        toolbar = findViewById(R.id.bottom_tool2);
        setSupportActionBar(toolbar);
        // Throws NullPointerException if the theme provides no action bar after
        // setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.app_name));
        mBottom = findViewById(R.id.dark_bottom);
        // Each fragment instance is created once and reused on every tab switch, so reselecting a
        // tab shows the same object again.
        addNumber = new AddNumberFragment();
        settingsFragment = new SettingsFragment();
        contacts_fragment = new ContactsFragment();
        // Shows the contacts fragment first, before any tab is selected.
        handleFragments(contacts_fragment);
        mBottom.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Unknown item IDs fall through, and returning true still marks them as selected.
                switch (item.getItemId()) {
                    case R.id.contacts_item:
                        handleFragments(contacts_fragment);
                        break;
                    case R.id.add_fragment:
                        handleFragments(addNumber);
                        break;
                    case R.id.settings_fragment:
                        handleFragments(settingsFragment);
                        break;
                }

                return true;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        // Detaches this activity as the ad callback target so the library no longer calls back
        // into a destroyed screen.
        polarLite.removeAdInterfaces(this);
    }

    private void handleFragments(Fragment fragment) {

        // Replaces whatever is in frame2; commit is asynchronous, so the new fragment appears
        // after the current main-thread work finishes.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame2, fragment);
        ft.commit();

    }

    /**
     * Offers a rewarded video; onRewarded unlocks what watchId names.
     */
    public void offerVideo(int title, int message, int watchId) {
        // The cancel button has no listener and only dismisses the dialog; watch hands watchId to
        // the ad library, which passes it back through onRewarded or onFailedRewarded.
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.watch, (dialog, which) -> polarLite.showRewarded(this, watchId))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onRewarded(int watchId) {
        MixpanelHelperUtils.INSTANT(HomeActivity.this).sendEvent("Rewarded",
                "rewarded : " + watchId);

        // With NOTIFY_CODE at 0 and REPORTS_CODE at 1, watchId 0 turns notify on and watchId 1,
        // like any other non-zero value, turns reports on.
        if (watchId==NOTIFY_CODE){
            AppUtils.INSTANT().setNotify(true);
        }else {
            SettingsHelper.Instant().setReports(true);
        }
    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onOpened() {

    }

    @Override
    public void onFailedRewarded(String s, int watchId) {
        // Tells the user the video did not load and logs the failure under the "Interstitial"
        // event name, with watchId appended to the text.
        Toast.makeText(HomeActivity.this,getString(R.string.video_not_loaded),Toast.LENGTH_SHORT).show();
        MixpanelHelperUtils.INSTANT(HomeActivity.this).sendEvent("Interstitial",
                "Video ad not loaded" + watchId);
    }

    @Override
    public void onFailedInterstitial(String s) {
        // The error string from the library is sent as-is as the event value.
        MixpanelHelperUtils.INSTANT(HomeActivity.this).sendEvent("Interstitial",s);
    }

    @Override
    public void onFailedToShowInterstitial() {
        MixpanelHelperUtils.INSTANT(HomeActivity.this).sendEvent("Interstitial",
                "onFailedToShowInterstitial");
    }

    @Override
    public void onFailedShowInterstitial(String error) {
        MixpanelHelperUtils.INSTANT(HomeActivity.this).sendEvent("Interstitial",
                "onFailedShowInterstitial :: " +error);
    }
}
