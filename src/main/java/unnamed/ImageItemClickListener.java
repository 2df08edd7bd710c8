/*
 * Turns a click on an image list row into the component's ItemClick event, looking up the row's
 * item by its view in a_3.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.appinventor.components.runtime.ImageListView;
import com.google.appinventor.components.runtime.ImageListView.ImageListItem;

public class ImageItemClickListener implements AdapterView.OnItemClickListener {
   public final ImageListView listView;

   public ImageItemClickListener(ImageListView listView) {
      this.listView = listView;
   }

   @Override
   public void onItemClick(AdapterView parent, View view, int position, long id) {
      try {
         ImageListItem item = this.listView.a_3.get(view);
         // Positions are passed one-based, so the first row, at 0, arrives as 1.
         this.listView.ItemClick(position + 1, item.getTitle(), item.getSubtitle(), item.getImage());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
