// Stands in for Kawa's WrongType: an argument of the wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argno, Object value) {
    super("Argument #" + argno + " (" + value + ")" + (procname == null ? "" : " to '" + procname + "'")
        + " has the wrong type", cause);
  }
}
