// Stands in for Google Mobile Ads' OnAdInspectorClosedListener: told when the ad inspector closes (error null if it opened).
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
  void onAdInspectorClosed(AdInspectorError error);
}
