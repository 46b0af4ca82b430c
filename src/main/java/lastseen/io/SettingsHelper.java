/*
 * Keeps user settings in the default MMKV store: the reports and notification switches and the
 * chosen language index. ChangeLanguage builds a dialog titled with the name at the stored index
 * and lists supported_language as its items. Picking an item saves that item's index and calls
 * App.updateBaseContextLocale. languageCodes matches supported_language position by position.
 */
package lastseen.io;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tencent.mmkv.MMKV;

public class SettingsHelper {
    private static final String KEY_REPORTS = "report_key";
    private static final String KEY_NOTIFICATION = "notification_key";
    private static final String KEY_LANGUAGE = "language";
    private static final String[] supported_language = {"english", "arabic"};
    private static SettingsHelper settingsHelper;
    final String[] languageCodes = {"en", "ar"};

    public String[] getLanguageCodes() {
        return languageCodes;
    }


    public boolean getReports() {
        return MMKV.defaultMMKV().decodeBool(KEY_REPORTS, false);
    }

    public static SettingsHelper Instant() {
        // The instance is created lazily without locking.
        if (settingsHelper == null) {
            settingsHelper = new SettingsHelper();
        }
        return settingsHelper;
    }

    public void setReports(boolean isReports) {
        MMKV.defaultMMKV().encode(KEY_REPORTS, isReports);
    }

    public void setNotification(boolean isEnabled) {
        MMKV.defaultMMKV().encode(KEY_NOTIFICATION, isEnabled);
    }

    public boolean getNotification() {
        return MMKV.defaultMMKV().decodeBool(KEY_NOTIFICATION, false);
    }

    public void setLanguage(int index) {
        MMKV.defaultMMKV().encode(KEY_LANGUAGE, index);
    }

    public int getLanguage() {
        // An index into supported_language and languageCodes, defaulting to 0 ("english"). A
        // stored value outside 0..1 would make ChangeLanguage throw when it builds its title.
        return MMKV.defaultMMKV().decodeInt(KEY_LANGUAGE, 0);
    }
    public String getKeyLanguage(){
        // Defaults to "english" when the key is absent.
        return MMKV.defaultMMKV().decodeString(KEY_LANGUAGE,"english");
    }

    public void ChangeLanguage(Context context) {
        new MaterialAlertDialogBuilder(context).setTitle(
                "Current Language : " + supported_language[getLanguage()]
        ).setItems(supported_language, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int index) {
                // The index is saved before the locale update runs, so the update sees the new
                // choice.
                dialog.dismiss();
                setLanguage(index);
                App.updateBaseContextLocale(context);

            }
        }).create().show();
    }
}
