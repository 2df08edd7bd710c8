// Stands in for Kawa's gnu.kawa.util.AbstractHashTable: a hash table whose entries can be walked.
package gnu.kawa.util;

import java.util.HashMap;

public abstract class AbstractHashTable<K, V> extends HashMap<K, V> {
}
