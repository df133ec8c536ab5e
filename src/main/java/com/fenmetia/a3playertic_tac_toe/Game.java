/*
 * Runs a tic-tac-toe game for three markers spread over two 3-by-3 boards, which are shown as two
 * swipeable pages, and decides when someone has won. onCreate installs a ViewPager whose adapter
 * supplies one fragment per board, resets the static turn counter to 1 and stores the activity in
 * a static field. The static endGame reads the board state from the static cell fields of
 * fragmentA and fragmentB. It treats the two boards as one 3-row by 6-column grid and tests every
 * horizontal, vertical and diagonal run of three cells for the markers X, O and T. A completed run
 * shows a toast through the stored activity, and once all runs are tested, all 18 cells are
 * disabled.
 */
package com.fenmetia.a3playertic_tac_toe;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

/**
 * Extends the support-library FragmentActivity rather than plain Activity so that
 * getSupportFragmentManager is available; the support FragmentPagerAdapter used below needs that
 * manager.
 */
public class Game extends FragmentActivity {

    /**
     * Set once in onCreate from R.id.pager. It is the only view this activity looks up itself,
     * because the board cells belong to the two fragments.
     */
    ViewPager viewPager;

    /**
     * Snapshot of board A's nine cell texts, overwritten at the start of every endGame call. In
     * this class only endGame writes and reads them, so they reflect the board as of the last
     * check, not the live views. The fields map p1b1 to p1b9 in reading order: 1 to 3 form the top
     * row, 4 to 6 the middle row and 7 to 9 the bottom row.
     */
    static String topLeftText ;
    static String topCenterText ;
    static String topRightText ;

    static String middleLeftText;
    static String middleCenterText ;
    static String middleRightText ;

    static String bottomLeftText ;
    static String bottomCenterText ;
    static String bottomRightText ;

    /**
     * Same snapshot for board B, filled from fragmentB's p2b1 to p2b9 in the same reading order.
     * In the combined grid board B sits to the right of board A, so each second...Left cell is the
     * neighbour of the matching board A ...Right cell, and that adjacency is what the cross-board
     * checks rely on.
     */
    static String secondTopLeftText ;
    static String secondTopCenterText ;
    static String secondTopRightText ;

    static String secondMiddleLeftText ;
    static String secondMiddleCenterText ;
    static String secondMiddleRightText ;

    static String secondBottomLeftText ;
    static String secondBottomCenterText ;
    static String secondBottomRightText ;

    /**
     * Public and static, so code outside this class can read and change it. Within this class it
     * is only set to 1 in onCreate, and nothing here reads it.
     */
    public static int turn;

    /**
     * Context for the win toasts in endGame, which is static and has no Game instance of its own.
     * It is null until the first onCreate. Afterwards it points at the most recently created Game,
     * because nothing in this class clears it.
     */
    static Activity thisActivity=null;



    /**
     * Every creation of the activity, including recreation after a configuration change, reruns
     * these steps. Each run installs a fresh adapter, sets turn back to 1 and replaces
     * thisActivity with the new instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which can only find the pager once this layout has been
        // inflated into the activity.
        setContentView(R.layout.activity_game);
        viewPager = findViewById(R.id.pager);
        // The adapter gets the support fragment manager so the pager can add, attach and detach
        // the two board fragments as the user swipes between pages.
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        turn=1;
        // Stored statically because endGame is static and reaches the activity only through this
        // field when it builds its toasts.
        thisActivity=this;
    }

    /**
     * Supplies the two board pages to the ViewPager: page 0 is board A, built as fragmentA, and
     * page 1 is board B, built as fragmentB. As a non-static inner class, each adapter instance
     * holds a reference to the Game that created it.
     */
    class MyAdapter extends FragmentPagerAdapter {

        /**
         * Passes the manager up to FragmentPagerAdapter, which keeps the fragments it has created
         * there and reuses them, rather than calling getItem again, for any page it already holds.
         */
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The pager calls this only when its manager holds no fragment for a page, so new board
         * fragments are built only then. Because getCount returns 2, the position is always 0 or 1
         * here. The null initial value is therefore never what the pager receives.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            if (position == 0)
                fragment = new fragmentA();
            if (position == 1)
                fragment = new fragmentB();

            return fragment;
        }

