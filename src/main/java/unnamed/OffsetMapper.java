package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a transition phase to a packed size (kind 0) or a packed offset (any other kind), based on
 * rawOffset and the source node.
 */
public final class OffsetMapper extends Lambda implements Function1 {
    public final byte kind;
    public final TransitionNode source;
    public final long rawOffset;

	public OffsetMapper(TransitionNode source, long rawOffset, byte kind) {
		super(1);
		this.kind = kind;
		this.source = source;
		this.rawOffset = rawOffset;
	}

	@Override
	public final Object invoke(Object phaseArg) {
        byte kind = this.kind;
        Object result = null;
        TransitionNode source = this.source;
        switch (kind) {
            case 0:
                {
                    int ordinal = ((TransitionPhase) phaseArg).ordinal();
                    long rawOffset = this.rawOffset;
                    // Phase ordinal 0 uses the enter transform and ordinal 2 uses the exit
                    // transform. Ordinal 1 passes rawOffset through unchanged. A missing
                    // SizeChange or transform also leaves the value unchanged.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            SizeChange exitChange = source.exit.data.sizeChange;
                            if (exitChange != null) {
                                Function1 mapping = exitChange.transform;
                                if (mapping != null) {
                                    rawOffset = ((PackedSize) mapping.invoke(new PackedSize(rawOffset))).packed;
                                }
                            }
                        }
                    } else {
                        SizeChange enterChange = source.enter.data.sizeChange;
                        if (enterChange != null) {
                            Function1 mapping = enterChange.transform;
                            if (mapping != null) {
                                rawOffset = ((PackedSize) mapping.invoke(new PackedSize(rawOffset))).packed;
                            }
                        }
                    }
                    result = new PackedSize(rawOffset);
                    return result;
                }
            default:
                {
                    TransitionPhase phase = (TransitionPhase) phaseArg;
                    long offset;
                    // The offset is non-zero only in phase ordinal 2, when both alignments are set
                    // and differ, and when the exit has a SizeChange. In every other case it is 0.
                    if (source.currentAlignment != null && source.alignment() != null
                            && !Intrinsics.areEqual(source.currentAlignment, source.alignment())) {
                        int ordinal = phase.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return result;
                            }
                            SizeChange exitChange = source.exit.data.sizeChange;
                            if (exitChange != null) {
                                long size = this.rawOffset;
                                long target = ((PackedSize) exitChange.transform.invoke(new PackedSize(size))).packed;
                                Alignment primary = source.alignment();
                                LayoutDirection ltr = LayoutDirection.Ltr;
                                // Both alignments place the same size inside the transformed
                                // target, always left-to-right. The result is the primary position
                                // minus the current one.
                                long primaryOffset = primary.align(size, target, ltr);
                                Alignment current = source.currentAlignment;
                                offset = PackedOffset.minus(primaryOffset, current.align(size, target, ltr));
                            } else {
                                offset = 0L;
                            }
                        } else {
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                    result = new PackedOffset(offset);
                    return result;
                }
        }
	}
}
