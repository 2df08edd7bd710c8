// Stand-in for androidx.core.view.LayoutInflaterFactory: creates a view for a tag while inflating, or returns null.
package androidx.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface LayoutInflaterFactory {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
