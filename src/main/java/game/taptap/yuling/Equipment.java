package game.taptap.yuling;

//装备
public class Equipment {
    EncodeInt[][] attribute;
    EncodeInt quality;
    EncodeInt special;//装备特殊效果
    EncodeInt suit;//所属套装id
}
