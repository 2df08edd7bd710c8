package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PlainFragmentsTest {
    @Test
    public void byteArraysSortByLengthThenSignedBytes() {
        ByteArrayComparator c = ByteArrayComparator.instance;
        assertTrue(c.compare(new byte[] {9, 9}, new byte[] {0, 0, 0}) < 0);
        assertTrue(c.compare(new byte[] {(byte) 0x80}, new byte[] {1}) < 0);
        assertEquals(0, c.compare(new byte[] {1, 2}, new byte[] {1, 2}));
    }

    @Test
    public void stringCharIterableYieldsEachChar() {
        List<Object> chars = new ArrayList<>();
        for (Object c : new StringCharIterable("ab")) {
            chars.add(c);
        }
        assertEquals(List.of('a', 'b'), chars);
    }
}
