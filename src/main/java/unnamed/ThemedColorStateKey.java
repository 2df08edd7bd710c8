package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** A color state list together with the configuration and a hash of the theme. */
public class ThemedColorStateKey {

  public final ColorStateList colors;
  public final Configuration configuration;

  public final int themeHash;

  public ThemedColorStateKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
    this.colors = colors;
    this.configuration = configuration;
    // Only the theme's hash is kept, not the theme; a null theme gives 0.
    this.themeHash = theme == null ? 0 : theme.hashCode();
  }

}
