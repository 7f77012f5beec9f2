// Stand-in for an R8-merged Function0 lambda group under its R8 name: 15 = the top app bar's
// TopAppBarState factory (qb3: offset limit -Infinity, offsets 0), 23 = its canScroll, always true.
package unnamed;

public final class l2 implements l01 {
    public final byte tag;

    public l2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Every tag except 15 gives Boolean.TRUE.
        return tag == 15 ? new qb3(-Float.MAX_VALUE, 0.0F, 0.0F) : Boolean.TRUE;
    }
}
