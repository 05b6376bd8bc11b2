package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose ui's Placeable and LookaheadCapablePlaceable: the measured size, the placing flags,
 * and the members a lookahead delegate fills in.
 */
public abstract class PlaceableBase {
    public int width;
    public int height;
    /** isPlacingForAlignment: applyResult is skipped. */
    public boolean shallowPlacing;
    /** isShallowPlacing: the children are not placed. */
    public boolean placingOnly;
    /** isPlacedUnderMotionFrameOfReference. */
    public boolean placedInMotionFrame;

    /** Width in the upper 32 bits, height in the lower 32. */
    public void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** captureRulers: no rulers here. */
    public void applyResult(MeasureOutcome result) {
    }

    /** invalidateAlignmentLinesFromPositionChange: no alignment lines are kept here. */
    public static void notifyPlacementChanged(CoordinatorNode node) {
    }

    public abstract LayoutNode getMeasureNode();

    public abstract MeasureOutcome getMeasureResult();

    public abstract long getPosition();

    public abstract PlaceableBase getParentPlaceable();

    public abstract float getDensity();

    public abstract Coordinates getScope();

    public abstract float getFontScale();

    public abstract boolean isLookahead();

    public abstract boolean hasMeasureResult();

    public abstract PlaceableBase getChildParentPlaceable();

    public abstract LayoutDirection getLayoutDirection();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract void placeAtZero();
}
