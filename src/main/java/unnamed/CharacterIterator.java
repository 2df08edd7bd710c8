/*
 * Single-pass and forward only. Each next boxes one char, and remove is not overridden, so
 * Iterator's default throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the characters of a StringCharIterable's text, one Character at a time.
 */
public final class CharacterIterator implements Iterator {
    private final StringCharIterable iterable;
    /**
     * Starts at 0 and only grows; an empty text yields nothing.
     */
    private int index;

    public CharacterIterator(StringCharIterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public boolean hasNext() {
        return index < iterable.text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            // Past the end, next throws NoSuchElementException as Iterator requires, not
            // StringIndexOutOfBoundsException from charAt.
            throw new NoSuchElementException();
        }
        return iterable.text.charAt(index++);
    }
}
