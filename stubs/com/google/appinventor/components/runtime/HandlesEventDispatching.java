// Stands in for App Inventor's HandlesEventDispatching: what runs the handlers of components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event for component; true when one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
