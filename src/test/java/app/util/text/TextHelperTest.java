/*
 * Pins TextHelper's arithmetic and string-building helpers to worked values, including int
 * overflow, division by zero and a null argument.
 */
package app.util.text;

import static app.util.text.TextHelper.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class TextHelperTest {

    @Test
    public void arithmetic() {
        assertEquals(10f, scaleAndOffset(5, 2, 3, 1), 0f);
        assertEquals(10, sumInts(1, 2, 3, 4));
        // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, so the sum is plain unchecked int
        // addition.
        assertEquals(Integer.MIN_VALUE, sumInts(Integer.MAX_VALUE, 1, 0, 0));
        // 100 scaled by 3 and divided by 4 is 75, plus 10 gives 85. In the next case, 7 / 2
        // truncates to 3, plus 9 gives 12.
        assertEquals(85, scaleDivideAdd(100, 3, 4, 10));
        assertEquals(12, scaleDivideAdd(7, 1, 2, 9));
        // A zero divisor throws instead of returning a value.
        assertThrows(ArithmeticException.class, () -> scaleDivideAdd(1, 1, 0, 1));
    }

    @Test
    public void stringBuilders() {
        // A null part is appended as the text null, as Java string concatenation does.
        assertEquals("anull", concat("a", null));
        assertEquals("abc", concat3("a", "b", "c"));
        // The same builder is passed on each time, so each append adds to what came before.
        StringBuilder sb = newBuilder("x");
        assertEquals("xab", appendTwo(sb, "a", "b"));
        assertEquals("xabcde", appendThree(sb, "c", "d", "e"));
        assertEquals("xabcdefghi", appendFour(sb, "f", "g", "h", "i"));
        appendAll(sb, "1", "2", "3", "4");
        assertEquals("xabcdefghi1234", sb.toString());
        // Pairs are appended in order: with 0, one pair gives n7; with 1, two pairs give n7u8.
        assertEquals("n7", appendIndexed(0, "n", 7));
        assertEquals("n7u8", appendIndexed(1, "n", 7, "u", 8));
    }
}
