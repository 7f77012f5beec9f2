// Stand-in, compile only, for the item type of SessionSuspendLambda variant 3 (unidentified library).
package unnamed;

public interface Item {
}
