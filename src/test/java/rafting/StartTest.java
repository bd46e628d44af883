package rafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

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
}
