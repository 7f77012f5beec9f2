// Stand-in for kotlinx.coroutines.DisposableHandle (descriptive name), with its static dispose(handle).
package unnamed;

public interface Disposable {
    void dispose();

    static void dispose(Disposable handle) {
        handle.dispose();
    }
}
