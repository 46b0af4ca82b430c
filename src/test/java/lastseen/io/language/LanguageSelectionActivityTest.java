/*
 * Robolectric tests of the language picker. Tapping a row and then the done image must store the
 * choice in three places: the display name in MMKV "language", the code in the "MyLangPref"
 * preferences, and the app's locale. It must then open HomeActivity, while an intent with
 * "isFromMain" set to true only finishes the picker. The last test checks the other direction:
 * HomeActivity must apply a code saved in "MyLangPref".
 */
package lastseen.io.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import lastseen.io.HomeActivity;
import lastseen.io.R;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {

    private LanguageSelectionActivity start(Intent intent) {
        LanguageSelectionActivity activity = Robolectric.buildActivity(LanguageSelectionActivity.class, intent).setup().get();
        // Idles 100 ms so the RecyclerView has laid out its rows and
        // findViewHolderForAdapterPosition can find them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    @Test
    public void doneSavesTheTappedLanguageAndOpensHome() {
        LanguageSelectionActivity activity = start(new Intent());
        RecyclerView list = activity.findViewById(R.id.recLanguage);
        assertEquals(5, list.getAdapter().getItemCount());
        // Looks Spanish up in the Languages list instead of fixing a position, so the tapped row
        // follows that list's order.
        int spanish = Languages.getLanguages().indexOf(Languages.SPANISH);
        list.findViewHolderForAdapterPosition(spanish).itemView.performClick();
        assertEquals(spanish, ((LanguageAdapter) list.getAdapter()).selectedIndex);

        activity.findViewById(R.id.imgDone).performClick();
        // MMKV keeps the display name, while MyLangPref and the locale keep the language code; for
        // Spanish these are "Español" and "es".
        assertEquals("Español", MMKV.defaultMMKV().decodeString("language", null));
        assertEquals("es", activity.getSharedPreferences("MyLangPref", Context.MODE_PRIVATE).getString("selected_language", null));
        assertEquals("es", activity.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromTheSettingsDoneOnlyFinishes() {
        LanguageSelectionActivity activity = start(new Intent().putExtra("isFromMain", true));
        activity.findViewById(R.id.imgDone).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeShowsInTheSavedLanguage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyLangPref", Context.MODE_PRIVATE)
                .edit().putString("selected_language", "ar").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("ar", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
