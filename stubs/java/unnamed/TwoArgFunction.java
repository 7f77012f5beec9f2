// Stand-in for kotlin.jvm.functions.Function2 (descriptive name, as CoroutineJob.kt calls it; see b11).
package unnamed;

public interface TwoArgFunction extends ComposeContentFunction {
}
