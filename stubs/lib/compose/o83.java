package unnamed;

/** Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList: the typeface (j) of a result and the earlier tracker. */
public final class o83 {
    public final bk3 result;
    public final o83 next;
    public final Object j;

    public o83(bk3 result, o83 next) {
        this.result = result;
        this.next = next;
        this.j = result.h;
    }
}
