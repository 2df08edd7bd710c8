package unnamed;

/**
 * Hands the text a read operation got to its File component's GotText.
 */
public class FileReadResultTask implements Runnable {
    /**
     * Set once in the constructor; run() hands them on unchanged.
     */
    public final FileReadOperation operation;
    public final String text;

    public FileReadResultTask(FileReadOperation operation, String text) {
        this.operation = operation;
        this.text = text;
    }

    @Override
    public void run() {
        // GotText runs on whatever thread runs this task, with the text exactly as given.
        operation.file.GotText(text);
    }
}
