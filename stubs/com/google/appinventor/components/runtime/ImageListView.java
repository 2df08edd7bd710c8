// Stand-in for the ImageListView extension component (a list of items with title, subtitle and image).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ListView;

import java.util.HashMap;

import unnamed.ImageItemClickListener;

public class ImageListView extends AndroidViewComponent {
  /** One entry of the list. */
  public static class ImageListItem {
    private final String title;
    private final String subtitle;
    private final String image;

    public ImageListItem(String title, String subtitle, String image) {
      this.title = title;
      this.subtitle = subtitle;
      this.image = image;
    }

    public String getTitle() {
      return title;
    }

    public String getSubtitle() {
      return subtitle;
    }

    public String getImage() {
      return image;
    }
  }

  private final ListView listView;
  /** The item each row view shows. */
  public final java.util.Map<View, ImageListItem> a_3 = new HashMap<>();

  public ImageListView(ComponentContainer container) {
    super(container);
    listView = new ListView(container.$context());
    listView.setOnItemClickListener(new ImageItemClickListener(this));
    container.$add(this);
  }

  @Override
  public View getView() {
    return listView;
  }

  /** Raised with the 1-based position and the clicked item. */
  public void ItemClick(int position, String title, String subtitle, String image) {
    EventDispatcher.dispatchEvent(this, "ItemClick", position, title, subtitle, image);
  }
}
