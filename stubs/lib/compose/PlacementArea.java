package unnamed;

/** Stand-in for Compose ui's Placeable.PlacementScope: places children in a parent of parentWidth. */
public class PlacementArea {
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    private static final kotlin.jvm.functions.Function1 DEFAULT_LAYER_BLOCK = layer -> kotlin.Unit.INSTANCE;

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static void place(PlacementArea area, PlaceableBase item, int x, int y) {
        item.placeAt(pack(x, y), 0f, null);
    }

    /** Like place, mirrored in a right-to-left parent. */
    public static void placeRelative(PlacementArea area, PlaceableBase item, int x, int y) {
        if (area.parentLayoutDirection == LayoutDirection.Rtl) {
            x = area.parentWidth - item.width - x;
        }
        place(area, item, x, y);
    }

    public static void placeWithLayer(PlacementArea area, PlaceableBase item, int x, int y) {
        item.placeAt(pack(x, y), 0f, DEFAULT_LAYER_BLOCK);
    }
}
