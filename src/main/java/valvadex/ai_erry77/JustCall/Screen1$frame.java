/*
 * Routes calls on Screen1's ModuleMethod objects back into Screen1. It chooses the target by the
 * method's selector number and by how many arguments the call carries. Each applyN override lists
 * the selectors of methods that take N arguments, and an unlisted selector goes on to ModuleBody's
 * own handling. Zero-argument selectors mostly name static Screen1 methods. The form-environment,
 * event and component registration calls go through the Screen1 instance held in $main, and their
 * plain Object arguments are cast here to the types Screen1's methods take.
 */
package valvadex.ai_erry77.JustCall;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs, for each ModuleMethod that Screen1's constructor makes, the Screen1 method that its
 * selector names. Methods without a result give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance methods the non-static cases call; it must be set before any of
   * those selectors runs, or that call throws NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Of the zero-argument selectors only 15, 21, 34 and 45 use $main; the rest call static
    // Screen1 methods and work even before $main is set.
    switch (method.selector) {
      case 14:
        return Screen1.nullValue();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.incrementARepl();
      case 17:
        return Screen1.incrementA();
      case 18:
        return Screen1.closeProcedure();
      case 19:
        return Screen1.initialA();
      case 20:
        return Screen1.screen1Properties();
      case 21:
        return $main.screen1Initialize();
      case 22:
        return Screen1.verticalArrangement1ReplProperties();
      case 23:
        return Screen1.verticalArrangement1Properties();
      case 24:
        return Screen1.label1ReplProperties();
      case 25:
        return Screen1.label1Properties();
      case 26:
        return Screen1.label4ReplProperties();
      case 27:
        return Screen1.label4Properties();
      case 28:
        return Screen1.numberBoxReplProperties();
      case 29:
        return Screen1.numberBoxProperties();
      case 30:
        return Screen1.label2ReplProperties();
      case 31:
        return Screen1.label2Properties();
      case 32:
        return Screen1.setNumberReplProperties();
      case 33:
        return Screen1.setNumberProperties();
      case 34:
        return $main.setNumberClick();
      case 35:
        return Screen1.label3ReplProperties();
      case 36:
        return Screen1.label3Properties();
      case 37:
        return Screen1.label5ReplProperties();
      case 38:
        return Screen1.label5Properties();
      case 39:
        return Screen1.label6ReplProperties();
      case 40:
        return Screen1.label6Properties();
      case 41:
        return Screen1.label7ReplProperties();
      case 42:
        return Screen1.label7Properties();
      case 43:
        return Screen1.label8ReplProperties();
      case 44:
        return Screen1.label8Properties();
      case 45:
        return $main.clock1Timer();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 also appears in apply2, so one ModuleMethod serves lookupInFormEnvironment both
    // with one argument and with two.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // A name that is not a Symbol fails here with ClassCastException, before Screen1 is
        // reached.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        // Two-argument form of the same lookup that selector 3 does in apply1, passing the second
        // argument through to Screen1.
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        // The four loose arguments are cast to dispatchEvent's own parameter types, and its
        // boolean result comes back boxed as the Object that apply4 returns.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