        /**
         * Fixes the pager at two pages, one per board. Adding a page would also need a matching
         * branch in getItem, which returns null for any position other than 0 and 1.
         */
        @Override
        public int getCount() {
            return 2;
        }

    }

    /**
     * Checks both boards for a winner and returns nothing; it reports only through toasts and by
     * disabling cells. It dereferences all eighteen p1b and p2b fields, so both fragments must
     * have set them first, or the first null field's getText call throws a NullPointerException.
     * When no line is complete, the only effect is that the snapshot fields are refreshed.
     */
    public static void endGame () {
        // Any matching check sets this, and nothing in the call clears it. A single match is
        // therefore enough to lock the board, however many later checks fail.
        boolean end = false;

        // Reads board A before any test runs, so all checks below compare values from one moment.
        // Converting each text to a String lets String.equals compare the contents against the
        // marker literals "X", "O" and "T".
        topLeftText       = fragmentA.p1b1.getText().toString();
        topCenterText     = fragmentA.p1b2.getText().toString();
        topRightText      = fragmentA.p1b3.getText().toString();
        middleLeftText    = fragmentA.p1b4.getText().toString();
        middleCenterText  = fragmentA.p1b5.getText().toString();
        middleRightText   = fragmentA.p1b6.getText().toString();
        bottomLeftText    = fragmentA.p1b7.getText().toString();
        bottomCenterText  = fragmentA.p1b8.getText().toString();
        bottomRightText   = fragmentA.p1b9.getText().toString();

        // Board B is read the same way, in the same reading order, from fragmentB's p2b1 to p2b9.
        secondTopLeftText       = fragmentB.p2b1.getText().toString();
        secondTopCenterText     = fragmentB.p2b2.getText().toString();
        secondTopRightText      = fragmentB.p2b3.getText().toString();
        secondMiddleLeftText    = fragmentB.p2b4.getText().toString();
        secondMiddleCenterText  = fragmentB.p2b5.getText().toString();
        secondMiddleRightText   = fragmentB.p2b6.getText().toString();
        secondBottomLeftText    = fragmentB.p2b7.getText().toString();
        secondBottomCenterText  = fragmentB.p2b8.getText().toString();
        secondBottomRightText   = fragmentB.p2b9.getText().toString();



        // Each completed line shows its own toast
        if(topLeftText.equals(topCenterText)&&topLeftText.equals(topRightText)&&topLeftText.equals("X")&&topCenterText.equals("X")&&topRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        // Inside each condition, the two equals calls between cells and the three equals calls
        // against the marker together require all three cells to hold exactly that marker. A cell
        // holding any other text can never complete a line, and the comparison is case-sensitive,
        // so "x" does not count as "X". This group covers board A's eight lines for X: three rows,
        // three columns and two diagonals.
        if(middleLeftText.equals(middleCenterText)&&middleLeftText.equals(middleRightText)&&middleLeftText.equals("X")&&middleCenterText.equals("X")&&middleRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(bottomLeftText.equals(bottomCenterText)&&bottomLeftText.equals(bottomRightText)&&bottomLeftText.equals("X")&&bottomCenterText.equals("X")&&bottomRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(topLeftText.equals(middleLeftText)&&topLeftText.equals(bottomLeftText)&&topLeftText.equals("X")&&middleLeftText.equals("X")&&bottomLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(topCenterText.equals(middleCenterText)&&topCenterText.equals(bottomCenterText)&&topCenterText.equals("X")&&middleCenterText.equals("X")&&bottomCenterText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(middleRightText)&&topRightText.equals(bottomRightText)&&topRightText.equals("X")&&middleRightText.equals("X")&&bottomRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(topLeftText.equals(middleCenterText)&&topLeftText.equals(bottomRightText)&&topLeftText.equals("X")&&middleCenterText.equals("X")&&bottomRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(middleCenterText)&&topRightText.equals(bottomLeftText)&&topRightText.equals("X")&&middleCenterText.equals("X")&&bottomLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}

        // Board B's eight lines for X, in the same order as board A's: the top, middle and bottom
        // rows, then the left, center and right columns, then the two diagonals.
        if(secondTopLeftText.equals(secondTopCenterText)&&secondTopLeftText.equals(secondTopRightText)&&secondTopLeftText.equals("X")&&secondTopCenterText.equals("X")&&secondTopRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(secondMiddleLeftText.equals(secondMiddleCenterText)&&secondMiddleLeftText.equals(secondMiddleRightText)&&secondMiddleLeftText.equals("X")&&secondMiddleCenterText.equals("X")&&secondMiddleRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(secondBottomLeftText.equals(secondBottomCenterText)&&secondBottomLeftText.equals(secondBottomRightText)&&secondBottomLeftText.equals("X")&&secondBottomCenterText.equals("X")&&secondBottomRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(secondTopLeftText.equals(secondMiddleLeftText)&&secondTopLeftText.equals(secondBottomLeftText)&&secondTopLeftText.equals("X")&&secondMiddleLeftText.equals("X")&&secondBottomLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(secondTopCenterText.equals(secondMiddleCenterText)&&secondTopCenterText.equals(secondBottomCenterText)&&secondTopCenterText.equals("X")&&secondMiddleCenterText.equals("X")&&secondBottomCenterText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(secondTopRightText.equals(secondMiddleRightText)&&secondTopRightText.equals(secondBottomRightText)&&secondTopRightText.equals("X")&&secondMiddleRightText.equals("X")&&secondBottomRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(secondTopLeftText.equals(secondMiddleCenterText)&&secondTopLeftText.equals(secondBottomRightText)&&secondTopLeftText.equals("X")&&secondMiddleCenterText.equals("X")&&secondBottomRightText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(secondTopRightText.equals(secondMiddleCenterText)&&secondTopRightText.equals(secondBottomLeftText)&&secondTopRightText.equals("X")&&secondMiddleCenterText.equals("X")&&secondBottomLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}

        // The ten X lines from here on cross the gap between the boards. Number the combined
        // grid's columns 1 to 6, with board A's left, center and right as 1 to 3 and board B's as
        // 4 to 6. This line is the top row over columns 2 to 4, and the next two are the middle
        // and bottom rows over the same columns. Then come the three rows over columns 3 to 5. For
        // example, X in topCenter, topRight and secondTopLeft matches here, sets end and shows
        // "Player X wins".
        if(topCenterText.equals(topRightText)&&topCenterText.equals(secondTopLeftText)&&topCenterText.equals("X")&&topRightText.equals("X")&&secondTopLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(middleCenterText.equals(middleRightText)&&middleCenterText.equals(secondMiddleLeftText)&&middleCenterText.equals("X")&&middleRightText.equals("X")&&secondMiddleLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(bottomCenterText.equals(bottomRightText)&&bottomCenterText.equals(secondBottomLeftText)&&bottomCenterText.equals("X")&&bottomRightText.equals("X")&&secondBottomLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(secondTopLeftText)&&topRightText.equals(secondTopCenterText)&&topRightText.equals("X")&&secondTopLeftText.equals("X")&&secondTopCenterText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(middleRightText.equals(secondMiddleLeftText)&&middleRightText.equals(secondMiddleCenterText)&&middleRightText.equals("X")&&secondMiddleLeftText.equals("X")&&secondMiddleCenterText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(bottomRightText.equals(secondBottomLeftText)&&bottomRightText.equals(secondBottomCenterText)&&bottomRightText.equals("X")&&secondBottomLeftText.equals("X")&&secondBottomCenterText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        // Four diagonals span the boards. This one runs down-right through top column 2, middle
        // column 3 and bottom column 4, and the next runs down-right from top column 3 to bottom
        // column 5. The last two run up-right, from bottom column 2 to top column 4 and from
        // bottom column 3 to top column 5. Together with the in-board lines, this covers every run
        // of three in the 3-by-6 grid: 12 horizontal, 6 vertical and 8 diagonal, or 26 per marker.
        if(topCenterText.equals(middleRightText)&&topCenterText.equals(secondBottomLeftText)&&topCenterText.equals("X")&&middleRightText.equals("X")&&secondBottomLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(secondMiddleLeftText)&&topRightText.equals(secondBottomCenterText)&&topRightText.equals("X")&&secondMiddleLeftText.equals("X")&&secondBottomCenterText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(bottomCenterText.equals(middleRightText)&&bottomCenterText.equals(secondTopLeftText)&&bottomCenterText.equals("X")&&middleRightText.equals("X")&&secondTopLeftText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}
        if(bottomRightText.equals(secondMiddleLeftText)&&bottomRightText.equals(secondTopCenterText)&&bottomRightText.equals("X")&&secondMiddleLeftText.equals("X")&&secondTopCenterText.equals("X")){end=true;Toast.makeText(thisActivity,"Player X wins", Toast.LENGTH_LONG).show();}

        // The O block repeats the same 26 lines in the same order, with "O" as the marker and its
        // own message. No check returns early, so every line for every marker is tested on each
        // call, even after an earlier match has set end.
        if(topLeftText.equals(topCenterText)&&topLeftText.equals(topRightText)&&topLeftText.equals("O")&&topCenterText.equals("O")&&topRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(middleLeftText.equals(middleCenterText)&&middleLeftText.equals(middleRightText)&&middleLeftText.equals("O")&&middleCenterText.equals("O")&&middleRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(bottomLeftText.equals(bottomCenterText)&&bottomLeftText.equals(bottomRightText)&&bottomLeftText.equals("O")&&bottomCenterText.equals("O")&&bottomRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(topLeftText.equals(middleLeftText)&&topLeftText.equals(bottomLeftText)&&topLeftText.equals("O")&&middleLeftText.equals("O")&&bottomLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(topCenterText.equals(middleCenterText)&&topCenterText.equals(bottomCenterText)&&topCenterText.equals("O")&&middleCenterText.equals("O")&&bottomCenterText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(middleRightText)&&topRightText.equals(bottomRightText)&&topRightText.equals("O")&&middleRightText.equals("O")&&bottomRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(topLeftText.equals(middleCenterText)&&topLeftText.equals(bottomRightText)&&topLeftText.equals("O")&&middleCenterText.equals("O")&&bottomRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(middleCenterText)&&topRightText.equals(bottomLeftText)&&topRightText.equals("O")&&middleCenterText.equals("O")&&bottomLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}

        // Board B's eight O lines, laid out exactly like board B's X lines: rows first, then
        // columns, then both diagonals.
        if(secondTopLeftText.equals(secondTopCenterText)&&secondTopLeftText.equals(secondTopRightText)&&secondTopLeftText.equals("O")&&secondTopCenterText.equals("O")&&secondTopRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(secondMiddleLeftText.equals(secondMiddleCenterText)&&secondMiddleLeftText.equals(secondMiddleRightText)&&secondMiddleLeftText.equals("O")&&secondMiddleCenterText.equals("O")&&secondMiddleRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(secondBottomLeftText.equals(secondBottomCenterText)&&secondBottomLeftText.equals(secondBottomRightText)&&secondBottomLeftText.equals("O")&&secondBottomCenterText.equals("O")&&secondBottomRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(secondTopLeftText.equals(secondMiddleLeftText)&&secondTopLeftText.equals(secondBottomLeftText)&&secondTopLeftText.equals("O")&&secondMiddleLeftText.equals("O")&&secondBottomLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(secondTopCenterText.equals(secondMiddleCenterText)&&secondTopCenterText.equals(secondBottomCenterText)&&secondTopCenterText.equals("O")&&secondMiddleCenterText.equals("O")&&secondBottomCenterText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(secondTopRightText.equals(secondMiddleRightText)&&secondTopRightText.equals(secondBottomRightText)&&secondTopRightText.equals("O")&&secondMiddleRightText.equals("O")&&secondBottomRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(secondTopLeftText.equals(secondMiddleCenterText)&&secondTopLeftText.equals(secondBottomRightText)&&secondTopLeftText.equals("O")&&secondMiddleCenterText.equals("O")&&secondBottomRightText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(secondTopRightText.equals(secondMiddleCenterText)&&secondTopRightText.equals(secondBottomLeftText)&&secondTopRightText.equals("O")&&secondMiddleCenterText.equals("O")&&secondBottomLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}

        // Cross-board O lines, in the same order as the X ones: the six rows over columns 2 to 4
        // and 3 to 5, then the four spanning diagonals.
        if(topCenterText.equals(topRightText)&&topCenterText.equals(secondTopLeftText)&&topCenterText.equals("O")&&topRightText.equals("O")&&secondTopLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(middleCenterText.equals(middleRightText)&&middleCenterText.equals(secondMiddleLeftText)&&middleCenterText.equals("O")&&middleRightText.equals("O")&&secondMiddleLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(bottomCenterText.equals(bottomRightText)&&bottomCenterText.equals(secondBottomLeftText)&&bottomCenterText.equals("O")&&bottomRightText.equals("O")&&secondBottomLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(secondTopLeftText)&&topRightText.equals(secondTopCenterText)&&topRightText.equals("O")&&secondTopLeftText.equals("O")&&secondTopCenterText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(middleRightText.equals(secondMiddleLeftText)&&middleRightText.equals(secondMiddleCenterText)&&middleRightText.equals("O")&&secondMiddleLeftText.equals("O")&&secondMiddleCenterText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(bottomRightText.equals(secondBottomLeftText)&&bottomRightText.equals(secondBottomCenterText)&&bottomRightText.equals("O")&&secondBottomLeftText.equals("O")&&secondBottomCenterText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(topCenterText.equals(middleRightText)&&topCenterText.equals(secondBottomLeftText)&&topCenterText.equals("O")&&middleRightText.equals("O")&&secondBottomLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(secondMiddleLeftText)&&topRightText.equals(secondBottomCenterText)&&topRightText.equals("O")&&secondMiddleLeftText.equals("O")&&secondBottomCenterText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(bottomCenterText.equals(middleRightText)&&bottomCenterText.equals(secondTopLeftText)&&bottomCenterText.equals("O")&&middleRightText.equals("O")&&secondTopLeftText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}
        if(bottomRightText.equals(secondMiddleLeftText)&&bottomRightText.equals(secondTopCenterText)&&bottomRightText.equals("O")&&secondMiddleLeftText.equals("O")&&secondTopCenterText.equals("O")){end=true;Toast.makeText(thisActivity,"Player O wins", Toast.LENGTH_LONG).show();}

        if(topLeftText.equals(topCenterText)&&topLeftText.equals(topRightText)&&topLeftText.equals("T")&&topCenterText.equals("T")&&topRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(middleLeftText.equals(middleCenterText)&&middleLeftText.equals(middleRightText)&&middleLeftText.equals("T")&&middleCenterText.equals("T")&&middleRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(bottomLeftText.equals(bottomCenterText)&&bottomLeftText.equals(bottomRightText)&&bottomLeftText.equals("T")&&bottomCenterText.equals("T")&&bottomRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(topLeftText.equals(middleLeftText)&&topLeftText.equals(bottomLeftText)&&topLeftText.equals("T")&&middleLeftText.equals("T")&&bottomLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(topCenterText.equals(middleCenterText)&&topCenterText.equals(bottomCenterText)&&topCenterText.equals("T")&&middleCenterText.equals("T")&&bottomCenterText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(middleRightText)&&topRightText.equals(bottomRightText)&&topRightText.equals("T")&&middleRightText.equals("T")&&bottomRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(topLeftText.equals(middleCenterText)&&topLeftText.equals(bottomRightText)&&topLeftText.equals("T")&&middleCenterText.equals("T")&&bottomRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(middleCenterText)&&topRightText.equals(bottomLeftText)&&topRightText.equals("T")&&middleCenterText.equals("T")&&bottomLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}

        // Board B's eight T lines: the same rows, columns and diagonals as the X and O checks for
        // board B.
        if(secondTopLeftText.equals(secondTopCenterText)&&secondTopLeftText.equals(secondTopRightText)&&secondTopLeftText.equals("T")&&secondTopCenterText.equals("T")&&secondTopRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(secondMiddleLeftText.equals(secondMiddleCenterText)&&secondMiddleLeftText.equals(secondMiddleRightText)&&secondMiddleLeftText.equals("T")&&secondMiddleCenterText.equals("T")&&secondMiddleRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(secondBottomLeftText.equals(secondBottomCenterText)&&secondBottomLeftText.equals(secondBottomRightText)&&secondBottomLeftText.equals("T")&&secondBottomCenterText.equals("T")&&secondBottomRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(secondTopLeftText.equals(secondMiddleLeftText)&&secondTopLeftText.equals(secondBottomLeftText)&&secondTopLeftText.equals("T")&&secondMiddleLeftText.equals("T")&&secondBottomLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(secondTopCenterText.equals(secondMiddleCenterText)&&secondTopCenterText.equals(secondBottomCenterText)&&secondTopCenterText.equals("T")&&secondMiddleCenterText.equals("T")&&secondBottomCenterText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(secondTopRightText.equals(secondMiddleRightText)&&secondTopRightText.equals(secondBottomRightText)&&secondTopRightText.equals("T")&&secondMiddleRightText.equals("T")&&secondBottomRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(secondTopLeftText.equals(secondMiddleCenterText)&&secondTopLeftText.equals(secondBottomRightText)&&secondTopLeftText.equals("T")&&secondMiddleCenterText.equals("T")&&secondBottomRightText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(secondTopRightText.equals(secondMiddleCenterText)&&secondTopRightText.equals(secondBottomLeftText)&&secondTopRightText.equals("T")&&secondMiddleCenterText.equals("T")&&secondBottomLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}

        // Cross-board T lines, the same ten spanning rows and diagonals already checked for X and
        // O.
        if(topCenterText.equals(topRightText)&&topCenterText.equals(secondTopLeftText)&&topCenterText.equals("T")&&topRightText.equals("T")&&secondTopLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(middleCenterText.equals(middleRightText)&&middleCenterText.equals(secondMiddleLeftText)&&middleCenterText.equals("T")&&middleRightText.equals("T")&&secondMiddleLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(bottomCenterText.equals(bottomRightText)&&bottomCenterText.equals(secondBottomLeftText)&&bottomCenterText.equals("T")&&bottomRightText.equals("T")&&secondBottomLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(secondTopLeftText)&&topRightText.equals(secondTopCenterText)&&topRightText.equals("T")&&secondTopLeftText.equals("T")&&secondTopCenterText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(middleRightText.equals(secondMiddleLeftText)&&middleRightText.equals(secondMiddleCenterText)&&middleRightText.equals("T")&&secondMiddleLeftText.equals("T")&&secondMiddleCenterText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(bottomRightText.equals(secondBottomLeftText)&&bottomRightText.equals(secondBottomCenterText)&&bottomRightText.equals("T")&&secondBottomLeftText.equals("T")&&secondBottomCenterText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(topCenterText.equals(middleRightText)&&topCenterText.equals(secondBottomLeftText)&&topCenterText.equals("T")&&middleRightText.equals("T")&&secondBottomLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(topRightText.equals(secondMiddleLeftText)&&topRightText.equals(secondBottomCenterText)&&topRightText.equals("T")&&secondMiddleLeftText.equals("T")&&secondBottomCenterText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(bottomCenterText.equals(middleRightText)&&bottomCenterText.equals(secondTopLeftText)&&bottomCenterText.equals("T")&&middleRightText.equals("T")&&secondTopLeftText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}
        if(bottomRightText.equals(secondMiddleLeftText)&&bottomRightText.equals(secondTopCenterText)&&bottomRightText.equals("T")&&secondMiddleLeftText.equals("T")&&secondTopCenterText.equals("T")){end=true;Toast.makeText(thisActivity,"Player \u25B2 wins", Toast.LENGTH_LONG).show();}



        // Runs only after all 78 checks (26 lines for each of three markers), so every completed
        // line has been reported before any cell is locked.
        if(end==true) {
            // Disabling the cells stops them from taking clicks, which ends play. Nothing in this
            // class enables them again, so they stay locked for as long as these views exist.
            fragmentA.p1b1.setEnabled(false);
            fragmentA.p1b2.setEnabled(false);
            fragmentA.p1b3.setEnabled(false);
            fragmentA.p1b4.setEnabled(false);
            fragmentA.p1b5.setEnabled(false);
            fragmentA.p1b6.setEnabled(false);
            fragmentA.p1b7.setEnabled(false);
            fragmentA.p1b8.setEnabled(false);
            fragmentA.p1b9.setEnabled(false);
            // Board B's nine cells are locked as well, because the winning line may lie on either
            // board or across both. Otherwise play could go on from the other page.
            fragmentB.p2b1.setEnabled(false);
            fragmentB.p2b2.setEnabled(false);
            fragmentB.p2b3.setEnabled(false);
            fragmentB.p2b4.setEnabled(false);
            fragmentB.p2b5.setEnabled(false);
            fragmentB.p2b6.setEnabled(false);
            fragmentB.p2b7.setEnabled(false);
            fragmentB.p2b8.setEnabled(false);
            fragmentB.p2b9.setEnabled(false);

        }
    }

}
