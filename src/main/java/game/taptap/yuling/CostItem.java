/*
 * Declares one boolean check, hasItem, for implementers to answer.
 */
package game.taptap.yuling;

public interface CostItem {
    boolean hasItem();
}
