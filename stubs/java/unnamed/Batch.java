// Stand-in, compile only, for the batch type of SessionSuspendLambda variant 3 (unidentified library).
package unnamed;

public interface Batch {
}
