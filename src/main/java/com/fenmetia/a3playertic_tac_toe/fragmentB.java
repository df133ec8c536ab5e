/*
 * Sets up a second three-player board with the same behaviour as fragmentA, using its own layout
 * and the nine p2b buttons. Each tap on an empty cell writes X, O or T according to Game.turn and
 * moves the counter one step along the 1, 2, 3 cycle. Both fragments read and write the same
 * static Game.turn, so a move on either board decides which mark the next tap places on both. Each
 * tap then calls Game.endGame(), even when the cell was already taken.
 */
package com.fenmetia.a3playertic_tac_toe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class fragmentB extends Fragment {


    /**
     * The cells of the second board are static, like the p1b fields, so they can be reached by
     * class name. They are null until onCreateView has run and are rebound each time it runs
     * again.
     */
    static Button p2b1;
    static Button p2b2;
    static Button p2b3;
    static Button p2b4;
    static Button p2b5;
    static Button p2b6;
    static Button p2b7;
    static Button p2b8;
    static Button p2b9;



    /**
     * The layout is inflated without attaching it, and the framework places the returned view into
     * the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_b, container, false);


        // Loads the banner ad held by this layout with a default request.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Binds the nine p2b fields by id before any listener is set, because each listener reads
        // its field when it is tapped.
        p2b1 = rootView.findViewById(R.id.p2b1);
        p2b2 = rootView.findViewById(R.id.p2b2);
        p2b3 = rootView.findViewById(R.id.p2b3);
        p2b4 = rootView.findViewById(R.id.p2b4);
        p2b5 = rootView.findViewById(R.id.p2b5);
        p2b6 = rootView.findViewById(R.id.p2b6);
        p2b7 = rootView.findViewById(R.id.p2b7);
        p2b8 = rootView.findViewById(R.id.p2b8);
        p2b9 = rootView.findViewById(R.id.p2b9);


        // Each listener acts only on its own field: it places a mark if the text is empty and then
        // calls Game.endGame().
        p2b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an exactly empty text counts as a free cell. A second tap on a marked cell
                // leaves the turn where it was.
                if (p2b1.getText().toString().equals("")) {

                    // Picks the mark from the shared turn and stores the following turn. For
                    // example, if a tap on fragmentA left turn at 3, tapping an empty p2b1 here
                    // shows "T" with the triangle background and resets turn to 1. Values other
                    // than 1, 2 or 3 match no branch, and nothing is placed.
                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b1.setText("X");
                        p2b1.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b1.setText("O");
                        p2b1.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        // 3 returns to 1, so three marks bring the turn back to where it started.
                        Game.turn = 1;
                        p2b1.setText("T");
                        p2b1.setBackgroundResource(R.drawable.triangle);
                    }
                }
                // Called after every tap, with or without a new mark on the board.
                Game.endGame();
            }

        });


        // Same steps as p2b1's listener, applied to p2b2.
        p2b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2b2.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b2.setText("X");
                        p2b2.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b2.setText("O");
                        p2b2.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p2b2.setText("T");
                        p2b2.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });


        // Same steps, applied to p2b3.
        p2b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2b3.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b3.setText("X");
                        p2b3.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b3.setText("O");
                        p2b3.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p2b3.setText("T");
                        p2b3.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });



        // Same steps, applied to p2b4.
        p2b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2b4.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b4.setText("X");
                        p2b4.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b4.setText("O");
                        p2b4.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p2b4.setText("T");
                        p2b4.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });


        // Same steps, applied to p2b5.
        p2b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2b5.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b5.setText("X");
                        p2b5.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b5.setText("O");
                        p2b5.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p2b5.setText("T");
                        p2b5.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });



        // Same steps, applied to p2b6.
        p2b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2b6.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b6.setText("X");
                        p2b6.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b6.setText("O");
                        p2b6.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p2b6.setText("T");
                        p2b6.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });





        // Same steps, applied to p2b7.
        p2b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2b7.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b7.setText("X");
                        p2b7.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b7.setText("O");
                        p2b7.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p2b7.setText("T");
                        p2b7.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });


        // Same steps, applied to p2b8.
        p2b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2b8.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b8.setText("X");
                        p2b8.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b8.setText("O");
                        p2b8.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p2b8.setText("T");
                        p2b8.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });


        // Same steps, applied to p2b9, the ninth cell of this board.
        p2b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2b9.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p2b9.setText("X");
                        p2b9.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p2b9.setText("O");
                        p2b9.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p2b9.setText("T");
                        p2b9.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });



        // The returned view stays referenced by the static p2b fields after this method returns.
        return rootView;
    }



}
