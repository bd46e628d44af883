/*
 * Stand-in for the Nokia UI API's DirectGraphics, which no registry serves. It holds only the two
 * flip constants and the two methods the MIDlet uses, and draws through MIDP 2.0's Graphics:
 * flipped images with drawRegion and a Sprite transform, and translucent polygons as an ARGB pixel
 * block drawn as an image, which the host clips to the screen and blends by alpha.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DirectGraphics {

    public static final int FLIP_HORIZONTAL = 8192;
    public static final int FLIP_VERTICAL = 16384;

    private final Graphics g;

    DirectGraphics(Graphics g) {
        this.g = g;
    }

    /**
     * manipulation 0 draws the image as it is, FLIP_HORIZONTAL and FLIP_VERTICAL flip it, and both
     * together turn it by 180 degrees.
     */
    public void drawImage(Image img, int x, int y, int anchor, int manipulation) {
        boolean flipX = (manipulation & FLIP_HORIZONTAL) != 0,
                flipY = (manipulation & FLIP_VERTICAL) != 0;
        int transform = Sprite.TRANS_NONE;
        if (flipX && flipY) transform = Sprite.TRANS_ROT180;
        else if (flipX) transform = Sprite.TRANS_MIRROR;
        else if (flipY) transform = Sprite.TRANS_MIRROR_ROT180;
        g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anchor);
    }

    /**
     * Fills the polygon with argbColor at its alpha. A pixel is inside when its centre is, by the
     * even-odd rule.
     */
    public void fillPolygon(int[] xPoints, int xOffset, int[] yPoints, int yOffset, int nPoints,
            int argbColor) {
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        for (int i = 0; i < nPoints; i++) {
            minX = Math.min(minX, xPoints[xOffset + i]);
            maxX = Math.max(maxX, xPoints[xOffset + i]);
            minY = Math.min(minY, yPoints[yOffset + i]);
            maxY = Math.max(maxY, yPoints[yOffset + i]);
        }
        int w = maxX - minX, h = maxY - minY;
        if (w <= 0 || h <= 0) return;
        int[] rgb = new int[w * h];
        for (int py = 0; py < h; py++) {
            // Pixel centres are compared in half pixels, so the test stays in integers.
            int cy = 2 * (minY + py) + 1;
            for (int px = 0; px < w; px++) {
                int cx = 2 * (minX + px) + 1;
                boolean inside = false;
                for (int i = 0, j = nPoints - 1; i < nPoints; j = i++) {
                    int xi = 2 * xPoints[xOffset + i], yi = 2 * yPoints[yOffset + i];
                    int xj = 2 * xPoints[xOffset + j], yj = 2 * yPoints[yOffset + j];
                    if ((yi > cy) == (yj > cy)) continue;
                    // The edge crosses this row: the centre is inside past each crossing left of it.
                    long left = (long) (cx - xi) * (yj - yi), right = (long) (xj - xi) * (cy - yi);
                    if (yj > yi ? left > right : left < right) inside = !inside;
                }
                if (inside) rgb[py * w + px] = argbColor;
            }
        }
        g.drawImage(Image.createRGBImage(rgb, w, h, true), minX, minY, Graphics.TOP | Graphics.LEFT);
    }
}
