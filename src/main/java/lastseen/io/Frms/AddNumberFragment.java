package lastseen.io.Frms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import lastseen.io.Constants;
import lastseen.io.R;
import lastseen.io.RetrofitUtils.AppUtils;
import lastseen.io.RetrofitUtils.BaseAPIModel;
import lastseen.io.RetrofitUtils.HttpUtils;
import lastseen.io.Utils.MessagingService;

public class AddNumberFragment extends Fragment {
    private EditText edit_text_view;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_fragment, container, false);
        edit_text_view = view.findViewById(R.id.edit_text_view);
        view.findViewById(R.id.submit_btn).setOnClickListener(v -> addNumber());
        return view;
    }

    private void addNumber() {
        String number = edit_text_view.getText().toString().trim();
        if (number.isEmpty()) {
            edit_text_view.setError(getString(R.string.enter_phone_number));
            return;
        }
        // The answer comes on a worker thread, maybe after this fragment left the screen
        Context context = requireContext().getApplicationContext();
        BaseAPIModel.AddNumber(new HttpUtils.HttpCallback() {
            @Override
            public void onSending() {
            }

            @Override
            public int getResult(String data, int code) {
                ThreadUtils.runOnUiThread(() -> {
                    if (code == Constants.SUCCESSFUL) {
                        Toast.makeText(context, R.string.added_successfully, Toast.LENGTH_SHORT).show();
                        LocalBroadcastManager.getInstance(context).sendBroadcast(
                                new Intent(Constants.EVENT).putExtra(Constants.UI_EVENT, Constants.RELOAD));
                    } else if (code == Constants.DUPLICATED) {
                        Toast.makeText(context, R.string.number_is_duplicated, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show();
                    }
                });
                return code;
            }

            @Override
            public void onError(String error) {
                getResult(error, 0);
            }
        }, DeviceUtils.getUniqueDeviceId(), MMKV.defaultMMKV().decodeString(MessagingService.KEY_TOKEN, ""),
                number, AppUtils.INSTANT().getTimeZone());
    }
}
