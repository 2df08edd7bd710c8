/*
 * Menu callback that forwards item selection in a navigation view's menu to the listener stored in
 * the view's a_6 field, and ignores menu mode changes.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder$Callback;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationView$OnNavigationItemSelectedListener;

public class NavigationMenuCallback implements MenuBuilder$Callback {

  public final NavigationView navigationView;

  public NavigationMenuCallback(NavigationView navigationView) {
    this.navigationView = navigationView;
  }

  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    NavigationView$OnNavigationItemSelectedListener listener = navigationView.a_6;
    // With no listener set, the selection is reported as unhandled; otherwise the listener's own
    // return value decides whether it counts as consumed.
    return listener != null
        && listener.onNavigationItemSelected(item);
  }

  @Override
  public void onMenuModeChange(MenuBuilder menu) {
    // Do nothing.
  }
 
}
