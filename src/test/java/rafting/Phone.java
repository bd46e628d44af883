package rafting;

import com.nokia.mid.ui.FullCanvas;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet the way the phone does, in MicroEmulator's headless host, and then steps its
 * canvas by hand: the canvas timer is cancelled, so each tick, second and paint runs only when a
 * test calls it.
 */
final class Phone {

    final wraftingMIDlet midlet;
    final wraftingMIDlet.SpaceCanvas canvas;
    private final Image screen = Image.createImage(176, 208);
    private final Graphics g = screen.getGraphics();

    private Phone(wraftingMIDlet midlet) {
        this.midlet = midlet;
        canvas = (wraftingMIDlet.SpaceCanvas) Display.getDisplay(midlet).getCurrent();
        canvas.timer.cancel();
    }

    /** A new host with an empty record store, and its MIDlet on the main menu. */
    static Phone start() throws InterruptedException {
        return new Phone(mainMenu(boot(new Runnable() {
            public void run() {
                Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                        "rafting.wraftingMIDlet"});
            }
        })));
    }

    /** The same host starts the MIDlet again, as its launcher does; the record store stays. */
    Phone restart() throws InterruptedException {
        return new Phone(mainMenu(boot(new Runnable() {
            public void run() {
                ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
            }
        })));
    }

    /** Runs how on a thread and waits until it has made a new MIDlet. */
    private static wraftingMIDlet boot(Runnable how) throws InterruptedException {
        Object before = MIDletBridge.getCurrentMIDlet();
        Thread host = new Thread(how);
        host.setDaemon(true);
        host.start();
        for (int i = 0; i < 400; i++) {
            Object m = MIDletBridge.getCurrentMIDlet();
            // Display.getDisplay waits for the main menu: asked sooner, it may make a second
            // Display beside the one the MIDlet shows its canvas on.
            if (m != before && m instanceof wraftingMIDlet) return (wraftingMIDlet) m;
            Thread.sleep(25);
        }
        throw new AssertionError("the host did not start the MIDlet");
    }

    /** Lets the MIDlet's own timers and the host's paints run the splash. */
    private static wraftingMIDlet mainMenu(wraftingMIDlet midlet) throws InterruptedException {
        for (int i = 0; i < 400 && midlet.menu != 3; i++) {
            Thread.sleep(25);
        }
        return midlet;
    }

    /**
     * Runs job on the host's event thread, where the host delivers keys and paints, after what
     * is queued there, and waits for it.
     */
    private void serially(final Runnable job) {
        final Throwable[] failure = new Throwable[1];
        final CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(new Runnable() {
            public void run() {
                try {
                    job.run();
                } catch (Throwable t) {
                    failure[0] = t;
                } finally {
                    done.countDown();
                }
            }
        });
        try {
            // A MIDlet that has ended gets no more events.
            for (int i = 0; !done.await(25, TimeUnit.MILLISECONDS); i++) {
                if (MIDletBridge.getCurrentMIDlet() != midlet) return;
                if (i == 400) throw new AssertionError("the host is stuck");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }

    void tick() {
        serially(canvas.mover);
    }

    void second() {
        serially(canvas.vissza);
    }

    /** Paints once onto an offscreen image and returns the texts drawn, one a line. */
    String paint() {
        final StringBuffer texts = new StringBuffer();
        serially(new Runnable() {
            public void run() {
                canvas.paint(recorder(texts));
            }
        });
        return texts.toString();
    }

    /** The RGB of a pixel of what the last paints left on screen. */
    int pixel(int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    private Graphics recorder(final StringBuffer texts) {
        return new Graphics() {
            public void drawString(String s, int x, int y, int anchor) {
                texts.append(s.trim()).append('\n');
                g.drawString(s, x, y, anchor);
            }
            public void setFont(Font font) {
                g.setFont(font);
            }
            public void setColor(int red, int green, int blue) {
                g.setColor(red, green, blue);
            }
            public void fillRect(int x, int y, int width, int height) {
                g.fillRect(x, y, width, height);
            }
            public void drawLine(int x1, int y1, int x2, int y2) {
                g.drawLine(x1, y1, x2, y2);
            }
            public void drawArc(int x, int y, int width, int height, int start, int arc) {
                g.drawArc(x, y, width, height, start, arc);
            }
            public void drawImage(Image img, int x, int y, int anchor) {
                g.drawImage(img, x, y, anchor);
            }
            public void drawRegion(Image src, int xSrc, int ySrc, int width, int height,
                    int transform, int x, int y, int anchor) {
                g.drawRegion(src, xSrc, ySrc, width, height, transform, x, y, anchor);
            }
        };
    }

    /** Presses a key as the host does, and waits until the canvas has handled it. */
    private void key(int keyCode, boolean pressed) {
        DisplayAccess keys = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        if (pressed) keys.keyPressed(keyCode);
        else keys.keyReleased(keyCode);
        serially(new Runnable() {
            public void run() {
            }
        });
    }

    void press(int gameAction) {
        key(canvas.getKeyCode(gameAction), true);
    }

    void release(int gameAction) {
        key(canvas.getKeyCode(gameAction), false);
    }

    void ok() {
        key(FullCanvas.KEY_SOFTKEY2, true);
    }

    void back() {
        key(FullCanvas.KEY_SOFTKEY1, true);
    }
}
