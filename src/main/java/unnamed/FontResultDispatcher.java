/*
 * Delivers a font request result to its callback through a handler. Code 0 posts the typeface
 * success runnable, and any other code posts the error runnable carrying that code.
 */
package unnamed;

import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

public class FontResultDispatcher {
   public final FontsContractCompat.FontRequestCallback callback;
   public final Handler handler;

   public FontResultDispatcher(FontsContractCompat.FontRequestCallback callback, Handler handler) {
      this.callback = callback;
      this.handler = handler;
   }

   /**
    * Uses a handler from HandlerProvider.newHandler when none is given.
    */
   public FontResultDispatcher(final FontsContractCompat.FontRequestCallback callback) {
      this(callback, HandlerProvider.newHandler());
   }

   public void notifyResult(final FontRequestResult result) {
      int resultCode = result.resultCode;
      if (resultCode == 0) {
         this.handler.post(new TypefaceSuccessRunnable(this, this.callback, result.typeface));
      } else {
         this.handler.post(new FontErrorRunnable(this, this.callback, resultCode));
      }

   }
}
