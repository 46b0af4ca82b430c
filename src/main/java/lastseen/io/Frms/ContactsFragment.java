package lastseen.io.Frms;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.util.Arrays;

import lastseen.io.Constants;
import lastseen.io.HomeActivity;
import lastseen.io.R;
import lastseen.io.ReportActivity;
import lastseen.io.RetrofitUtils.BaseAPIModel;
import lastseen.io.RetrofitUtils.HttpUtils;
import lastseen.io.SettingsHelper;
import lastseen.io.language.OnItemClickListener;

public class ContactsFragment extends Fragment implements OnItemClickListener {
    private RecyclerView recyclerView;
    private TextView empty_view;
    private NumberAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_fragment, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        empty_view = view.findViewById(R.id.empty_view);
        adapter = new NumberAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        loadNumbers();
        return view;
    }

    private void loadNumbers() {
        BaseAPIModel.getNumbers(new HttpUtils.HttpCallback() {
            @Override
            public void onSending() {
            }

            @Override
            public int getResult(String data, int code) {
                ThreadUtils.runOnUiThread(() -> showNumbers(data, code));
                return code;
            }

            @Override
            public void onError(String error) {
                getResult(error, 0);
            }
        }, DeviceUtils.getUniqueDeviceId());
    }

    private void showNumbers(String data, int code) {
        if (getContext() == null) {
            return; // the answer came after this fragment left the screen
        }
        boolean empty = code == Constants.EMPTY;
        if (code == Constants.SUCCESSFUL) {
            adapter.setNumbers(Arrays.asList(new Gson().fromJson(data, String[].class)));
        } else if (!empty) {
            Toast.makeText(getContext(), R.string.error_message, Toast.LENGTH_SHORT).show();
        }
        empty_view.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRecItemClick(View v, int position) {
        String number = adapter.getNumber(position);
        if (v.getId() == R.id.delete_button) {
            new MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.confirm_delete_title)
                    .setMessage(R.string.confirm_delete_message)
                    .setPositiveButton(R.string.confirm_delete_button, (dialog, which) -> removeNumber(number))
                    .setNegativeButton(R.string.cancel_button, null)
                    .show();
        } else if (SettingsHelper.Instant().getReports()) {
            startActivity(new Intent(getActivity(), ReportActivity.class).putExtra("user_number", number));
        } else {
            ((HomeActivity) requireActivity()).offerVideo(R.string.pro_dialog_title, R.string.watch_video_ad,
                    HomeActivity.REPORTS_CODE);
        }
    }

    private void removeNumber(String number) {
        BaseAPIModel.RemoveNumber(new HttpUtils.HttpCallback() {
            @Override
            public void onSending() {
            }

            @Override
            public int getResult(String data, int code) {
                ThreadUtils.runOnUiThread(() -> {
                    if (getContext() == null) {
                        return;
                    }
                    if (code == Constants.SUCCESSFUL) {
                        Toast.makeText(getContext(), R.string.remove_successfully, Toast.LENGTH_SHORT).show();
                        loadNumbers();
                    } else {
                        Toast.makeText(getContext(), R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                });
                return code;
            }

            @Override
            public void onError(String error) {
                getResult(error, 0);
            }
        }, DeviceUtils.getUniqueDeviceId(), number);
    }
}
