/*
 * Robolectric tests of text pieces: clipping and filtering annotation ranges, BidiRun and
 * FontStyle values, word-boundary search through a kind-4 MultiStateHolder, and emoji spans
 * through kind 5. They also cover edit-command batches through kind 6 and selection state during a
 * drag. Each test builds its piece directly and checks the offsets, packed ranges or objects it
 * returns.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.SpannableString;
import android.text.Spanned;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPiecesTest {
    /**
     * Packs the float's raw bits into the high 32 bits of a long with the low half zero;
     * updateSelection takes positions in this form.
     */
    private static long x(float x) {
        return (long) Float.floatToRawIntBits(x) << 32;
    }

    @Test
    public void annotationsAreClippedToTheRange() {
        AnnotationTag bold = new AnnotationTag() { };
        AnnotationTag link = new AnnotationTag() { };
        // In "hello world", bold covers 2 to 8 and link covers 9 to 11.
        List ranges = Arrays.asList(new AnnotationRange(2, 8, bold, "b"), new AnnotationRange(9, 11, link, "l"));
        AnnotatedText text = new AnnotatedText("hello world", ranges);
        // Clipping to 5..10 shifts offsets by -5: bold 2..8 becomes 0..3, and link 9..11 is cut at
        // 10, giving 4..5.
        List clipped = AnnotationRangeFilter.getAnnotationsInRange(text, 5, 10, null);
        AnnotationRange first = (AnnotationRange) clipped.get(0);
        AnnotationRange second = (AnnotationRange) clipped.get(1);
        assertEquals(Arrays.asList(0, 3, 4, 5), Arrays.asList(first.start, first.end, second.start, second.end));
        // The full range returns the very same list, the filter keeps only link, link falls
        // outside 2..8, and the empty range 4..4 gives null instead of a list.
        assertSame(ranges, AnnotationRangeFilter.getAnnotationsInRange(text, 0, 11, null));
        assertEquals(1, AnnotationRangeFilter.getAnnotationsInRange(text, 0, 11, item -> item == link).size());
        assertEquals(0, AnnotationRangeFilter.getAnnotationsInRange(text, 2, 8, item -> item == link).size());
        assertNull(AnnotationRangeFilter.getAnnotationsInRange(text, 4, 4, null));
        // A collapsed range at 3 counts as inside 3..7, while 3..5 and 5..7, which only touch at
        // 5, do not intersect.
        assertTrue(AnnotationRangeFilter.intersects(3, 3, 3, 7));
        assertFalse(AnnotationRangeFilter.intersects(3, 5, 5, 7));

        assertEquals(new BidiRun(1, 4, true), new BidiRun(1, 4, true));
        assertNotEquals(new BidiRun(1, 4, true), new BidiRun(1, 4, false));
        // Style 0 prints Normal, 1 prints Italic, and an unlisted value such as 5 prints Invalid.
        assertEquals("Normal Italic Invalid", new FontStyle(0) + " " + new FontStyle(1) + " " + new FontStyle(5));
        assertNotEquals(new FontStyle(0), new FontStyle(1));
    }

    @Test
    public void wordBoundariesSkipWhitespace() {
        // Words span 0..2 and 4..6, with two spaces between them.
        String text = "ab  cd";
        MultiStateHolder words = new MultiStateHolder(4, text, new BoundaryIterator(text));
        // Boundary searches skip the spaces and look strictly past the given offset: the next
        // start after 0 is 4, the next end after 2 is 6, the previous start before 6 is 4, and the
        // previous end before 4 is 2. There is no end before 2, so that search returns -1.
        assertEquals(4, words.nextStartBoundary(0));
        assertEquals(-1, words.nextStartBoundary(4));
        assertEquals(6, words.nextEndBoundary(2));
        assertEquals(4, words.previousStartBoundary(6));
        assertEquals(2, words.previousEndBoundary(4));
        assertEquals(-1, words.previousEndBoundary(2));
    }

    @Test
    public void emojiSpansAreAddedUnlessTheSystemDrawsThem() {
        MultiStateHolder spans = new MultiStateHolder(5, null, null);
        EmojiMetadata system = new EmojiMetadata();
        // With flags 4, handleEmoji still returns true but adds no span, so there is no result
        // yet.
        system.flags = 4;
        assertTrue(spans.handleEmoji("a\uD83D\uDE00b", 1, 3, system));
        assertNull(spans.getResult());
        // With default metadata, one span covers 1..3, the surrogate pair, in a new spannable.
        assertTrue(spans.handleEmoji("a\uD83D\uDE00b", 1, 3, new EmojiMetadata()));
        Spanned result = (Spanned) ((SpannableWrapper) spans.getResult()).spannable;
        EmojiSpanImpl[] found = result.getSpans(0, 4, EmojiSpanImpl.class);
        assertEquals(Arrays.asList(1, 1, 3), Arrays.asList(found.length, result.getSpanStart(found[0]), result.getSpanEnd(found[0])));

        // A text that is already a SpannableString is wrapped as the same object.
        SpannableString given = new SpannableString("x\uD83D\uDE00");
        MultiStateHolder direct = new MultiStateHolder(5, null, null);
        direct.handleEmoji(given, 1, 3, new EmojiMetadata());
        assertSame(given, ((SpannableWrapper) direct.getResult()).spannable);
    }

    @Test
    public void editCommandsApplyInOrderAndReportTheFailedOne() {
        // Inserts X at the cursor and moves the collapsed cursor one place right.
        EditOperation type = buffer -> {
            buffer.text.insert(buffer.selectionStart, "X");
            buffer.selectionEnd = ++buffer.selectionStart;
        };
        EditOperation select = buffer -> {
            buffer.selectionStart = 1;
            buffer.selectionEnd = 3;
        };
        // Starting from "abc" with the cursor at 1, type gives "aXbc" with the cursor at 2, then
        // select sets 1..3. The result is also kept as editor.primary.
        FieldValue before = new FieldValue(new AnnotatedText("abc"), RangePacking.pack(1, 1), null);
        MultiStateHolder editor = new MultiStateHolder(6, before, new EditBuffer("abc", 1, 1));
        FieldValue after = editor.applyEditCommands(Arrays.asList(type, select));
        assertEquals("aXbc", after.text.text);
        assertEquals(RangePacking.pack(1, 3), after.selection);
        assertSame(after, editor.primary);

        // When the original selection is reversed (3..1), the result keeps that order even though
        // select wrote 1 and 3.
        FieldValue reversed = new FieldValue(new AnnotatedText("abc"), RangePacking.pack(3, 1), null);
        editor = new MultiStateHolder(6, reversed, new EditBuffer("abc", 3, 1));
        assertEquals(RangePacking.pack(3, 1), editor.applyEditCommands(Arrays.asList(select)).selection);

        // Inserting at 99 fails. The first line of the message shows the buffer after type: length
        // 4, selection 2..2. The next line, for the first command, is indented, and the failing
        // command's line is marked " > ".
        EditOperation broken = buffer -> buffer.text.insert(99, "?");
        editor = new MultiStateHolder(6, before, new EditBuffer("abc", 1, 1));
        try {
            editor.applyEditCommands(Arrays.asList(type, broken));
            fail();
        } catch (RuntimeException e) {
            String[] lines = e.getMessage().split("\n");
            assertEquals("Error while applying EditCommand batch to buffer (length=4, composition=null, selection=TextRange(2, 2)):", lines[0]);
            assertTrue(lines[1].startsWith("   ") && lines[2].startsWith(" > "));
        }
    }

    @Test
    public void selectionFollowsTheDragAndRestoresUntilItChanges() {
        // A start of 5 and an end of 2 reads as CROSSED, 2..5 as NOT_CROSSED, and 3..3 as
        // COLLAPSED.
        SelectionState single = new SelectionState(true, new SelectionAnchor(), new SelectableInfo(5, 2));
        assertEquals("SingleSelectionLayout(isStartHandle=true, crossed=CROSSED, info=\n\tSelectableInfo(rawStartHandleOffset=5, rawEndHandleOffset=2))", single.toString());
        assertEquals(CrossingState.NOT_CROSSED, new SelectionState(false, null, new SelectableInfo(2, 5)).crossStatus());
        assertEquals(CrossingState.COLLAPSED, new SelectionState(false, null, new SelectableInfo(3, 3)).crossStatus());

        TextFieldSelectionManager manager = new TextFieldSelectionManager();
        SelectionState drag = new SelectionState(manager);
        // The drag begins from 2..5, which restoreSelection records before the first update.
        drag.primary = new TextRange(RangePacking.pack(2, 5));
        drag.restoreSelection();
        TextLayoutInfo layout = new TextLayoutInfo(10, 10f);
        // At x 48 the range stays 2..5 and flag is set; at x 72 it grows to 2..7 and the handle
        // becomes Selection.
        assertEquals(RangePacking.pack(2, 5), drag.updateSelection(layout, x(48f), false, null));
        assertTrue(drag.flag);
        assertEquals(RangePacking.pack(2, 7), drag.updateSelection(layout, x(72f), false, null));
        assertEquals(HandleKind.Selection, manager.handleState);
        // Restoring after a change writes 2..7 into manager.range. With the third argument true, x
        // 30 then collapses the selection to 3..3 and the handle becomes Cursor.
        drag.restoreSelection();
        assertEquals(RangePacking.pack(2, 7), manager.range);
        assertEquals(RangePacking.pack(3, 3), drag.updateSelection(layout, x(30f), true, null));
        assertEquals(HandleKind.Cursor, manager.handleState);
    }
}
