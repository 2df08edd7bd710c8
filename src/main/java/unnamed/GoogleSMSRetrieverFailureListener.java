/*
 * Failure listener that passes a failed task's exception text to the retriever component's Failed
 * event.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.appinventor.components.runtime.GoogleSMSRetriever;

/**
 * A failure listener for {@linkplain GoogleSMSRetriever} component
 */

public class GoogleSMSRetrieverFailureListener implements OnFailureListener {
  public final GoogleSMSRetriever retriever;

  public GoogleSMSRetrieverFailureListener(GoogleSMSRetriever retriever) {
    this.retriever = retriever;
  }

  @Override
  public void onFailure(Exception e) {
    // toString gives the exception class name, followed by its message when one is present.
    retriever.Failed(e.toString());
  }
  
}
