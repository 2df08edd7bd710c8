package unnamed;

import android.text.TextWatcher;
import android.view.View;

/** The listeners a dropdown end icon puts on its AutoCompleteTextView, kept so they can be removed. */
public class AutoCompleteController {
    /**
     * The same instances that were added must be kept, because removing a listener needs the
     * object that was added.
     */
    public final TextWatcher textWatcher;
    public final View.OnFocusChangeListener focusChangeListener;

    public AutoCompleteController(TextWatcher textWatcher, View.OnFocusChangeListener focusChangeListener) {
        this.textWatcher = textWatcher;
        this.focusChangeListener = focusChangeListener;
    }
}
