package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The kotlin-stdlib pieces: EnumList, EmptyIterable, LineIterator, HexCodec, FloatStringValidator, MapIterator. */
public class KotlinStdlibPiecesTest {

    private static List<String> lines(String text) {
        List<String> out = new ArrayList<>();
        LineIterator it = new LineIterator(text);
        while (it.hasNext()) {
            out.add((String) it.next());
        }
        return out;
    }

    @Test
    public void enumListFindsConstantsOnlyAtTheirOrdinal() {
        EnumList list = new EnumList(TimeUnit.values());
        assertEquals(TimeUnit.values().length, list.size());
        assertSame(TimeUnit.SECONDS, list.get(TimeUnit.SECONDS.ordinal()));
        assertTrue(list.contains(TimeUnit.DAYS));
        assertEquals(TimeUnit.HOURS.ordinal(), list.indexOf(TimeUnit.HOURS));
        assertEquals(TimeUnit.HOURS.ordinal(), list.lastIndexOf(TimeUnit.HOURS));
        // Another enum's constant with a valid ordinal is not a member.
        assertFalse(list.contains(Thread.State.NEW));
        assertEquals(-1, list.indexOf(Thread.State.NEW));
        assertEquals(-1, list.indexOf("SECONDS"));
        try {
            list.get(-1);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: -1, size: 7", e.getMessage());
        }
    }

    @Test
    public void emptySequenceStaysEmpty() {
        assertSame(EmptyIterable.INSTANCE, EmptyIterable.INSTANCE.drop(3));
        assertFalse(EmptyIterable.INSTANCE.iterator().hasNext());
    }

    @Test
    public void linesSplitAtEveryKindOfBreak() {
        assertEquals(List.of("a", "b", "c", "d"), lines("a\r\nb\nc\rd"));
        assertEquals(List.of(""), lines(""));
        assertEquals(List.of("x", ""), lines("x\n"));
        assertEquals(List.of("", ""), lines("\r\n"));
        LineIterator done = new LineIterator("");
        done.next();
        try {
            done.next();
            fail();
        } catch (java.util.NoSuchElementException expected) {
        }
    }

    @Test
    public void hexTablesPackPairsAndDecodeBothCases() {
        assertEquals(('3' << 8) | 'f', HexCodec.LOWER_HEX_PAIRS[0x3F]);
        assertEquals(('0' << 8) | '0', HexCodec.LOWER_HEX_PAIRS[0]);
        assertEquals(11L, HexCodec.HEX_VALUES_LONG['b']);
        assertEquals(11L, HexCodec.HEX_VALUES_LONG['B']);
        assertEquals(-1L, HexCodec.HEX_VALUES_LONG['g']);
    }

    @Test
    public void floatStringsAreScreenedAsJavaParsesThem() {
        for (String ok : new String[] {" -1.5e3f ", "0", "+.5", "1.", "0x1.8p1", "0X1P-2d", "NaN", "-Infinity", "7D"}) {
            assertTrue(ok, FloatStringValidator.isFloatingPointString(ok));
            Double.parseDouble(ok);
        }
        for (String bad : new String[] {"", "  ", ".", "-", "0x1.8", "1e", "1.5x", "Inf", "e5", "1..2"}) {
            assertFalse(bad, FloatStringValidator.isFloatingPointString(bad));
        }
    }

    private static final class Slots extends MapIterator {
        Slots(HashMapStore store) {
            map = store;
            expectedModCount = store.modCount;
            lastReturned = -1;
        }
    }

    @Test
    public void mapIteratorSkipsEmptySlotsAndRemovesOnce() {
        HashMapStore store = new HashMapStore();
        store.presenceArray = new int[] {-1, -1, 4, 0};
        store.length = 4;
        Slots it = new Slots(store);
        it.advanceToValid();
        assertEquals(2, it.index);
        assertTrue(it.hasNext());
        try {
            it.remove();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Call next() before removing element from the iterator.", e.getMessage());
        }
        it.lastReturned = 2;
        it.remove();
        assertEquals(-1, store.presenceArray[2]);
        assertEquals(-1, it.lastReturned);
        it.checkForComodification();
        store.modCount++;
        try {
            it.checkForComodification();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void flatbufferReadGivesZeroPastTheLimit() {
        ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putShort(4, (short) 300);
        MapIterator table = new MapIterator() {};
        table.map = buffer;
        table.lastReturned = 2;
        table.expectedModCount = 4;
        assertEquals(300, table.readShort(2));
        assertEquals(0, table.readShort(4));
    }
}
