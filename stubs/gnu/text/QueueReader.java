// Stands in for Kawa's gnu.text.QueueReader: a Reader fed with text by another party (a REPL window).
package gnu.text;

import java.io.InterruptedIOException;
import java.io.Reader;

public class QueueReader extends Reader {
  private final StringBuilder queue = new StringBuilder();
  private boolean closed;

  /** Called before the reader waits for input; subclasses pull in input that is ready. */
  public void checkAvailable() {
  }

  /** Adds text for readers to take. */
  public synchronized void append(CharSequence text) {
    queue.append(text);
    notifyAll();
  }

  @Override
  public synchronized int read(char[] buffer, int offset, int length) throws InterruptedIOException {
    if (length == 0) {
      return 0;
    }
    while (queue.length() == 0) {
      if (closed) {
        return -1;
      }
      checkAvailable();
      if (queue.length() > 0) {
        break;
      }
      try {
        wait();
      } catch (InterruptedException e) {
        throw new InterruptedIOException();
      }
    }
    int count = Math.min(length, queue.length());
    queue.getChars(0, count, buffer, offset);
    queue.delete(0, count);
    return count;
  }

  @Override
  public synchronized void close() {
    closed = true;
    notifyAll();
  }
}
