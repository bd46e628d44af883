/*
 * Plays levels through Phone, with each tick run by hand, so positions and clocks can be checked
 * step by step. The helper play walks from the main menu into a level. The helper runInto jumps
 * the scroll position palyay ahead, so a test reaches a far row without hundreds of ticks. Tests
 * then set MIDlet fields directly, such as the finishing time or the clock, and check the menu
 * state, the raft's x in myx, the level array and the record bytes.
 */
package rafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class PlayTest {

    /** From the main menu through level select and the level load into play. */
    private static Phone play(int level) throws Exception {
        Phone phone = Phone.start();
        phone.ok();
        for (int i = 1; i < level; i++) phone.press(Canvas.DOWN);
        phone.ok();
        assertEquals(20, phone.midlet.menu);
        // The level is loaded on the first paint after choosing, which turns menu 20 into 20 plus
        // the level, and the next tick starts play at 100.
        phone.paint();
        assertEquals(20 + level, phone.midlet.menu);
        phone.tick();
        assertEquals(100, phone.midlet.menu);
        return phone;
    }

    /** Puts the raft just before row, in open water at x 88, and ticks until it leaves play. */
    private static void runInto(Phone phone, int row) {
        // Rows are 20 pixels apart, so row 400 gives palyay 7850, 150 short of the row; the loop
        // stops when play ends or after 100 ticks.
        phone.midlet.palyay = 20 * row - 150;
        for (int i = 0; i < 100 && phone.midlet.menu == 100; i++) phone.tick();
    }

    @Test
    public void levelSelectSlidesToTheChosenLevel() throws Exception {
        Phone phone = Phone.start();
        wraftingMIDlet m = phone.midlet;
        phone.ok();
        assertEquals(10, m.menu);
        phone.press(Canvas.UP);
        assertEquals(1, m.lmenu);
        for (int i = 0; i < 4; i++) phone.press(Canvas.DOWN);
        assertEquals(4, m.lmenu);
        for (int i = 0; i < 15; i++) phone.tick();
        assertEquals(750, m.lcsusz);
        phone.press(Canvas.UP);
        phone.press(Canvas.UP);
        for (int i = 0; i < 10; i++) phone.tick();
        assertEquals(250, m.lcsusz);
        phone.back();
        assertEquals(3, m.menu);
        assertFalse(m.gameplay);
    }

    @Test
    public void theLevelLoadsAndHeldKeysSteerTheRaft() throws Exception {
        Phone phone = play(2);
        wraftingMIDlet m = phone.midlet;
        InputStream map = getClass().getResourceAsStream("/rafting/map2");
        // The level array holds each byte of the map resource less 100, and all 391 bytes are used
        // with nothing left over.
        for (int i = 0; i < 391; i++) assertEquals(map.read() - 100, m.level1[i]);
        assertEquals(-1, map.read());

        phone.tick();
        // Play starts at palyay 40 and moves 2 a tick; held UP adds 3, 4, 5 then 6, one more each
        // tick.
        assertEquals(42, m.palyay);
        phone.press(Canvas.UP);
        for (int i = 0; i < 4; i++) phone.tick();
        assertEquals(42 + 3 + 4 + 5 + 6, m.palyay);
        phone.release(Canvas.UP);
        phone.press(Canvas.LEFT);
        phone.tick();
        phone.tick();
        // Held LEFT moves the raft 3 then 6 pixels from 88, to 79.
        assertEquals(88 - 3 - 6, m.myx);
        // Let go, the raft straightens in two ticks, still drifting left on the first.
        phone.release(Canvas.LEFT);
        phone.tick();
        phone.tick();
        phone.press(Canvas.RIGHT);
        phone.tick();
        phone.tick();
        // 79, less 3 while straightening, then plus 3 and 6 with RIGHT held, gives 85.
        assertEquals(88 - 3 - 6 - 3 + 3 + 6, m.myx);
    }

    @Test
    public void aRockStopsTheRaftOnlyInsideItsWindow() throws Exception {
        Phone phone = play(1);
        wraftingMIDlet m = phone.midlet;
        // Level 1's row 22 is rock 53, whose window holds the raft's starting x of 88.
        assertEquals(53, m.level1[22]);
        for (int i = 0; i < 300; i++) phone.tick();
        // Held by the rock, palyay never passes 301, that is 20 * 22 - 139, and the raft has not
        // moved sideways.
        assertTrue(m.palyay <= 20 * 22 - 139);
        assertEquals(88, m.myx);

        phone = play(1);
        m = phone.midlet;
        // Five ticks of LEFT take the raft out of the rock's window, so it passes row 22 at 440.
        phone.press(Canvas.LEFT);
        for (int i = 0; i < 5; i++) phone.tick();
        phone.release(Canvas.LEFT);
        for (int i = 0; i < 300; i++) phone.tick();
        assertTrue(m.palyay > 20 * 22);
    }

    @Test
    public void aCheckpointAddsAMinuteOnce() throws Exception {
        Phone phone = play(1);
        wraftingMIDlet m = phone.midlet;
        // Cell 100 of level 1 holds 2; starting 150 short of it, 40 ticks carry the raft over it,
        // ttime1 goes from 2 to 3 and the cell turns to 3.
        assertEquals(2, m.level1[100]);
        m.palyay = 20 * 100 - 150;
        for (int i = 0; i < 40; i++) phone.tick();
        assertEquals(3, m.ttime1);
        assertEquals(3, m.level1[100]);
    }

    @Test
    public void finishingRanksTheTimeIntoTheLevelsBestThree() throws Exception {
        Phone phone = play(3);
        wraftingMIDlet m = phone.midlet;
        // Each pair goes into totime1 and totime2; of the five runs only 1:10, 1:20 and 1:25 are
        // kept, so 1:30 and 2:00 drop out.
        int[][] times = {{1, 30}, {1, 10}, {1, 20}, {1, 25}, {2, 0}};
        for (int t = 0; t < times.length; t++) {
            if (t > 0) {
                // Each later round goes back into level 3 with three OKs, then the paint loads it
                // and the tick starts play.
                phone.ok();
                phone.ok();
                phone.ok();
                phone.paint();
                phone.tick();
            }
            m.totime1 = times[t][0];
            m.totime2 = times[t][1];
            runInto(phone, 400);
            assertEquals(40, m.menu);
            assertTrue(phone.paint().contains("OK"));
            phone.ok();
            assertEquals(3, m.menu);
            assertFalse(m.gameplay);
            // OK after finishing resets the run: palyay to 40, totime1 to 0 and ttime1 back to 2.
            assertEquals(40, m.palyay);
            assertEquals(0, m.totime1);
            assertEquals(2, m.ttime1);
        }
        byte[] best = {1, 10, 1, 20, 1, 25};
        // Level 3's times sit in record bytes 12 to 17, so the bytes at 0, 6 and 18, where the
        // other levels' times would begin, stay zero.
        for (int i = 0; i < 6; i++) assertEquals(best[i], m.record[12 + i]);
        assertEquals(0, m.record[0] + m.record[6] + m.record[18]);

        // Quitting and starting again reads the same times back from the store.
        for (int i = 0; i < 3; i++) phone.press(Canvas.DOWN);
        phone.ok();
        wraftingMIDlet again = phone.restart().midlet;
        for (int i = 0; i < 6; i++) assertEquals(best[i], again.record[12 + i]);
    }

    @Test
    public void runningOutOfTimeSavesNothing() throws Exception {
        Phone phone = play(1);
        wraftingMIDlet m = phone.midlet;
        // One second from 0 and 1 runs the clock out, and the next tick shows the timeout screen,
        // menu 50.
        m.ttime1 = 0;
        m.ttime2 = 1;
        phone.second();
        phone.tick();
        assertEquals(50, m.menu);
        // No record byte is written, and OK returns to the main menu with the clock back at 2 and
        // 0.
        for (int i = 0; i < 25; i++) assertEquals(0, m.record[i]);
        phone.ok();
        assertEquals(3, m.menu);
        assertEquals(2, m.ttime1);
        assertEquals(0, m.ttime2);
        assertFalse(m.gameplay);
    }

    @Test
    public void pauseResumesResetsOrLeavesTheGameRunning() throws Exception {
        Phone phone = play(1);
        wraftingMIDlet m = phone.midlet;
        // OK in play pauses with menu 11, and OK again resumes.
        phone.ok();
        assertEquals(11, m.menu);
        phone.ok();
        assertEquals(100, m.menu);

        // Main Menu keeps the game, and the first line of the main menu resumes it.
        phone.tick();
        phone.ok();
        phone.press(Canvas.DOWN);
        phone.press(Canvas.DOWN);
        phone.ok();
        assertEquals(3, m.menu);
        assertTrue(m.gameplay);
        phone.press(Canvas.UP);
        phone.press(Canvas.UP);
        phone.ok();
        assertEquals(100, m.menu);
        // palyay is 42 because only the one tick before the pause moved the raft, 2 on from 40.
        assertEquals(42, m.palyay);

        // Reset Game ends it.
        phone.press(Canvas.UP);
        phone.ok();
        phone.press(Canvas.DOWN);
        phone.ok();
        assertEquals(3, m.menu);
        assertFalse(m.gameplay);
        assertEquals(40, m.palyay);
        assertFalse(m.gup);
    }

    @Test
    public void bandsAtTheScreensEdgeAndThePauseOverlayAreTranslucent() throws Exception {
        Phone phone = play(1);
        // The start band at row 9 now spans y 210 to 230, over the bottom edge.
        phone.midlet.palyay = 150;
        phone.paint();
        int river = phone.pixel(2, 150);
        // Open river at x 2 has the colour 0x02449d.
        assertEquals(0x02449d, river);
        phone.ok();
        phone.paint();
        int dimmed = phone.pixel(2, 150);
        // With the pause overlay on, the same pixel is still drawn but with less blue, which is
        // how the translucent overlay shows in one pixel.
        assertTrue(dimmed != 0 && (dimmed & 0xff) < (river & 0xff));
    }
}
