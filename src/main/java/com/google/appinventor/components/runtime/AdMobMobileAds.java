/*
 * Starts the Google Mobile Ads SDK as soon as this non-visible component is constructed, with a
 * listener that wraps the component. It also changes the SDK-wide request configuration.
 * AdsForChildren and TargetAge each read the current configuration, change one setting through
 * toBuilder, and write it back, so settings made by earlier calls are kept. OpenAdInspector opens
 * the SDK's inspector with a second listener that wraps this component.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import unnamed.AdMobInitializationListener;
import unnamed.AdMobInspectorListener;

public class AdMobMobileAds extends AndroidNonvisibleComponent {


	/**
	 * Kept from the constructor for OpenAdInspector, which needs a context after construction.
	 */
	public Context context;

	public AdMobMobileAds(ComponentContainer container) {
		super(container.$form());

		context = container.$context();


		// Initialize AdMob Mobile Ads
		MobileAds.initialize(container.$context(), new AdMobInitializationListener(this));


	}
  
    /**
     * true sets the child-directed tag to TRUE and false sets it to FALSE; neither call can return
     * the tag to unspecified.
     */
    public void AdsForChildren(boolean isChildren) {
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        if (!isChildren) {
            configuration = configuration.toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE)
                .build();
        } else {
            configuration = configuration.toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                .build();
        }

        MobileAds.setRequestConfiguration(configuration);
    }

    public void OpenAdInspector() {
        MobileAds.openAdInspector(context, new AdMobInspectorListener(this));
    }

    public void Success() {
        EventDispatcher.dispatchEvent(this, "Success");
    }

    /**
     * Maps age bands to maximum content ratings: 1 to 6 gives G, 7 to 11 PG, 12 to 17 T, and 18
     * and up MA. For example, age 12 fails the first two tests and gives T. Zero or negative ages
     * leave the rating unchanged, though the configuration is still written back.
     */
    public void TargetAge(int age) {
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        if (age > 0 && age < 7) {
            configuration = configuration.toBuilder()
                .setMaxAdContentRating("G")
                .build();
        } else if (age >= 7 && age < 12) {
            configuration = configuration.toBuilder()
                .setMaxAdContentRating("PG")
                .build();
        } else if (age >= 12 && age < 18) {
            configuration = configuration.toBuilder()
                .setMaxAdContentRating("T")
                .build();
        } else if (age >= 18) {
            configuration = configuration.toBuilder()
                .setMaxAdContentRating("MA")
                .build();
        }

        MobileAds.setRequestConfiguration(configuration);
    }

}
