/*
 * Exercises the main menu by pressing keys through Phone and reading the MIDlet's fields after
 * each press, since Phone waits until the canvas has handled every key. Each test starts a fresh
 * host, so every run begins on the main menu with vmenu on its first line. The assertions pin the
 * values the menu field takes: 10 for level select, 4 for options, 5 for help and 3 for the main
 * menu. The options test also plays briefly to show the chosen sideways step at work.
 */
package rafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuTest {

    @Test
    public void theMainMenuOpensLevelSelectOptionsAndHelp() throws Exception {
        Phone phone = Phone.start();
        wraftingMIDlet m = phone.midlet;
        phone.press(Canvas.UP);
        assertEquals(1, m.vmenu);
        for (int i = 0; i < 4; i++) phone.press(Canvas.DOWN);
        assertEquals(4, m.vmenu);
        phone.press(Canvas.UP);
        phone.press(Canvas.UP);
        phone.ok();
        assertEquals(4, m.menu);
        phone.ok();
        phone.press(Canvas.DOWN);
        phone.ok();
        assertEquals(5, m.menu);
        phone.ok();
        assertEquals(3, m.menu);
        phone.press(Canvas.UP);
        phone.press(Canvas.UP);
        phone.ok();
        assertEquals(10, m.menu);
    }

    @Test
    public void theLastLineEndsTheMidlet() throws Exception {
        Phone phone = Phone.start();
        for (int i = 0; i < 3; i++) phone.press(Canvas.DOWN);
        phone.ok();
        // The host has destroyed the MIDlet and shows its launcher instead.
        assertNotSame(phone.midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void optionsChooseTheSidewaysStepWhileNoGameRuns() throws Exception {
        Phone phone = Phone.start();
        wraftingMIDlet m = phone.midlet;
        phone.press(Canvas.DOWN);
        phone.ok();
        assertEquals("EASY\nNORMAL\nHARD\nEASY\nNORMAL\nHARD\nOK\nOK\n", phone.paint());
        phone.press(Canvas.UP);
        // nehez also stops at its ends: UP gives 1, and three DOWNs stop at 3.
        assertEquals(1, m.nehez);
        for (int i = 0; i < 3; i++) phone.press(Canvas.DOWN);
        assertEquals(3, m.nehez);
        phone.ok();
        assertEquals(3, m.menu);

        // Into play on level 1: holding RIGHT moves mymozog*(4-nehez) a tick, 1 then 2 pixels.
        phone.press(Canvas.UP);
        phone.ok();
        phone.ok();
        phone.paint();
        phone.tick();
        assertEquals(100, m.menu);
        phone.press(Canvas.RIGHT);
        phone.tick();
        assertEquals(89, m.myx);
        phone.tick();
        assertEquals(91, m.myx);

        // With a game running the choice is locked, and the screen says so.
        phone.ok();
        // OK pauses the game; two DOWNs and OK take Main Menu without ending it, and one UP from
        // there selects Options.
        phone.press(Canvas.DOWN);
        phone.press(Canvas.DOWN);
        phone.ok();
        phone.press(Canvas.UP);
        phone.ok();
        assertEquals(4, m.menu);
        phone.press(Canvas.UP);
        assertEquals(3, m.nehez);
        assertTrue(phone.paint().contains("The game is running."));
    }

    @Test
    public void helpShowsTheControls() throws Exception {
        Phone phone = Phone.start();
        phone.press(Canvas.DOWN);
        phone.press(Canvas.DOWN);
        phone.ok();
        String help = phone.paint();
        assertTrue(help.contains("Joystick Left  : Left"));
        assertTrue(help.contains("Joystick Up   : Accelerate"));
        assertTrue(help.contains("Joystick Down : Brake"));
        phone.ok();
        assertEquals(3, phone.midlet.menu);
    }
}
