// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: addition.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
  /** (+ number...): the sum, exact while every number is whole, else a double. */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean whole = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        whole &= !(number instanceof Double || number instanceof Float);
        // Exact sums wrap past 64 bits here, unlike Kawa, whose exact integers grow.
        exact += number.longValue();
        inexact += number.doubleValue();
      }
      return whole ? (Object) exact : (Object) inexact;
    }
  };
}
