package rafting;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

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
    private final Graphics g = Image.createImage(176, 208).getGraphics();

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
    static wraftingMIDlet boot(Runnable how) throws InterruptedException {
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
    static wraftingMIDlet mainMenu(wraftingMIDlet midlet) throws InterruptedException {
        for (int i = 0; i < 400 && midlet.menu != 3; i++) {
            Thread.sleep(25);
        }
        return midlet;
    }

    void tick() {
        canvas.mover.run();
    }

    void second() {
        canvas.vissza.run();
    }

    /** Paints once onto an offscreen image and returns the texts drawn, one a line. */
    String paint() {
        final StringBuffer texts = new StringBuffer();
        canvas.paint(new Graphics() {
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
            public void drawRGB(int[] rgb, int offset, int scanlength, int x, int y, int width,
                    int height, boolean alpha) {
                g.drawRGB(rgb, offset, scanlength, x, y, width, height, alpha);
            }
        });
        return texts.toString();
    }

    void press(int gameAction) {
        canvas.keyPressed(canvas.getKeyCode(gameAction));
    }

    void release(int gameAction) {
        canvas.keyReleased(canvas.getKeyCode(gameAction));
    }

    void ok() {
        canvas.keyPressed(-7);
    }

    void back() {
        canvas.keyPressed(-6);
    }
}
