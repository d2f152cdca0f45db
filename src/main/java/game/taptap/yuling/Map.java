/*
 * Plain data for one map node: ids, grid location, type, texts and events.
 */
package game.taptap.yuling;

public class Map {
    EncodeInt id;
    EncodeInt mapId;
    EncodeInt[] location;
    EncodeInt type;
    String name;
    String info;
    Event[] event;
    public static class Event{
        EncodeInt type,id;
        String text;
    }
}
