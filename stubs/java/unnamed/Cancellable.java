// Stand-in for a cancellable callback (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

public interface Cancellable {
    void cancel();
}
