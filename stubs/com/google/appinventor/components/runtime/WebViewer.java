// Stand-in for App Inventor's WebViewer component (a web page shown on the screen).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** An android.webkit.WebView that loads pages inside itself. */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private boolean promptForPermission = true;

  public WebViewer(ComponentContainer container) {
    super(container);
    webView = new WebView(container.$context());
    webView.setWebViewClient(new WebViewClient());
    // Unlike App Inventor's WebViewer, this stub adds no AppInventor JavaScript interface, so
    // pages cannot read or set WebViewString.
    webView.getSettings().setJavaScriptEnabled(true);
    // A page asking for the location is allowed at once, or after asking the user with PromptForPermission.
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (!promptForPermission) {
          callback.invoke(origin, true, true);
          return;
        }
        new AlertDialog.Builder(webView.getContext()).setMessage(origin + " would like to access your location")
            .setPositiveButton("Allow", (dialog, which) -> callback.invoke(origin, true, true))
            .setNegativeButton("Refuse", (dialog, which) -> callback.invoke(origin, false, false)).show();
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return webView;
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public void DisplayZoom(boolean display) {
    webView.getSettings().setDisplayZoomControls(display);
  }

  public void ZoomEnabled(boolean enabled) {
    webView.getSettings().setBuiltInZoomControls(enabled);
  }

  public void LongClickable(boolean clickable) {
    webView.setLongClickable(clickable);
    webView.setOnLongClickListener(clickable ? null : v -> true);
  }

  public void PromptForPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void ScrollBar(boolean show) {
    webView.setVerticalScrollBarEnabled(show);
    webView.setHorizontalScrollBarEnabled(show);
  }
}
