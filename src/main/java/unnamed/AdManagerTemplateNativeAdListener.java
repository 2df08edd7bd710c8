/*
 * Renders a loaded Ad Manager native ad into a template view and puts that view into a target
 * component's view, replacing what was there. The styling fields are fixed at construction and
 * passed to TemplateAdLoadedCallback.render each time an ad arrives. The ad is then kept on the
 * component and TemplateAdLoaded is raised.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.appinventor.components.runtime.AdManagerNativeAd;
import com.google.appinventor.components.runtime.AndroidViewComponent;

public final class AdManagerTemplateNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManagerNativeAd adManager;
    public final String template;
    public final int bgColor;
    public final int fontColor;
    public final int fontSize;
    public final String textStyle;
    public final int priority;
    public final AndroidViewComponent target;

    public AdManagerTemplateNativeAdListener(AdManagerNativeAd adManager, String template, int bgColor, int fontColor,
                                             int fontSize, String textStyle, int priority, AndroidViewComponent target) {
        this.adManager = adManager;
        this.template = template;
        this.bgColor = bgColor;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.priority = priority;
        this.target = target;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // One background and one font colour; the button shows them the other way round.
        ViewGroup targetView = (ViewGroup) this.target.getView();
        targetView.removeAllViews();
        targetView.addView(TemplateAdLoadedCallback.render(this.adManager.context, nativeAd, this.template,
                this.bgColor, this.fontColor, this.fontColor, this.bgColor,
                TemplateAdLoadedCallback.typeface(null, this.textStyle), this.fontSize));
        // The ad is stored only after the view is built, and TemplateAdLoaded fires last.
        this.adManager.nativeAd = nativeAd;
        this.adManager.TemplateAdLoaded();
    }
}
