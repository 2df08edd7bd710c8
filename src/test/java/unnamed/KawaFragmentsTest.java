/*
 * Checks three Kawa helpers in isolation: a set view over a hash table, a soft reference that
 * carries a document's path, and a reader that pulls typed input from a REPL document.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gnu.kawa.util.AbstractHashTable;
import gnu.kawa.xml.KDocument;
import gnu.text.Path;
import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;
import kawa.ReplDocument;
import org.junit.Test;

public class KawaFragmentsTest {
    @Test
    public void hashTableSetViewsTheTableEntries() {
        // The empty braces create an anonymous subclass, which lets the abstract table be
        // instantiated.
        AbstractHashTable<String, Integer> table = new AbstractHashTable<String, Integer>() {};
        table.put("a", 1);
        table.put("b", 2);
        HashTableSet set = new HashTableSet(table);
        assertEquals(2, set.size());
        // SimpleEntry equals any Map.Entry with an equal key and value, so contains is tested by
        // value rather than by identity.
        assertTrue(set.contains(new SimpleEntry<>("b", 2)));
        Map<Object, Object> walked = new HashMap<>();
        for (Object entry : set) {
            walked.put(((Map.Entry<?, ?>) entry).getKey(), ((Map.Entry<?, ?>) entry).getValue());
        }
        assertEquals(table, walked);
    }

    @Test
    public void documentSoftReferenceKeepsPathAndUsesSharedQueue() {
        Path path = new Path();
        KDocument doc = new KDocument();
        DocumentSoftReference ref = new DocumentSoftReference(path, doc);
        assertSame(path, ref.path);
        assertSame(doc, ref.get());
        // enqueue returns true only for a reference that is registered with a queue and not yet
        // enqueued. poll returning this exact ref shows it was registered with the shared static
        // queue.
        assertTrue(ref.enqueue());
        assertSame(ref, DocumentSoftReference.referenceQueue.poll());
    }

    /**
     * The timeout turns a reader that blocks despite pending input into a failure instead of a
     * hang.
     */
    @Test(timeout = 5000)
    public void replReaderTakesPendingInputBeforeWaiting() throws Exception {
        ReplDocument document = new ReplDocument();
        ReplDocumentReader reader = new ReplDocumentReader(document);
        document.in = reader;
        document.type("(+ 1 2)\n");
        char[] buffer = new char[32];
        int count = reader.read(buffer, 0, buffer.length);
        assertEquals("(+ 1 2)\n", new String(buffer, 0, count));
    }
}
