package lastseen.io.Frms;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import lastseen.io.HomeActivity;
import lastseen.io.PrivacyPolicy;
import lastseen.io.R;
import lastseen.io.RetrofitUtils.AppUtils;
import lastseen.io.SettingsHelper;
import lastseen.io.language.LanguageSelectionActivity;

public class SettingsFragment extends Fragment {
    private TextView language_text;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_fragment, container, false);
        language_text = view.findViewById(R.id.language_text);
        view.findViewById(R.id.Language_btn).setOnClickListener(v -> startActivity(
                new Intent(getActivity(), LanguageSelectionActivity.class).putExtra("isFromMain", true)));
        view.findViewById(R.id.contact_us).setOnClickListener(v -> AppUtils.INSTANT().contact(requireContext()));
        view.findViewById(R.id.private_policy_btn).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), PrivacyPolicy.class)));
        CompoundButton notifySwitch = view.findViewById(R.id.notify_swith);
        notifySwitch.setChecked(SettingsHelper.Instant().getNotification());
        notifySwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked && !AppUtils.INSTANT().Notify()) {
                // Seen notifications are unlocked by a rewarded video first
                button.setChecked(false);
                ((HomeActivity) requireActivity()).offerVideo(R.string.pro_dialog_title_1, R.string.watch_video_ad_2,
                        HomeActivity.NOTIFY_CODE);
            } else {
                SettingsHelper.Instant().setNotification(isChecked);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown again here, so a language chosen on the language screen appears on return
        language_text.setText(SettingsHelper.Instant().getKeyLanguage());
    }
}
