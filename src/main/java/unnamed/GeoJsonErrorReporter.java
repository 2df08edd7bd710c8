package unnamed;

import com.google.appinventor.components.runtime.Form;

import java.io.IOException;

/**
 * Reports a failed GeoJSON save of a map as the form's error.
 */
public class GeoJsonErrorReporter implements Runnable {
    /** The error number of an exception while saving a map. */
    public static final int ERROR_EXCEPTION_DURING_MAP_SAVE = 3413;

    public final GeoJsonWriterTask task;
    public final Form form;
    public final IOException error;

    public GeoJsonErrorReporter(GeoJsonWriterTask task, Form form, IOException error) {
        this.task = task;
        this.form = form;
        this.error = error;
    }

    @Override
    public void run() {
        // The map is the event's source and "Save" its function name; getMessage() may be null,
        // and it is passed on as is.
        form.dispatchErrorOccurredEvent(task.map, "Save", ERROR_EXCEPTION_DURING_MAP_SAVE, error.getMessage());
    }
}
