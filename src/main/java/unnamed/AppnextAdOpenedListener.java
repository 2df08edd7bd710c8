/*
 * Receives the Appnext ad-opened callback and ignores it, and the interstitial passed in is not
 * kept.
 */
package unnamed;

import com.appnext.core.callbacks.OnAdOpened;
import com.google.appinventor.components.runtime.AppnextInterstitial;

public class AppnextAdOpenedListener implements OnAdOpened {
   public AppnextAdOpenedListener(AppnextInterstitial interstitial) {
   }

   @Override // com.appnext.core.callbacks.OnAdOpened
   public void adOpened() {
   }
}
