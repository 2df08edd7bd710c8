/*
 * A QueueReader tied to a ReplDocument. Whenever the reader checks for available input, it asks
 * the document to check its pending input.
 */
package unnamed;

import gnu.text.QueueReader;

import kawa.ReplDocument;

public class ReplDocumentReader extends QueueReader {
    public final ReplDocument document;

    public ReplDocumentReader(ReplDocument replDocument) {
        super();
        this.document = replDocument;
    }

    @Override // gnu.text.QueueReader
    public void checkAvailable() {
        this.document.checkingPendingInput();
    }
}
