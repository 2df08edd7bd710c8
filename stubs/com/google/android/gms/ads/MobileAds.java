// Stands in for Google Mobile Ads' MobileAds: initialises the SDK, keeps the global request configuration, opens the ad inspector.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

  private MobileAds() {
  }

  /** Reports completion later on the main looper, as the SDK does. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() { }));
  }

  public static RequestConfiguration getRequestConfiguration() {
    return requestConfiguration;
  }

  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }

  public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
    // The listener always gets a null error here, while the real SDK can pass one.
    AdServer.open(context, "Ad inspector", () -> listener.onAdInspectorClosed(null));
  }
}
