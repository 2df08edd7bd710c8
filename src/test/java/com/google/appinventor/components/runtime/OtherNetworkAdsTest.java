/*
 * Tests the AdColony, AppLovin/MAX and Appnext components on a Robolectric screen. Each event is
 * recorded as its name followed by its argument list, e.g. "UnableToLoadAd[204]", so one string
 * comparison checks both. Each network has its own static noFill flag, reset after every test so
 * failures do not leak into later tests. The idle helper runs the posted callbacks and returns the
 * live event list, which keeps growing with later events.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.appnext.ads.fullscreen.RewardedVideo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** AdColony, AppLovin/MAX and Appnext components on a screen, with the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OtherNetworkAdsTest {
    public static class Screen extends Form {
        final List<String> events = new ArrayList<>();

        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
            if (component != this) {
                // Names and arguments are joined into one string; an event without arguments
                // becomes e.g. "AdLoaded[]".
                events.add(eventName + Arrays.asList(args));
            }
        }
    }

    private Screen form;

    @Before
    public void setUp() {
        form = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @After
    public void fillAgain() {
        AdColony.noFill = false;
        AppLovinSdk.noFill = false;
        RewardedVideo.noFill = false;
    }

    private List<String> idle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the list itself, not a copy, so later events also show up in it.
        return form.events;
    }

    @Test
    public void adColonyBannerLoadsIntoItsLayoutAndReportsClicks() {
        AdColonyBanner banner = new AdColonyBanner(form);
        // The click raises AdClicked and LeftApplication without idling; a second load still
        // leaves one child in the layout.
        banner.Load("app", "zone");
        assertEquals(Arrays.asList("AdLoaded[]"), idle());
        AdColonyAdView view = (AdColonyAdView) banner.layout.getChildAt(0);
        view.performClick();
        assertEquals(Arrays.asList("AdLoaded[]", "AdClicked[]", "LeftApplication[]"), form.events);
        banner.Load("app", "zone");
        idle();
        assertEquals(1, banner.layout.getChildCount());
    }

    @Test
    public void adColonyNoFillIsUnableToLoad() {
        AdColony.noFill = true;
        AdColonyBanner banner = new AdColonyBanner(form);
        banner.Load("app", "zone");
        new AdColonyInterstitialAd(form).Load("app", "zone");
        assertEquals(Arrays.asList("UnableToLoadAd[]", "UnableToLoadAd[]"), idle());
        assertEquals(0, banner.layout.getChildCount());
    }

    @Test
    public void adColonyInterstitialShowsOnlyALoadedUnexpiredAd() {
        AdColonyInterstitialAd interstitial = new AdColonyInterstitialAd(form);
        // Show before any load raises nothing.
        interstitial.Show();
        interstitial.Load("app", "zone");
        assertEquals(Arrays.asList("AdLoaded[]"), idle());
        interstitial.Show();
        assertEquals(Arrays.asList("AdLoaded[]", "AdDisplayed[]"), idle());
        form.events.clear();
        interstitial.Load("app", "zone");
        idle();
        // After expiry, Show raises no AdDisplayed; the list gains two AdExpiring events instead.
        interstitial.ad.expire();
        interstitial.Show();
        assertEquals(Arrays.asList("AdLoaded[]", "AdExpiring[]", "AdExpiring[]"), idle());
    }

    @Test
    public void adColonyRewardedGrantsTheRewardWhenShownToItsEnd() {
        AdColonyRewarded rewarded = new AdColonyRewarded(form);
        rewarded.Load("app", "zone");
        idle();
        // AdDisplayed is raised at once, while Reward is posted and arrives only after idle.
        rewarded.Show();
        assertEquals(Arrays.asList("AdLoaded[]", "AdDisplayed[]"), form.events);
        assertEquals(Arrays.asList("AdLoaded[]", "AdDisplayed[]", "Reward[]"), idle());
    }

    @Test
    public void appLovinDirectBannerLoadsShowsAndHidesWhenReplaced() {
        AppLovinBannerAd banner = new AppLovinBannerAd(form);
        banner.SDKKey("key");
        // The direct banner view is attached at once, before idle; its height is 50 dp rounded to
        // pixels.
        banner.LoadAd();
        assertSame(banner.adView, banner.layout.getChildAt(0));
        assertEquals(Arrays.asList("AdLoaded[]", "AdDisplayed[]"), idle());
        float density = form.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(50 * density), banner.adView.getLayoutParams().height);
        banner.adView.performClick();
        // Reloading hides the previous ad, so AdHidden comes before the new AdLoaded and
        // AdDisplayed.
        banner.LoadAd();
        idle();
        assertEquals(Arrays.asList("AdLoaded[]", "AdDisplayed[]", "AdClicked[]", "AdHidden[]", "AdLoaded[]", "AdDisplayed[]"), form.events);
    }

    @Test
    public void appLovinNoFillReportsTheCodeOrTheMaxError() {
        AppLovinSdk.noFill = true;
        AppLovinBannerAd banner = new AppLovinBannerAd(form);
        banner.SDKKey("key");
        banner.LoadAd();
        // EnableMedation switches loading to the MAX path: the direct failure reports the bare
        // code 204, mediated and native failures report the MaxError text.
        banner.EnableMedation(true);
        banner.LoadAd();
        MAXNativeAd nativeAd = new MAXNativeAd(form);
        nativeAd.LoadAd();
        String noFill = "UnableToLoadAd[MaxError{code=204, message=No Fill}]";
        assertEquals(Arrays.asList("UnableToLoadAd[204]", noFill, noFill), idle());
    }

    @Test
    public void mediatedBannerPaysRevenueWithItsPrecision() {
        AppLovinBannerAd banner = new AppLovinBannerAd(form);
        banner.EnableMedation(true);
        banner.ZoneID("zone");
        banner.LoadAd();
        // Revenue arguments are amount 0.0, precision "undefined", network AppLovin and a null
        // fourth value.
        assertEquals(Arrays.asList("AdLoaded[]", "AdRevenuePaid[0.0, undefined, AppLovin, null]"), idle());
        assertSame(banner.maxAdView, banner.layout.getChildAt(0));
    }

    @Test
    public void mrecLoadsCentredAtTopAndPaysRevenueWithItsPrecision() {
        MAXMrecAd mrec = new MAXMrecAd(form);
        mrec.ZoneID("zone");
        mrec.LoadAd();
        // The MREC container is attached only once the load callback runs.
        assertEquals(0, mrec.rootLayout.getChildCount());
        assertEquals(Arrays.asList("AdLoaded[]", "AdRevenuePaid[0.0, undefined, AppLovin, null]"), idle());
        assertSame(mrec.adContainer, mrec.rootLayout.getChildAt(0));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mrec.adView.getLayoutParams();
        float density = form.getResources().getDisplayMetrics().density;
        // 300 by 250 dp, each rounded to pixels, centred horizontally at the top.
        assertEquals(Math.round(300 * density), params.width);
        assertEquals(Math.round(250 * density), params.height);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, params.gravity);
        mrec.adView.performClick();
        assertEquals("AdClicked[]", form.events.get(2));
    }

    @Test
    public void maxNativeAdInitialisesLoadsIntoItsContainerAndReportsClicks() {
        MAXNativeAd nativeAd = new MAXNativeAd(form);
        nativeAd.InitializeSDK();
        nativeAd.ZoneID("zone");
        nativeAd.LoadAd();
        // SDKInitialized is raised before AdLoaded.
        assertEquals(Arrays.asList("SDKInitialized[]", "AdLoaded[]"), idle());
        MaxNativeAdView view = (MaxNativeAdView) nativeAd.adContainer.getChildAt(0);
        view.performClick();
        assertEquals("AdClicked[]", form.events.get(2));
    }

    @Test
    public void showDebuggerOpensTheMediationDebugger() {
        new MAXMrecAd(form).ShowDebugger();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void appnextRewardedLoadsShowsAndClosesAtTheVideoEnd() {
        AppnextRewarded rewarded = new AppnextRewarded(form);
        rewarded.Initialize();
        rewarded.PlacementId("placement");
        rewarded.LoadAd();
        assertEquals(Arrays.asList("AdLoaded[]"), idle());
        assertTrue(rewarded.IsAdLoaded());
        rewarded.ShowAd();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(Arrays.asList("AdLoaded[]", "AdDisplayed[]", "AdClicked[]", "AdClosed[]"), idle());
        assertFalse(dialog.isShowing());
        assertFalse(rewarded.IsAdLoaded());
    }

    @Test
    public void appnextNoAdsIsAnAdError() {
        RewardedVideo.noFill = true;
        AppnextRewarded rewarded = new AppnextRewarded(form);
        rewarded.PlacementId("placement");
        rewarded.LoadAd();
        // An Appnext failure is AdError carrying "No Ads", not UnableToLoadAd.
        assertEquals(Arrays.asList("AdError[No Ads]"), idle());
    }
}
