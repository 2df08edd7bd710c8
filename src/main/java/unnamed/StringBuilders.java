package unnamed;

public final class StringBuilders {
    /** A new builder holding the text. */
    public static StringBuilder newStringBuilder(String text) {
        // The builder starts with the text; a null text throws NullPointerException.
        return new StringBuilder(text);
    }
}
