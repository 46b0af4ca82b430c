package lastseen.io.language;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Shows its screen in the language that LanguageSelectionActivity saved.
 */
public class LangSupportBaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        String code = newBase.getSharedPreferences("MyLangPref", Context.MODE_PRIVATE)
                .getString("selected_language", Locale.getDefault().getLanguage());
        LocaleUtils.changeLang(newBase, code);
        super.attachBaseContext(newBase);
    }
}
