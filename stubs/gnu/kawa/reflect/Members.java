// Part of the stand-in for Kawa 1.x's reflection (not a Kawa class): finds a public method or
// constructor by name and argument count, converting numbers, booleans and text to its parameter
// types. Invoke, GetNamedPart and the YAIL runtime stand-in call members through it.
package gnu.kawa.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Members {
  private static final Object MISFIT = new Object();

  private Members() {
  }

  /** The class itself, or the class of that name. */
  public static Class<?> type(Object type) throws ClassNotFoundException {
    return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
  }

  /** Calls the public method of type with that name that fits the args; target is null for a static one. */
  public static Object invoke(Object target, Class<?> type, String name, Object[] args)
      throws Throwable {
    for (Method method : type.getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + name + " for " + args.length + " arguments");
  }

  /** A new instance of type through the public constructor that fits the args. */
  public static Object construct(Class<?> type, Object[] args) throws Throwable {
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] converted = convert(constructor.getParameterTypes(), args);
      if (converted != null) {
        try {
          return constructor.newInstance(converted);
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no constructor for " + args.length + " arguments");
  }

  /** The args converted to the parameter types, or null when they do not fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == MISFIT) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object arg) {
    if (arg == null) {
      return type.isPrimitive() ? MISFIT : null;
    }
    if (type.isInstance(arg) || (type == boolean.class && arg instanceof Boolean)) {
      return arg;
    }
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      }
      if (type == long.class || type == Long.class) {
        return number.longValue();
      }
      if (type == float.class || type == Float.class) {
        return number.floatValue();
      }
      if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return arg instanceof CharSequence && type == String.class ? arg.toString() : MISFIT;
  }
}
