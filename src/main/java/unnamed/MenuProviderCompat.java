/*
 * Holds two static menu hooks that do nothing with the provider or menu passed in.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderCompat {
   // Intentionally does nothing.
   public static void createMenu(MenuProvider provider, Menu menu) {
   }

   // Intentionally does nothing.
   public static void prepareMenu(MenuProvider provider, Menu menu) {
   }
}
