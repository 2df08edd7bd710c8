package unnamed;

/**
 * The body of a web response, filled in when it has been read.
 */
public class WebResponse {
    /**
     * Stays null until the body has been read.
     */
    public String content;
}
