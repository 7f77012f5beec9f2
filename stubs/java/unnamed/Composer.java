// Stand-in for the Compose composer (descriptive dialect of c21; see there). Fields inserting and
// compoundKeyHash mirror the real composer like S and T.
package unnamed;

public class Composer extends c21 {
    public boolean inserting;
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }
}
