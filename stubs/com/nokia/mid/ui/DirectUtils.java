/*
 * Stand-in for the Nokia UI API's DirectUtils, which no registry serves. It holds only what the
 * MIDlet uses: the DirectGraphics for a MIDP Graphics.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectUtils {

    public static DirectGraphics getDirectGraphics(Graphics g) {
        return new DirectGraphics(g);
    }
}
