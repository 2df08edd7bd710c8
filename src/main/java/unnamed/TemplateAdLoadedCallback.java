/*
 * Builds and shows an AdMob native ad in a template layout once the ad loads. onNativeAdLoaded
 * clears the container component's view, parses the four colour strings and picks a typeface from
 * the font name and style. It then adds the NativeAdView that render builds, stores the ad in the
 * AdMobNativeAd component and raises TemplateAdLoaded. render registers each child view with the
 * NativeAdView as the ad's icon, headline, media, body or call-to-action view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.AdMobNativeAd;
import com.google.appinventor.components.runtime.AndroidViewComponent;

public final class TemplateAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobNativeAd adMobAd;
    public final String primaryBGColor;
    public final String secondaryBGColor;
    public final String primaryTextColor;
    public final String secondaryTextColor;
    public final String fontName;
    public final String style;
    public final String template;
    public final AndroidViewComponent container;

    public TemplateAdLoadedCallback(AdMobNativeAd adMobAd, String primaryBGColor, String secondaryBGColor,
                                    String primaryTextColor, String secondaryTextColor, String fontName,
                                    String style, String template, AndroidViewComponent container) {
        this.adMobAd = adMobAd;
        this.primaryBGColor = primaryBGColor;
        this.secondaryBGColor = secondaryBGColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.fontName = fontName;
        this.style = style;
        this.template = template;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ViewGroup containerView = (ViewGroup) this.container.getView();
        // Any earlier ad view is removed first, so the container shows only the newest ad.
        containerView.removeAllViews();
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse. The
        // ad is then neither added, stored nor announced.
        containerView.addView(render(this.adMobAd.context, nativeAd, this.template,
                Color.parseColor(this.primaryBGColor), Color.parseColor(this.secondaryBGColor),
                Color.parseColor(this.primaryTextColor), Color.parseColor(this.secondaryTextColor),
                typeface(this.fontName, this.style), 0));
        // Stored before TemplateAdLoaded fires, so the event's handlers already see this ad.
        this.adMobAd.nativeAd = nativeAd;
        this.adMobAd.TemplateAdLoaded();
    }

    /** "bold", "italic" or both in the style name select those; anything else is normal. */
    static Typeface typeface(String fontName, String style) {
        // A null style counts as no style, and lower-casing lets "Bold" match too. For example,
        // "Bold Italic" contains both words, so BOLD (1) | ITALIC (2) gives 3, which is
        // BOLD_ITALIC.
        String name = style == null ? "" : style.toLowerCase();
        return Typeface.create(fontName, (name.contains("bold") ? Typeface.BOLD : Typeface.NORMAL) | (name.contains("italic") ? Typeface.ITALIC : Typeface.NORMAL));
    }

    /**
     * The template layout: icon and headline, then (medium_template only) the media, the body and
     * the call-to-action button in the secondary colours. fontSize 0 keeps the default size.
     */
    static NativeAdView render(Context context, NativeAd nativeAd, String template, int background, int buttonBackground,
                               int textColor, int buttonTextColor, Typeface typeface, float fontSize) {
        NativeAdView adView = new NativeAdView(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(background);
        LinearLayout header = new LinearLayout(context);
        root.addView(header);
        // 48 dp in pixels: at density 2.0 the icon is 96 by 96 px, and the cast drops any
        // fraction.
        int iconSize = (int) (48 * context.getResources().getDisplayMetrics().density);
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        header.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        adView.setIconView(iconView);
        TextView headlineView = new TextView(context);
        header.addView(headlineView);
        adView.setHeadlineView(headlineView);
        // Only medium_template gets a media view. Any other template string, including null, gives
        // the smaller layout without media.
        if ("medium_template".equals(template)) {
            MediaView mediaView = new MediaView(context);
            mediaView.setMediaContent(nativeAd.getMediaContent());
            root.addView(mediaView);
            adView.setMediaView(mediaView);
        }
        TextView bodyView = new TextView(context);
        root.addView(bodyView);
        adView.setBodyView(bodyView);
        Button callToActionView = new Button(context);
        callToActionView.setBackgroundColor(buttonBackground);
        root.addView(callToActionView);
        adView.setCallToActionView(callToActionView);
        // Button is a TextView, so the call-to-action button shares this loop. It alone takes the
        // secondary text colour.
        TextView[] texts = {headlineView, bodyView, callToActionView};
        String[] values = {nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction()};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(values[i]);
            texts[i].setTextColor(texts[i] == callToActionView ? buttonTextColor : textColor);
            texts[i].setTypeface(typeface);
            // A size of 0 or less leaves each view at its default size.
            if (fontSize > 0) {
                texts[i].setTextSize(fontSize);
            }
        }
        adView.addView(root);
        // The ad is bound only after every asset view is registered and the layout is attached.
        adView.setNativeAd(nativeAd);
        return adView;
    }
}
