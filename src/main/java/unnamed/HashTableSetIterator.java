package unnamed;

import java.util.Iterator;

/**
 * Iterator for HashTableSet: walks the entries of the set's table; remove() deletes the last
 * entry returned from the table.
 */
public class HashTableSetIterator implements Iterator
{
  private final Iterator entries;

  public HashTableSetIterator(HashTableSet set)
  {
    this.entries = set.table.entrySet().iterator();
  }

  @Override
  public boolean hasNext()
  {
    return entries.hasNext();
  }

  @Override
  public Object next()
  {
    // Returns the map entry itself, not just its key.
    return entries.next();
  }

  @Override
  public void remove()
  {
    // Goes through the entry iterator, so it is valid only once after each next().
    entries.remove();
  }
}
