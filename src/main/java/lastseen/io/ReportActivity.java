/*
 * Shows the online and offline reports for one phone number passed in the launching intent under
 * "user_number". onCreate builds the views and an empty ReportAdapter, then asks DataHelper for
 * the reports and passes the handler. Results come back as Messages whose what code picks a
 * List_Status. Visibility then shows exactly one of four views: the list, the empty text, the
 * failure panel or the progress bar. The retry button switches to the loading state and sends the
 * same request again. The activity also registers as the PolarLite ad callback in onCreate and
 * unregisters in onDestroy; when an interstitial closes, it asks for a cross ad.
 */
package lastseen.io;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import lastseen.io.Utils.DataHelper;

import lite.polarad.lib.PolarLite;
import lite.polarad.lib.RetrofitStafff.AdInterface;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ReportActivity extends AppCompatActivity implements View.OnClickListener, AdInterface {
    /**
     * Four screen states; Visibility maps each one to a single visible view.
     */
    public enum List_Status {LOADED, EMPTY, FAILED, LOADING}

    TextView text_view_toolbar,empty_view;
    MaterialToolbar materialToolbar;
    RecyclerView recyclerView;
    LinearLayout failed_to_load;
    MaterialProgressBar loading_data;
    MaterialButton re_try_btn;
    ReportAdapter adapter;
    DataHelper dataHelper;
    /**
     * Starts as an empty string, so the request at the end of onCreate still gets a non-null
     * number when the extra is missing.
     */
    String user_number = "";
    /**
     * Built during construction, so it uses the creating thread's looper. Messages must be: what 0
     * with a List<ReportModel> in obj, what 1 for no reports, or what 2 for a failed request.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                // Unchecked cast: obj must really hold a List<ReportModel>, and it must not be
                // null, or the isEmpty call below throws.
                List<ReportModel> list = (List<ReportModel>) msg.obj;
                adapter.setData(list);
                // setData only swaps the adapter's list reference, so this full refresh is what
                // makes the RecyclerView redraw.
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    Visibility(List_Status.EMPTY);
                } else {
                    Visibility(List_Status.LOADED);
                }
            }
            else if (msg.what == 1) {
                Visibility(List_Status.EMPTY);
            }
            else if (msg.what == 2) {
                Visibility(List_Status.FAILED);
            }
            // Every message is reported as handled, including unknown what codes, which leave the
            // screen unchanged.
            return true;
        }
    });


    private void initUI() {
        empty_view = findViewById(R.id.empty_reports);
        materialToolbar = findViewById(R.id.materialToolbar);
        recyclerView = findViewById(R.id.recyclerView);
        failed_to_load = findViewById(R.id.failed_to_load);
        loading_data = findViewById(R.id.loading_data);
        text_view_toolbar = findViewById(R.id.text_view_toolbar);
        // Retry clicks are routed to onClick below, with this activity as the listener.
        findViewById(R.id.re_try_btn).setOnClickListener(this);
        setSupportActionBar(materialToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.tm_back_icon1);
            // SRC_ATOP keeps the arrow's shape but paints it entirely white.
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    private void initAdapter() {
        // Starts empty, so the list shows no rows until the handler delivers data.
        adapter = new ReportAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves like the system back action.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // Registers for ad callbacks before requesting the interstitial, so onClosed can be
        // delivered to this activity.
        PolarLite.INSTANT().setAdInterfaces(this);
        PolarLite.INSTANT().showInterstitial(this);
        dataHelper = new DataHelper();
        initUI();
        initAdapter();
        // A missing extra or a null value both end the activity with an error toast. finish() does
        // not return from onCreate, so the code below still runs.
        if (getIntent().hasExtra("user_number")) {
            if (getIntent().getStringExtra("user_number") != null) {
                user_number = getIntent().getStringExtra("user_number");
                text_view_toolbar.setText(user_number+" reports");
            }
            else{
                Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        else{
            Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            finish();
        }
        // Runs in every case, including after finish(); in that case it sends the empty number.
        dataHelper.getReports(user_number, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the callback registration made in onCreate.
        PolarLite.INSTANT().removeAdInterfaces(this);
        PolarLite.INSTANT().showInterstitial(this);
    }

    /**
     * Each branch shows one view and hides the other three. A null status matches no branch and
     * changes nothing.
     */
    public void Visibility(List_Status status) {
        if (status == List_Status.EMPTY) {
            empty_view.setVisibility(View.VISIBLE);
            failed_to_load.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            loading_data.setVisibility(View.GONE);
        } else if (status == List_Status.LOADED) {
            empty_view.setVisibility(View.GONE);
            failed_to_load.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            loading_data.setVisibility(View.GONE);
        } else if (status == List_Status.FAILED) {
            empty_view.setVisibility(View.GONE);
            failed_to_load.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            loading_data.setVisibility(View.GONE);
        } else if (status == List_Status.LOADING) {
            empty_view.setVisibility(View.GONE);
            failed_to_load.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            loading_data.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.re_try_btn) {
            // Shows the progress bar first; the handler later replaces it with LOADED, EMPTY or
            // FAILED.
            Visibility(List_Status.LOADING);
            dataHelper.getReports(user_number, handler);
        }
    }

    @Override
    public void onRewarded(int i) {

    }

    @Override
    public void onOpened() {

    }

    @Override
    public void onClosed() {
        // After an interstitial closes, requests a cross ad. Only its failure is acted on, by
        // logging the error to Mixpanel as a "showCross" event.
        PolarLite.INSTANT().showCross(this, new PolarLite.CrossInterface() {
            @Override
            public void onOpen() {
            }

            @Override
            public void onFailed(String error) {
                MixpanelHelperUtils.INSTANT(ReportActivity.this).sendEvent("showCross",error);
            }

            @Override
            public void onLimited() {

            }

            @Override
            public void onClose() {
            }

            @Override
            public void onClick() {

            }
        });

    }

    /**
     * The ad failure callbacks are empty, so a failed ad changes nothing on screen.
     */
    @Override
    public void onFailedToShowInterstitial() {

    }

    @Override
    public void onFailedShowInterstitial(@NonNull String message) {

    }

    @Override
    public void onFailedInterstitial(@NonNull String message) {

    }

    @Override
    public void onFailedRewarded(@NonNull String message, int errorCode) {

    }
}
