// Stands in for Kawa's ModuleMethod: a procedure value that a module's selector names.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  /** Match results from -786432 + 1 to -786432 + 4 name the argument of the wrong type. */
  private static final int WRONG_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  /** Matches the arguments against the module, then runs the matched call from the context. */
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int result;
    switch (args.length) {
      case 0: result = module.match0(this, context); break;
      case 1: result = module.match1(this, args[0], context); break;
      case 2: result = module.match2(this, args[0], args[1], context); break;
      case 4: result = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: result = -1;
    }
    if (result == 0) {
      return context.runUntilValue();
    }
    int position = result - WRONG_TYPE;
    if (position >= 1 && position <= args.length) {
      throw new WrongType(null, null, position, args[position - 1]);
    }
    throw new IllegalArgumentException(
        "selector " + selector + " takes no " + args.length + " arguments");
  }
}
