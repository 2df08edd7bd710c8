// Stands in for Google Mobile Ads' NativeAdOptions: native ad settings (the placeholder needs none).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
  public static class Builder {
    public NativeAdOptions build() {
      return new NativeAdOptions();
    }
  }
}
