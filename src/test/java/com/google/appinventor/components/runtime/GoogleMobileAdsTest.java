/*
 * Tests the AdMob and Ad Manager components on a real Robolectric activity, recording every event
 * a component raises so each test can compare the exact sequence and arguments. Loads finish
 * through callbacks posted to the main looper: a test calls a load method, idles the looper so
 * those callbacks run, then checks events, view trees and the MobileAds request configuration.
 * Clicks and dialog dismissals on the rendered placeholders drive the click, displayed, reward and
 * closed events. AdServer.noFill is a static flag shared by all tests, so it is reset after each
 * one. Lifecycle tests drive pause, stop and destroy through the stored controller.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdServer;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The AdMob and Ad Manager components on a form, against the Google Mobile Ads stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoogleMobileAdsTest {
    /** A screen that records its components' events as "Class.Event" with their arguments. */
    public static class RecordingForm extends Form {
        /**
         * Parallel lists: args at index i holds the arguments of the event at index i, so both
         * must always be appended together.
         */
        final List<String> events = new ArrayList<>();
        final List<Object[]> args = new ArrayList<>();

        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] eventArgs) {
            // The form's own events are skipped so both lists hold only what the ad components
            // raise.
            if (component != this) {
                events.add(component.getClass().getSimpleName() + "." + eventName);
                args.add(eventArgs);
            }
        }

        Object[] argsOf(String event) {
            // Takes the arguments of the latest occurrence of the event; if it never happened,
            // lastIndexOf gives -1 and get throws rather than returning null.
            return args.get(events.lastIndexOf(event));
        }
    }

    /** A component around a given view: a box for ads, or a label to register. */
    static class Holder extends AndroidViewComponent {
        final View view;

        /**
         * The constructor calls the form's $add, so a Holder is added to the form as soon as it
         * exists and can be passed to any method expecting a component.
         */
        Holder(Form form, View view) {
            super(form);
            this.view = view;
            form.$add(this);
        }

        @Override
        public View getView() {
            return view;
        }
    }

    /**
     * Kept so lifecycle tests can pause, stop and destroy the same activity the components were
     * built on.
     */
    private ActivityController<RecordingForm> controller;
    private RecordingForm form;

    @Before
    public void openForm() {
        // setup() runs create, start and resume, so every test starts on a resumed form.
        controller = Robolectric.buildActivity(RecordingForm.class).setup();
        form = controller.get();
    }

    @After
    public void fill() {
        // The flag is static, so without this reset one no-fill test would make every later load
        // in the same run fail.
        AdServer.noFill = false;
    }

    private void idle() {
        // The main looper is paused, so posted ad callbacks stay queued until this runs; asserting
        // before it sees no events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Holder box() {
        return new Holder(form, new LinearLayout(form));
    }

    private static String text(Dialog dialog) {
        // Assumes the dialog's content frame holds a TextView as its first child, as the rewarded
        // placeholder does.
        return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    /**
     * Depth-first search in child order: returns the view itself if it matches, else the first
     * matching descendant, else null; find(adView, ImageView.class) returns the first image in the
     * tree.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void mobileAdsInitialisesSetsChildTagAndAgeRatingAndOpensInspector() {
        // Constructing the component starts initialisation, whose Success event arrives only after
        // the looper idles.
        AdMobMobileAds ads = new AdMobMobileAds(form);
        idle();
        assertEquals(Arrays.asList("AdMobMobileAds.Success"), form.events);
        ads.AdsForChildren(true);
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE, MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        // The pairs sit on each side of every band edge: 6 gives G, 7 and 11 give PG, 12 and 17
        // give T, 18 gives MA.
        int[] ages = {6, 7, 11, 12, 17, 18};
        String[] ratings = {"G", "PG", "PG", "T", "T", "MA"};
        for (int i = 0; i < ages.length; i++) {
            ads.TargetAge(ages[i]);
            assertEquals("age " + ages[i], ratings[i], MobileAds.getRequestConfiguration().getMaxAdContentRating());
        }
        ads.AdsForChildren(false);
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE, MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment());
        // Turning off child treatment leaves the rating from the last TargetAge call, 18, at MA.
        assertEquals("MA", MobileAds.getRequestConfiguration().getMaxAdContentRating());
        ads.OpenAdInspector();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void admobBannerLoadsIntoItsLayoutWithTheTestUnitAndReportsClickAndClose() {
        AdMobBanner banner = new AdMobBanner(form);
        // With test mode on and no unit id set, the placeholder text shows the unit the component
        // requests in its place.
        banner.TestMode(true);
        // The custom height is in dp: the ad height is 100 times density truncated by the int
        // cast, e.g. 100 at density 1.5 gives 150 pixels.
        banner.AdSize(banner.CustomBannerSize(300, 100));
        banner.LoadAd();
        // Loading is asynchronous, so nothing has been reported before the looper idles.
        assertTrue(form.events.isEmpty());
        idle();
        assertEquals(Arrays.asList("AdMobBanner.AdLoaded"), form.events);
        LinearLayout layout = (LinearLayout) banner.getView();
        assertEquals(1, layout.getChildCount());
        assertSame(banner.adView, layout.getChildAt(0));
        TextView ad = (TextView) banner.adView.getChildAt(0);
        assertEquals("Placeholder ad ca-app-pub-3940256099942544/6300978111", ad.getText().toString());
        float density = form.getResources().getDisplayMetrics().density;
        assertEquals((int) (100 * density), ad.getLayoutParams().height);
        // A second load still leaves one child in the layout, so ads are not stacked; both loads
        // report AdLoaded.
        banner.LoadAd();
        idle();
        assertEquals(1, layout.getChildCount());

        // Fetched again because the second load may have put a new placeholder in the ad view.
        ad = (TextView) banner.adView.getChildAt(0);
        ad.performClick();
        // A click raises AdClicked and then AdDisplayed at once, while the dialog it opens stays
        // up; AdClosed needs the dismissal and an idle.
        assertEquals(Arrays.asList("AdMobBanner.AdLoaded", "AdMobBanner.AdLoaded", "AdMobBanner.AdClicked", "AdMobBanner.AdDisplayed"), form.events);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals("AdMobBanner.AdClosed", form.events.get(4));
    }

    @Test
    public void bannersFollowTheFormLifecycleBeforeAndAfterLoading() {
        // Never loaded, so its adView stays null; destroy must tolerate that, as the check after
        // destroy shows.
        AdMobBanner unloaded = new AdMobBanner(form);
        AdMobBanner banner = new AdMobBanner(form);
        AdManagerBanner managerBanner = new AdManagerBanner(form);
        banner.AdUnitId("unit");
        banner.LoadAd();
        managerBanner.LoadAd(box());
        idle();
        AdView loaded = banner.adView;
        assertEquals(1, loaded.getChildCount());
        // After the lifecycle ends in destroy, the loaded ad views of both banner kinds are
        // emptied.
        controller.pause().resume().pause().stop().destroy();
        assertNull(unloaded.adView);
        assertEquals(0, loaded.getChildCount());
        assertEquals(0, managerBanner.adView.getChildCount());
    }

    @Test
    public void adManagerBannerLoadsIntoTheTarget() {
        AdManagerBanner banner = new AdManagerBanner(form);
        banner.AdUnitId("/6499/example/banner");
        Holder target = box();
        ((ViewGroup) target.getView()).addView(new View(form));
        banner.LoadAd(target);
        idle();
        assertEquals(Arrays.asList("AdManagerBanner.AdLoaded"), form.events);
        ViewGroup targetView = (ViewGroup) target.getView();
        assertEquals(1, targetView.getChildCount());
        assertSame(banner.adView, targetView.getChildAt(0));
        assertEquals("Placeholder ad /6499/example/banner", ((TextView) banner.adView.getChildAt(0)).getText().toString());
        banner.adView.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("AdManagerBanner.AdLoaded", "AdManagerBanner.AdClicked", "AdManagerBanner.AdDisplayed", "AdManagerBanner.AdClosed"), form.events);
    }

    @Test
    public void noFillRaisesAdFailedToLoadWithTheMessage() {
        // One flag fails every ad type; the expected events follow the order of the load calls.
        AdServer.noFill = true;
        AdMobBanner banner = new AdMobBanner(form);
        banner.LoadAd();
        new AdManagerBanner(form).LoadAd(box());
        new AdManagerInterstitial(form).LoadAd();
        new AdManagerRewardedVideo(form).LoadAd();
        new AdMobRewardedVideo(form).LoadAd();
        new AdMobNativeAd(form).LoadAdvancedNativeAd(box());
        new AdMobNativeAd(form).LoadDefaultNativeAd(box(), 14, Color.RED, 40, 4);
        new AdManagerNativeAd(form).LoadAdvancedNativeAd();
        new AdManagerNativeAd(form).LoadDefaultNativeAd(box(), 40, 40, 14, 0);
        idle();
        assertEquals(Arrays.asList("AdMobBanner.AdFailedToLoad", "AdManagerBanner.AdFailedToLoad", "AdManagerInterstitial.AdFailedToLoad",
                "AdManagerRewardedVideo.AdFailedToLoad", "AdMobRewardedVideo.AdFailedToLoad", "AdMobNativeAd.AdFailedToLoad",
                "AdMobNativeAd.AdFailedToLoad", "AdManagerNativeAd.AdFailedToLoad", "AdManagerNativeAd.AdFailedToLoad"), form.events);
        for (Object[] eventArgs : form.args) {
            // Every failure carries the single argument "No fill".
            assertEquals(Arrays.asList("No fill"), Arrays.asList(eventArgs));
        }
        // A failed banner leaves its layout empty.
        assertEquals(0, ((ViewGroup) banner.getView()).getChildCount());
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        AdManagerInterstitial interstitial = new AdManagerInterstitial(form);
        interstitial.AdUnitId("/6499/example/interstitial");
        interstitial.LoadAd();
        idle();
        assertEquals(Arrays.asList("AdManagerInterstitial.AdLoaded"), form.events);
        // ShowAd is static and is called on the class; AdDisplayed is raised as soon as the dialog
        // shows.
        AdManagerInterstitial.ShowAd();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("AdManagerInterstitial.AdDisplayed", form.events.get(1));
        shown.dismiss();
        idle();
        assertEquals(Arrays.asList("AdManagerInterstitial.AdLoaded", "AdManagerInterstitial.AdDisplayed", "AdManagerInterstitial.AdClosed"), form.events);
    }

    @Test
    public void adManagerRewardedVideoEarnsTheReward() {
        AdManagerRewardedVideo video = new AdManagerRewardedVideo(form);
        video.AdUnitId("/6499/example/rewarded");
        video.LoadAd();
        idle();
        video.ShowAd();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(Arrays.asList("AdManagerRewardedVideo.AdLoaded", "AdManagerRewardedVideo.AdDisplayed",
                "AdManagerRewardedVideo.Rewarded", "AdManagerRewardedVideo.AdClosed"), form.events);
        // The reward arrives on dismissal, before AdClosed, with amount 10 and type "coins".
        assertEquals(Arrays.asList(10, "coins"), Arrays.asList(form.argsOf("AdManagerRewardedVideo.Rewarded")));
    }

    @Test
    public void admobRewardedVideoInTestModeEarnsTheRewardOnceAndThenLoadsAgain() {
        AdMobRewardedVideo video = new AdMobRewardedVideo(form);
        video.AdUnitId("ca-app-pub-1/2");
        video.TestMode(true);
        // With no ad loaded, ShowAd starts a load instead of showing, so the only event after idle
        // is AdLoaded.
        video.ShowAd();
        idle();
        assertEquals(Arrays.asList("AdMobRewardedVideo.AdLoaded"), form.events);
        video.ShowAd();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Placeholder rewarded ad ca-app-pub-3940256099942544/5224354917", text(shown));
        shown.dismiss();
        idle();
        assertEquals(Arrays.asList("AdMobRewardedVideo.AdLoaded", "AdMobRewardedVideo.AdDisplayed",
                "AdMobRewardedVideo.Rewarded", "AdMobRewardedVideo.AdClosed"), form.events);
        assertEquals(Arrays.asList(10, "coins"), Arrays.asList(form.argsOf("AdMobRewardedVideo.Rewarded")));
        // A shown ad is consumed on close, so the reference is cleared.
        assertNull(video.rewardedAd);
        // The next ShowAd loads again rather than showing: the latest dialog is still the old one
        // and the fifth event is AdLoaded.
        video.ShowAd();
        idle();
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertEquals("AdMobRewardedVideo.AdLoaded", form.events.get(4));
    }

    @Test
    public void admobAdvancedNativeAdDeliversItsFieldsAndTakesRegisteredViews() {
        AdMobNativeAd ad = new AdMobNativeAd(form);
        ad.AdUnitId("ca-app-pub-1/3");
        Holder container = box();
        ad.LoadAdvancedNativeAd(container);
        // IsLoading stays true from the call until the posted callback runs on idle.
        assertTrue(ad.IsLoading());
        idle();
        assertFalse(ad.IsLoading());
        assertEquals(Arrays.asList("AdMobNativeAd.AdLoaded"), form.events);
        // AdMob field order: headline, advertiser, body, call to action, icon as a YailList,
        // store, star rating, price, media content.
        Object[] fields = form.argsOf("AdMobNativeAd.AdLoaded");
        assertEquals(Arrays.asList("Placeholder headline", "Placeholder advertiser", "Placeholder native ad ca-app-pub-1/3", "Open"),
                Arrays.asList(fields).subList(0, 4));
        // The icon list prints as its resource URI in parentheses.
        assertEquals("(android.resource://android/" + android.R.drawable.ic_menu_gallery + ")", fields[4].toString());
        assertTrue(fields[4] instanceof YailList);
        assertEquals(Arrays.asList("Google Play", 4.5, "Free"), Arrays.asList(fields).subList(5, 8));
        assertSame(ad.nativeAd.getMediaContent(), fields[8]);
        // nativeAdView is static on AdMobNativeAd, so every instance shares it; the load puts it
        // first in the container.
        assertSame(AdMobNativeAd.nativeAdView, ((ViewGroup) container.getView()).getChildAt(0));

        TextView headline = new TextView(form);
        ad.RegisterHeadlineView(new Holder(form, headline));
        ad.RegisterStarRatingView(new RatingBar(form));
        assertSame(headline, AdMobNativeAd.nativeAdView.getHeadlineView());
        Holder mediaLayout = box();
        Holder adContainer = box();
        // For an advanced ad, AdDisplayed is raised only here, once the media layout is under the
        // ad view and a MediaView fills the ad container.
        ad.AddMediaView(mediaLayout, fields[8], adContainer);
        assertSame(AdMobNativeAd.nativeAdView, mediaLayout.getView().getParent());
        assertTrue(((ViewGroup) adContainer.getView()).getChildAt(0) instanceof MediaView);
        assertEquals(Arrays.asList("AdMobNativeAd.AdLoaded", "AdMobNativeAd.AdDisplayed"), form.events);
        // Destroying the form destroys the loaded native ad, so its headline reads null
        // afterwards.
        controller.pause().stop().destroy();
        assertNull(ad.nativeAd.getHeadline());
    }

    @Test
    public void admobDefaultNativeAdIsStyledAsSetAndDeliversItsFieldsInOrder() {
        AdMobNativeAd ad = new AdMobNativeAd(form);
        ad.AdUnitId("ca-app-pub-1/3");
        Holder container = box();
        // The icon size 64 is applied as both width and height without density scaling; default
        // ads report AdDisplayed right after AdLoaded.
        ad.LoadDefaultNativeAd(container, 20, Color.RED, 64, 8);
        idle();
        assertEquals(Arrays.asList("AdMobNativeAd.AdLoaded", "AdMobNativeAd.AdDisplayed"), form.events);
        Object[] fields = form.argsOf("AdMobNativeAd.AdLoaded");
        assertEquals(Arrays.asList("Placeholder headline", "Placeholder advertiser", "Placeholder native ad ca-app-pub-1/3", "Open"),
                Arrays.asList(fields).subList(0, 4));
        assertEquals(Arrays.asList("Google Play", 4.5, "Free"), Arrays.asList(fields).subList(5, 8));
        NativeAdView adView = (NativeAdView) ((ViewGroup) container.getView()).getChildAt(0);
        ImageView icon = find(adView, ImageView.class);
        assertEquals(64, icon.getLayoutParams().width);
        assertEquals(64, icon.getLayoutParams().height);
        TextView headline = (TextView) adView.getHeadlineView();
        assertEquals("Placeholder headline", headline.getText().toString());
        assertEquals(Color.RED, headline.getCurrentTextColor());
        assertTrue(find(adView, MediaView.class) != null);
    }

    @Test
    public void admobTemplateAdUsesTheTestUnitColoursFontAndTemplate() {
        AdMobNativeAd ad = new AdMobNativeAd(form);
        ad.TestMode(true);
        Holder container = box();
        // Colours come as hex strings; white background, black headline and yellow button text are
        // checked, while the second colour is not.
        ad.LoadTemplateAd(container, "#FFFFFF", "#0000FF", "#000000", "#FFFF00", "serif", "bold", ad.MediumTemplate());
        idle();
        assertEquals(Arrays.asList("AdMobNativeAd.TemplateAdLoaded"), form.events);
        NativeAdView adView = (NativeAdView) ((ViewGroup) container.getView()).getChildAt(0);
        LinearLayout root = (LinearLayout) adView.getChildAt(0);
        assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());
        TextView headline = (TextView) adView.getHeadlineView();
        assertEquals(Color.BLACK, headline.getCurrentTextColor());
        assertTrue(headline.getTypeface().isBold());
        Button button = find(adView, Button.class);
        assertEquals("Open", button.getText().toString());
        assertEquals(Color.YELLOW, button.getCurrentTextColor());
        assertTrue(find(adView, MediaView.class) != null);
        // In the medium template the body is the third child of the root layout.
        TextView body = (TextView) root.getChildAt(2);
        assertEquals("Placeholder native ad ca-app-pub-3940256099942544/2247696110", body.getText().toString());
        // Reloading with the small template replaces the medium one, and the small one has no
        // MediaView.
        ad.LoadTemplateAd(container, "#FFFFFF", "#0000FF", "#000000", "#FFFF00", "serif", "normal", ad.SmallTemplate());
        idle();
        assertNull(find(container.getView(), MediaView.class));
    }

    @Test
    public void adManagerAdvancedNativeAdDeliversItsFieldsAndWrapsTheTargetWithMedia() {
        AdManagerNativeAd ad = new AdManagerNativeAd(form);
        ad.AdUnitId("/6499/example/native");
        ad.LoadAdvancedNativeAd();
        assertTrue(ad.IsLoading());
        idle();
        assertFalse(ad.IsLoading());
        // Ad Manager order differs from AdMob's: headline, body, call to action, advertiser, then
        // icon, store, rating, price, media.
        Object[] fields = form.argsOf("AdManagerNativeAd.AdLoaded");
        assertEquals(Arrays.asList("Placeholder headline", "Placeholder native ad /6499/example/native", "Open", "Placeholder advertiser"),
                Arrays.asList(fields).subList(0, 4));
        assertTrue(fields[4] instanceof YailList);
        assertEquals(Arrays.asList("Google Play", 4.5, "Free"), Arrays.asList(fields).subList(5, 8));
        assertSame(ad.nativeAd.getMediaContent(), fields[8]);
        Holder parent = box();
        Holder target = new Holder(form, new FrameLayout(form));
        target.removeParentButChild();
        ((ViewGroup) parent.getView()).addView(target.getView());
        // The target is wrapped in a NativeAdView placed where it sat in its parent, and a
        // MediaView is put inside the target.
        ad.AddMediaView(target, fields[8]);
        NativeAdView wrapper = (NativeAdView) ((ViewGroup) parent.getView()).getChildAt(0);
        assertSame(target.getView(), wrapper.getChildAt(0));
        assertTrue(((ViewGroup) target.getView()).getChildAt(0) instanceof MediaView);
        assertEquals(Arrays.asList("AdManagerNativeAd.AdLoaded", "AdManagerNativeAd.AdDisplayed"), form.events);
    }

    @Test
    public void adManagerDefaultNativeAdIsSizedAndDeliversItsFieldsInOrder() {
        AdManagerNativeAd ad = new AdManagerNativeAd(form);
        ad.AdUnitId("u");
        Holder container = box();
        // Icon width and height are separate arguments here, 40 and 30; the headline keeps the
        // default black text.
        ad.LoadDefaultNativeAd(container, 40, 30, 14, Typeface.BOLD);
        idle();
        assertEquals(Arrays.asList("AdManagerNativeAd.AdLoaded", "AdManagerNativeAd.AdDisplayed"), form.events);
        Object[] fields = form.argsOf("AdManagerNativeAd.AdLoaded");
        assertEquals(Arrays.asList("Placeholder headline", "Placeholder native ad u", "Open", "Placeholder advertiser"),
                Arrays.asList(fields).subList(0, 4));
        NativeAdView adView = (NativeAdView) ((ViewGroup) container.getView()).getChildAt(0);
        ImageView icon = find(adView, ImageView.class);
        assertEquals(40, icon.getLayoutParams().width);
        assertEquals(30, icon.getLayoutParams().height);
        assertEquals(Color.BLACK, ((TextView) adView.getHeadlineView()).getCurrentTextColor());
    }

    @Test
    public void adManagerTemplateAdIsRenderedAndDestroyedWithTheForm() {
        AdManagerNativeAd ad = new AdManagerNativeAd(form);
        Holder container = box();
        // Unlike the AdMob template, colours here are ints, the size 18 is in sp, so the text size
        // is 18 times scaledDensity pixels, and "italic" sets the style.
        ad.LoadTemplateAd(container, ad.SmallTemplate(), Color.BLUE, Color.WHITE, 18, "italic", 1);
        idle();
        assertEquals("AdManagerNativeAd.TemplateAdLoaded", form.events.get(0));
        NativeAdView adView = (NativeAdView) ((ViewGroup) container.getView()).getChildAt(0);
        TextView headline = (TextView) adView.getHeadlineView();
        assertEquals(Color.WHITE, headline.getCurrentTextColor());
        assertEquals(18 * form.getResources().getDisplayMetrics().scaledDensity, headline.getTextSize(), 0.01);
        assertTrue(headline.getTypeface().isItalic());
        assertNull(find(adView, MediaView.class));
        // Destroying the form also clears this template ad.
        controller.pause().stop().destroy();
        assertNull(ad.nativeAd.getHeadline());
    }
}
