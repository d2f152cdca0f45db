/*
 * Casts both compared objects to BattleSprite and returns whatever the held DpsDataView1's
 * onTouchLambda1 gives for them.
 */
package game.taptap.yuling

class DpsDataView1ExternalSyntheticLambda1 public constructor(
  val listener: DpsDataView1
) : Comparator<Any> {
  public override fun compare(obj: Any, obj1: Any): Int {
    // Any argument that is not a BattleSprite throws ClassCastException here.
    val battleSprite = obj as BattleSprite;
    val battleSprite1 = obj1 as BattleSprite;
    return listener.onTouchLambda1(battleSprite, battleSprite1);
  }
}
