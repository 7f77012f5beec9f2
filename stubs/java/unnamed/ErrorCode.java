// Stand-in for Play services' Task (descriptive name; TaskResult is the same interface): no task runs here.
package unnamed;

public abstract class ErrorCode implements TaskResult {
}
