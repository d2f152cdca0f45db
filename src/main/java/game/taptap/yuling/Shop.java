package game.taptap.yuling;

public class Shop {
    //id
    EncodeInt id;
    //价格
    EncodeInt price;
    //货币
    EncodeInt point;
    //数量
    EncodeInt number;
    //等级
    EncodeInt level;
    //概率
    EncodeInt probability;
}
