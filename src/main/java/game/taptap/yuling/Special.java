package game.taptap.yuling;

public class Special {
    EncodeInt id;
    String name;
    String info;
    EncodeInt[] attribute;
    EncodeInt[] attribute1;

    public String getInfo(int n){
        String c=info.replace("@",String.format("%.2f",attribute[n].getValue()*0.01f));
        c=c.replace("&",String.valueOf(attribute[n].getValue()));
        if(attribute1==null)return c;
        else {
            c=c.replace("$",String.format("%.2f",attribute1[n].getValue()*0.01f));
            c=c.replace("￥",String.valueOf(attribute1[n].getValue()));
            return c;
        }
    }
}
