/*
 * Pairs a floating action button with a transformation callback. Equality and hash code depend
 * only on the callback, so two holders with the same callback match even when their buttons
 * differ.
 */
package unnamed;

import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TransformationHolder {
   public final FloatingActionButton button;
   public final TransformationCallback callback;

   public TransformationHolder(final FloatingActionButton button, final TransformationCallback callback) {
      this.button = button;
      this.callback = callback;
   }

   @Override
   public boolean equals(final Object other) {
      return other instanceof TransformationHolder && ((TransformationHolder)other).callback.equals(this.callback);
   }

   @Override
   public int hashCode() {
      return this.callback.hashCode();
   }
}
