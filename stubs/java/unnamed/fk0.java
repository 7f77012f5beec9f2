// Stand-in for compose-ui's DialogProperties under its R8 name (flags, usePlatformDefaultWidth,
// decorFitsSystemWindows); recorded.
package unnamed;

public final class fk0 {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public fk0(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
