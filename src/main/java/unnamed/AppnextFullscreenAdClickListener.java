package unnamed;

import com.appnext.core.callbacks.OnAdClicked;
import com.google.appinventor.components.runtime.AppnextFullscreen;

/**
 * An ad click listener for {@linkplain AppnextFullscreen} component
 */

public class AppnextFullscreenAdClickListener implements OnAdClicked {

  public AppnextFullscreenAdClickListener(AppnextFullscreen component) {
  }

  @Override // com.appnext.core.callbacks.OnAdClicked
  public void adClicked() {
  }
  
}
