// Stands in for Google Mobile Ads' LoadAdError: why an ad request failed.
package com.google.android.gms.ads;

public class LoadAdError {
  private final String message;

  LoadAdError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
