/*
 * Adapts a lookahead placeable to the coordinates interface. Size comes from the placeable's own
 * width and height, while attachment, matrix transforms and bounding boxes go straight to its
 * coordinator. Conversions to root, window or screen first add getPositionOffset, the gap between
 * the lookahead position and the coordinator's position relative to the lookahead root, and
 * conversions from window or screen add it afterwards. localPositionOf does the main work, either
 * through a shared lookahead ancestor or through the two lookahead roots.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements Coordinates {
    public final LookaheadPlaceable lookaheadDelegate;

    public LayoutCoordinatesWrapper(LookaheadPlaceable lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    @Override
    public final boolean isAttached() {
        return this.lookaheadDelegate.coordinator.getTail().isAttached;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.lookaheadDelegate.coordinator.transformToScreen(matrix);
    }

    @Override
    public final long localPositionOf(Coordinates source, long relativeToSource) {
        LookaheadPlaceable placeable = this.lookaheadDelegate;
        // When both sides are lookahead wrappers, the offset is computed in lookahead space,
        // through their nearest common ancestor when that ancestor has a lookahead placeable.
        if (source instanceof LayoutCoordinatesWrapper) {
            LookaheadPlaceable sourcePlaceable = ((LayoutCoordinatesWrapper) source).lookaheadDelegate;
            CoordinatorNode sourceCoordinator = sourcePlaceable.coordinator;
            sourceCoordinator.onCoordinatesUsed();
            LookaheadPlaceable common = placeable.coordinator.findCommonAncestor(sourceCoordinator).lookaheadPlaceable();
            if (common != null) {
                // The source's offset to the ancestor plus the rounded point, minus this
                // placeable's offset to the ancestor. For example, a source at (10,20) from the
                // ancestor, a point (3,5) and this node at (4,4) give (9,21).
                long offset = PackedOffset.minus(PackedOffset.plus(sourcePlaceable.calculateOffsetTo(common, false), Offsets.roundPackedFloats(relativeToSource)), placeable.calculateOffsetTo(common, false));
                // Packs the integer offset as a pair of floats.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead ancestor, each side is measured from its own lookahead
            // root, adding that root's measuredPosition. The step between the two roots is then
            // handed to the real coordinators that wrap them.
            LookaheadPlaceable sourceRoot = LookaheadRoots.rootLookaheadDelegate(sourcePlaceable);
            long fromSourceRoot = PackedOffset.plus(PackedOffset.plus(sourcePlaceable.calculateOffsetTo(sourceRoot, false), sourceRoot.measuredPosition), Offsets.roundPackedFloats(relativeToSource));
            LookaheadPlaceable root = LookaheadRoots.rootLookaheadDelegate(placeable);
            long offset = PackedOffset.minus(fromSourceRoot, PackedOffset.plus(placeable.calculateOffsetTo(root, false), root.measuredPosition));
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
            CoordinatorNode rootParent = root.coordinator.wrappedBy;
            CoordinatorNode sourceRootParent = sourceRoot.coordinator.wrappedBy;
            return rootParent.localPositionOf(sourceRootParent, packed);
        }
        // For any other kind of source, first maps the point from this node's lookahead root into
        // this node, then subtracts the root's measuredPosition after converting it to float form.
        LookaheadPlaceable root = LookaheadRoots.rootLookaheadDelegate(placeable);
        CoordinatorNode rootCoordinator = root.coordinator;
        long fromRoot = localPositionOf(root.lookaheadLayoutCoordinates, relativeToSource);
        long position = root.measuredPosition;
        long x = Float.floatToRawIntBits((int) (position >> 32));
        long offset = Offsets.minus(fromRoot, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | x << 32);
        // The attachment check comes after the lookahead arithmetic but before the root
        // coordinator is asked where the source lies.
        if (!rootCoordinator.getTail().isAttached) {
            Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        CoordinatorNode parent = rootCoordinator.wrappedBy;
        // Adds where the source's origin lies within the coordinator that wraps the root, or
        // within the root itself when nothing wraps it.
        return Offsets.plus(offset, (parent != null ? parent : rootCoordinator).localPositionOf(source, 0L));
    }

    @Override
    public final void transformFrom(Coordinates sourceCoordinates, float[] matrix) {
        this.lookaheadDelegate.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final BoundsRect localBoundingBoxOf(Coordinates sourceCoordinates, boolean clipBounds) {
        return this.lookaheadDelegate.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long getSize() {
        LookaheadPlaceable it = this.lookaheadDelegate;
        // Packs the width into the high 32 bits and the height into the low 32 bits. Masking the
        // height stops a negative value from filling the high half; for example, width 100 and
        // height 50 give 0x0000006400000032.
        return (((long) it.width) << 32) | (((long) it.height) & 4294967295L);
    }

    @Override
    public final long localToRoot(long position) {
        return this.lookaheadDelegate.coordinator.localToRoot(Offsets.plus(position, getPositionOffset()));
    }

    @Override
    public final long localToScreen(long position) {
        return this.lookaheadDelegate.coordinator.localToScreen(Offsets.plus(position, getPositionOffset()));
    }

    /**
     * Difference between this node's lookahead position and its real coordinator position, both
     * measured from the lookahead root. Each call performs two full position lookups, and every
     * window, screen and root conversion here calls it again.
     */
    public final long getPositionOffset() {
        LookaheadPlaceable lookaheadPlaceable = this.lookaheadDelegate;
        LookaheadPlaceable it = LookaheadRoots.rootLookaheadDelegate(lookaheadPlaceable);
        return Offsets.minus(localPositionOf(it.lookaheadLayoutCoordinates, 0L), lookaheadPlaceable.coordinator.localPositionOf(it.coordinator, 0L));
    }

    @Override
    public final long windowToLocal(long position) {
        return Offsets.plus(this.lookaheadDelegate.coordinator.windowToLocal(position), getPositionOffset());
    }

    @Override
    public final long localToWindow(long position) {
        return this.lookaheadDelegate.coordinator.localToWindow(Offsets.plus(position, getPositionOffset()));
    }

    @Override
    public final Coordinates getParentLayoutCoordinates() {
        // Checks attachment first. It then goes from the outermost coordinator of this node's tree
        // node up to the coordinator that wraps it, and returns that parent's lookahead
        // coordinates, or null when there is no parent or the parent has no lookahead placeable.
        if (!isAttached()) {
            Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        CoordinatorNode parent = ((CoordinatorNode) this.lookaheadDelegate.coordinator.treeNode.nodes.outerCoordinator).wrappedBy;
        if (parent != null) {
            LookaheadPlaceable delegate = parent.lookaheadPlaceable();
            if (delegate != null) {
                return delegate.lookaheadLayoutCoordinates;
            }
        }
        return null;
    }

    @Override
    public final long localPositionOfDefault(Coordinates source, long relativeToSource) {
        // Gives the same result as localPositionOf; there is no separate default path here.
        return localPositionOf(source, relativeToSource);
    }

    @Override
    public final long screenToLocal(long position) {
        return Offsets.plus(this.lookaheadDelegate.coordinator.screenToLocal(position), getPositionOffset());
    }
}
