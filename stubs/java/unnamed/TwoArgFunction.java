// Stand-in for kotlin.jvm.functions.Function2 (descriptive name, as CoroutineJob.kt calls it; see b11): a
// CoroutineJob is a SuspendBlock too, which the markdown renderer launches.
package unnamed;

public interface TwoArgFunction extends SuspendBlock {
}
