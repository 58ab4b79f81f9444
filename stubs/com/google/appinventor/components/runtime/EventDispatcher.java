// Stand-in for the component runtime's EventDispatcher: hands a component's events to the forms
// that registered a handler for the event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** Event name, then each form that registered it, with the component names it registered. */
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registrations =
      new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registrations.computeIfAbsent(eventName, name -> new WeakHashMap<>())
        .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    registrations.getOrDefault(eventName, new HashMap<>())
        .getOrDefault(form, new LinkedHashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to each registration for its name until a form handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Map<HandlesEventDispatching, Set<String>> forms = registrations.getOrDefault(eventName, new HashMap<>());
    for (Map.Entry<HandlesEventDispatching, Set<String>> form : new ArrayList<>(forms.entrySet())) {
      for (String componentName : new ArrayList<>(form.getValue())) {
        if (form.getKey().dispatchEvent(component, componentName, eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }
}
