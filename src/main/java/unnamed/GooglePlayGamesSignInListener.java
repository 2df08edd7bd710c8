/*
 * Success listener that casts the task result to an Intent and starts it for a result with request
 * code 9090 from the component's a_5 field.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.appinventor.components.runtime.GooglePlayGames;

public final class GooglePlayGamesSignInListener implements OnSuccessListener {
  public final GooglePlayGames component;
  public GooglePlayGamesSignInListener(GooglePlayGames component) {
      this.component = component;
  }

  @Override
  public final void onSuccess(Object result) {
    // A result that is not an Intent throws ClassCastException here.
    this.component.a_5.startActivityForResult((Intent) result, 9090);
  }
}
