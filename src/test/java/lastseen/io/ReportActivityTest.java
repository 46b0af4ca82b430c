package lastseen.io;

import static lastseen.io.StubServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DeviceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import lastseen.io.RetrofitUtils.BaseAPIModel;
import lastseen.io.RetrofitUtils.HttpUtils;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {
    @Rule
    public StubServer server = new StubServer();

    private void track(String number) throws InterruptedException {
        AtomicInteger answer = new AtomicInteger();
        BaseAPIModel.AddNumber(new HttpUtils.HttpCallback() {
            @Override
            public void onSending() {
            }

            @Override
            public int getResult(String data, int code) {
                answer.set(code);
                return code;
            }

            @Override
            public void onError(String error) {
            }
        }, DeviceUtils.getUniqueDeviceId(), "", number, "UTC");
        waitFor(() -> answer.get() == Constants.SUCCESSFUL);
    }

    private ReportActivity open(String number) {
        return Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("user_number", number)).setup().get();
    }

    @Test
    public void aTapOffersTheVideoAndAfterItOpensTheReports() throws InterruptedException {
        track("+15550001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> HomeActivityTest.initialisation("Lib Initialization completed"));
        RecyclerView numbers = home.findViewById(R.id.recyclerView);
        waitFor(() -> numbers.getChildCount() == 1);

        numbers.getChildAt(0).performClick();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.watch_video_ad), ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> SettingsHelper.Instant().getReports());

        numbers.getChildAt(0).performClick();
        Intent reports = shadowOf(home).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), reports.getComponent().getClassName());
        assertEquals("+15550001", reports.getStringExtra("user_number"));
    }

    @Test
    public void eachSessionIsARowAndUpGoesBack() throws InterruptedException {
        track("+15550001");
        ReportActivity activity = open("+15550001");
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        waitFor(() -> rows.isShown() && rows.getChildCount() == 3);
        assertEquals("+15550001 reports", ((TextView) activity.findViewById(R.id.text_view_toolbar)).getText().toString());
        View first = rows.getChildAt(0);
        assertEquals("15 Min", ((TextView) first.findViewById(R.id.spent_time)).getText().toString());
        assertEquals(new java.text.SimpleDateFormat("EEE, d MMM yyyy HH:mm", java.util.Locale.US).format(1765000900000L),
                ((TextView) first.findViewById(R.id.offline_time)).getText().toString());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNumberWithoutSessionsShowsNoReports() throws InterruptedException {
        track("+15550009");
        ReportActivity activity = open("+15550009");
        waitFor(() -> activity.findViewById(R.id.empty_reports).isShown());
    }

    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        server.after();
        ReportActivity activity = open("+15550001");
        waitFor(() -> activity.findViewById(R.id.failed_to_load).isShown());

        server.before();
        track("+15550001");
        activity.findViewById(R.id.re_try_btn).performClick();
        waitFor(() -> activity.findViewById(R.id.recyclerView).isShown());
    }
}
