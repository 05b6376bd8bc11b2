package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The OkHttp Headers piece and the kotlinx.serialization ByteArraySerializer piece. */
public class HttpAndSerializationPiecesTest {

    private static Headers headers(String... namesAndValues) {
        return new Headers(namesAndValues);
    }

    @Test
    public void headerLookupIgnoresCaseAndTakesTheLastMatch() {
        Headers h = headers("Accept", "a", "X-Id", "1", "accept", "b");
        assertEquals("b", h.get("ACCEPT"));
        assertEquals("1", h.get("x-id"));
        assertNull(h.get("Missing"));
        assertNull(Headers.EMPTY.get("Accept"));
        // An odd trailing entry is no pair.
        assertEquals(1, headers("A", "1", "B").size());
        assertNull(headers("A", "1", "B").get("B"));
    }

    @Test
    public void headersIterateAsPairsInOrder() {
        List<Object> pairs = new ArrayList<>();
        for (Object pair : headers("A", "1", "B", "2")) {
            pairs.add(pair);
        }
        assertEquals(List.of(new Pair<>("A", "1"), new Pair<>("B", "2")), pairs);
        assertFalse(Headers.EMPTY.iterator().hasNext());
    }

    @Test
    public void headersEqualOnlyWithTheSamePairsInTheSameOrder() {
        assertEquals(headers("A", "1", "B", "2"), headers("A", "1", "B", "2"));
        assertEquals(headers("A", "1").hashCode(), headers("A", "1").hashCode());
        assertFalse(headers("A", "1", "B", "2").equals(headers("B", "2", "A", "1")));
        assertFalse(headers("A", "1").equals(headers("a", "1")));
    }

    @Test
    public void headersPrintOneLinePerPairWithSecretsMasked() {
        Headers h = headers("Content-Type", "text/plain", "authorization", "Bearer x", "Set-Cookie", "s=1",
            "Cookie", "c=2", "Proxy-Authorization", "p");
        assertEquals("Content-Type: text/plain\nauthorization: ██\nSet-Cookie: ██\nCookie: ██\n"
            + "Proxy-Authorization: ██\n", h.toString());
    }

    @Test
    public void byteArraysRoundTripThroughJson() {
        byte[] bytes = new byte[40];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 7 - 128);
        }
        String json = Json.Default.encodeToString(ByteArraySerializer.INSTANCE, bytes);
        assertEquals("[-128,-121,", json.substring(0, 11));
        assertArrayEquals(bytes, (byte[]) Json.Default.decodeFromString(ByteArraySerializer.INSTANCE, json));
        assertArrayEquals(new byte[0], (byte[]) Json.Default.decodeFromString(ByteArraySerializer.INSTANCE, "[]"));
    }
}
