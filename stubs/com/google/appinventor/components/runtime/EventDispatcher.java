// Stands in for App Inventor's EventDispatcher: hands a component's events to its screen's handlers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** Component names registered for each screen and event name. */
  private static final Map<List<Object>, Set<String>> registry = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.computeIfAbsent(List.of(form, eventName), key -> new LinkedHashSet<>()).add(componentName);
  }

  /** Raises the event now; returns whether a handler for that component took it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = false;
    for (String componentName : registry.getOrDefault(List.of(form, eventName), Set.of())) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  /** Raises the event later on the main looper, as results that arrive from elsewhere are. */
  static void post(Component component, String eventName, Object... args) {
    new Handler(Looper.getMainLooper()).post(() -> dispatchEvent(component, eventName, args));
  }
}
