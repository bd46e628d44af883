package rafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class StartTest {

    @Test
    public void theHostShowsTheSplashThenTheMainMenu() throws Exception {
        Phone phone = Phone.start();
        wraftingMIDlet m = phone.midlet;
        assertEquals(3, m.menu);
        // State 0 stays for 18 paints, state 1 draws the logo once and state 2 loads the images.
        assertEquals(18, m.logo2_time);
        assertNotNull(m.logo);
        assertNotNull(m.t_kezd);
        assertNotNull(m.t_nyil);
        assertEquals(1, m.vmenu);
        phone.paint();
    }

    @Test
    public void resumingShowsTheSameCanvasAndStartsNoSecondTimer() throws Exception {
        Phone phone = Phone.start();
        MIDletAccess host = MIDletBridge.getMIDletAccess(phone.midlet);
        host.pauseApp();
        host.startApp();
        phone.paint(); // the host shows a new current screen on its event thread
        // Phone cancelled this canvas's timer, so a new canvas here would mean a second timer.
        assertSame(phone.canvas, Display.getDisplay(phone.midlet).getCurrent());
    }
}
