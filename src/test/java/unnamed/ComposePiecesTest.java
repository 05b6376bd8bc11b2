package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** The Compose pieces with arithmetic of their own: AnnotatedTextBuilder, OffsetMapper, CanScrollLambda. */
public class ComposePiecesTest {

    private static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    private static String ranges(AnnotatedString text) {
        StringBuilder sb = new StringBuilder();
        for (Object o : text.annotations) {
            Range r = (Range) o;
            sb.append(r.item).append(' ').append(r.start).append("..").append(r.end).append(';');
        }
        return sb.toString();
    }

    @Test
    public void annotatedTextBuilderShiftsKeepsSlicesAndClosesOpenRanges() {
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(
                new AnnotatedString("ab", Collections.singletonList(new Range("bold", 0, 1, "s"))));
        builder.append(new AnnotatedString("cde", Collections.singletonList(new Range("link", 0, 3, "u"))));
        builder.append('x');
        builder.append("yz");
        // A slice keeps only the ranges inside it, clamped and shifted to where the slice lands (at 8).
        List inside = Arrays.asList(new Range("in", 2, 5, "a"), new Range("out", 0, 2, "b"));
        builder.append(new AnnotatedString("0123456", inside), 3, 6);
        builder.append("plain", 0, 2);
        builder.spans.add(new MutableRange("open", 4, Integer.MIN_VALUE, "c"));
        AnnotatedString built = builder.build();
        assertEquals("abcdexyz345pl", built.text);
        assertEquals("bold 0..1;link 2..5;in 8..10;open 4..13;", ranges(built));
    }

    @Test
    public void offsetMapperSizesByPhaseAndOffsetsOnlyWhenExitingWithNewAlignment() {
        Function1 half = size -> new PackedSize(((PackedSize) size).packed / 2);
        Function1 grow = size -> new PackedSize(pack(100, 60));
        TransitionNode node = new TransitionNode(new TransitionNode.Transition(new SizeChange(half)),
                new TransitionNode.Transition(new SizeChange(grow)));
        long full = pack(40, 20);
        OffsetMapper size = new OffsetMapper(node, full, (byte) 0);
        assertEquals(pack(20, 10), ((PackedSize) size.invoke(TransitionPhase.PreEnter)).packed);
        assertEquals(full, ((PackedSize) size.invoke(TransitionPhase.Visible)).packed);
        assertEquals(pack(100, 60), ((PackedSize) size.invoke(TransitionPhase.PostExit)).packed);

        OffsetMapper offset = new OffsetMapper(node, full, (byte) 1);
        Alignment topStart = new BiasAlignment(-1f, -1f);
        Alignment center = new BiasAlignment(0f, 0f);
        node.currentAlignment = topStart;
        node.targetAlignment = topStart;
        assertEquals(0L, ((PackedOffset) offset.invoke(TransitionPhase.PostExit)).packedValue);
        node.targetAlignment = center;
        assertEquals(0L, ((PackedOffset) offset.invoke(TransitionPhase.Visible)).packedValue);
        // Centre of a 40x20 box in 100x60 minus the top-start position.
        assertEquals(pack(30, 20), ((PackedOffset) offset.invoke(TransitionPhase.PostExit)).packedValue);
        node.currentAlignment = center;
        node.targetAlignment = topStart;
        assertEquals(pack(-30, -20), ((PackedOffset) offset.invoke(TransitionPhase.PostExit)).packedValue);
    }

    @Test
    public void pairComparisonTellsWhetherTheFieldCanScrollEachWay() {
        TextFieldScrollerPosition position = new TextFieldScrollerPosition();
        position.maximum = 50f;
        CanScrollLambda forward = new CanScrollLambda(position, (byte) 0);
        CanScrollLambda backward = new CanScrollLambda(position, (byte) 1);
        assertTrue((Boolean) forward.invoke());
        assertFalse((Boolean) backward.invoke());
        position.current = 50f;
        assertFalse((Boolean) forward.invoke());
        assertTrue((Boolean) backward.invoke());
    }
}
