/*
 * Mutable pair of a character and an int index.
 */
package unnamed;

public class CharIndexPair {
    public char character;
    public int index;

    public CharIndexPair(char character, int index) {
        this.character = character;
        this.index = index;
    }
}
