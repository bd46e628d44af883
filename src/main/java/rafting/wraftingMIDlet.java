/*
 * Runs a vertically scrolling game on a full-screen canvas, driven by one integer field, menu,
 * that works as a state machine for the splash, menus, loading, play, pause and result screens. A
 * 100 ms timer task advances states, loads images and runs one step of play, and a 1 s task counts
 * the level clock. paint draws the current state and makes some transitions itself, while the key
 * handlers change states and set held-key flags. Every part reads and writes the MIDlet's fields
 * directly. The three best times for each of four levels are kept in a byte table, saved as the
 * only record of a RecordStore each time a level is finished.
 */
package rafting;

import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Holds all state as package-visible fields that the nested canvas and its timer tasks change
 * directly, with no accessors. The menu values are: 0 and 1 splash, 2 loading the menu images, 3
 * main menu, 4 options, 5 help, 10 level select, 11 pause, 20 loading overlay, 21 to 24 loading
 * one level, 100 play, 40 level finished, 50 time up. A new screen needs its value handled the
 * same way in the 100 ms tick, in paint and in keyPressed, or it will either not redraw or not
 * respond.
 */
public class wraftingMIDlet extends MIDlet implements CommandListener {

    private Command exitCommand;
    private Display display;
    private SpaceCanvas canvas;
    /**
     * Open only between a call to openRecStore and a call to closeRecStore. It stays null if the
     * store could never be opened, and each use sits inside a catch block, so that case ends in an
     * ignored exception and not a crash.
     */
    private RecordStore rs = null;
    /**
     * The constructor reads from this store and the finish handler deletes and recreates it, so
     * both depend on this one name to refer to the same store.
     */
    static final String REC_STORE = "thgs_wrafting";
    /**
     * Filled in three stages: logo and logo2 in the constructor, most of the others in state 2 of
     * the 100 ms tick, and t_szikla1 to t_szikla4 in states 21 to 24, which load a separate set
     * for each level into the same four fields. An image whose load threw an exception keeps its
     * previous value, null before its first load.
     */
    Image logo, logo2, t_kezd, t_kezd2, t_lept, t_time, 
            t_sz0, t_sz1, t_sz2, t_sz3, t_sz4, t_sz5, t_sz6, t_sz7, t_sz8, t_sz9,
            t_szp, t_my0, t_my1, t_my2, t_my10, t_my11, t_my12, t_menu, t_total, t_start,
            t_finish, t_check, t_folt1, t_folt2, t_pont, t_level, t_records, t_hid, t_nyil,
            t_szikla1, t_szikla2, t_szikla3, t_szikla4, t_sodor1, t_sodor2,
            tv_1, tv_2, tv_3, tv_4, t_auto1, t_auto2, t_auto3, t_fekcsik, t_gameover, t_viz;
    /**
     * vmenu is the highlighted row of the main or pause menu, lmenu the chosen level from 1 to 4,
     * and nehez the difficulty from 1 to 3. ttime1:ttime2 is the time left in minutes and seconds,
     * starting at 2:00, and totime1:totime2 is the time used so far. gaz runs from -4 to 4 and is
     * added to the scroll step. mymozog runs from -2 to 2 and sets both sideways speed and sprite
     * frame. myx is the player's x, which each play tick clamps to 6..170 before the map scan.
     * lcsusz is the scroll offset of the level-select previews.
     */
    int menu=0, vmenu=1, lmenu = 1, nehez=1, ttime1 = 2, ttime2 = 0,
            totime1 = 0, totime2 = 0, gaz = 0, mymozog = 0, myx = 88, lcsusz = 0;
    /**
     * gameplay is true from choosing a level until a reset, and it makes the first main-menu entry
     * resume play instead of opening level select. kellvaltas tells the current tick to flip
     * valtas. gup, gdown, gleft and gright mirror the held direction keys: keyPressed sets them
     * and keyReleased clears them, both only in state 100. belsomenu records that the pause
     * overlay has already been painted.
     */
    boolean gameplay, kellvaltas, game, gup, gdown, gleft, gright, belsomenu;
    /**
     * palyay is the scroll position in pixels, with 20 pixels per map row. palyay/20 is therefore
     * the first row the tick scans and paint draws, and palyay%20 is how far that row has slid
     * down. It starts at 40 and is floored at 2 during play, so the first scanned index is never
     * negative.
     */
    int palyax = 0, palyay = 40, logo2_time = 0;
    /**
     * Animation phases that only take the values 1 and 2. valtas alternates on each tick that has
     * a direction key held and is set back to 1 on ticks without one. valtas2 is flipped by paint
     * when it draws the straight-ahead alternate frame.
     */
    byte valtas = 1, valtas2 = 1;
    /**
     * Six bytes per level, with level n starting at index 6*(n-1): minutes and then seconds of the
     * first, second and third best times. A pair of zeros means an empty slot. The four levels use
     * indices 0 to 23, but the whole array, including index 24, is written to the store.
     */
    byte [] record = new byte[25]; // MINDIG MEKELL NÖVELNI EGGELPÁLY NÖVEKEDÉSÉVEL
    /**
     * szurx and szury are the corners of the rectangle from 0,0 to 176,208. fillPolygon uses them
     * to tint the whole play area in the pause, loading and result overlays. myhullam cycles from
     * 3 to 9, one step per play tick.
     */
    int myhullam = 3, szurx[] = {0, 176, 176, 0}, szury[] = {0, 0, 208, 208};
    /**
     * Decimal digits of the three best times on the level-select and finish screens: tti1 to tti4
     * hold minute tens, minute units, second tens and second units of first place, tti11 to tti14
     * those of second place, and tti21 to tti24 those of third place. paint recomputes them from
     * record before each use.
     */
    int tti1, tti2, tti3, tti4, tti11, tti12, tti13, tti14, tti21, tti22, tti23, tti24; // PONTOK(RECORD)
    /**
     * The current level map, one byte per 20-pixel row. Each value chooses what paint draws for
     * that row and how the play tick reacts to it. loadmap fills it from a resource, and the play
     * tick rewrites a checkpoint from 2 to 3 after it has been passed.
     */
    byte [] level1 = new byte[1100] ;
        
    /**
     * Loads the saved best times and the two splash images before any canvas exists. Each record
     * in the store is copied into record in turn, so if there are several, the last one read
     * decides the table. The array is replaced by a larger one if a record is longer, and a
     * shorter record only overwrites its own leading bytes.
     */
    public wraftingMIDlet() {
        openRecStore(); // OPEN RECORSTORE
        // i starts at 1 because RecordStore record IDs start at 1, not 0.
        int i =1;
        try {
            // The finish handler deletes and recreates the store before adding the table, so the
            // saved table is the first and only record of a fresh store, which this loop reaches
            // with i = 1.
            for (i = 1; i <= rs.getNumRecords(); i++) {
                // Without this growth, getRecord would throw for a record longer than the array,
                // and the catch would end the loop before any later record was read.
                if (rs.getRecordSize(i)>record.length) record = new byte[rs.getRecordSize(i)];
                rs.getRecord(i, record, 0);
            }
        } catch (Exception e) {
        }
        // The store is closed again at once and reopened only when a finished level rewrites it.
        // If opening failed, rs is null: the loop above and this close both throw inside their own
        // catch blocks, and record stays all zeros, which the ranking code treats as three empty
        // slots for every level.
        closeRecStore(); // CLOSE THE RECORSTORE

        // Only the two splash images are loaded here. State 2 of the 100 ms tick loads the rest
        // once the splash has been shown.
        try {
            logo = Image.createImage("/rafting/logo.png");
            logo2 = Image.createImage("/rafting/kolkom_logo.png");
        } catch (Exception e) {
        }
    }

    /**
     * The first call builds the canvas, whose constructor starts both timers. A call on resume
     * shows the same canvas again, so its timers keep running and no second pair starts.
     */
    public void startApp() {
        if (canvas == null) canvas = new SpaceCanvas(this);
        Display.getDisplay(this).setCurrent(canvas);
    }

    /**
     * The true flag makes openRecordStore create the store when it does not exist, which is how
     * the finish handler gets an empty store right after deleting the old one. If the open throws,
     * rs keeps the value it had before the call.
     */
    public void openRecStore() { // RECORD STORE OPEN
        try {
            rs = RecordStore.openRecordStore(REC_STORE, true);
        } catch (Exception e) {
        }
    }

    /**
     * Every openRecStore in this class is followed by this call. Any exception, including the one
     * thrown when rs is null, is ignored.
     */
    public void closeRecStore() { // RECORD STORE CLOSE
        try {
            rs.closeRecordStore();
        } catch (Exception e) {
        }
    }

