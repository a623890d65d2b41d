/*
 * Loads the URL from the "url" extra into a JavaScript-enabled WebView. The page's loading
 * progress drives the bar, and the page title replaces the screen title. BACK steps back through
 * the page history before leaving the screen.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.app.activity.YFBaseActivity;
import com.app.model.AppConfig;
import com.app.res.R;
import com.app.ui.BaseWidget;

/**
 * Shows the page of the extra "url" (a path is taken on the app's server), with a progress bar
 * and the page title; BACK goes back in the page history first.
 */
public class WebActivity extends YFBaseActivity {
	private WebView webView;

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		final ProgressBar progress = (ProgressBar) findViewById(R.id.pb_web);
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progress.setProgress(newProgress);
				// The bar is hidden from 100 on and shown again when a new load reports less.
				progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				setTitleText(title);
			}
		});
		String url = getIntent().getStringExtra("url");
		// A leading slash is dropped before the config prefixes the path: "/wap/help" becomes
		// "wap/help". Without the extra nothing is loaded.
		if (url != null) webView.loadUrl(AppConfig.getInstance().getFullImageUrl(url.startsWith("/") ? url.substring(1) : url));
	}

	@Override
	protected BaseWidget createRootWidget() {
		return null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only when the page has history; otherwise the base class handles BACK.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
