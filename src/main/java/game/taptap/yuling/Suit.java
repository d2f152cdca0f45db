package game.taptap.yuling;

public class Suit {
    String name;
    EncodeInt id;
    Data[]data;
    static class Data{
        EncodeInt point;
        EncodeInt level;
        EncodeInt need;
        EncodeInt[][] attribute;
        static String[] nameTexts={"[1]","[2]","[3]","[4]","[5]","[6]"};
        public String getNameText(){
            return nameTexts[need.getValue()-1];
        }
    }
    public int getMax(){
        return data[data.length-1].need.getValue();
    }
}
