/*
 * Shows the privacy policy page in a WebView with JavaScript enabled, with page navigation handled
 * by LinkWebViewClient. The toolbar up arrow finishes the screen.
 */
package welrario.all.language.translator.free;

import app.ads.InterstitialAdManager;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import callbacks.LinkWebViewClient;

import fragment.DispatchingBackCallback;

public final class PrivacyPolicyActivity extends AppCompatActivity {

    public WebView webView;
    public InterstitialAdManager interstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        String AD_UNIT_ID = getResources().getString(R.string.admob_inter);
        interstitialAdManager = new InterstitialAdManager(this, AD_UNIT_ID);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the title and up arrow are set only when a bar
        // exists.
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.privacy_policy));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }

        webView = findViewById(R.id.webview);
        // The client is set before loadUrl so the very first page load already goes through
        // LinkWebViewClient.
        webView.setWebViewClient(new LinkWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.privacy-docs.example/privcypolicy.html");
        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
    }

    public final DispatchingBackCallback backPressHandler=new DispatchingBackCallback(this,8);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return (true);
        }

        return (super.onOptionsItemSelected(item));
    }
}
