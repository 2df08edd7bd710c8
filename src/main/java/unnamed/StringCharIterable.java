/*
 * Iterable over a string's characters; each iterator call returns a fresh CharacterIterator over
 * this object.
 */
package unnamed;

import java.util.Iterator;

public final class StringCharIterable implements Iterable {
    public final String text;

    public StringCharIterable(String text) {
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return new CharacterIterator(this);
    }
}
