// Stands in for Google Mobile Ads' AdRequest: one ad request (the placeholder server needs no targeting).
package com.google.android.gms.ads;

public class AdRequest {
  protected AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