    /**
     * Removes the store together with all its records. An exception, for example when no store of
     * that name exists yet, is ignored, so the following openRecStore still creates an empty
     * store.
     */
    public void deleteRecStore() { // RECORD STORE DELETE
        try {
            RecordStore.deleteRecordStore(REC_STORE);
        } catch (Exception e) {
        }
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    /**
     * Reacts only to exitCommand, calling destroyApp and then notifyDestroyed in the same order as
     * the Exit entry of the main menu in keyPressed. Any other command is ignored.
     */
    public void commandAction(Command c, Displayable s) {
        if (c == exitCommand) {
            destroyApp(false);
            notifyDestroyed();
        }
    }
   
     /**
      * Full-screen canvas that owns the two timer tasks and does all drawing and key handling. The
      * constructor starts both tasks, so the 100 ms tick starts requesting repaints of the splash
      * as soon as the canvas exists. width and height are read once here, and most positions are
      * fixed pixel values sized to the 176 by 208 area in szurx and szury.
      */
     static class SpaceCanvas extends FullCanvas {

        private final wraftingMIDlet midlet;
        private int width,  height, width2;
        HattMover mover;
        Timer timer;
        Idovissza vissza;

        SpaceCanvas(wraftingMIDlet midlet) { // CALL TIMERS OR PROGRAMS
            this.midlet = midlet;
            mover = new HattMover(this);
            // One Timer carries both tasks, and java.util.Timer runs all its tasks one at a time
            // on a single background thread. A play tick and a clock tick therefore never run at
            // the same time, but both run on a different thread from paint and the key handlers.
            timer = new Timer();
            vissza = new Idovissza(this);
            width = getWidth();
            height = getHeight();
            // width2 is the horizontal centre, used to place the level-select arrows.
            width2 = width / 2;
            // The play tick runs every 100 ms after a 2 ms delay, and the clock every 1000 ms
            // after 1 ms, so about ten play ticks run for each clock tick.
            timer.schedule(mover, 2, 100);
            timer.schedule(vissza, 1, 1000);
            
        }

        /**
         * Once-a-second clock that counts only while menu is 100, so the pause, loading and result
         * screens all freeze both times. It never ends a level itself: the play tick compares the
         * time left with zero and switches to state 50.
         */
        static class Idovissza extends TimerTask {

            private final SpaceCanvas canvas;

            Idovissza(SpaceCanvas canvas) {
                this.canvas = canvas;
            }

            public void run() {
                    if (canvas.midlet.menu == 100) {
                        // Counts the time left down, borrowing from the minutes. From 2:00, ttime2
                        // becomes -1, is set to 59, and ttime1 drops to 1, which gives 1:59. The
                        // play tick runs ten times as often and moves to state 50 as soon as the
                        // time reaches 0:00, which stops this count before it can go below zero.
                        canvas.midlet.ttime2 -= 1;
                        if (canvas.midlet.ttime2 == -1) {
                            canvas.midlet.ttime2 = 59; // MINDEN PERCBEN VISSZAÁLL 59 SECRE
                            canvas.midlet.ttime1 -= 1;
                        }
                        // Counts the time used up, carrying into the minutes: 0:59 becomes 1:00.
                        // This is the time that the finish handler ranks against the best times,
                        // stored as minutes and seconds.
                        canvas.midlet.totime2 += 1;
                        if (canvas.midlet.totime2 == 60) {
                            canvas.midlet.totime2 = 0; // MINDEN PERCBEN 0 SECRE ÁLL VISSZA
                            canvas.midlet.totime1 += 1;
                        }
                    }
                }
        }

        /**
         * The 100 ms tick. In most states it only asks for a repaint. In state 2 and states 21 to
         * 24 it loads resources and moves to the next state. In state 10 it slides the level
         * previews, and in state 100 it runs one step of play: input, speed, position, map effects
         * and the time-out test, followed by a repaint.
         */
        static class HattMover extends TimerTask {

            private final SpaceCanvas canvas;

            HattMover(SpaceCanvas canvas) {
                this.canvas = canvas;
            }

            public void run() {

                switch (canvas.midlet.menu) {
                    case 1:
                        // States 0 and 1 change in paint, not here, so this repaint request is
                        // what moves the splash forward.
                        canvas.repaint();
                        break;
                    case 0: // START SLIDE FON VAN
                        canvas.repaint();
                        break;
                    // Loads the menu and game images in one try block. An exception skips every
                    // image after the one that failed, and those fields stay null, but the state
                    // still moves to 3 below. No repaint is requested in this state, and paint has
                    // no case for 2.
                    case 2: // BEEPÃTETT KÉPFÁJLOK STB
                        try {
                            canvas.midlet.t_kezd = Image.createImage("/rafting/t_kezd.png");
                            canvas.midlet.t_kezd2 = Image.createImage("/rafting/t_kezd2.png");
                            canvas.midlet.t_lept = Image.createImage("/rafting/t_lept.png");
                            canvas.midlet.t_time = Image.createImage("/rafting/t_time.png");
                            canvas.midlet.t_total = Image.createImage("/rafting/t_total.png");
                            canvas.midlet.t_level = Image.createImage("/rafting/t_level.png");
                            canvas.midlet.t_records = Image.createImage("/rafting/t_records.png");
                            
                            canvas.midlet.t_menu = Image.createImage("/rafting/t_menu.png");
                            canvas.midlet.t_finish = Image.createImage("/rafting/t_finish.png");
                            canvas.midlet.t_start = Image.createImage("/rafting/t_start.png");
                            canvas.midlet.t_check = Image.createImage("/rafting/t_check.png");
                            canvas.midlet.t_sz0 = Image.createImage("/rafting/t_sz0.png");
                            canvas.midlet.t_sz1 = Image.createImage("/rafting/t_sz1.png");
                            canvas.midlet.t_sz2 = Image.createImage("/rafting/t_sz2.png");
                            canvas.midlet.t_sz3 = Image.createImage("/rafting/t_sz3.png");
                            canvas.midlet.t_sz4 = Image.createImage("/rafting/t_sz4.png");
                            canvas.midlet.t_sz5 = Image.createImage("/rafting/t_sz5.png");
                            canvas.midlet.t_sz6 = Image.createImage("/rafting/t_sz6.png");
                            canvas.midlet.t_sz7 = Image.createImage("/rafting/t_sz7.png");
                            canvas.midlet.t_sz8 = Image.createImage("/rafting/t_sz8.png");
                            canvas.midlet.t_sz9 = Image.createImage("/rafting/t_sz9.png");
                            canvas.midlet.t_szp = Image.createImage("/rafting/t_szp.png");
                            canvas.midlet.t_pont = Image.createImage("/rafting/t_pont.png");
                            canvas.midlet.t_my0 = Image.createImage("/rafting/t_my0.png");
                            canvas.midlet.t_my1 = Image.createImage("/rafting/t_my1.png");
                            canvas.midlet.t_my2 = Image.createImage("/rafting/t_my2.png");
                            canvas.midlet.t_my10 = Image.createImage("/rafting/t_my10.png");
                            canvas.midlet.t_my11 = Image.createImage("/rafting/t_my11.png");
                            canvas.midlet.t_my12 = Image.createImage("/rafting/t_my12.png");
                            canvas.midlet.tv_1 = Image.createImage("/rafting/tv_1.png");
                            canvas.midlet.tv_2 = Image.createImage("/rafting/tv_2.png");
                            canvas.midlet.tv_3 = Image.createImage("/rafting/tv_3.png");
                            canvas.midlet.tv_4 = Image.createImage("/rafting/tv_4.png");
                            canvas.midlet.t_auto1 = Image.createImage("/rafting/t_auto1.png");
                            canvas.midlet.t_auto2 = Image.createImage("/rafting/t_auto2.png");
                            canvas.midlet.t_auto3 = Image.createImage("/rafting/t_auto3.png");
                            canvas.midlet.t_fekcsik = Image.createImage("/rafting/t_fekcsik.png");
                            canvas.midlet.t_sodor1 = Image.createImage("/rafting/t_sodor1.png");
                            canvas.midlet.t_sodor2 = Image.createImage("/rafting/t_sodor2.png");
                            canvas.midlet.t_gameover = Image.createImage("/rafting/t_gameover.png");
                            canvas.midlet.t_folt1 = Image.createImage("/rafting/t_folt1.png");
                            canvas.midlet.t_folt2 = Image.createImage("/rafting/t_folt2.png");
                            canvas.midlet.t_hid = Image.createImage("/rafting/t_hid.png");
                            canvas.midlet.t_nyil = Image.createImage("/rafting/t_nyil.png");
                        } catch (Exception e) {
                        }
                        // Set only after the loads, so the main menu is painted for the first time
                        // after this block has run. Because the tick runs on one thread, the next
                        // state is handled only after all loads have returned.
                        canvas.midlet.menu = 3; // KESZ FOGLALKOZUNK AZ ELSÔ MENÜ
                        break;
                    case 3: // ELSÔ FÕ MENÜ
                        canvas.repaint();
                        break;
                    case 4:  // OPCIÓ
                        canvas.repaint();
                        break;
                    case 5:  // SUGÓ
                        canvas.repaint();
                        break;
                    // Moves lcsusz by 50 pixels per tick toward (lmenu-1)*250, the offset at which
                    // the chosen level's preview reaches the top frame in paint. Every target is a
                    // multiple of 50 and so is the step, so the value lands on the target exactly,
                    // and at most one of the two tests in a case changes it. Example: going from
                    // level 1 to 3 takes lcsusz through 0, 50, ... 500, which is ten ticks, about
                    // one second.
                    case 10:  // LEVEL SELECT
                        switch (canvas.midlet.lmenu) {
                            // Level 1 slides back to 0, from either direction, since lcsusz never
                            // goes below 0 or above 750.
                            case 1:
                                if (canvas.midlet.lcsusz < 0) {
                                    canvas.midlet.lcsusz = canvas.midlet.lcsusz + 50;
                                }
                                if (canvas.midlet.lcsusz > 0) {
                                    canvas.midlet.lcsusz = canvas.midlet.lcsusz - 50;
                                }
                                break;
                            // At 250 the second preview, drawn at 329 minus lcsusz, sits at y 79,
                            // the slot that the first preview holds when lcsusz is 0.
                            case 2:
                                if (canvas.midlet.lcsusz < 250) {
                                    canvas.midlet.lcsusz = canvas.midlet.lcsusz + 50;
                                }
                                if (canvas.midlet.lcsusz > 250) {
                                    canvas.midlet.lcsusz = canvas.midlet.lcsusz - 50;
                                }
                                break;
                            case 3:
                                if (canvas.midlet.lcsusz < 500) {
                                    canvas.midlet.lcsusz = canvas.midlet.lcsusz + 50;
                                }
                                if (canvas.midlet.lcsusz > 500) {
                                    canvas.midlet.lcsusz = canvas.midlet.lcsusz - 50;
                                }
                                break;
                            // At 750 the fourth preview, drawn at 829 minus lcsusz, reaches y 79.
                            // This is the largest offset, since lmenu never goes above 4.
                            case 4:
                                if (canvas.midlet.lcsusz < 750) {
                                    canvas.midlet.lcsusz = canvas.midlet.lcsusz + 50;
                                }
                                if (canvas.midlet.lcsusz > 750) {
                                    canvas.midlet.lcsusz = canvas.midlet.lcsusz - 50;
                                }
                                break;
                        }
                        // The repaint runs every tick even when lcsusz is already at its target,
                        // so the level-select screen redraws ten times a second.
                        canvas.repaint();
                        break;
                    case 11:  // BELSÖ MENÜ
                        canvas.repaint();
                        break;
                    case 20:  // TÖLTÉS
                        canvas.repaint();
                        break;
                    // Each level state loads its own four obstacle images into the shared t_szikla
                    // fields, so paint needs no branch per level. Levels 1 and 4 use the same
                    // image files. Image and map failures are caught separately, so the map is
                    // still read when an image fails to load.
                    case 21:  // 1 . SZINT BETÖLTÉSE
                        try {
                            canvas.midlet.t_szikla1 = Image.createImage("/rafting/t_szikla1.png");
                            canvas.midlet.t_szikla2 = Image.createImage("/rafting/t_szikla2.png");
                            canvas.midlet.t_szikla3 = Image.createImage("/rafting/t_szikla3.png");
                            canvas.midlet.t_szikla4 = Image.createImage("/rafting/t_szikla4.png");
                        } catch (Exception e) {
                        }
                        try {
                            // loadmap rewrites level1 from index 0, which also turns any
                            // checkpoint that the previous run changed to 3 back into the 2 from
                            // the file.
                            canvas.loadmap(1); // BETOLTI A LEVEL-T
                        } catch (Exception e) {
                        }
                        // Play starts on the next tick. The clock task counts only once menu is
                        // 100, so loading time does not count against the player.
                        canvas.midlet.menu = 100; // KÉSZ FOGLALKOZUNK A JÁTÉKKAL
                        canvas.repaint();
                        break;
                    case 22:  // 2 . SZINT BETÖLTÉSE
                        try {
                            // Same sequence as state 21, with the level 2 image files and map 2.
                            canvas.midlet.t_szikla1 = Image.createImage("/rafting/t2_szikla1.png");
                            canvas.midlet.t_szikla2 = Image.createImage("/rafting/t2_szikla2.png");
                            canvas.midlet.t_szikla3 = Image.createImage("/rafting/t2_szikla3.png");
                            canvas.midlet.t_szikla4 = Image.createImage("/rafting/t2_szikla4.png");
                        } catch (Exception e) {
                        }
                        try {
                            canvas.loadmap(2); // BETOLTI A LEVEL-T
                        } catch (Exception e) {
                        }
                        canvas.midlet.menu = 100; // KÉSZ FOGLALKOZUNK A JÁTÉKKAL
                        canvas.repaint();
                        break;
                    case 23:  // 3 . SZINT BETÖLTÉSE
                        try {
                            // Same sequence again, with the level 3 image files and map 3.
                            canvas.midlet.t_szikla1 = Image.createImage("/rafting/t3_szikla1.png");
                            canvas.midlet.t_szikla2 = Image.createImage("/rafting/t3_szikla2.png");
                            canvas.midlet.t_szikla3 = Image.createImage("/rafting/t3_szikla3.png");
                            canvas.midlet.t_szikla4 = Image.createImage("/rafting/t3_szikla4.png");
                        } catch (Exception e) {
                        }
                        try {
                            canvas.loadmap(3); // BETOLTI A LEVEL-T
                        } catch (Exception e) {
                        }
                        canvas.midlet.menu = 100; // KÉSZ FOGLALKOZUNK A JÁTÉKKAL
                        canvas.repaint();
                        break;
                    case 24:  // 4 . SZINT BETÖLTÉSE
                        try {
                            // Level 4 reuses the level 1 image files but reads its own map.
                            canvas.midlet.t_szikla1 = Image.createImage("/rafting/t_szikla1.png");
                            canvas.midlet.t_szikla2 = Image.createImage("/rafting/t_szikla2.png");
                            canvas.midlet.t_szikla3 = Image.createImage("/rafting/t_szikla3.png");
                            canvas.midlet.t_szikla4 = Image.createImage("/rafting/t_szikla4.png");
                        } catch (Exception e) {
                        }
                        try {
                            canvas.loadmap(4); // BETOLTI A LEVEL-T
                        } catch (Exception e) {
                        }
                        canvas.midlet.menu = 100; // KÉSZ FOGLALKOZUNK A JÁTÉKKAL
                        canvas.repaint();
                        break;
                    // One step of play. Order matters: input first adjusts mymozog and gaz, then
                    // any axis without input eases back, then the scroll and sideways moves are
                    // applied. Only after that does the map scan take back moves that ran into
                    // obstacles, using the same gaz, mymozog and nehez, so each undo subtracts the
                    // step this tick added.
                    case 100: // AZ EGYES SZINT MEGRENDEZÉSE, A JÁTÉK
                        
                        int yy, i;
                        // ker records that a sideways key acted this tick, and ker1 that an up or
                        // down key did. An axis whose flag is still false is eased back toward
                        // zero further down.
                        boolean ker = false, ker1 = false;
                        
                        // Sideways keys act only while gaz is 0 or more, tested before this tick's
                        // up or down key is applied, so a negative gaz locks steering. Holding
                        // both sideways keys cancels out: from 0, left gives -1 and right then
                        // gives 0 again.
                        if (canvas.midlet.gaz>=0) {
                                if (canvas.midlet.gleft) {
                                    ker=true;
                                    // Each tick with left held lowers mymozog by one, down to -2,
                                    // so a full turn takes two ticks.
                                    canvas.midlet.mymozog--;
                                    if (canvas.midlet.mymozog <= -2) {
                                        canvas.midlet.mymozog = -2;
                                    }                                    
                                    // Any direction key held makes valtas flip further down, which
                                    // gives the sprite its alternating frames.
                                    canvas.midlet.kellvaltas = true;
                                } 
                                if (canvas.midlet.gright) {
                                    ker=true;
                                    canvas.midlet.mymozog++;
                                    if (canvas.midlet.mymozog >= 2) {
                                        canvas.midlet.mymozog = 2;
                                    }                                    
                                    canvas.midlet.kellvaltas = true;
                                } 
                            }
                        // Each tick with up held raises gaz by one, up to 4, so full speed takes
                        // four ticks. Down lowers it the same way, down to -4. Both held cancel
                        // out within the same tick.
                        if (canvas.midlet.gup) {
                                ker1=true;
                                canvas.midlet.gaz++;
                                if (canvas.midlet.gaz >= 4) {
                                    canvas.midlet.gaz = 4;
                                }                                    
                                canvas.midlet.kellvaltas = true;
                            } 
                        if (canvas.midlet.gdown) {
                                ker1=true;
                                canvas.midlet.gaz--;
                                if (canvas.midlet.gaz <= -4) {
                                    canvas.midlet.gaz = -4;
                                }                                    
                                canvas.midlet.kellvaltas = true;
                            }
                          
                      // IDEIGLENES HATÁSOK
                        
                            if (!ker) {
                                // With no sideways key held, mymozog steps one unit back toward 0
                                // per tick: 2, 1, 0 or -2, -1, 0. The player keeps drifting
                                // sideways for up to two ticks after the key is released.
                                if (canvas.midlet.mymozog > 0) {
                                    canvas.midlet.mymozog--;
                                    if (canvas.midlet.mymozog <= 0) {
                                        canvas.midlet.mymozog = 0;
                                    }                                    
                                } 
                                if (canvas.midlet.mymozog < 0) {
                                    canvas.midlet.mymozog++;
                                    if (canvas.midlet.mymozog >= 0) {
                                        canvas.midlet.mymozog = 0;
                                    }                                    
                                }                               
                            } 
                            // With no up or down key held, gaz is back at 0 by the end of this
                            // block, whatever its sign was.
                            if (!ker1) {
                                if (canvas.midlet.gaz > 0) {
                                    canvas.midlet.gaz--;
                                    if (canvas.midlet.gaz >= 0) {
                                        canvas.midlet.gaz = 0;
                                    }                                    
                                } 
                                if (canvas.midlet.gaz < 0) {
                                    canvas.midlet.gaz++;
                                    if (canvas.midlet.gaz <= 0) {
                                        canvas.midlet.gaz = 0;
                                    }                                    
                                }                               
                            } 
                            
                        // MOZGÁS SZABÁLYOZÁSA
                        
                            canvas.midlet.palyay=canvas.midlet.palyay+2+canvas.midlet.gaz; // NORMÁLIS SEBESSÉGNÉL 2 PXEL/1/10SEC
                            // The step is 2 + gaz, which ranges from -2 at gaz -4 to 6 at gaz 4,
                            // so holding down scrolls the map back. The floor of 2 keeps
                            // palyay/20, the first index the scan reads, at 0. Example: palyay 3
                            // with gaz -4 gives 1, which is raised to 2.
                            if (canvas.midlet.palyay<=2) {
                                canvas.midlet.palyay=2;
                            }
                            
                        // KOROT SZABÁLYOZÁSA BECSUKÁS-KICSUKÁS
                        
                            if (canvas.midlet.kellvaltas) {                        
                                // A direction key held this tick flips valtas between 1 and 2, and
                                // paint uses it to choose between two sets of sprite frames.
                                // kellvaltas is cleared so that the next tick flips only if a key
                                // is still held. A tick with no key sets valtas back to 1.
                                switch (canvas.midlet.valtas) {
                                    case 1: canvas.midlet.valtas = 2;
                                            break;
                                    case 2: canvas.midlet.valtas = 1;
                                            break;                                            
                                }
                                canvas.midlet.kellvaltas = false;
                            } else {
                                canvas.midlet.valtas = 1;
                            }                
                        
                        // HULLÁM ÉS OLDALIRÁNYÚ MOZGÁS
                        
                            canvas.midlet.myhullam++;
                            // myhullam runs 3, 4, ... 9 and then back to 3, one step per tick.
                            if (canvas.midlet.myhullam>=10) {
                                canvas.midlet.myhullam=3;
                            }
                            
                            // The sideways move is mymozog times (4 - nehez). At difficulty 1 a
                            // full turn of 2 moves 6 pixels per tick, and at difficulty 3 only 2
                            // pixels. The clamp that follows keeps myx between 6 and 170 before
                            // the map scan.
                            canvas.midlet.myx=canvas.midlet.myx+(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                            if (canvas.midlet.myx<=6){
                                canvas.midlet.myx=6;
                            }
                            if (canvas.midlet.myx>=170){
                                canvas.midlet.myx=170;
                            }                            
           
                            // ALLAPOTVIZSGÁLAT        
                            
                            yy = 260 + canvas.midlet.palyay%20;
                            
                            // Scans the 15 rows that paint draws, starting with row palyay/20,
                            // whose yy is 260 to 279, and moving up 20 pixels per row. Row i ends
                            // up with yy = 260 + palyay - 20*i. A row acts only when its yy falls
                            // in a band near the player sprite at y 120. Example: palyay 40 scans
                            // rows 2 to 16 with yy 260, 240, ... -20, and row 8 has yy 140, inside
                            // the checkpoint band.
                            for (i = canvas.midlet.palyay/20; i<=canvas.midlet.palyay/20+14; i++) {
                                switch(canvas.midlet.level1[i]) {  
                                    // A checkpoint row, value 2, with yy between 121 and 159 adds
                                    // one minute to the time left and is rewritten as 3, so it
                                    // counts only once per run. paint then draws it with a
                                    // different overlay.
                                    case 2: if ((yy > 120) && (yy < 160)) { // CSEKK
                                                canvas.midlet.ttime1++;
                                                canvas.midlet.level1[i]=3;
                                            }
                                            break;
                                    // The finish row, value 5, in the same band ends the run. The
                                    // time used is ranked into this level's three best times, the
                                    // table is saved, and the state becomes 40. Stored and new
                                    // times are both compared as minutes*100 + seconds, which
                                    // orders them correctly because seconds stay below 60.
                                    case 5: if ((yy > 120) && (yy < 160)) { // CÉL         
                                                // REKORD ELLENÖRZÉSE     
                                                int recordvizsg = canvas.midlet.totime1*100+canvas.midlet.totime2,
                                                        hanulla1 = 0, hanulla2 = 0, hanulla3 = 0;
                                                // Each case works on the six bytes of its level,
                                                // starting at 6*(lmenu-1). An empty slot reads as 0,
                                                // so hanulla1 to hanulla3 add 100000 to it, and any
                                                // real time is smaller. A time that beats first
                                                // place moves first and second down to second and
                                                // third. A time that beats only second place moves
                                                // second to third. A time that beats only third
                                                // place replaces it. An equal time does not beat an
                                                // existing one.
                                                switch (canvas.midlet.lmenu) {
                                                    // Example for level 1 with 1:30 saved and two empty
                                                    // slots: a run of 1:10 gives 110, which is below
                                                    // 130, so bytes 0 to 5 become 1,10, 1,30, 0,0. A
                                                    // later run of 2:05 gives 205, which beats neither
                                                    // 110 nor 130, and takes third place because that
                                                    // slot reads 0 + 100000.
                                                    case 1: if ((canvas.midlet.record[4]*100+canvas.midlet.record[5])==0) {hanulla3=100000;}
                                                            if ((canvas.midlet.record[2]*100+canvas.midlet.record[3])==0) {hanulla2=100000;}
                                                            if ((canvas.midlet.record[0]*100+canvas.midlet.record[1])==0) {hanulla1=100000;} 
                                                            if (recordvizsg < (canvas.midlet.record[0]*100+canvas.midlet.record[1]+hanulla1)) { 
                                                                canvas.midlet.record[4]=canvas.midlet.record[2];
                                                                canvas.midlet.record[5]=canvas.midlet.record[3];
                                                                canvas.midlet.record[2]=canvas.midlet.record[0];
                                                                canvas.midlet.record[3]=canvas.midlet.record[1];
                                                                // A byte holds -128 to 127, so each stored minute or
                                                                // second must fit in that range. Seconds always do,
                                                                // since the clock keeps them from 0 to 59.
                                                                canvas.midlet.record[0]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                canvas.midlet.record[1]=(byte) canvas.midlet.totime2;
                                                            } else {
                                                                // Second-place branch: the old second place moves to
                                                                // third and the old third place is dropped.
                                                                if (recordvizsg < (canvas.midlet.record[2]*100+canvas.midlet.record[3]+hanulla2)) {
                                                                    canvas.midlet.record[4]=canvas.midlet.record[2];
                                                                    canvas.midlet.record[5]=canvas.midlet.record[3];
                                                                    canvas.midlet.record[2]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                    canvas.midlet.record[3]=(byte) canvas.midlet.totime2;
                                                                } else {   
                                                                    // Third-place branch: only bytes 4 and 5 change, and
                                                                    // the first two places stay as they were.
                                                                    if (recordvizsg < (canvas.midlet.record[4]*100+canvas.midlet.record[5]+hanulla3)) {
                                                                        canvas.midlet.record[4]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                        canvas.midlet.record[5]=(byte) canvas.midlet.totime2;
                                                                    }
                                                                }
                                                            }
                                                        break;
                                                    // Level 2 uses bytes 6 to 11 with the same ranking
                                                    // steps.
                                                    case 2: if ((canvas.midlet.record[10]*100+canvas.midlet.record[11])==0) {hanulla3=100000;} 
                                                            if ((canvas.midlet.record[8]*100+canvas.midlet.record[9])==0) {hanulla2=100000;} 
                                                            if ((canvas.midlet.record[6]*100+canvas.midlet.record[7])==0) {hanulla1=100000;} 
                                                            if (recordvizsg < (canvas.midlet.record[6]*100+canvas.midlet.record[7]+hanulla1)) { 
                                                                canvas.midlet.record[10]=canvas.midlet.record[8];
                                                                canvas.midlet.record[11]=canvas.midlet.record[9];
                                                                canvas.midlet.record[8]=canvas.midlet.record[6];
                                                                canvas.midlet.record[9]=canvas.midlet.record[7];
                                                                canvas.midlet.record[6]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                canvas.midlet.record[7]=(byte) canvas.midlet.totime2;
                                                            } else {
                                                                if (recordvizsg < (canvas.midlet.record[8]*100+canvas.midlet.record[9]+hanulla2)) {
                                                                    canvas.midlet.record[10]=canvas.midlet.record[8];
                                                                    canvas.midlet.record[11]=canvas.midlet.record[9];
                                                                    canvas.midlet.record[8]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                    canvas.midlet.record[9]=(byte) canvas.midlet.totime2;
                                                                } else {   
                                                                    if (recordvizsg < (canvas.midlet.record[10]*100+canvas.midlet.record[11]+hanulla3)) {
                                                                        canvas.midlet.record[10]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                        canvas.midlet.record[11]=(byte) canvas.midlet.totime2;
                                                                    }
                                                                }
                                                            }
                                                            break;
                                                    // Level 3 uses bytes 12 to 17 with the same ranking
                                                    // steps.
                                                    case 3: if ((canvas.midlet.record[16]*100+canvas.midlet.record[17])==0) {hanulla3=100000;} 
                                                            if ((canvas.midlet.record[14]*100+canvas.midlet.record[15])==0) {hanulla2=100000;} 
                                                            if ((canvas.midlet.record[12]*100+canvas.midlet.record[13])==0) {hanulla1=100000;} 
                                                            if (recordvizsg < (canvas.midlet.record[12]*100+canvas.midlet.record[13]+hanulla1)) { 
                                                                canvas.midlet.record[16]=canvas.midlet.record[14];
                                                                canvas.midlet.record[17]=canvas.midlet.record[15];
                                                                canvas.midlet.record[14]=canvas.midlet.record[12];
                                                                canvas.midlet.record[15]=canvas.midlet.record[13];
                                                                canvas.midlet.record[12]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                canvas.midlet.record[13]=(byte) canvas.midlet.totime2;
                                                            } else {
                                                                if (recordvizsg < (canvas.midlet.record[14]*100+canvas.midlet.record[15]+hanulla2)) {
                                                                    canvas.midlet.record[16]=canvas.midlet.record[14];
                                                                    canvas.midlet.record[17]=canvas.midlet.record[15];
                                                                    canvas.midlet.record[14]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                    canvas.midlet.record[15]=(byte) canvas.midlet.totime2;
                                                                } else {   
                                                                    if (recordvizsg < (canvas.midlet.record[16]*100+canvas.midlet.record[17]+hanulla3)) {
                                                                        canvas.midlet.record[16]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                        canvas.midlet.record[17]=(byte) canvas.midlet.totime2;
                                                                    }
                                                                }
                                                            }
                                                            break;
                                                    // Level 4 uses bytes 18 to 23. Example: with 0:50,
                                                    // 1:00 and 1:20 saved, a run of 1:05 gives 105,
                                                    // which beats neither 50 nor 100, but it is below
                                                    // 120, so only bytes 22 and 23 change, to 1 and 5.
                                                    case 4: if ((canvas.midlet.record[22]*100+canvas.midlet.record[23])==0) {hanulla3=100000;} 
                                                            if ((canvas.midlet.record[20]*100+canvas.midlet.record[21])==0) {hanulla2=100000;} 
                                                            if ((canvas.midlet.record[18]*100+canvas.midlet.record[19])==0) {hanulla1=100000;} 
                                                            if (recordvizsg < (canvas.midlet.record[18]*100+canvas.midlet.record[19]+hanulla1)) { 
                                                                canvas.midlet.record[22]=canvas.midlet.record[20];
                                                                canvas.midlet.record[23]=canvas.midlet.record[21];
                                                                canvas.midlet.record[20]=canvas.midlet.record[18];
                                                                canvas.midlet.record[21]=canvas.midlet.record[19];
                                                                canvas.midlet.record[18]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                canvas.midlet.record[19]=(byte) canvas.midlet.totime2;
                                                            } else {
                                                                if (recordvizsg < (canvas.midlet.record[20]*100+canvas.midlet.record[21]+hanulla2)) {
                                                                    canvas.midlet.record[22]=canvas.midlet.record[20];
                                                                    canvas.midlet.record[23]=canvas.midlet.record[21];
                                                                    canvas.midlet.record[20]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                    canvas.midlet.record[21]=(byte) canvas.midlet.totime2;
                                                                } else {   
                                                                    if (recordvizsg < (canvas.midlet.record[22]*100+canvas.midlet.record[23]+hanulla3)) {
                                                                        canvas.midlet.record[22]=(byte) canvas.midlet.totime1; // AZ ADDIG SZÁLASZTOTT IDÔ KEREKE
                                                                        canvas.midlet.record[23]=(byte) canvas.midlet.totime2;
                                                                    }
                                                                }
                                                            }
                                                            break;                                                            
                                                }
                                                                                                                            
                                                // The store is deleted and then recreated, so the
                                                // table is written as its single record, which the
                                                // constructor reads back on the next start. If
                                                // addRecord throws, record in memory still has the
                                                // new times for this session, while the recreated
                                                // store stays empty.
                                                canvas.midlet.deleteRecStore(); // RECORD STORE DELETE
                                                canvas.midlet.openRecStore(); // RECORD STORE CREATE 
                                                try {
                                                    // The whole array is written, 25 bytes unless the
                                                    // constructor grew it to match a longer saved
                                                    // record.
                                                    canvas.midlet.rs.addRecord(canvas.midlet.record,0,canvas.midlet.record.length);        // RECORDSTORE WRITE                        
                                                } catch (Exception e) {
                                                }
                                                canvas.midlet.closeRecStore(); // RECORDSTORE CLOSE
                                                // The row loop still runs over the remaining rows of
                                                // this scan. Play stops from the next tick on,
                                                // because menu is no longer 100, and the clock stops
                                                // counting at the same moment.
                                                canvas.midlet.menu = 40;   // SIKERES TELJESÍTÉS
                                            }                                            
                                            break;      
                                    // Bridge rows 30 to 35 block both edges. In the band 123 to
                                    // 209, a myx of 51 or less, or of 129 or more, has this tick's
                                    // sideways move taken back. In the band 121 to 209, a myx of
                                    // 50 or less, or of 130 or more, has this tick's forward step
                                    // taken back. The second test reads myx after the first undo.
                                    // Example at difficulty 1 with mymozog -2: a move from 54 to
                                    // 48 is taken back to 54, which the second test does not
                                    // block, so the forward step stands.
                                    case 30: if ((yy > 122) && (yy < 210) && ((canvas.midlet.myx<=51) || (canvas.midlet.myx>=129))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 210) && ((canvas.midlet.myx<=50) || (canvas.midlet.myx>=130))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // Same zones as row 30. Rows 30 to 35 differ only in the
                                    // images that paint draws on the bridge.
                                    case 31: if ((yy > 122) && (yy < 210) && ((canvas.midlet.myx<=51) || (canvas.midlet.myx>=129))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 210) && ((canvas.midlet.myx<=50) || (canvas.midlet.myx>=130))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // Same zones as row 30. The gap between x 51 and 129 is where
                                    // the player can pass.
                                    case 32: if ((yy > 122) && (yy < 210) && ((canvas.midlet.myx<=51) || (canvas.midlet.myx>=129))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 210) && ((canvas.midlet.myx<=50) || (canvas.midlet.myx>=130))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // Same zones as row 30. Taking back the forward step with the
                                    // current gaz cancels exactly what this tick added, so palyay
                                    // stays where it was before the tick.
                                    case 33: if ((yy > 122) && (yy < 210) && ((canvas.midlet.myx<=51) || (canvas.midlet.myx>=129))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 210) && ((canvas.midlet.myx<=50) || (canvas.midlet.myx>=130))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // Same zones as row 30. Each matching row in the scan takes
                                    // back its own step, so two blocking rows in the band take
                                    // back twice.
                                    case 34: if ((yy > 122) && (yy < 210) && ((canvas.midlet.myx<=51) || (canvas.midlet.myx>=129))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 210) && ((canvas.midlet.myx<=50) || (canvas.midlet.myx>=130))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // Same zones as row 30, and the last bridge code that the
                                    // second pass of paint draws.
                                    case 35: if ((yy > 122) && (yy < 210) && ((canvas.midlet.myx<=51) || (canvas.midlet.myx>=129))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 210) && ((canvas.midlet.myx<=50) || (canvas.midlet.myx>=130))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // Rock rows 50 to 59 block a range of myx in the band 121 to
                                    // 179, using the same two-step undo as the bridges. The limits
                                    // in these tests are: 50 from -4 to 17, 51 and 56 from 31 to
                                    // 52, 52 and 57 from 51 to 72, 53 and 58 from 81 to 102, 54
                                    // and 59 from 121 to 142, and 55 from 161 to 182. Codes 56 to
                                    // 59 are mirrored drawings of 51 to 54 and share their ranges.
                                    case 50: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<18))) { // ÚTAKADÁS SZIGETTEL
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<18))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // The lower bound of 30 is strict, so this rock starts
                                    // blocking at myx 31, one pixel right of where paint places
                                    // its image.
                                    case 51: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<53))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<53))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    case 52: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<73))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<73))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // Example: code 53 with myx 90 inside the band and gaz 0 takes
                                    // back the 2-pixel forward step, so the scroll halts while the
                                    // player stays in 81 to 102. Steering out of that range lets
                                    // the next tick advance again.
                                    case 53: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<103))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<103))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    case 54: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<143))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<143))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                           
                                    // Because the myx clamp stops at 170, only 161 to 170 of this
                                    // range can ever be reached.
                                    case 55: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<183))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<183))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    // A mirrored drawing of 51, with the same range.
                                    case 56: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<53))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<53))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    case 57: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<73))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<73))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;
                                    case 58: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<103))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<103))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                            
                                    case 59: if ((yy > 122) && (yy < 180) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<143))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 180) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<143))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                           
                                    // Rows 60 to 69 use a taller band, 121 to 199, and wider
                                    // ranges: 60 from -4 to 29, 61 and 66 from 31 to 69, 62 and 67
                                    // from 51 to 89, 63 and 68 from 81 to 119, 64 and 69 from 121
                                    // to 159, and 65 from 161 to 199. paint draws these one row
                                    // higher, at yy-40, which lines the image up with the longer
                                    // band.
                                    case 60: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<30))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<30))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;     
                                    // Ranges overlap between neighbouring codes: 61 covers 31 to
                                    // 69 and 62 covers 51 to 89, so a map can join rocks into a
                                    // wider barrier.
                                    case 61: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<70))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<70))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;       
                                    case 62: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<90))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<90))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;  
                                    case 63: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<120))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<120))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                
                                    case 64: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<160))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<160))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                 
                                    // With the myx clamp at 170, this range in effect covers 161
                                    // to 170.
                                    case 65: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<200))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<200))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                               
                                    case 66: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<70))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<70))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;  
                                    case 67: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<90))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<90))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;  
                                    case 68: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<120))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<120))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                
                                    case 69: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<160))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<160))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                 
                                    // Rows 70 to 79 keep the 121 to 199 band with wider ranges: 70
                                    // from -4 to 45, 71 and 76 from 31 to 85, 72 and 77 from 51 to
                                    // 105, 73 and 78 from 81 to 135, 74 and 79 from 121 to 175,
                                    // and 75 from 161 to 215, which the clamp at 170 limits to 161
                                    // to 170.
                                    case 70: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<46))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<46))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                    
                                    case 71: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;   
                                    case 72: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;   
                                    // Example: code 73 with myx 100 and yy 150 takes back both
                                    // this tick's sideways move and its forward step, so the
                                    // player stops against the rock until steered clear of 81 to
                                    // 135.
                                    case 73: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                
                                    case 74: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                               
                                    case 75: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<216))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<216))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                 
                                    case 76: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break; 
                                    case 77: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;    
                                    case 78: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                
                                    case 79: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;    
                                    // Rows 80 to 89 use the ranges of 70 to 79 with the band
                                    // extended to 219. paint draws them another row higher, at
                                    // yy-60.
                                    case 80: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<46))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<46))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;    
                                    case 81: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;   
                                    case 82: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;   
                                    case 83: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                
                                    case 84: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                               
                                    // Range 161 to 215, of which the clamp allows 161 to 170.
                                    case 85: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<216))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<216))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                 
                                    case 86: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break; 
                                    case 87: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;    
                                    case 88: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                                
                                    case 89: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.myx=canvas.midlet.myx-(canvas.midlet.mymozog*(4-canvas.midlet.nehez));
                                            }
                                            if ((yy > 120) && (yy < 220) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.palyay=canvas.midlet.palyay-2-canvas.midlet.gaz;
                                            }
                                            break;                                               
                                    // Rows 100 to 119 do not block. While yy is between 123 and
                                    // 199, or up to 219 for 110 to 119, and myx is in the row's
                                    // range, each tick moves myx 2 pixels and adds 1 to palyay on
                                    // top of the normal step. Codes 100 to 109 use the ranges of
                                    // 60 to 69, and 110 to 119 those of 70 to 79. Example: myx 100
                                    // over code 103 with gaz 0 scrolls 3 pixels instead of 2, and
                                    // myx ends the tick at 98.
                                    case 100: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<30))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;     
                                    // Left push: myx falls by 2 each tick that the player stays in
                                    // 31 to 69 and the row stays in the band.
                                    case 101: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<70))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;       
                                    case 102: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<90))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;  
                                    case 103: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<120))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                                
                                    case 104: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<160))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                                 
                                    case 105: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<200))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                               
                                    // Codes 106 to 109 push the other way, adding 2 to myx, so the
                                    // player drifts right.
                                    case 106: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<70))) {
                                            canvas.midlet.myx=canvas.midlet.myx+2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;  
                                    case 107: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<90))) {
                                            canvas.midlet.myx=canvas.midlet.myx+2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;  
                                    case 108: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<120))) {
                                            canvas.midlet.myx=canvas.midlet.myx+2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                                
                                    case 109: if ((yy > 122) && (yy < 200) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<160))) {
                                            canvas.midlet.myx=canvas.midlet.myx+2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                                 
                                    // The 110 codes use the taller band, up to yy 219, and the
                                    // 56-pixel ranges.
                                    case 110: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>-5) && (canvas.midlet.myx<46))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                    
                                    case 111: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;   
                                    case 112: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;   
                                    case 113: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                                
                                    case 114: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                               
                                    case 115: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>160) && (canvas.midlet.myx<216))) {
                                            canvas.midlet.myx=canvas.midlet.myx-2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                                 
                                    // Right push, over the 116 to 119 ranges taken from 76 to 79.
                                    case 116: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>30) && (canvas.midlet.myx<86))) {
                                            canvas.midlet.myx=canvas.midlet.myx+2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break; 
                                    case 117: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>50) && (canvas.midlet.myx<106))) {
                                            canvas.midlet.myx=canvas.midlet.myx+2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;    
                                    case 118: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>80) && (canvas.midlet.myx<136))) {
                                            canvas.midlet.myx=canvas.midlet.myx+2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                                
                                    case 119: if ((yy > 122) && (yy < 220) && ((canvas.midlet.myx>120) && (canvas.midlet.myx<176))) {
                                            canvas.midlet.myx=canvas.midlet.myx+2;
                                            canvas.midlet.palyay=canvas.midlet.palyay+1;
                                            }
                                            break;                                                 
                                }
                                // Moves to the next row up. This must match the 20-pixel row step
                                // in paint, or the collision bands would not line up with the
                                // drawn obstacles.
                                yy=yy-20;
                            }
                            
                            // Runs after the scan, so a checkpoint reached on this tick adds its
                            // minute before the test and can keep the run going. The sum first
                            // reaches 0 at 0:00, and state 50 then stops both the play tick and
                            // the clock.
                            if (((canvas.midlet.ttime1*100)+canvas.midlet.ttime2) <= 0) { // LEJÁRT AZ IDÔ
                                canvas.midlet.menu = 50; // KÉSZ FOGLALKOZUNK A TOVÁBBLÉPSI MENÜVEL
                            }
                                                                                
                        // Runs on every play tick whether or not anything moved, so play redraws
                        // ten times a second.
                        canvas.repaint();
                        break;
                }
            }
        }

        /**
         * Draws the screen for the current value of menu. It also has side effects: states 0, 1
         * and 20 advance menu here, state 11 sets belsomenu, level select and the finish screen
         * write the tti digit fields, and play can flip valtas2. States with no case here, such as
         * 2 and 21 to 24, draw nothing.
         */
        public void paint(Graphics g) {
            
            // One bold proportional medium font is used for all text, and the hand-placed x
            // offsets such as width/2-15 depend on its width.
            g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
            // DirectGraphics adds ARGB polygon fills and flipped image drawing.
            DirectGraphics dg = DirectUtils.getDirectGraphics(g);
            
            switch (midlet.menu) {

                // The first splash fills the screen white and centres logo2.
                case 0: // START SLIDE
                    g.setColor(255, 255, 255);   // ÖVEGSZÍN BEALLITAS
                    g.fillRect(0, 0, width, height);
                    g.drawImage(midlet.logo2, width / 2, height / 2, Graphics.VCENTER | Graphics.HCENTER); // KÉP AZ ELAZ LOGO2-bol
                    // Counts paints, not time: 18 paints at about one per 100 ms tick. If the
                    // system merges repaint requests, the splash lasts longer.
                    midlet.logo2_time++;
                    if (midlet.logo2_time > 17) { // BEÁLLITJA A HOSSZÁT HANYA * 100 MILLISECOND
                        midlet.menu = 1;
                    }
                    break;

                // Drawn once: the state becomes 2 during the same paint, so the next tick starts
                // loading the menu images.
                case 1: // START SLIDE MASODIK FELE
                    g.drawImage(midlet.logo, 0, 0, Graphics.TOP | Graphics.LEFT); // KÉP AZ ELAZ LOGO-bol
                    midlet.menu=2;
                    break;
                    
                // Main menu: t_kezd is the backdrop, and a pair of t_lept markers, the right one
                // mirrored, frames the row of vmenu. Each row's marker positions are fixed pixel
                // values, so adding a row needs a case here, a new bound in keyPressed and a
                // branch in the OK handler.
                case 3: // FÕMENÜ
                    g.drawImage(midlet.t_kezd, 0, 0, Graphics.TOP | Graphics.LEFT);
                    switch (midlet.vmenu) {
                        case 1: 
                            g.drawImage(midlet.t_lept, 20, 73, Graphics.TOP | Graphics.LEFT);
                            dg.drawImage(midlet.t_lept, 130, 73, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                            break;
                        case 2: 
                            g.drawImage(midlet.t_lept, 40, 90, Graphics.TOP | Graphics.LEFT);
                            dg.drawImage(midlet.t_lept, 110, 90, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                            break;
                        case 3: 
                            g.drawImage(midlet.t_lept, 57, 108, Graphics.TOP | Graphics.LEFT);
                            dg.drawImage(midlet.t_lept, 93, 108, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                            break;
                        case 4: 
                            g.drawImage(midlet.t_lept, 57, 125, Graphics.TOP | Graphics.LEFT);
                            dg.drawImage(midlet.t_lept, 93, 125, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                            break;
                    }
                    // Each " OK" and "BACK" label is drawn twice, first black one pixel down and
                    // right, then grey, which gives a drop shadow. " OK" at the bottom right
                    // belongs to KEY_SOFTKEY2 and "BACK" at the bottom left to KEY_SOFTKEY1 in
                    // keyPressed.
                    g.setColor(0,0,0);
                    g.drawString(" OK", 151, height-24, g.TOP|g.LEFT);
                    g.setColor(200,200,200); // KIIRATJUK O/K-T
                    g.drawString(" OK", 150, height-25, g.TOP|g.LEFT);
                    break;
                    
                // Options: while gameplay is true this shows only a notice, matching keyPressed,
                // which then ignores up and down. Otherwise it lists EASY, NORMAL and HARD for
                // nehez 1, 2 and 3.
                case 4: // ÁLTALÁNOS OPCIÓ PARAMÉTEREK
                    g.setColor(20, 20, 60);  // ÁLTALÁNOS OPCIÓ PARAMÉTEREK
                    g.fillRect(0, 0, width, height);
                    g.drawImage(midlet.t_kezd2, 0, 0, Graphics.TOP | Graphics.LEFT);
                    if (midlet.gameplay) {
                        g.setColor(0,0,0);
                        g.drawString("Sorry!", width/2-15, height/2-20, g.TOP|g.LEFT);
                        g.drawString("The game is running.", width/2-55, height/2-5, g.TOP|g.LEFT);
                        g.setColor(0,0,0);
                        g.drawString(" OK", 151, height-24, g.TOP|g.LEFT);
                        g.setColor(200,200,200); // KIIRATJUK O/K-T
                        g.drawString(" OK", 150, height-25, g.TOP|g.LEFT);
                    } else {
                        g.setColor(0,0,0);
                        g.drawString("EASY", width/2-11+1, height/2-20+1, g.TOP|g.LEFT);
                        g.drawString("NORMAL", width/2-15+1, height/2+1, g.TOP|g.LEFT);
                        g.drawString("HARD", width/2-11+1, height/2+20+1, g.TOP|g.LEFT);
                        g.setColor(200,200,200); // KIIRATJUK Ë...-T
                        g.drawString("EASY", width/2-11, height/2-20, g.TOP|g.LEFT);
                        g.drawString("NORMAL", width/2-15, height/2, g.TOP|g.LEFT);
                        g.drawString("HARD", width/2-11, height/2+20, g.TOP|g.LEFT);
                        // Two corner strokes frame the chosen row: the top-left one at height/2-25
                        // and the bottom-right one at height/2-5 for EASY, with each lower option
                        // moved 20 pixels down.
                        if (midlet.nehez == 1) {
                            g.setColor(0,0,0);
                            g.drawLine(width/2-37, height/2-25, width/2-27, height/2-25);
                            g.drawLine(width/2-37, height/2-25, width/2-37, height/2-20);
                            g.drawLine(width/2+40, height/2-5, width/2+30, height/2-5);
                            g.drawLine(width/2+40, height/2-5, width/2+40, height/2-10);
                        }  
                        if (midlet.nehez == 2) {
                            g.setColor(0,0,0);
                            g.drawLine(width/2-37, height/2-5, width/2-27, height/2-5);
                            g.drawLine(width/2-37, height/2-5, width/2-37, height/2);
                            g.drawLine(width/2+40, height/2+15, width/2+30, height/2+15);
                            g.drawLine(width/2+40, height/2+15, width/2+40, height/2+10);
                        } 
                        if (midlet.nehez == 3) {
                            g.setColor(0,0,0);
                            g.drawLine(width/2-37, height/2+15, width/2-27, height/2+15);
                            g.drawLine(width/2-37, height/2+15, width/2-37, height/2+20);
                            g.drawLine(width/2+40, height/2+35, width/2+30, height/2+35);
                            g.drawLine(width/2+40, height/2+35, width/2+40, height/2+30);
                        }
                    }    
                    g.setColor(0,0,0);
                    g.drawString(" OK", 151, height-24, g.TOP|g.LEFT);
                     g.setColor(200,200,200); // KIIRATJUK O/K-T
                    g.drawString(" OK", 150, height-25, g.TOP|g.LEFT);
                    break;
                
                // Help screen with fixed text. Up and down here still move vmenu between 1 and 4,
                // so the main menu may come back with a different row highlighted.
                case 5: // ÁLTALÁNOS JÁTÉK PARAMÉTEREK
                    g.setColor(20, 20, 60);  // ÁLTALÁNOS JÁTÉK PARAMÉTEREK
                    g.fillRect(0, 0, width, height);
                    g.drawImage(midlet.t_kezd2, 0, 0, Graphics.TOP | Graphics.LEFT);
                    // SZÖVEG BEALLITÁS
                    g.setColor(0,0,0);
                    g.drawString("Play and Win....", width/2-80+1, height/2-45+1, g.TOP|g.LEFT);
                    g.drawString("Joystick Left  : Left", width/2-80+1, height/2-20+1, g.TOP|g.LEFT);
                    g.drawString("Joystick Right : Right", width/2-80+1, height/2-5+1, g.TOP|g.LEFT);
                    g.drawString("Joystick Up   : Accelerate", width/2-80+1, height/2+10+1, g.TOP|g.LEFT);
                    g.drawString("Joystick Down : Brake", width/2-80+1, height/2+25+1, g.TOP|g.LEFT);
                    g.drawString("Created by Sample Games", width/2-80+1, height/2+50+1, g.TOP|g.LEFT);
                    g.setColor(200,200,200);
                    g.drawString("Play and Win....", width/2-80, height/2-45, g.TOP|g.LEFT);
                    g.drawString("Joystick Left  : Left", width/2-80, height/2-20, g.TOP|g.LEFT);
                    g.drawString("Joystick Right : Right", width/2-80, height/2-5, g.TOP|g.LEFT);
                    g.drawString("Joystick Up   : Accelerate", width/2-80, height/2+10, g.TOP|g.LEFT);
                    g.drawString("Joystick Down : Brake", width/2-80, height/2+25, g.TOP|g.LEFT);
                    g.drawString("Created by Sample Games", width/2-80, height/2+50, g.TOP|g.LEFT);
                    // SZÖVEG VÉGE            
                    g.setColor(0,0,0);
                    g.drawString(" OK", 151, height-24, g.TOP|g.LEFT);
                    g.setColor(200,200,200); // KIIRATJUK O/K-T
                    g.drawString(" OK", 150, height-25, g.TOP|g.LEFT);
                    break;

                // Level select: four 62 by 73 black frames with the previews tv_1 to tv_4 are
                // stacked 250 pixels apart and moved up by lcsusz. The tick slides lcsusz toward
                // the chosen level, so that level's preview settles at y 80 inside the frame at
                // 79.
                case 10: // LEVEL-SELECT (PÁLYAVÁLASZTÁS)
                    g.setColor(20, 20, 60);  // RECORDOK STB
                    g.fillRect(0, 0, width, height);
                    g.drawImage(midlet.t_kezd2, 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.setColor(0,0,0);
                    g.fillRect(14, 79-midlet.lcsusz, 62, 73);
                    g.fillRect(14, 329-midlet.lcsusz, 62, 73);
                    g.fillRect(14, 579-midlet.lcsusz, 62, 73);
                    g.fillRect(14, 829-midlet.lcsusz, 62, 73);
                    g.drawImage(midlet.tv_1, 15, 80-midlet.lcsusz, Graphics.TOP | Graphics.LEFT);
 	            g.drawImage(midlet.tv_2, 15, 330-midlet.lcsusz, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(midlet.tv_3, 15, 580-midlet.lcsusz, Graphics.TOP | Graphics.LEFT);
 	            g.drawImage(midlet.tv_4, 15, 830-midlet.lcsusz, Graphics.TOP | Graphics.LEFT);
                    // The down arrow shows for levels 1 to 3 and the flipped up arrow for 2 to 4,
                    // matching the 1 to 4 bounds in keyPressed.
                    if (midlet.lmenu < 4) g.drawImage(midlet.t_nyil, width2-10, 160, Graphics.TOP | Graphics.LEFT);
                    if (midlet.lmenu > 1) dg.drawImage(midlet.t_nyil, width2-10, 65, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_VERTICAL);
                    g.drawImage(midlet.t_level, 90, 75, Graphics.TOP | Graphics.LEFT);
                    // Splits each saved byte into tens and units for the digit images. Because
                    // this runs on every paint, the times shown follow record as soon as the
                    // finish handler changes it.
                    switch (midlet.lmenu) {
                        case 1:
                            g.drawImage(midlet.t_sz1, 130, 76, Graphics.TOP | Graphics.LEFT);
                            // Example: record[0] = 1 and record[1] = 5 give digits 0, 1 and 0, 5,
                            // shown as 01:05 in the first row. Empty slots show 00:00.
                            midlet.tti1=midlet.record[0]/10;
                            midlet.tti2=midlet.record[0]-(midlet.tti1*10);
                            midlet.tti3=midlet.record[1]/10;
                            midlet.tti4=midlet.record[1]-(midlet.tti3*10);
                            midlet.tti11=midlet.record[2]/10;
                            midlet.tti12=midlet.record[2]-(midlet.tti11*10);
                            midlet.tti13=midlet.record[3]/10;
                            midlet.tti14=midlet.record[3]-(midlet.tti13*10);
                            midlet.tti21=midlet.record[4]/10;
                            midlet.tti22=midlet.record[4]-(midlet.tti21*10);
                            midlet.tti23=midlet.record[5]/10;
                            midlet.tti24=midlet.record[5]-(midlet.tti23*10);
                            break;
                        // Level 2 reads bytes 6 to 11.
                        case 2:
                            g.drawImage(midlet.t_sz2, 130, 76, Graphics.TOP | Graphics.LEFT);
                            midlet.tti1=midlet.record[6]/10;
                            midlet.tti2=midlet.record[6]-(midlet.tti1*10);
                            midlet.tti3=midlet.record[7]/10;
                            midlet.tti4=midlet.record[7]-(midlet.tti3*10);
                            midlet.tti11=midlet.record[8]/10;
                            midlet.tti12=midlet.record[8]-(midlet.tti11*10);
                            midlet.tti13=midlet.record[9]/10;
                            midlet.tti14=midlet.record[9]-(midlet.tti13*10);
                            midlet.tti21=midlet.record[10]/10;
                            midlet.tti22=midlet.record[10]-(midlet.tti21*10);
                            midlet.tti23=midlet.record[11]/10;
                            midlet.tti24=midlet.record[11]-(midlet.tti23*10);
                            break;
                        // Level 3 reads bytes 12 to 17.
                        case 3:
                            g.drawImage(midlet.t_sz3, 130, 76, Graphics.TOP | Graphics.LEFT);
                            midlet.tti1=midlet.record[12]/10;
                            midlet.tti2=midlet.record[12]-(midlet.tti1*10);
                            midlet.tti3=midlet.record[13]/10;
                            midlet.tti4=midlet.record[13]-(midlet.tti3*10);
                            midlet.tti11=midlet.record[14]/10;
                            midlet.tti12=midlet.record[14]-(midlet.tti11*10);
                            midlet.tti13=midlet.record[15]/10;
                            midlet.tti14=midlet.record[15]-(midlet.tti13*10);
                            midlet.tti21=midlet.record[16]/10;
                            midlet.tti22=midlet.record[16]-(midlet.tti21*10);
                            midlet.tti23=midlet.record[17]/10;
                            midlet.tti24=midlet.record[17]-(midlet.tti23*10);
                            break;
                        // Level 4 reads bytes 18 to 23.
                        case 4:
                            g.drawImage(midlet.t_sz4, 130, 76, Graphics.TOP | Graphics.LEFT);
                            midlet.tti1=midlet.record[18]/10;
                            midlet.tti2=midlet.record[18]-(midlet.tti1*10);
                            midlet.tti3=midlet.record[19]/10;
                            midlet.tti4=midlet.record[19]-(midlet.tti3*10);
                            midlet.tti11=midlet.record[20]/10;
                            midlet.tti12=midlet.record[20]-(midlet.tti11*10);
                            midlet.tti13=midlet.record[21]/10;
                            midlet.tti14=midlet.record[21]-(midlet.tti13*10);
                            midlet.tti21=midlet.record[22]/10;
                            midlet.tti22=midlet.record[22]-(midlet.tti21*10);
                            midlet.tti23=midlet.record[23]/10;
                            midlet.tti24=midlet.record[23]-(midlet.tti23*10);
                            break;
                    }
                    // Each digit is chosen by a ten-way switch. A value outside 0 to 9, which a
                    // minute count of 100 or more or a negative byte would produce, draws nothing
                    // in that place.
                    switch (midlet.tti1) {
                        case 0: g.drawImage(midlet.t_sz0, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // Units of the first-place minutes, 8 pixels right of the tens.
                    switch (midlet.tti2) {
                        case 0: g.drawImage(midlet.t_sz0, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // t_szp separates minutes from seconds at x 124, and the second digits follow
                    // at 128 and 136.
                    g.drawImage(midlet.t_szp, 124, 115, Graphics.TOP | Graphics.LEFT);
                    // Tens of the first-place seconds, from 0 to 5 for any time stored by the
                    // finish handler.
                    switch (midlet.tti3) {
                        case 0: g.drawImage(midlet.t_sz0, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // Units of the first-place seconds.
                    switch (midlet.tti4) {
                        case 0: g.drawImage(midlet.t_sz0, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // The second-place row repeats the same four x positions at y 130.
                    switch (midlet.tti11) {
                        case 0: g.drawImage(midlet.t_sz0, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti12) {
                        case 0: g.drawImage(midlet.t_sz0, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // Separator for the second-place row.
                    g.drawImage(midlet.t_szp, 124, 130, Graphics.TOP | Graphics.LEFT);
                    switch (midlet.tti13) {
                        case 0: g.drawImage(midlet.t_sz0, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti14) {
                        case 0: g.drawImage(midlet.t_sz0, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // The third-place row repeats the same positions at y 145.
                    switch (midlet.tti21) {
                        case 0: g.drawImage(midlet.t_sz0, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti22) {
                        case 0: g.drawImage(midlet.t_sz0, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // Separator for the third-place row.
                    g.drawImage(midlet.t_szp, 124, 145, Graphics.TOP | Graphics.LEFT);
                    switch (midlet.tti23) {
                        case 0: g.drawImage(midlet.t_sz0, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti24) {
                        case 0: g.drawImage(midlet.t_sz0, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // Row labels: the t_records heading, then 1, 2 and 3, each followed by t_pont,
                    // placed at x 95 to 105, left of the time digits that start at 108.
                    g.drawImage(midlet.t_records, 90, 95, Graphics.TOP | Graphics.LEFT);                    
                    g.drawImage(midlet.t_sz1, 95, 115, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(midlet.t_pont, 105, 115, Graphics.TOP | Graphics.LEFT);                    
                    g.drawImage(midlet.t_sz2, 95, 130, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(midlet.t_pont, 105, 130, Graphics.TOP | Graphics.LEFT);                    
                    g.drawImage(midlet.t_sz3, 95, 145, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(midlet.t_pont, 105, 145, Graphics.TOP | Graphics.LEFT);                    
                    // BACK appears only on this screen, the only state in which keyPressed acts on
                    // the left soft key.
                    g.setColor(0,0,0);
                    g.drawString(" OK", 151, height-24, g.TOP|g.LEFT);
                    g.drawString("BACK", 11, height-24, g.TOP|g.LEFT);
                    g.setColor(200,200,200); // KIIRATJUK O/K-T
                    g.drawString(" OK", 150, height-25, g.TOP|g.LEFT);
                    g.drawString("BACK", 10, height-25, g.TOP|g.LEFT);
                    break;

                // Pause screen. The dimming overlay is painted only on the first paint after
                // entering, as tracked by belsomenu. Nothing else here clears the screen, so later
                // paints draw the menu text over the same dimmed frame instead of darkening it
                // further each time.
                case 11: // SZÜNET MENÜ
                    if (midlet.belsomenu == false) {
                        // 0xaa<<24 is black with alpha 0xaa in the ARGB value that fillPolygon
                        // takes, so the last game frame shows through.
                        dg.fillPolygon(midlet.szurx, 0, midlet.szury, 0, 4, 0xaa<<24);
                        midlet.belsomenu = true;
                    }
                    // The row matching vmenu is drawn blue and the others grey. vmenu 1 to 3 stand
                    // for Resume, Reset Game and Main Menu, as in the OK handler.
                    g.setColor(200, 200, 200);
                    if (midlet.vmenu == 1) g.setColor(0, 0, 200);
                    g.drawString("Resume", width / 2-15, height / 2-20, g.TOP | g.LEFT);
                    g.setColor(200, 200, 200);
                    if (midlet.vmenu == 2) g.setColor(0, 0, 200);
                    g.drawString("Reset Game", width / 2-26, height / 2, g.TOP | g.LEFT);
                    g.setColor(200, 200, 200);
                    if (midlet.vmenu == 3) g.setColor(0, 0, 200);
                    g.drawString("Main Menu", width / 2-22, height / 2+20, g.TOP | g.LEFT);
                    g.setColor(0,0,0);
                    g.drawString(" OK", 151, height-24, g.TOP|g.LEFT);
                    g.setColor(200,200,200); // KIIRATJUK O/K-T
                    g.drawString(" OK", 150, height-25, g.TOP|g.LEFT);
                    break;

                // Loading overlay: drawn over the level-select screen, after which menu is set to
                // 20 + lmenu. The next tick runs that level's loads, so they start only after this
                // text has been painted.
                case 20: // AZ "ÁTMENETI BETÖLTÉSI SZÖVEG"
                    dg.fillPolygon(midlet.szurx, 0, midlet.szury, 0, 4, 0xbb<<24);
                    g.setColor(0, 0, 0);
                    g.drawString("LOADING...", width / 2-17+1, height / 2+1, g.TOP | g.LEFT);
                    g.setColor(255, 255, 255);
                    g.drawString("LOADING...", width / 2-17, height / 2, g.TOP | g.LEFT);
                    // The mapping is fixed: lmenu 1 to 4 give states 21 to 24. An lmenu outside 1
                    // to 4 would leave menu at 20 and show this overlay again on each tick.
                    switch (midlet.lmenu) {
                        case 1: midlet.menu=21;
                                break;
                        case 2: midlet.menu=22;
                                break;                                
                        case 3: midlet.menu=23;
                                break;                                
                        case 4: midlet.menu=24;
                                break;                                
                    }
                    break;

                // Finish screen: the same best-times layout as level select, over a 0xcc-alpha
                // overlay on the last game frame. The tick saved the new ranking before setting
                // state 40, so the time just achieved is already in record when this paints.
                case 40: // AZ ''FELDOLGOZOTT PÁLYA MENÜ''
                    dg.fillPolygon(midlet.szurx, 0, midlet.szury, 0, 4, 0xcc<<24);
                    g.drawImage(midlet.t_finish, 35, 40, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(midlet.t_level, 90, 75, Graphics.TOP | Graphics.LEFT);
                    // Same byte ranges per level as in level select: 6*(lmenu-1) to 6*(lmenu-1)+5.
                    switch (midlet.lmenu) {
                        case 1:
                            g.drawImage(midlet.t_sz1, 130, 76, Graphics.TOP | Graphics.LEFT);
                            midlet.tti1=midlet.record[0]/10;
                            midlet.tti2=midlet.record[0]-(midlet.tti1*10);
                            midlet.tti3=midlet.record[1]/10;
                            midlet.tti4=midlet.record[1]-(midlet.tti3*10);
                            midlet.tti11=midlet.record[2]/10;
                            midlet.tti12=midlet.record[2]-(midlet.tti11*10);
                            midlet.tti13=midlet.record[3]/10;
                            midlet.tti14=midlet.record[3]-(midlet.tti13*10);
                            midlet.tti21=midlet.record[4]/10;
                            midlet.tti22=midlet.record[4]-(midlet.tti21*10);
                            midlet.tti23=midlet.record[5]/10;
                            midlet.tti24=midlet.record[5]-(midlet.tti23*10);
                            break;
                        case 2:
                            g.drawImage(midlet.t_sz2, 130, 76, Graphics.TOP | Graphics.LEFT);
                            midlet.tti1=midlet.record[6]/10;
                            midlet.tti2=midlet.record[6]-(midlet.tti1*10);
                            midlet.tti3=midlet.record[7]/10;
                            midlet.tti4=midlet.record[7]-(midlet.tti3*10);
                            midlet.tti11=midlet.record[8]/10;
                            midlet.tti12=midlet.record[8]-(midlet.tti11*10);
                            midlet.tti13=midlet.record[9]/10;
                            midlet.tti14=midlet.record[9]-(midlet.tti13*10);
                            midlet.tti21=midlet.record[10]/10;
                            midlet.tti22=midlet.record[10]-(midlet.tti21*10);
                            midlet.tti23=midlet.record[11]/10;
                            midlet.tti24=midlet.record[11]-(midlet.tti23*10);
                            break;
                        case 3:
                            g.drawImage(midlet.t_sz3, 130, 76, Graphics.TOP | Graphics.LEFT);
                            midlet.tti1=midlet.record[12]/10;
                            midlet.tti2=midlet.record[12]-(midlet.tti1*10);
                            midlet.tti3=midlet.record[13]/10;
                            midlet.tti4=midlet.record[13]-(midlet.tti3*10);
                            midlet.tti11=midlet.record[14]/10;
                            midlet.tti12=midlet.record[14]-(midlet.tti11*10);
                            midlet.tti13=midlet.record[15]/10;
                            midlet.tti14=midlet.record[15]-(midlet.tti13*10);
                            midlet.tti21=midlet.record[16]/10;
                            midlet.tti22=midlet.record[16]-(midlet.tti21*10);
                            midlet.tti23=midlet.record[17]/10;
                            midlet.tti24=midlet.record[17]-(midlet.tti23*10);
                            break;
                        case 4:
                            g.drawImage(midlet.t_sz4, 130, 76, Graphics.TOP | Graphics.LEFT);
                            midlet.tti1=midlet.record[18]/10;
                            midlet.tti2=midlet.record[18]-(midlet.tti1*10);
                            midlet.tti3=midlet.record[19]/10;
                            midlet.tti4=midlet.record[19]-(midlet.tti3*10);
                            midlet.tti11=midlet.record[20]/10;
                            midlet.tti12=midlet.record[20]-(midlet.tti11*10);
                            midlet.tti13=midlet.record[21]/10;
                            midlet.tti14=midlet.record[21]-(midlet.tti13*10);
                            midlet.tti21=midlet.record[22]/10;
                            midlet.tti22=midlet.record[22]-(midlet.tti21*10);
                            midlet.tti23=midlet.record[23]/10;
                            midlet.tti24=midlet.record[23]-(midlet.tti23*10);
                            break;
                    }
                    // The digit placement and the out-of-range rule are the same as on the
                    // level-select screen.
                    switch (midlet.tti1) {
                        case 0: g.drawImage(midlet.t_sz0, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 108, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti2) {
                        case 0: g.drawImage(midlet.t_sz0, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 116, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    g.drawImage(midlet.t_szp, 124, 115, Graphics.TOP | Graphics.LEFT);
                    switch (midlet.tti3) {
                        case 0: g.drawImage(midlet.t_sz0, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 128, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti4) {
                        case 0: g.drawImage(midlet.t_sz0, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 136, 115, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti11) {
                        case 0: g.drawImage(midlet.t_sz0, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 108, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti12) {
                        case 0: g.drawImage(midlet.t_sz0, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 116, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    g.drawImage(midlet.t_szp, 124, 130, Graphics.TOP | Graphics.LEFT);
                    switch (midlet.tti13) {
                        case 0: g.drawImage(midlet.t_sz0, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 128, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti14) {
                        case 0: g.drawImage(midlet.t_sz0, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 136, 130, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti21) {
                        case 0: g.drawImage(midlet.t_sz0, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 108, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti22) {
                        case 0: g.drawImage(midlet.t_sz0, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 116, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    g.drawImage(midlet.t_szp, 124, 145, Graphics.TOP | Graphics.LEFT);
                    switch (midlet.tti23) {
                        case 0: g.drawImage(midlet.t_sz0, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 128, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    switch (midlet.tti24) {
                        case 0: g.drawImage(midlet.t_sz0, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break; 
                        case 1: g.drawImage(midlet.t_sz1, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 2: g.drawImage(midlet.t_sz2, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 3: g.drawImage(midlet.t_sz3, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 4: g.drawImage(midlet.t_sz4, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 5: g.drawImage(midlet.t_sz5, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 6: g.drawImage(midlet.t_sz6, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 7: g.drawImage(midlet.t_sz7, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 8: g.drawImage(midlet.t_sz8, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                        case 9: g.drawImage(midlet.t_sz9, 136, 145, Graphics.TOP | Graphics.LEFT);
                            break;    
                    }
                    // The same row labels as in level select, placed identically.
                    g.drawImage(midlet.t_records, 90, 95, Graphics.TOP | Graphics.LEFT);                    
                    g.drawImage(midlet.t_sz1, 95, 115, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(midlet.t_pont, 105, 115, Graphics.TOP | Graphics.LEFT);                    
                    g.drawImage(midlet.t_sz2, 95, 130, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(midlet.t_pont, 105, 130, Graphics.TOP | Graphics.LEFT);                    
                    g.drawImage(midlet.t_sz3, 95, 145, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(midlet.t_pont, 105, 145, Graphics.TOP | Graphics.LEFT);                    
                    g.setColor(0,0,0);
                    g.drawString(" OK", 151, height-24, g.TOP|g.LEFT);
                    g.setColor(200,200,200); // KIIRATJUK O/K-T
                    g.drawString(" OK", 150, height-25, g.TOP|g.LEFT);
                    break;

                // Time-up screen over the last game frame. The run's times are not written to
                // record or to the store.
                case 50: // AZ ''LETELTEK AZ IDÖBÖL MENÜ''
                    dg.fillPolygon(midlet.szurx, 0, midlet.szury, 0, 4, 0xcc<<24);
                    g.drawImage(midlet.t_gameover, 35, 40, Graphics.TOP | Graphics.LEFT);
                    g.setColor(0,0,0);
                    g.drawString(" OK", 151, height-24, g.TOP|g.LEFT);
                    g.setColor(200,200,200); // KIIRATJUK O/K-T
                    g.drawString(" OK", 150, height-25, g.TOP|g.LEFT);
                    break;
                 
                // Play is drawn in layers: map rows below the player, then the wake arcs and the
                // player sprite near y 120, then a second pass over the same rows for bridge rows
                // 30 to 35 so they appear over the player, and last the two clock readouts and the
                // menu label.
                case 100: // AZ EGYES SZINT MEGRENDEZÉSE, A JÁTÉK

                    g.setColor(2, 68, 157);
                    g.fillRect(0, 0, width, height);
                    // yy uses the same start and 20-pixel step as the play tick, so row i is drawn
                    // with yy = 260 + palyay - 20*i and moves down one pixel for each pixel palyay
                    // grows. Example: palyay 200 puts row 10 at yy 260 and row 17 at yy 120.
                    int i, yy = 260 + midlet.palyay%20;
                    
                    for (i = midlet.palyay/20; i<=midlet.palyay/20+14; i++) {
                        switch(midlet.level1[i]) {  
                                    // Start, checkpoint and finish rows get a banner image at x 35
                                    // and a full-width translucent band between yy-20 and yy. A
                                    // passed checkpoint, 3, uses a different ARGB value from an
                                    // unpassed one.
                                    case 1: int pirosx[] = { 0 , 176 , 176 , 0 }; 
                                            int pirosy[] = { 0+yy , 0+yy , yy-20 , yy-20 };
                                                g.drawImage(midlet.t_start, 35, yy-20, Graphics.TOP | Graphics.LEFT); 
                                                dg.fillPolygon(pirosx, 0, pirosy, 0, 4, 0x60cc0000);
                                            break;
                                    case 2: int pirosx1[] = { 0 , 176 , 176 , 0 }; 
                                            int pirosy1[] = { 0+yy , 0+yy , yy-20 , yy-20 };
                                                g.drawImage(midlet.t_check, 35, yy-20, Graphics.TOP | Graphics.LEFT); 
                                                dg.fillPolygon(pirosx1, 0, pirosy1, 0, 4, 0x60cc0000);
                                            break;
                                    case 3: int pirosx4[] = { 0 , 176 , 176 , 0 }; 
                                            int pirosy4[] = { 0+yy , 0+yy , yy-20 , yy-20 };
                                                g.drawImage(midlet.t_check, 35, yy-20, Graphics.TOP | Graphics.LEFT); 
                                                dg.fillPolygon(pirosx4, 0, pirosy4, 0, 4, 0x8000aa00);
                                            break;
                                    case 5: int pirosx2[] = { 0 , 176 , 176 , 0 }; 
                                            int pirosy2[] = { 0+yy , 0+yy , yy-20 , yy-20 };
                                                g.drawImage(midlet.t_finish, 35, yy-20, Graphics.TOP | Graphics.LEFT); 
                                                dg.fillPolygon(pirosx2, 0, pirosy2, 0, 4, 0x60cc0000);
                                            break;
                                    // Rows 10 to 25 are only drawn: the play tick has no case for
                                    // them, so they never block or push. The last digit fixes the
                                    // x: 15, 35, 55, 85, 115 or 145 for 0 to 5.
                                    case 10: g.drawImage(midlet.t_folt1, 15, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 11: g.drawImage(midlet.t_folt1, 35, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 12: g.drawImage(midlet.t_folt1, 55, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 13: g.drawImage(midlet.t_folt1, 85, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 14: g.drawImage(midlet.t_folt1, 115, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 15: g.drawImage(midlet.t_folt1, 145, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    // Same six x positions as rows 10 to 15, with the second
                                    // image.
                                    case 20: g.drawImage(midlet.t_folt2, 15, yy-40, Graphics.TOP | Graphics.LEFT); 
                                             break;
                                    case 21: g.drawImage(midlet.t_folt2, 35, yy-40, Graphics.TOP | Graphics.LEFT); 
                                             break;
                                    case 22: g.drawImage(midlet.t_folt2, 55, yy-40, Graphics.TOP | Graphics.LEFT); 
                                             break;
                                    case 23: g.drawImage(midlet.t_folt2, 85, yy-40, Graphics.TOP | Graphics.LEFT); 
                                             break;
                                    case 24: g.drawImage(midlet.t_folt2, 115, yy-40, Graphics.TOP | Graphics.LEFT); 
                                             break;
                                    case 25: g.drawImage(midlet.t_folt2, 145, yy-40, Graphics.TOP | Graphics.LEFT); 
                                             break;

                                    // Rock images start at the x where the play tick's ranges
                                    // begin: code 53 draws at 80 and blocks myx 81 to 102. Codes
                                    // 56 to 59 draw the same image flipped at the x of 51 to 54.
                                    case 50: g.drawImage(midlet.t_szikla1, -5, yy-20, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 51: g.drawImage(midlet.t_szikla1, 30, yy-20, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 52: g.drawImage(midlet.t_szikla1, 50, yy-20, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 53: g.drawImage(midlet.t_szikla1, 80, yy-20, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 54: g.drawImage(midlet.t_szikla1, 120, yy-20, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 55: g.drawImage(midlet.t_szikla1, 160, yy-20, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 56: dg.drawImage(midlet.t_szikla1, 30, yy-20, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 57: dg.drawImage(midlet.t_szikla1, 50, yy-20, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 58: dg.drawImage(midlet.t_szikla1, 80, yy-20, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 59: dg.drawImage(midlet.t_szikla1, 120, yy-20, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;    
                                    // Drawn at yy-40, one row higher than the 50s, to go with the
                                    // band up to yy 199 in the play tick.
                                    case 60: g.drawImage(midlet.t_szikla2, -5, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 61: g.drawImage(midlet.t_szikla2, 30, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 62: g.drawImage(midlet.t_szikla2, 50, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 63: g.drawImage(midlet.t_szikla2, 80, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 64: g.drawImage(midlet.t_szikla2, 120, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 65: g.drawImage(midlet.t_szikla2, 160, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 66: dg.drawImage(midlet.t_szikla2, 30, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 67: dg.drawImage(midlet.t_szikla2, 50, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 68: dg.drawImage(midlet.t_szikla2, 80, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 69: dg.drawImage(midlet.t_szikla2, 120, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;    
                                    // Same x positions and height as the 60s, with the third image
                                    // and its wider ranges in the play tick.
                                    case 70: g.drawImage(midlet.t_szikla3, -5, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 71: g.drawImage(midlet.t_szikla3, 30, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 72: g.drawImage(midlet.t_szikla3, 50, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 73: g.drawImage(midlet.t_szikla3, 80, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 74: g.drawImage(midlet.t_szikla3, 120, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 75: g.drawImage(midlet.t_szikla3, 160, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 76: dg.drawImage(midlet.t_szikla3, 30, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 77: dg.drawImage(midlet.t_szikla3, 50, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 78: dg.drawImage(midlet.t_szikla3, 80, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 79: dg.drawImage(midlet.t_szikla3, 120, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;  
                                    // Drawn at yy-60, to go with the band up to yy 219 in the play
                                    // tick.
                                    case 80: g.drawImage(midlet.t_szikla4, -5, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 81: g.drawImage(midlet.t_szikla4, 30, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 82: g.drawImage(midlet.t_szikla4, 50, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 83: g.drawImage(midlet.t_szikla4, 80, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 84: g.drawImage(midlet.t_szikla4, 120, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 85: g.drawImage(midlet.t_szikla4, 160, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 86: dg.drawImage(midlet.t_szikla4, 30, yy-60, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 87: dg.drawImage(midlet.t_szikla4, 50, yy-60, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 88: dg.drawImage(midlet.t_szikla4, 80, yy-60, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 89: dg.drawImage(midlet.t_szikla4, 120, yy-60, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;                                

                                    // Codes 100 to 109 use the x positions and the yy-40 height of
                                    // the 60s. Codes 106 to 109 are flipped, matching their
                                    // rightward push.
                                    case 100: g.drawImage(midlet.t_sodor1, -5, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 101: g.drawImage(midlet.t_sodor1, 30, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 102: g.drawImage(midlet.t_sodor1, 50, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 103: g.drawImage(midlet.t_sodor1, 80, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 104: g.drawImage(midlet.t_sodor1, 120, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 105: g.drawImage(midlet.t_sodor1, 160, yy-40, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 106: dg.drawImage(midlet.t_sodor1, 30, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 107: dg.drawImage(midlet.t_sodor1, 50, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 108: dg.drawImage(midlet.t_sodor1, 80, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 109: dg.drawImage(midlet.t_sodor1, 120, yy-40, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;      
                                    // Codes 110 to 119 use the yy-60 height of the 80s. Codes 116
                                    // to 119 are flipped.
                                    case 110: g.drawImage(midlet.t_sodor2, -5, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 111: g.drawImage(midlet.t_sodor2, 30, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 112: g.drawImage(midlet.t_sodor2, 50, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 113: g.drawImage(midlet.t_sodor2, 80, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;
                                    case 114: g.drawImage(midlet.t_sodor2, 120, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 115: g.drawImage(midlet.t_sodor2, 160, yy-60, Graphics.TOP | Graphics.LEFT);
                                            break;                                 
                                    case 116: dg.drawImage(midlet.t_sodor2, 30, yy-60, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 117: dg.drawImage(midlet.t_sodor2, 50, yy-60, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 118: dg.drawImage(midlet.t_sodor2, 80, yy-60, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;
                                    case 119: dg.drawImage(midlet.t_sodor2, 120, yy-60, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;                                           
                        }
                        yy=yy-20;
                    }
                    
                    // Two arcs under the player move left by 4 and 6 pixels per unit of mymozog
                    // and down with gaz. A small side arc is added on the right when mymozog is
                    // positive and on the left when it is negative, and valtas moves it 2 pixels
                    // for a bob.
                    g.setColor(150, 150, 255);   
                    g.drawArc(midlet.myx-7-(midlet.mymozog*4), 150+midlet.gaz, 15, 15, -20, -140);
                    g.drawArc(midlet.myx-9-(midlet.mymozog*6), 152+midlet.gaz*2, 20, 20, -20, -140);
                    if (midlet.mymozog>0) {
                        g.drawArc(midlet.myx+16-(midlet.mymozog*4), 140+midlet.gaz+(midlet.valtas*2), 10, 8, -20, -140);
                    }  
                    if (midlet.mymozog<0) {
                        g.drawArc(midlet.myx-26-(midlet.mymozog*4), 140+midlet.gaz+(midlet.valtas*2), 10, 8, -20, -140);
                    }
                    // With gaz below 0 and the alternate frame while going straight, the extra arc
                    // sits higher, at y 115, with angles 20 and 140 instead of -20 and -140.
                    // Otherwise it sits at y 140. valtas2 chooses which side it goes on.
                    if ((midlet.gaz == -1) || (midlet.gaz == -2) || (midlet.gaz == -3) || (midlet.gaz == -4)) {
                        if ((midlet.mymozog==0) && (midlet.valtas == 2)) {
                            switch (midlet.valtas2) {
                                case 1: g.drawArc(midlet.myx+5-(midlet.mymozog*4), 115+midlet.gaz, 10, 8, 20, 140);
                                        break;
                                case 2: g.drawArc(midlet.myx-15-(midlet.mymozog*4), 115+midlet.gaz, 10, 8, 20, 140);
                                        break;
                            }
                        }
                
                    } else {
                        if ((midlet.mymozog==0) && (midlet.valtas == 2)) {
                            switch (midlet.valtas2) {
                                case 1: g.drawArc(midlet.myx-22-(midlet.mymozog*4), 140+midlet.gaz, 10, 8, -20, -140);
                                        break;
                                case 2: g.drawArc(midlet.myx+12-(midlet.mymozog*4), 140+midlet.gaz, 10, 8, -20, -140);
                                        break;
                            }
                        }           
                    }
                    // mymozog chooses the sprite: t_my0 for straight, t_my1 and t_my2 for turn
                    // strengths 1 and 2, drawn mirrored for negative values. When valtas is 2,
                    // t_my10, t_my11 and t_my12 are used instead. The sprite's left edge is myx-20
                    // at y 120.
                    switch (midlet.mymozog) {
                        case -1: if (midlet.valtas == 1) dg.drawImage(midlet.t_my1, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                 else dg.drawImage(midlet.t_my11, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                 break; 
                        case -2: if (midlet.valtas == 1) dg.drawImage(midlet.t_my2, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                 else dg.drawImage(midlet.t_my12, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                 break; 
                        // Going straight with valtas 1, valtas2 chooses y 121 or 120, a one-pixel
                        // bob. With valtas 2, the t_my10 frame alternates between mirrored and
                        // plain and this paint flips valtas2, so the flip rate follows repaints,
                        // not ticks.
                        case  0: if (midlet.valtas == 1) { 
                                    switch (midlet.valtas2) {
                                        case 1:  g.drawImage(midlet.t_my0, midlet.myx-20, 121, Graphics.TOP | Graphics.LEFT);
                                                 break;
                                        case 2:  g.drawImage(midlet.t_my0, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT);
                                                 break;
                                    }
                                 }  else {
                                    switch (midlet.valtas2) {
                                        case 1:  dg.drawImage(midlet.t_my10, midlet.myx-20, 119, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                                 midlet.valtas2=2;
                                                 break;
                                        case 2:  g.drawImage(midlet.t_my10, midlet.myx-20, 119, Graphics.TOP | Graphics.LEFT); 
                                                 midlet.valtas2=1;
                                                 break;
                                    }    
                                }
                                    break;
                        case  1: if (midlet.valtas == 1) g.drawImage(midlet.t_my1, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT);
                                 else g.drawImage(midlet.t_my11, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT);
                                 break; 
                        case  2: if (midlet.valtas == 1) g.drawImage(midlet.t_my2, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT);
                                 else g.drawImage(midlet.t_my12, midlet.myx-20, 120, Graphics.TOP | Graphics.LEFT);
                                 break; 
                    }

                    // The second pass recomputes yy from the same palyay so bridges line up with
                    // the first pass. It draws only codes 30 to 35 and runs after the player
                    // sprite, so the bridge covers the player.
                    yy = 260 + midlet.palyay%20;
                    
                    for (i = midlet.palyay/20; i<=midlet.palyay/20+14; i++) {
                    switch(midlet.level1[i]) { 
                        
                                    // Each bridge row draws t_hid at yy-60, plus its own set of
                                    // t_auto and t_fekcsik images 5, 17 or 29 pixels below that.
                                    // These images are decoration only: the blocking comes from
                                    // the side zones in the play tick.
                                    case 30: g.drawImage(midlet.t_hid, 0, yy-60, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(midlet.t_fekcsik, 100, yy-60+17, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(midlet.t_auto1, 20, yy-60+5, Graphics.TOP | Graphics.LEFT);
                                            dg.drawImage(midlet.t_auto3, 140, yy-60+29, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;   
                                    case 31: g.drawImage(midlet.t_hid, 0, yy-60, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(midlet.t_auto2, 50, yy-60+5, Graphics.TOP | Graphics.LEFT);
                                            dg.drawImage(midlet.t_auto3, 140, yy-60+29, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            dg.drawImage(midlet.t_auto1, 100, yy-60+29, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;   
                                    case 32: g.drawImage(midlet.t_hid, 0, yy-60, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(midlet.t_fekcsik, 10, yy-60+17, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(midlet.t_auto3, 60, yy-60+5, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(midlet.t_auto1, 150, yy-60+5, Graphics.TOP | Graphics.LEFT);
                                            break;   
                                    case 33: g.drawImage(midlet.t_hid, 0, yy-60, Graphics.TOP | Graphics.LEFT);
                                            g.drawImage(midlet.t_auto2, 20, yy-60+5, Graphics.TOP | Graphics.LEFT);
                                            dg.drawImage(midlet.t_auto2, 100, yy-60+29, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;   
                                    case 34: g.drawImage(midlet.t_hid, 0, yy-60, Graphics.TOP | Graphics.LEFT);
                                            dg.drawImage(midlet.t_auto3, 140, yy-60+29, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            dg.drawImage(midlet.t_auto1, 20, yy-60+29, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            break;   
                                    case 35: g.drawImage(midlet.t_hid, 0, yy-60, Graphics.TOP | Graphics.LEFT);
                                            dg.drawImage(midlet.t_fekcsik, 100, yy-60+17, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
                                            g.drawImage(midlet.t_auto3, -5, yy-60+5, Graphics.TOP | Graphics.LEFT);
                                            break;   
                        }
                        yy=yy-20;
                    }
                    
                    // Time used at y 15 and time left at y 40, each drawn as two minute digits,
                    // t_szp, and two second digits at x 8, 16, 24, 28 and 36. Example: totime1 3
                    // and totime2 7 draw 0, 3, separator, 0, 7.
                    g.drawImage(midlet.t_total, 2, 5, Graphics.TOP | Graphics.LEFT);
                    int ti1,ti2;
                    // ti1 and ti2 are reused for all four two-digit numbers. A value of 100 or
                    // more gives a ti1 of 10 or more, which no case draws.
                    ti1 = midlet.totime1/10;
                    ti2 = midlet.totime1-(ti1*10);
                    switch (ti1) {
                            case 0: g.drawImage(midlet.t_sz0, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                            case 1: g.drawImage(midlet.t_sz1, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 2: g.drawImage(midlet.t_sz2, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 3: g.drawImage(midlet.t_sz3, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 4: g.drawImage(midlet.t_sz4, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 5: g.drawImage(midlet.t_sz5, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 6: g.drawImage(midlet.t_sz6, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 7: g.drawImage(midlet.t_sz7, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 8: g.drawImage(midlet.t_sz8, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 9: g.drawImage(midlet.t_sz9, 8, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            }
                    switch (ti2) {
                            case 0: g.drawImage(midlet.t_sz0, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                            case 1: g.drawImage(midlet.t_sz1, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 2: g.drawImage(midlet.t_sz2, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 3: g.drawImage(midlet.t_sz3, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 4: g.drawImage(midlet.t_sz4, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 5: g.drawImage(midlet.t_sz5, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 6: g.drawImage(midlet.t_sz6, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 7: g.drawImage(midlet.t_sz7, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 8: g.drawImage(midlet.t_sz8, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 9: g.drawImage(midlet.t_sz9, 16, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            }
                    g.drawImage(midlet.t_szp, 24, 15, Graphics.TOP | Graphics.LEFT);
                    // Seconds are held from 0 to 59 by the clock task's carry, so both digits
                    // normally fall inside the switch.
                    ti1 = midlet.totime2/10;
                    ti2 = midlet.totime2-(ti1*10);
                    switch (ti1) {
                            case 0: g.drawImage(midlet.t_sz0, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                            case 1: g.drawImage(midlet.t_sz1, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 2: g.drawImage(midlet.t_sz2, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 3: g.drawImage(midlet.t_sz3, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 4: g.drawImage(midlet.t_sz4, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 5: g.drawImage(midlet.t_sz5, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 6: g.drawImage(midlet.t_sz6, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 7: g.drawImage(midlet.t_sz7, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 8: g.drawImage(midlet.t_sz8, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 9: g.drawImage(midlet.t_sz9, 28, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            }
                    switch (ti2) {
                            case 0: g.drawImage(midlet.t_sz0, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;
                            case 1: g.drawImage(midlet.t_sz1, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 2: g.drawImage(midlet.t_sz2, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 3: g.drawImage(midlet.t_sz3, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 4: g.drawImage(midlet.t_sz4, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 5: g.drawImage(midlet.t_sz5, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 6: g.drawImage(midlet.t_sz6, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 7: g.drawImage(midlet.t_sz7, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 8: g.drawImage(midlet.t_sz8, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 9: g.drawImage(midlet.t_sz9, 36, 15, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            }
                    // Time left is drawn the same way. At the start of a run the digits are 0, 2,
                    // separator, 0, 0.
                    g.drawImage(midlet.t_time, 0, 30, Graphics.TOP | Graphics.LEFT);
                    ti1 = midlet.ttime1/10;
                    ti2 = midlet.ttime1-(ti1*10);
                    switch (ti1) {
                            case 0: g.drawImage(midlet.t_sz0, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;
                            case 1: g.drawImage(midlet.t_sz1, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 2: g.drawImage(midlet.t_sz2, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 3: g.drawImage(midlet.t_sz3, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 4: g.drawImage(midlet.t_sz4, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 5: g.drawImage(midlet.t_sz5, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 6: g.drawImage(midlet.t_sz6, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 7: g.drawImage(midlet.t_sz7, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 8: g.drawImage(midlet.t_sz8, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 9: g.drawImage(midlet.t_sz9, 8, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            }
                    switch (ti2) {
                            case 0: g.drawImage(midlet.t_sz0, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;
                            case 1: g.drawImage(midlet.t_sz1, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 2: g.drawImage(midlet.t_sz2, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 3: g.drawImage(midlet.t_sz3, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 4: g.drawImage(midlet.t_sz4, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 5: g.drawImage(midlet.t_sz5, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 6: g.drawImage(midlet.t_sz6, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 7: g.drawImage(midlet.t_sz7, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 8: g.drawImage(midlet.t_sz8, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 9: g.drawImage(midlet.t_sz9, 16, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            }
                    g.drawImage(midlet.t_szp, 24, 40, Graphics.TOP | Graphics.LEFT);
                    // Example: 1:59 left gives ti1 5 and ti2 9 for the seconds.
                    ti1 = midlet.ttime2/10;
                    ti2 = midlet.ttime2-(ti1*10);
                    switch (ti1) {
                            case 0: g.drawImage(midlet.t_sz0, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;
                            case 1: g.drawImage(midlet.t_sz1, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 2: g.drawImage(midlet.t_sz2, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 3: g.drawImage(midlet.t_sz3, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 4: g.drawImage(midlet.t_sz4, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 5: g.drawImage(midlet.t_sz5, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 6: g.drawImage(midlet.t_sz6, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 7: g.drawImage(midlet.t_sz7, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 8: g.drawImage(midlet.t_sz8, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 9: g.drawImage(midlet.t_sz9, 28, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            }
                    switch (ti2) {
                            case 0: g.drawImage(midlet.t_sz0, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;
                            case 1: g.drawImage(midlet.t_sz1, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 2: g.drawImage(midlet.t_sz2, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 3: g.drawImage(midlet.t_sz3, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 4: g.drawImage(midlet.t_sz4, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 5: g.drawImage(midlet.t_sz5, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 6: g.drawImage(midlet.t_sz6, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 7: g.drawImage(midlet.t_sz7, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 8: g.drawImage(midlet.t_sz8, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            case 9: g.drawImage(midlet.t_sz9, 36, 40, Graphics.TOP | Graphics.LEFT);
                                    break;                                    
                            }

                    // t_menu at the bottom right marks KEY_SOFTKEY2, which opens the pause screen
                    // during play.
                    g.drawImage(midlet.t_menu, 116, height-25, Graphics.TOP | Graphics.LEFT);
                    break;
            }
        }

        /**
         * Handles menu navigation and key-driven state changes. Game-action keys are handled
         * first, then the two soft keys, which the screens label BACK and OK.
         */
        public void keyPressed(int keyCode) { // KEYPRESSED BILLENTYÜK LEÜTÉSE

            // Read once for the play state. The menu cases call getGameAction again, which maps
            // the same key code to the same action.
            int gameAction = getGameAction(keyCode);
            
            switch (midlet.menu) {
                // Up and down move vmenu within 1 to 4, the four rows whose markers paint draws.
                // The OK handler below then acts on that row.
                case 3: // FÕ MENÜ
                    switch (getGameAction(keyCode)) {
                        case Canvas.UP: 
                            midlet.vmenu --;
                            if (midlet.vmenu <= 1) midlet.vmenu = 1;
                            repaint();
                            break;
                        case Canvas.DOWN: 
                            midlet.vmenu ++;
                            if (midlet.vmenu >= 4) midlet.vmenu = 4;
                            repaint();
                            break;
                    }
                    break;
                // Difficulty can change only while no game is running. nehez is kept between runs,
                // because none of the reset blocks sets it.
                case 4: // OPCIÓ
                    if (midlet.gameplay == false) {
                        switch (getGameAction(keyCode)) {
                            case Canvas.UP: 
                                midlet.nehez --;
                                if (midlet.nehez <= 1) midlet.nehez = 1;
                                repaint();
                                break;
                            case Canvas.DOWN: 
                                midlet.nehez ++;
                                if (midlet.nehez >= 3) midlet.nehez = 3;
                                repaint();
                                break;
                        }
                    }
                    repaint();
                    break;
                // Up and down change vmenu even on this text-only screen, which moves the row
                // highlighted when the main menu returns.
                case 5:  // SUGÓ
                    switch (getGameAction(keyCode)) {
                        case Canvas.UP: 
                            midlet.vmenu --;
                            if (midlet.vmenu <= 1) midlet.vmenu = 1;
                            repaint();
                            break;
                        case Canvas.DOWN: 
                            midlet.vmenu ++;
                            if (midlet.vmenu >= 4) midlet.vmenu = 4;
                            repaint();
                            break;
                    }
                    repaint();
                    break;
                // lmenu stays within 1 to 4, and the 100 ms tick then slides lcsusz to the new
                // level. The reset blocks set lcsusz to 0 but leave lmenu alone, so level select
                // reopens on the last level played and slides to it from the top.
                case 10:  // LEVEL SELECT
                    switch (getGameAction(keyCode)) {
                        case Canvas.UP: 
                            midlet.lmenu --;
                            if (midlet.lmenu <= 1) midlet.lmenu = 1;
                            repaint();
                            break;
                        case Canvas.DOWN: 
                            midlet.lmenu ++;
                            if (midlet.lmenu >= 4) midlet.lmenu = 4;
                            repaint();
                            break;
                    }
                    break;
                // The pause menu has three rows, so vmenu is capped at 3 here instead of 4.
                case 11:  // BELSÖ MENÜ
                    switch (getGameAction(keyCode)) {
                        case Canvas.UP: 
                            midlet.vmenu --;
                            if (midlet.vmenu <= 1) midlet.vmenu = 1;
                            repaint();
                            break;
                        case Canvas.DOWN: 
                            midlet.vmenu ++;
                            if (midlet.vmenu >= 3) midlet.vmenu = 3;
                            repaint();
                            break;
                    }
                    repaint();
                    break;                    
                // A press sets a held-key flag that the tick reads every 100 ms until keyReleased
                // clears it, so a held key keeps acting on each tick without relying on key
                // repeat.
                case 100: // JÁTÉK
                        switch (gameAction) {
                            case Canvas.UP: // GAZ
                                    midlet.gup = true;
                                break;
                            case Canvas.DOWN: // FÉK
                                    midlet.gdown = true;
                                break;
                            case Canvas.LEFT: // BALRA
                                    midlet.gleft = true;
                                break;
                            case Canvas.RIGHT: // JOBBRA
                                    midlet.gright = true;
                                break;
                        }                    
                    break;                                           
            }
            
            // The left soft key leaves level select for the main menu without starting a game.
            if(keyCode == KEY_SOFTKEY1 && midlet.menu == 10) {    // FEHÉR GOMB PÁLYAVÁLASZTÁS ESETÉN VISSZA SIMA MENÜ
                midlet.menu = 3;
            }
                    
            // Right soft key, labelled OK on screen; its effect depends on the state after the
            // switch above.
            if (keyCode == KEY_SOFTKEY2) {    // AZ O/K GOMB LELENYOMÁSA
                switch (midlet.menu) {
                    case 3:  // FÕ MENÜRE VONATKOZÓ PARAMÉTERE 
                                switch (midlet.vmenu) {
                                    // With a game in progress this resumes play directly;
                                    // otherwise it opens level select.
                                    case 1:  
                                             if (midlet.gameplay) midlet.menu = 100; // FOLYAMATBAN LÉVÔ JÁTÉK FOLYTATÁSA
                                             else midlet.menu = 10; // NINCS JÁTÉK, PÁLYAVÁLASZTÁS
                                             break;
                                    // vmenu already equals 2 here, so the same row stays
                                    // highlighted when the options screen returns to the main
                                    // menu.
                                    case 2:  midlet.vmenu = 2; //ÁLTALÁNOS OPCIÓK
                                             midlet.menu = 4;
                                             break;
                                    case 3:  midlet.vmenu = 3; //JÁTÉK LEÍRÁSA, SUGÓ
                                             midlet.menu = 5;
                                             break;
                                    // Exit calls destroyApp before notifyDestroyed, the order also
                                    // used by commandAction.
                                    case 4:  midlet.destroyApp(false); //EXIT-normális bezáráás
                                             midlet.notifyDestroyed();
                                             break;
                                }
                            break;
                    case 4:  // OPCIÓ
                            midlet.menu = 3;
                            break;
                    case 5:  // JÁTÉK LEÍRÁSA
                            midlet.menu = 3;
                            break;
                    // Choosing a level marks a game as running and shows the loading overlay.
                    // paint then moves to 20 + lmenu.
                    case 10:  // PÁLYAVÁLASZTÁS
                            midlet.gameplay = true;
                            midlet.menu = 20;
                            break;
                    case 11:  // BELSÖ MENÜ
                            // Cleared whatever the choice, so the next pause paints its overlay
                            // again.
                            midlet.belsomenu = false;
                            switch(midlet.vmenu) {
                                case 1: // FOLYTATÁS
                                        // Returning to 100 restarts the play tick and the clock's
                                        // counting. keyReleased ignores keys outside state 100, so
                                        // the held-key flags keep the values they had when the
                                        // pause opened.
                                        midlet.menu=100;
                                        break;
                                // Restores every per-run field to its declared starting value and
                                // returns to the main menu with gameplay false, so Start opens
                                // level select. The same block appears for states 40 and 50, so
                                // changing a starting value means changing the declaration and all
                                // three blocks. nehez, lmenu and record are not touched.
                                case 2: // UJRAINDÍTÁS
                                        midlet.gameplay = false;
                                        midlet.palyax = 0;
                                        midlet.palyay = 40;
                                        midlet.ttime1 = 2;
                                        midlet.ttime2 = 0;
                                        midlet.totime1 = 0;
                                        midlet.totime2 = 0;
                                        midlet.valtas = 1;
                                        midlet.valtas2 = 1;
                                        midlet.myhullam = 3;
                                        midlet.gaz = 0;
                                        midlet.mymozog = 0;
                                        midlet.myx = 88;
                                        midlet.lcsusz = 0;
                                        midlet.gup = false;
                                        midlet.gdown = false;
                                        midlet.gleft = false;
                                        midlet.gright = false;
                                        midlet.menu=3;
                                        break;
                                // gameplay stays true, so the first main-menu entry resumes this
                                // run with its clock and position unchanged.
                                case 3: // KILÉPÉS FÕMENÜBE
                                        midlet.menu=3;
                                        break;
                            }
                            break;
                    // After a finished level the run is cleared the same way as a pause reset. The
                    // new best times were already saved by the tick before state 40.
                    case 40:  // FELDOLGOZOT PÁLYA
                            midlet.gameplay = false;
                            midlet.palyax = 0;
                            midlet.palyay = 40;
                            midlet.ttime1 = 2;
                            midlet.ttime2 = 0;
                            midlet.totime1 = 0;
                            midlet.totime2 = 0;
                            midlet.valtas = 1;
                            midlet.valtas2 = 1;
                            midlet.myhullam = 3;
                            midlet.gaz = 0;
                            midlet.mymozog = 0;
                            midlet.myx = 88;
                            midlet.lcsusz = 0;
                            midlet.gup = false;
                            midlet.gdown = false;
                            midlet.gleft = false;
                            midlet.gright = false;                             
                            midlet.menu = 3; // VISSZA A FÕMENÜBE
                            break;
                    // Time up discards the run and leaves the best times unchanged.
                    case 50:  // LETELTEK AZ IDØÖBÖL MENÜ
                            midlet.gameplay = false;
                            midlet.palyax = 0;
                            midlet.palyay = 40;
                            midlet.ttime1 = 2;
                            midlet.ttime2 = 0;
                            midlet.totime1 = 0;
                            midlet.totime2 = 0;
                            midlet.valtas = 1;
                            midlet.valtas2 = 1;
                            midlet.myhullam = 3;
                            midlet.gaz = 0;
                            midlet.mymozog = 0;
                            midlet.myx = 88;
                            midlet.lcsusz = 0;
                            midlet.gup = false;
                            midlet.gdown = false;
                            midlet.gleft = false;
                            midlet.gright = false;                             
                            midlet.menu = 3; // VISSZA A FÕMENÜBE
                            break;
                    // OK during play opens the pause menu with Resume highlighted, unless game is
                    // true. Leaving state 100 also stops the clock task's counting.
                    case 100:   // JÁTÉK
                            if (midlet.game) break;
                               midlet.vmenu = 1; 
                               midlet.menu = 11;// SZÜNET MENÜ KIHÍZÁSA
                            break; 
                }
            }
        }

        /**
         * Clears the flags that keyPressed sets, but only while menu is 100.
         */
        public void keyReleased(int keyCode) { // KEYRELEASED BILLENTYÜNK ELENGEDÉSE
            
            switch (midlet.menu) {
                case 100: // JÁTÉK
                    switch (getGameAction(keyCode)) {
                        case Canvas.UP: // GAZ
                                    midlet.gup = false;
                            break;
                        case Canvas.DOWN: // FÉK
                                    midlet.gdown = false;
                            break;
                        case Canvas.LEFT: // BALRA
                                    midlet.gleft = false;
                            break;
                        case Canvas.RIGHT: // JOBBRA
                                    midlet.gright = false;
                            break;
                    }
                break;
            }
        }

        /**
         * Reads map number level into level1 from index 0. Each file byte holds the map value plus
         * 100, so a byte of 150 becomes rock code 50 and a byte of 100 becomes 0, an empty row.
         * meddig is the last index written, so level 1 reads 421 bytes and level 2 reads 391. A
         * level outside 1 to 4 leaves meddig at 0 and reads one byte.
         */
        public void loadmap(int level) throws IOException { // MAP LOAD
            InputStream is = null;
            int c, i=0, meddig = 0;
            try{
                is = this.getClass().getResourceAsStream("/rafting/map"+level);
                switch (level) {
                    case 1: meddig = 420;
                            break;
                    case 2: meddig = 390;
                            break;
                    case 3: meddig = 420;
                            break;
                    case 4: meddig = 420;
                            break;
                }
                if(is!=null) {
                    for(i=0; i<=meddig; i++) {
                        // read returns -1 past the end of the stream, which the subtraction turns
                        // into -101. No case in the play tick or in paint handles that value, so
                        // such rows stay empty.
                        c=is.read();
                        c=c-100; // A PÁLYAFÁJL BÁJTJAI 100-ZAL ELTOLVA
                        // The cast keeps the value in -128 to 127. The map values in use run from
                        // 0 to 119, which means file bytes from 100 to 219.
                        midlet.level1[i]=(byte) c;
                    }
                    // The stream is closed and the method returns once all meddig + 1 bytes have
                    // been read. An IOException during reading is swallowed by the catch below,
                    // and the calling tick moves on to play in either case.
                    is.close();
                    return;
                }else {
                // A missing resource only prints a message to the console. level1 keeps its
                // previous contents, and the calling tick still starts play.
                System.out.println("Erros MAPS LOAD!");
                }   
            }catch(IOException ex){ }  
        }
    }
}
