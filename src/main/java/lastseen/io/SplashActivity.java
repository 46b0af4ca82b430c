/*
 * Shows the splash layout for two seconds, then routes the user. If MMKV already holds a
 * "language" entry it opens HomeActivity, otherwise LanguageSelectionActivity.
 */
package lastseen.io;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import lastseen.io.language.LanguageSelectionActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {

                // Only checks that the key exists, not which value it holds.
                if (MMKV.defaultMMKV().contains("language")){
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                }else{
                    startActivity(new Intent(SplashActivity.this, LanguageSelectionActivity.class));

                }
                // Finishing removes the splash from the back stack, so back does not return to it.
                finish();
            }
        }, 2000);
    }
}
