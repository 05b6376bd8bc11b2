package unnamed;

/** Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList: the typeface of a result and the earlier tracker. */
public final class TypefaceDirtyTrackerLinkedList {
    public final TypefaceResult result;
    public final TypefaceDirtyTrackerLinkedList next;
    public final Object typeface;

    public TypefaceDirtyTrackerLinkedList(TypefaceResult result, TypefaceDirtyTrackerLinkedList next) {
        this.result = result;
        this.next = next;
        this.typeface = result.value;
    }
}
