// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp style formatting, here ~A only.
package gnu.kawa.functions;

public class Format {
  /** The format (the first of args) with each ~A replaced by the next of the other args. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int from = 0;
    int next = 1;
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
      out.append(format, from, at).append(args[next++]);
    }
    return out.append(format.substring(from)).toString();
  }
}
