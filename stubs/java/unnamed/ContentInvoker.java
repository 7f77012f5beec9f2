// Stand-in for kotlin.jvm.functions.Function3 (descriptive name; see c11).
package unnamed;

public interface ContentInvoker extends TriFunction {
}
