// Stand-in, compile only, for the entry type of SessionSuspendLambda variant 2 (unidentified library).
package unnamed;

public interface Entry {
}
