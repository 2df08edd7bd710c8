/*
 * OnAdError listener for AppnextFullscreen that keeps no reference and ignores every ad error
 * message it receives.
 */
package unnamed;

import com.appnext.core.callbacks.OnAdError;
import com.google.appinventor.components.runtime.AppnextFullscreen;

public class FullscreenAdErrorListener implements OnAdError {
   public FullscreenAdErrorListener(AppnextFullscreen fullscreen) {
   }

   @Override // com.appnext.core.callbacks.OnAdError
   public void adError(String error) {
   }
}
