// Stand-in, compile only, for an unidentified library's sink that SessionSuspendLambda variant 2
// emits to (no job reaches that variant).
package unnamed;

public interface EntrySink {
    void emit(Entry entry, Long value);
}
