package unnamed;

import android.text.TextWatcher;
import android.view.View;

/** The listeners an end icon puts on the layout's EditText. */
public class TextInputEndIconDelegate {
    /**
     * Both are final and set once, so they name the same listener objects for the delegate's whole
     * life.
     */
    public final TextWatcher textWatcher;
    public final View.OnFocusChangeListener focusChangeListener;

    public TextInputEndIconDelegate(TextWatcher textWatcher, View.OnFocusChangeListener focusChangeListener) {
        this.textWatcher = textWatcher;
        this.focusChangeListener = focusChangeListener;
    }
}
