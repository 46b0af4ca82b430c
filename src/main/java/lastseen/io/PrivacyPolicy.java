/*
 * Shows the privacy policy page in a WebView, with a toolbar title and a progress bar. It asks the
 * ad library for an interstitial as soon as the screen is created. It then binds the views, sets
 * up the toolbar and loads the URL taken from a string resource. A custom WebViewClient shows the
 * progress bar when a page starts loading and hides it when the page finishes.
 */
package lastseen.io;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ThreadUtils;

import lite.polarad.lib.PolarLite;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class PrivacyPolicy extends AppCompatActivity {
    private Toolbar mToolbar;
    MaterialProgressBar progressDialog;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Requested before the views are bound, so the ad request does not wait on toolbar or
        // WebView setup.
        PolarLite.INSTANT().showInterstitial(PrivacyPolicy.this);
        // Must run before the toolbar and WebView are used below, or those fields are still null.
        findViews();



        mToolbar.setTitle("Privacy Policy");
        //replace toolbar with actionbar
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextColor(Color.WHITE);
        // Set before loadUrl so the first page load already triggers the progress callbacks.
        webView.setWebViewClient(new MyWebViewClient());


       ThreadUtils.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               // The URL comes from the privacy_policy string resource, not from a hard-coded
               // value.
               webView.loadUrl(getString(R.string.privacy_policy));
           }
       });


    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Called again for each redirect or new page, so the bar reappears on every navigation
            // inside the WebView.
            progressDialog.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressDialog.setVisibility(View.GONE);
        }
    }

    private void findViews() {
        progressDialog = findViewById(R.id.loading);
        mToolbar=findViewById(R.id.nav_action);
       webView=findViewById(R.id.webView);
    }


}
