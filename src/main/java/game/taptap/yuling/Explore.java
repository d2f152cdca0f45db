/*
 * Pairs an id and name with a table of Data entries; getId rolls 0 to 100 and returns the id of
 * the first entry whose probability is at most the roll, or 0 when none is.
 */
package game.taptap.yuling;

import java.util.Random;

public class Explore {

    Data[] data;

    static class Data {
        EncodeInt probability;
        EncodeInt id;
    }

    EncodeInt id;
    String name;

    int getId() {
        int r = new Random().nextInt(101);
        for (Data datum : data) {
            if (r >= datum.probability.getValue()) {
                return datum.id.getValue();
            }
        }

        return 0;
    }

}
