// Stands in for Kawa's kawa.ReplDocument: a REPL window's text; typed input waits here until the reader takes it.
package kawa;

import gnu.text.QueueReader;

public class ReplDocument {
  /** The reader the typed input goes to. */
  public QueueReader in;
  private final StringBuilder pending = new StringBuilder();

  /** Text the user typed, not yet given to the reader. */
  public synchronized void type(String text) {
    pending.append(text);
  }

  /** Moves the pending typed input into the reader's queue. */
  public synchronized void checkingPendingInput() {
    if (in != null && pending.length() > 0) {
      in.append(pending.toString());
      pending.setLength(0);
    }
  }
}
