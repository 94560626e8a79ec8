/*
 * Opens a url in a WebView page with a progress bar and a title bar that follows the page's title.
 * The static start methods pack the url and a full-screen flag into the Intent. onCreate reads
 * them after super.onCreate has inflated the binding, then wires the clients and loads the page.
 * Back walks the WebView's history before leaving the page, and the WebView is destroyed along
 * with the page.
 */
package com.nortanex.androidutils.feature.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.databinding.TioActivityBrowserBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Shows a web page, titled by the page; back goes back in the page's history first.
 */
public class TioBrowserActivity extends BindingActivity<TioActivityBrowserBinding> {
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_FULL_SCREEN = "EXTRA_FULL_SCREEN";

    public static void start(Context context, String url) {
        // Defaults to showing the title bar.
        start(context, url, false);
    }

    /**
     * @param isFullScreen the page brings its own title bar, so none is shown above it
     */
    public static void start(Context context, String url, boolean isFullScreen) {
        Intent intent = new Intent(context, TioBrowserActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FULL_SCREEN, isFullScreen);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_activity_browser;
    }

    @Override
    protected View statusBar_holder() {
        // Returns a non-null view, so the base page makes the status bar translucent and gives
        // this view the bar's height.
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            // Uses GONE rather than INVISIBLE, so the hidden title bar takes no space.
            binding.titleBar.setVisibility(View.GONE);
        }
        // Links open in this page rather than in another app.
        binding.browser.setWebViewClient(new WebViewClient());
        binding.browser.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar shows while the page loads, for example at 40, and hides once progress
                // reaches 100.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.titleBar.setTitle(title);
            }
        });
        binding.browser.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (binding.browser.canGoBack()) {
            binding.browser.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the base class's own teardown runs.
        binding.browser.destroy();
        super.onDestroy();
    }
}
