package unnamed;

public final class StringBuilderUtil {
    /** A new builder holding the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
