// Stand-in for the CustomWebView extension: web views made in an arrangement, one of them selected.
package com.sunny.CustomWebView;

import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

/** Web views (WView) by id; GoToUrl loads in the one SetWebView selected. */
public class CustomWebView extends AndroidNonvisibleComponent {
  private final Map<Integer, WView> webViews = new HashMap<>();
  private WView selected;
  private boolean blockAds;
  private boolean displayZoom = true;
  private boolean zoomEnabled = true;

  public CustomWebView(ComponentContainer container) {
    super(container.$form());
  }

  public void BlockAds(boolean block) {
    blockAds = block;
  }

  public void DisplayZoom(boolean display) {
    displayZoom = display;
    for (WView view : webViews.values()) {
      view.getSettings().setDisplayZoomControls(display);
    }
  }

  public void ZoomEnabled(boolean enabled) {
    zoomEnabled = enabled;
    for (WView view : webViews.values()) {
      view.getSettings().setBuiltInZoomControls(enabled);
    }
  }

  /** Puts a new web view with that id in the arrangement; a swipe on it raises OnSwipe(id, direction). */
  public void CreateWebView(AndroidViewComponent container, int id) {
    WView view = new WView(id, form, (swiped, direction) -> EventDispatcher.dispatchEvent(this, "OnSwipe", swiped, direction));
    view.getSettings().setJavaScriptEnabled(true);
    view.getSettings().setDisplayZoomControls(displayZoom);
    view.getSettings().setBuiltInZoomControls(zoomEnabled);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public WebResourceResponse shouldInterceptRequest(WebView web, WebResourceRequest request) {
        String host = request.getUrl().getHost();
        return blockAds && host != null && (host.startsWith("ads.") || host.contains("doubleclick") || host.contains("adservice"))
            ? new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0])) : null;
      }
    });
    ((ViewGroup) container.getView()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    webViews.put(id, view);
  }

  public void SetWebView(int id) {
    selected = webViews.get(id);
  }

  public void GoToUrl(String url) {
    if (selected != null) {
      selected.loadUrl(url);
    }
  }
}
