// Stands in for Google Mobile Ads' InitializationStatus: the state of the SDK once initialised.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
