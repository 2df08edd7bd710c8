/*
 * Contract for a piece of shared content with its description and URIs, plus a pair of calls to
 * request and later release access permission.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentItem{
      
      public Object getContent();
      
      public ClipDescription getDescription();
      
      public Uri getContentUri();
      
      public Uri getLinkUri();
      
      public void requestPermission();
      
      public void releasePermission();
      
}
