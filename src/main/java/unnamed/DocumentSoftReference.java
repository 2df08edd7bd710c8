package unnamed;

import gnu.kawa.xml.KDocument;
import gnu.text.Path;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

// Soft reference to a loaded document, remembering the path it came from.
public class DocumentSoftReference extends SoftReference {
    /**
     * Kept strongly so the path is still known after the document is collected.
     */
    public Path path;
    /**
     * Shared queue where cleared references are enqueued, letting stale path entries be found.
     */
    public static ReferenceQueue referenceQueue = new ReferenceQueue();

    public DocumentSoftReference(Path path, KDocument doc) {
        super(doc, referenceQueue);

        this.path = path;
    }
}
