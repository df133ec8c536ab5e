/*
 * Builds one three-player board screen: it inflates the layout, loads a banner ad and wires nine
 * buttons so that each tap on an empty cell writes the current player's mark and advances the
 * shared turn counter. Each mark is stored twice, as the button text and as its background image,
 * and only the text is tested later to decide whether a cell is free. Game.turn cycles from 1 to 2
 * to 3 and back to 1, one step for each mark placed. Every tap ends with a call to Game.endGame(),
 * whether or not a mark was placed.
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

public class fragmentA extends Fragment {


    /**
     * The nine cells of this board are static fields, so other classes can reach them through the
     * class without a fragment instance. Each is reassigned whenever onCreateView runs, so the
     * fields always point at the most recently inflated view.
     */
    static Button p1b1;
    static Button p1b2;
    static Button p1b3;
    static Button p1b4;
    static Button p1b5;
    static Button p1b6;
    static Button p1b7;
    static Button p1b8;
    static Button p1b9;



    /**
     * The fragment framework calls this to build the view; attachToRoot is false because the
     * framework adds the returned view to the container itself. The button fields are only set
     * once this has run, so anything that reads them earlier sees null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_a, container, false);



        // The ad request is built with default settings and loaded into the banner view that this
        // layout provides.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Binds each static field to its button by id. The listeners below use these fields rather
        // than the clicked view v, so each one acts on whatever button its field holds when the
        // tap happens.
        p1b1 = rootView.findViewById(R.id.p1b1);
        p1b2 = rootView.findViewById(R.id.p1b2);
        p1b3 = rootView.findViewById(R.id.p1b3);
        p1b4 = rootView.findViewById(R.id.p1b4);
        p1b5 = rootView.findViewById(R.id.p1b5);
        p1b6 = rootView.findViewById(R.id.p1b6);
        p1b7 = rootView.findViewById(R.id.p1b7);
        p1b8 = rootView.findViewById(R.id.p1b8);
        p1b9 = rootView.findViewById(R.id.p1b9);


        // Each of the nine listeners runs the same steps for its own cell: test whether the cell
        // is empty, place the mark for the current turn, advance the turn, then call
        // Game.endGame().
        p1b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A cell is free only when its text is exactly the empty string. An occupied cell
                // skips placement, so tapping it changes neither the mark nor Game.turn.
                if (p1b1.getText().toString().equals("")) {

                    // Turn 1 places X, turn 2 places O and turn 3 places T, and each branch sets
                    // the next turn before drawing. For example, with turn at 2, tapping an empty
                    // p1b1 shows "O" with the letter_o background and leaves turn at 3, so the
                    // next tap on any empty cell places T. If turn holds any other value, no
                    // branch matches and the cell stays empty.
                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p1b1.setText("X");
                        p1b1.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p1b1.setText("O");
                        p1b1.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        // Turn 3 wraps back to 1, which closes the three-player cycle.
                        Game.turn = 1;
                        p1b1.setText("T");
                        p1b1.setBackgroundResource(R.drawable.triangle);
                    }
                }
                // This runs on every tap, including taps on occupied cells and taps where no turn
                // branch matched.
                Game.endGame();
            }

        });


        // Same steps as p1b1's listener, applied to p1b2.
        p1b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p1b2.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn =2;
                        p1b2.setText("X");
                        p1b2.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn =3;
                        p1b2.setText("O");
                        p1b2.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn =1;
                        p1b2.setText("T");
                        p1b2.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });


        // Same steps, applied to p1b3.
        p1b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p1b3.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p1b3.setText("X");
                        p1b3.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p1b3.setText("O");
                        p1b3.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p1b3.setText("T");
                        p1b3.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });


        // Same steps, applied to p1b4.
        p1b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p1b4.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p1b4.setText("X");
                        p1b4.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p1b4.setText("O");
                        p1b4.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p1b4.setText("T");
                        p1b4.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });


        // Same steps, applied to p1b5, the middle field of the nine.
        p1b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p1b5.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p1b5.setText("X");
                        p1b5.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p1b5.setText("O");
                        p1b5.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p1b5.setText("T");
                        p1b5.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });


        // Same steps, applied to p1b6.
        p1b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p1b6.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p1b6.setText("X");
                        p1b6.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p1b6.setText("O");
                        p1b6.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p1b6.setText("T");
                        p1b6.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });

        // Same steps, applied to p1b7.
        p1b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p1b7.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p1b7.setText("X");
                        p1b7.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p1b7.setText("O");
                        p1b7.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p1b7.setText("T");
                        p1b7.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });

        // Same steps, applied to p1b8.
        p1b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p1b8.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p1b8.setText("X");
                        p1b8.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p1b8.setText("O");
                        p1b8.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p1b8.setText("T");
                        p1b8.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });

        // Same steps, applied to p1b9, the last of the nine bound above.
        p1b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p1b9.getText().toString().equals("")) {

                    if (Game.turn == 1) {
                        Game.turn = 2;
                        p1b9.setText("X");
                        p1b9.setBackgroundResource(R.drawable.letter_x);
                    } else if (Game.turn == 2) {
                        Game.turn = 3;
                        p1b9.setText("O");
                        p1b9.setBackgroundResource(R.drawable.letter_o);
                    } else if (Game.turn == 3) {
                        Game.turn = 1;
                        p1b9.setText("T");
                        p1b9.setBackgroundResource(R.drawable.triangle);
                    }
                }
                Game.endGame();
            }

        });

        // The framework attaches this view to the screen, and the static button fields keep
        // references into it after this method returns.
        return rootView;



    }






}
