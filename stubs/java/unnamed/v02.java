// Stand-in for compose-ui's NodeCoordinator under its R8 name (q0 = wrappedBy). Nothing is laid out
// here, so none is made.
package unnamed;

public abstract class v02 implements ah1 {
    public v02 q0;
}
