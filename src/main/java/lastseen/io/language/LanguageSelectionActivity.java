/*
 * Lets the user pick one app language from a two-column grid and then applies it. The list comes
 * from Languages, and the adapter's selectedIndex tracks the highlighted item as items are tapped.
 * The done button reads that index, stores the choice in MMKV and SharedPreferences, switches the
 * locale and closes the screen.
 */
package lastseen.io.language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import lastseen.io.HomeActivity;
import lastseen.io.R;

import lite.polarad.lib.PolarLite;

public class LanguageSelectionActivity extends AppCompatActivity implements OnItemClickListener, View.OnClickListener {

    private RecyclerView recLanguage;
    private LanguageAdapter languageAdapter;
    private List<Lang> listOfLanguages = new ArrayList<>();
    private Context mContext;
    private ImageView imgDone;
    /**
     * Set from the isFromMain extra. When it is false, confirming a language also opens
     * HomeActivity before this screen finishes.
     */
    private boolean isFromMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);

        if (getIntent().getExtras() != null) {
            isFromMain = getIntent().getBooleanExtra("isFromMain",false);
        }

        PolarLite.INSTANT().showInterstitial(this);

        mContext = LanguageSelectionActivity.this;
        recLanguage = findViewById(R.id.recLanguage);

        imgDone = findViewById(R.id.imgDone);
        imgDone.setOnClickListener(this);

        listOfLanguages.clear();
        // The returned list is unmodifiable, and its order follows the HashMap's iteration order
        // rather than the order the languages were registered in.
        listOfLanguages = Languages.getLanguages();

        recLanguage.setLayoutManager(new GridLayoutManager(mContext, 2));
        languageAdapter = new LanguageAdapter(mContext, listOfLanguages);
        recLanguage.setAdapter(languageAdapter);

        // Preselects the first entry, so the done button has a valid index whenever the list is
        // non-empty.
        languageAdapter.selectedIndex = 0;

        languageAdapter.setOnItemClickListener(this);
    }

    void changeLocale(String lang) {
        LocaleUtils.changeLang(getApplicationContext(), lang);

        // apply() writes asynchronously, so the values may not be on disk yet when finish() runs.
        // The first-time flag is set to true on every confirmation, not only the first.
        SharedPreferences.Editor editor = getSharedPreferences("MyLangPref", Context.MODE_PRIVATE).edit();
        editor.putString("selected_language", lang);
        editor.putBoolean("language_selected_first_time", true);
        editor.apply();
        if (!isFromMain) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            PolarLite.INSTANT().showInterstitial(this);
        }
        finish();


    }

    @Override
    public void onRecItemClick(View v, int position) {
        if (v.getId() == R.id.mainLayout) {

            if (languageAdapter != null) {
                languageAdapter.selectedIndex = position;
                // A full refresh redraws both the old and the new selection. Only taps on the
                // mainLayout view move it.
                languageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgDone) {
            // The size check keeps get() from failing on an empty list. The name and the code are
            // both read at the same selectedIndex.
            if (listOfLanguages.size() > 0) {
                PolarLite.INSTANT().showInterstitial(this);
                MMKV.defaultMMKV().encode("language_selected", true);
                MMKV.defaultMMKV().encode("language",listOfLanguages.get(languageAdapter.selectedIndex).getName());
                changeLocale(listOfLanguages.get(languageAdapter.selectedIndex).getCode());
            }

        }

    }
}
