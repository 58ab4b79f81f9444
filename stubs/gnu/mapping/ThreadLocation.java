// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: a location with a value for each thread.
package gnu.mapping;

public class ThreadLocation extends Location {
  private final ThreadLocal<Object> value = new ThreadLocal<>();

  public static ThreadLocation getInstance(Symbol name, Object property) {
    // Both arguments are ignored and each call gives a new location, unlike Kawa, which shares one
    // per name and property.
    return new ThreadLocation();
  }

  @Override
  public Object get() {
    return value.get();
  }
}
