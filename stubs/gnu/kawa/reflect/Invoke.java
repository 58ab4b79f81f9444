// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: makes objects and calls static methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.util.Arrays;

public class Invoke {
  /** (make type arg...): a new instance of the class through its public constructor for the args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return Members.construct(Members.type(args[0]), Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (invoke-static type name arg...): the named static method of the class for the args. */
  public static final Procedure invokeStatic = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return Members.invoke(null, Members.type(args[0]), args[1].toString(),
          Arrays.copyOfRange(args, 2, args.length));
    }
  };
}
