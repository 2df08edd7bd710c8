package unnamed;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.List;

/** A screen that takes every event registered for it and records all events as {name, args...}. */
public class RecordingForm extends Form {
  public final List<Object[]> events = new ArrayList<>();

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Claims every named event as handled without recording it; only events that reach
    // dispatchGenericEvent land in events.
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Slot 0 holds the event name, so an event with no arguments is stored as a one-element array.
    Object[] event = new Object[args.length + 1];
    event[0] = eventName;
    System.arraycopy(args, 0, event, 1, args.length);
    events.add(event);
  }

  /** The arguments of the last event of that name, or null. */
  public Object[] last(String eventName) {
    // Walks backwards so the most recent event of that name wins; the returned copy drops the name
    // and leaves the record untouched.
    for (int i = events.size() - 1; i >= 0; i--) {
      if (events.get(i)[0].equals(eventName)) {
        Object[] event = events.get(i);
        return java.util.Arrays.copyOfRange(event, 1, event.length);
      }
    }
    return null;
  }
}
