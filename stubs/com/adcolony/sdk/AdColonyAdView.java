// Stand-in for the AdColony SDK's com.adcolony.sdk.AdColonyAdView: a placeholder banner.
package com.adcolony.sdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner of the requested size; a click is reported as a click that leaves the app. */
public class AdColonyAdView extends FrameLayout {
    AdColonyAdView(Context context, final AdColonyAdViewListener listener, AdColonyAdSize size) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
        TextView label = new TextView(context);
        label.setText("AdColony ad");
        addView(label);
        setOnClickListener(v -> {
            listener.onClicked(this);
            listener.onLeftApplication(this);
        });
    }
}
