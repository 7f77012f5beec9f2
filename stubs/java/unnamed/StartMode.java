// Stand-in for kotlinx.coroutines.CoroutineStart (descriptive name); Launcher maps it by name.
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
