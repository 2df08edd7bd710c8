/*
 * PurchasingListener whose four callbacks all ignore their responses.
 */
package unnamed;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;

public class EmptyPurchasingListener implements PurchasingListener {
   /**
    * Neither the handler nor the state is stored, so no response reaches either of them.
    */
   public EmptyPurchasingListener(PurchaseEventHandler handler, PurchaseRequestState state) {
   }

   /**
    * Product data, purchase, purchase update and user data responses are each dropped without any
    * action.
    */
   @Override
   public void onProductDataResponse(ProductDataResponse response) {
   }

   @Override
   public void onPurchaseResponse(PurchaseResponse response) {
   }

   @Override
   public void onPurchaseUpdatesResponse(PurchaseUpdatesResponse response) {
   }

   @Override
   public void onUserDataResponse(UserDataResponse userdataresponse) {
   }
}
