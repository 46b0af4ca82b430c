package lastseen.io;

import static lastseen.io.StubServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import lastseen.io.RetrofitUtils.AppUtils;
import lastseen.io.language.LanguageSelectionActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Rule
    public StubServer server = new StubServer();

    private ActivityController<HomeActivity> openSettings() throws InterruptedException {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> HomeActivityTest.initialisation("Lib Initialization completed"));
        ((BottomNavigationView) home.get().findViewById(R.id.dark_bottom)).setSelectedItemId(R.id.settings_fragment);
        waitFor(() -> home.get().findViewById(R.id.notify_swith) != null);
        return home;
    }

    @Test
    public void theSwitchIsUnlockedByAVideoAndStaysOn() throws InterruptedException {
        HomeActivity home = openSettings().get();
        CompoundButton notify = home.findViewById(R.id.notify_swith);
        notify.performClick();
        assertFalse(notify.isChecked());
        assertFalse(SettingsHelper.Instant().getNotification());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> AppUtils.INSTANT().Notify());

        notify.performClick();
        assertTrue(SettingsHelper.Instant().getNotification());
        assertTrue(((CompoundButton) openSettings().get().findViewById(R.id.notify_swith)).isChecked());
        notify.performClick();
        assertFalse(SettingsHelper.Instant().getNotification());
    }

    @Test
    public void theButtonsOpenTheLanguageScreenMailAndPolicy() throws InterruptedException {
        ActivityController<HomeActivity> controller = openSettings();
        HomeActivity home = controller.get();
        TextView language = home.findViewById(R.id.language_text);
        assertEquals("english", language.getText().toString());

        home.findViewById(R.id.Language_btn).performClick();
        Intent languages = shadowOf(home).getNextStartedActivity();
        assertEquals(LanguageSelectionActivity.class.getName(), languages.getComponent().getClassName());
        LanguageSelectionActivity chooser = Robolectric.buildActivity(LanguageSelectionActivity.class, languages).setup().get();
        chooser.findViewById(R.id.imgDone).performClick();
        assertTrue(chooser.isFinishing());
        controller.pause().resume();
        assertEquals(lastseen.io.language.Languages.getLanguages().get(0).getName(), language.getText().toString());

        home.findViewById(R.id.contact_us).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.recipient), mail.getData().getSchemeSpecificPart());

        home.findViewById(R.id.private_policy_btn).performClick();
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(home.getString(R.string.privacy_policy), shadowOf(policy.webView).getLastLoadedUrl());
    }
}
