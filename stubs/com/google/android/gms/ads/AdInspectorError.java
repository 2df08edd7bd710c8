// Stands in for Google Mobile Ads' AdInspectorError: why the ad inspector could not open.
package com.google.android.gms.ads;

public class AdInspectorError {
}
