package lastseen.io;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import lastseen.io.language.LocaleUtils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        Utils.init(this);
        MixpanelHelperUtils.INSTANT(this).init();
    }

    /**
     * Applies the language whose index SettingsHelper stores to the given context.
     */
    public static void updateBaseContextLocale(Context context) {
        SettingsHelper settingsHelper = SettingsHelper.Instant();
        LocaleUtils.changeLang(context, settingsHelper.getLanguageCodes()[settingsHelper.getLanguage()]);
    }
}
