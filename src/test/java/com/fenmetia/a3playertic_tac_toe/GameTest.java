/*
 * Drives Game under Robolectric by launching it through the package's launch intent and tapping
 * its 18 cell buttons with performClick. The two boards' cells are read as one 3×6 grid, which the
 * tests use to check the layout, the X/O/T rotation kept in the static Game.turn, and that a
 * completed line raises one toast naming its player and disables every cell. Every test, and each
 * game in the last test, starts from a freshly launched activity.
 */
package com.fenmetia.a3playertic_tac_toe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /** Starts Game as the launcher does, with the package's launch intent. */
    private static Game launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenmetia.a3playertic_tac_toe");
        // Failing here means the launcher entry no longer opens Game, instead of the tests quietly
        // driving some other screen.
        assertEquals(Game.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so the fragments'
        // buttons are attached and laid out before cells() reads them.
        return Robolectric.buildActivity(Game.class, intent).setup().get();
    }

    /** The 18 cells as one 3×6 grid, row by row: A's columns 0-2, then B's 3-5. */
    private static Button[] cells() {
        // Index is row × 6 + column; for example, grid[10] is row 1, column 4, which is B's middle
        // centre, p2b5.
        return new Button[] {
                fragmentA.p1b1, fragmentA.p1b2, fragmentA.p1b3, fragmentB.p2b1, fragmentB.p2b2, fragmentB.p2b3,
                fragmentA.p1b4, fragmentA.p1b5, fragmentA.p1b6, fragmentB.p2b4, fragmentB.p2b5, fragmentB.p2b6,
                fragmentA.p1b7, fragmentA.p1b8, fragmentA.p1b9, fragmentB.p2b7, fragmentB.p2b8, fragmentB.p2b9};
    }

    private static int[] location(View view) {
        int[] at = new int[2];
        // Window coordinates put cells from both fragments on one scale for the comparisons.
        view.getLocationInWindow(at);
        return at;
    }

    private static void tap(Button... buttons) {
        for (Button button : buttons) {
            // performClick runs the click listener at once, so each assertion sees the state after
            // the tap.
            button.performClick();
        }
    }

    /**
     * NATIVE graphics mode lets draw() render real pixels for the screenshot below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherStartsGameWithTwoEmptyBoardsAndTheirBanners() throws Exception {
        Game game = launch();
        // Board B's page lies right of board A's, so the cells stand as the 3×6 grid that endGame reads.
        Button[] grid = cells();
        for (int i = 0; i < grid.length; i++) {
            assertTrue(grid[i].isAttachedToWindow());
            assertEquals("", grid[i].getText().toString());
            assertTrue(grid[i].isEnabled());
            // Column 0 is skipped because the array entry before it is the previous row's last
            // cell.
            if (i % 6 > 0) {
                assertTrue(location(grid[i])[0] > location(grid[i - 1])[0]);
            }
            // Rows after the first compare against the cell directly above, six entries back.
            if (i >= 6) {
                assertTrue(location(grid[i])[1] > location(grid[i - 6])[1]);
            }
        }
        // Each board's banner sits beside its cells' rows.
        for (Button cell : new Button[] {fragmentA.p1b1, fragmentB.p2b1}) {
            // findViewById searches only under the cell's grandparent, so each board must hold its
            // own banner.
            View board = (View) cell.getParent().getParent();
            assertEquals("Ad", ((TextView) board.findViewById(R.id.adView)).getText().toString());
        }
        // Turn 1 is X to move: the next test's four taps go X, O, T, X and leave 2.
        assertEquals(1, Game.turn);

        View screen = game.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the test run's working directory.
        File file = new File("target/screenshots/game.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    @Test
    public void marksRotateAcrossBothBoardsAndAFilledCellKeepsItsMark() {
        launch();
        Button[] grid = cells();
        // The taps alternate between boards, so the turn is shared by both fragments.
        tap(grid[0], grid[3], grid[7], grid[10]);
        assertEquals("X", grid[0].getText().toString());
        assertEquals("O", grid[3].getText().toString());
        assertEquals("T", grid[7].getText().toString());
        assertEquals("X", grid[10].getText().toString());
        assertEquals(2, Game.turn);

        // Tapping O's cell again changes neither its mark nor the turn.
        tap(grid[3]);
        assertEquals("O", grid[3].getText().toString());
        assertEquals(2, Game.turn);
    }

    @Test
    public void aLineInOneBoardOrAcrossBothToastsItsPlayerAndLocksAllCells() {
        // Each game lists its taps as grid indexes, X, O and T in turn; its last tap completes the line.
        int[][] games = {
                {1, 6, 12, 2, 7, 13, 3},            // X: A's top centre and top right, B's top left
                {0, 9, 14, 6, 10, 13, 1, 11},       // O: B's middle row
                {0, 1, 13, 6, 7, 8, 17, 16, 3}};    // T: up from A's bottom centre into B's top left
        String[] toasts = {"Player X wins", "Player O wins", "Player \u25B2 wins"};
        // Game 0 traced: X takes 1, 2 and 3, which is row 0, columns 1 to 3, crossing from A into
        // B; game 2's T takes 13, 8 and 3, a diagonal.
        for (int g = 0; g < games.length; g++) {
            // Each game's order assumes X moves first after a launch, as the first test checks.
            launch();
            Button[] grid = cells();
            for (int i = 0; i < games[g].length - 1; i++) {
                tap(grid[games[g][i]]);
            }
            assertEquals(0, ShadowToast.shownToastCount());
            // grid[4] is tapped in no game, so its enabled state shows the cells are not locked
            // yet.
            assertTrue(grid[4].isEnabled());

            tap(grid[games[g][games[g].length - 1]]);
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(toasts[g], ShadowToast.getTextOfLatestToast());
            for (Button cell : grid) {
                assertFalse(cell.isEnabled());
            }
            // Without the reset, the next game's toast count would start at 1.
            ShadowToast.reset();
        }
    }
}
