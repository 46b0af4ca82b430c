/*
 * Robolectric tests of which screen the splash opens, with the main looper's clock advanced by
 * hand: nothing may start by 1.9 s, one screen must start by 2.0 s, and which one depends on
 * whether MMKV already holds a "language" value.
 */
package lastseen.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import lastseen.io.language.LanguageSelectionActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent screenAfterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The two idles bracket the splash delay: the null check fails if the splash fires before
        // 1900 ms, and if it fires after 2000 ms the returned intent is null, so the caller's
        // getComponent() throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheLanguageScreenAfterTwoSeconds() {
        assertEquals(LanguageSelectionActivity.class.getName(), screenAfterSplash().getComponent().getClassName());
    }

    @Test
    public void savedLanguageOpensHome() {
        // Stored before screenAfterSplash() builds the splash, so the value is there when the 2 s
        // run out.
        MMKV.defaultMMKV().encode("language", "English");
        assertEquals(HomeActivity.class.getName(), screenAfterSplash().getComponent().getClassName());
    }
}
