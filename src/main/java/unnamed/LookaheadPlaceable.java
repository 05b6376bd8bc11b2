package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Lookahead counterpart of a coordinator node. Position and measure result are kept separately
 * from the regular pass.
 */
public abstract class LookaheadPlaceable extends PlaceableBase implements LayoutScope {
    public final CoordinatorNode coordinator;

    public final LayoutCoordinatesWrapper lookaheadLayoutCoordinates;
    public MeasureOutcome measureResult;
    public LinkedHashMap alignmentLines;

    public long measuredPosition;
    public final ValueCache lookaheadCache;

	public LookaheadPlaceable(CoordinatorNode coordinator) {
		this.coordinator = coordinator;
		this.measuredPosition = 0L;

		LayoutCoordinatesWrapper coordinates = new LayoutCoordinatesWrapper(this);
        this.lookaheadLayoutCoordinates = coordinates;

		this.lookaheadCache = new ValueCache();
	}

	@Override
	public final LayoutNode getMeasureNode() {
		return this.coordinator.treeNode;
	}

	@Override
	public final MeasureOutcome getMeasureResult() {
		MeasureOutcome result = this.measureResult;

		// Check hasMeasureResult first wherever a call may come before measurement.
		if (result == null) {
			throw Errors.illegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
		}

		return result;
	}

	@Override
	public final long getPosition() {
		return this.measuredPosition;
	}

	@Override
	public final PlaceableBase getParentPlaceable() {
		CoordinatorNode node = this.coordinator.wrappedBy;

		if (node != null) {
			return node.lookaheadPlaceable();
		} else {
			return null;
		}
	}

	@Override
	public final float getDensity() {
		return this.coordinator.getDensity();
	}

    public final void setPosition(long position) {
		// Notifications fire only on a real position change. The result is still applied on every
		// call unless shallowPlacing is set.
		if (!PackedOffset.same(this.measuredPosition, position)) {
			this.measuredPosition = position;
			CoordinatorNode node = this.coordinator;

			LookaheadPass lookaheadPass = node.treeNode.layoutState.lookaheadPass;

			// The lookahead pass may be absent, so it is null-checked here.
			if (lookaheadPass != null) {
				lookaheadPass.onPositionChanged();
			}

			PlaceableBase.notifyPlacementChanged(node);
		}

		if (!shallowPlacing) {
			applyResult(getMeasureResult());
		}
	}

    /**
     * other must be reachable through the wrappedBy chain; if it is not, the walk reaches a null
     * node and fails. When the flag is true, positions placed in the motion frame are left out.
     */
    public final long calculateOffsetTo(LookaheadPlaceable other, boolean includeMotionFrameOfReferencePlacements) {
		long offset = 0L;
        LookaheadPlaceable current = this;

		while (!current.equals(other)) {
			if (!current.placedInMotionFrame || !includeMotionFrameOfReferencePlacements) {
				offset = PackedOffset.plus(offset, current.measuredPosition);
			}

			CoordinatorNode node = current.coordinator.wrappedBy;
			current = node.lookaheadPlaceable();
		}

		return offset;
	}

    public final void setMeasureResult(MeasureOutcome result) {
		MeasureOutcome previous = this.measureResult;

		if (result != null) {
			int width = result.width();
			// Packs width into the high 32 bits and height into the low 32 bits. The mask stops a
			// negative height from sign-extending. For example, width 100 and height 50 gives
			// (100L << 32) | 50.
			setMeasuredSize((long) result.height() & 4294967295L | (long) width << 32);
		} else {
			setMeasuredSize(0L);
		}

		// Alignment lines are only checked when the result is new and non-null.
		if (!Intrinsics.areEqual(previous, result) && result != null) {
			LinkedHashMap oldLines = this.alignmentLines;

			// Skips the update when both the old and the new line sets are empty.
			boolean isEmpty = (oldLines == null || oldLines.isEmpty()) && result.alignmentLines().isEmpty();

			if (!isEmpty && !Intrinsics.areEqual(result.alignmentLines(), this.alignmentLines)) {
				// The tracker is marked dirty before the stored copy changes. This assumes
				// lookaheadPass is present.
				this.coordinator.treeNode.layoutState.lookaheadPass.alignmentTracker.markDirty();
				LinkedHashMap lines = this.alignmentLines;

				if (lines == null) {
					lines = new LinkedHashMap();
					this.alignmentLines = lines;
				}

				lines.clear();
				lines.putAll(result.alignmentLines());
			}
		}

		// Assigned last, so that the comparison above sees the previous result.
		this.measureResult = result;
	}

	@Override
	public final Coordinates getScope() {
		return this.lookaheadLayoutCoordinates;
	}

	@Override
	public final float getFontScale() {
		return this.coordinator.getFontScale();
	}

	@Override
	public final boolean isLookahead() {
		return true;
	}

	@Override
	public final Object getParentData() {
		Object data = this.coordinator.getParentData();

		return data;
	}

	@Override
	public final boolean hasMeasureResult() {
		return this.measureResult != null;
	}

	@Override
	public final PlaceableBase getChildParentPlaceable() {
		CoordinatorNode childOrNull = this.coordinator.wrapped;
		return childOrNull != null
				? childOrNull.lookaheadPlaceable()
				: null;
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return this.coordinator.treeNode.direction;
	}

    @Override
    public final void placeAt(long position, float zIndex, Function1 block) {
        setPosition(position);

        // When placingOnly is set, only the position is updated and the children are not placed
        // again.
        if (placingOnly) {
            return;
        }

        remeasure();
    }

	@Override
	public final void placeAtZero() {
		placeAt(this.measuredPosition, 0f, null);
	}

	public void remeasure() {
		getMeasureResult().placeChildren();
	}
}
