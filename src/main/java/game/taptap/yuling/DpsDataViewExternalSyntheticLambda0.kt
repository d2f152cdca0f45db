/*
 * Casts both compared objects to BattleSprite and returns whatever the held DpsDataView's
 * compareSprites0 gives for them.
 */
package game.taptap.yuling

class DpsDataViewExternalSyntheticLambda0 public constructor(
  val view: DpsDataView
) : Comparator<Any> {
  public override fun compare(obj: Any, obj1: Any): Int {
    // Any argument that is not a BattleSprite throws ClassCastException here.
    val battleSprite = obj as BattleSprite;
    val battleSprite1 = obj1 as BattleSprite;
    return view.compareSprites0(battleSprite, battleSprite1);
  }
}
