/*
 * Adapts a LayoutInflaterFactory to LayoutInflater.Factory2 by forwarding both onCreateView forms
 * to the delegate.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.LayoutInflaterFactory;

public class LayoutInflaterFactoryWrapper implements LayoutInflater.Factory2 {
   public final LayoutInflaterFactory delegate;

   public LayoutInflaterFactoryWrapper(LayoutInflaterFactory delegate) {
      this.delegate = delegate;
   }

   /**
    * The parentless Factory form forwards with a null parent.
    */
   public View onCreateView(String name, Context context, AttributeSet attrs) {
      return this.delegate.onCreateView(null, name, context, attrs);
   }

   public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      // The delegate's result, null included, is returned unchanged; a null result makes the
      // inflater fall back to creating the view itself.
      return this.delegate.onCreateView(parent, name, context, attrs);
   }

   /**
    * The wrapper's class name followed by the delegate in braces, for debugging output.
    */
   public String toString() {
      return LayoutInflaterFactoryWrapper.class.getName() + "{" + this.delegate + "}";
   }
}
