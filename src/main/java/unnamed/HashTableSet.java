/*
 * Set view over a Kawa hash table. Its size is read from the table, and iteration goes through a
 * HashTableSetIterator bound to this set.
 */
package unnamed;

import gnu.kawa.util.AbstractHashTable;

import java.util.AbstractSet;
import java.util.Iterator;

public class HashTableSet extends AbstractSet
{
  public AbstractHashTable table;

  public HashTableSet(AbstractHashTable table)
  {
    this.table = table;
  }

  @Override
  public Iterator iterator()
  {
    return new HashTableSetIterator(this);
  }

  @Override
  public int size()
  {
    return table.size();
  }

}
