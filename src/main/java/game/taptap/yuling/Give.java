/*
 * Lets a GiveView ask whether an item is given and give it.
 */
package game.taptap.yuling;

public interface Give {
    boolean isGive(SaveItem item);
    void addItem(SaveItem item);
}
