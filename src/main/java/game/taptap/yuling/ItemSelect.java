/*
 * Predicate deciding whether a SaveItem gets a cell in ItemListUI.update.
 */
package game.taptap.yuling;

public interface ItemSelect {
    boolean select(SaveItem item);
}
