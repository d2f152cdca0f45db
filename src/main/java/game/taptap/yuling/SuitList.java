package game.taptap.yuling;

public class SuitList {
    EncodeInt id;
    EncodeInt probability;
    Data[]drop;
    static class Data{
        EncodeInt id;
        EncodeInt number;
    }
}
