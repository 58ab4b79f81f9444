// Stand-in for the YAIL runtime module that compiled forms run on: the current form, properties
// and methods of components named by symbol, coercion of arguments by type, and the primitives
// that a form's blocks call. It reaches the form only through the form's public members, by name.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.Members;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime module = new runtime();
  private static final Object MISFIT = new Object();

  /** Set by run(): true only in a live-editing session, false in a packaged app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 2, "close-application", 0);

  /** The module's body: this runtime serves a packaged app. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /** Makes the form the user sees the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return callComponentMethod(component, property, LList.Empty, LList.Empty);
  }

  /** Calls the method of the component bound to that name, each argument coerced to its type. */
  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) throws Throwable {
    Object target = callForm("lookupInFormEnvironment", component);
    return Members.invoke(target, target.getClass(), method.toString(), coerce(args, types, method));
  }

  /** Applies the procedure to the arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types, name));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
      throws Throwable {
    callForm("addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return callForm("addToFormEnvironment", name, value);
  }

  /** In a live session: makes the component at once, binds it and runs its property block. */
  public static Object addComponentWithinRepl(Object containerName, Object type,
      Object componentName, Object propertiesBlock) throws Throwable {
    Object component = Invoke.make.apply2(type, callForm("lookupInFormEnvironment", containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return propertiesBlock == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(propertiesBlock);
  }

  /** close-application: finishes the current form. */
  @Override
  public Object apply0(ModuleMethod method) {
    ((Activity) $Stthis$Mnform$St).finish();
    return null;
  }

  /** yail-equal?: equal numbers by value, anything else by its text. */
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) {
    if (first instanceof Number && second instanceof Number) {
      return ((Number) first).doubleValue() == ((Number) second).doubleValue();
    }
    // Text "1.0" and the number 1 differ here, though the runtime's yail-equal? finds them equal.
    return String.valueOf(first).equals(String.valueOf(second));
  }

  private static Object callForm(String method, Object... args) throws Throwable {
    return Members.invoke($Stthis$Mnform$St, $Stthis$Mnform$St.getClass(), method, args);
  }

  /** The args, each coerced to the type at its place in types; fails naming the operation. */
  private static Object[] coerce(Object args, Object types, Object operation) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeNames[i].toString());
      if (coerced[i] == MISFIT) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  /** The value as a number, text or boolean, as type says; any other type takes it as it is. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          // Text gives a Double, so "5" becomes 5.0; the runtime's coercion gives the exact
          // integer 5.
          return value instanceof CharSequence ? (Object) Double.valueOf(value.toString()) : MISFIT;
        } catch (NumberFormatException notNumber) {
          return MISFIT;
        }
      case "text":
        return value == null ? MISFIT : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : MISFIT;
      default:
        return value;
    }
  }
}
