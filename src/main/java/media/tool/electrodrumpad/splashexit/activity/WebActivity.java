/*
 * Creates a WebView in code, makes it the whole content view, and loads AppUtils.mediaToolUrl into
 * it. No WebViewClient is set, so link handling follows WebView defaults.
 */
package media.tool.electrodrumpad.splashexit.activity;

import android.os.Bundle;
import android.webkit.WebView;

import app.util.AppUtils;

/**
 * Shows the app's web page.
 */
public class WebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(AppUtils.mediaToolUrl);
    }
}
