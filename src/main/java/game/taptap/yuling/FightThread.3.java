package game.taptap.yuling;

public class FightThread extends Thread {

    static class AttackResult {
        BattleSprite source;
        BattleSprite target;
        BattleSprite.Skill skill;
        int damage;
        int eAtk = -1;
        boolean miss;
        int time;
        boolean isCritical;
    }

    /**
     * 根据攻防比获得攻击暴击概率
     */
    public int getCriticalProbability(int atk, int def) {
        // Float division, so def 0 gives Infinity, which falls to the last branch and casts to
        // Integer.MAX_VALUE.
        float ratio = (float) atk / def;
        float probability;

        // Segments meet end to end, e.g. ratio 1.0 gives 4000; beyond 1.6 there is no cap.
        if (ratio < 0.6f) {
            probability = ratio * 3000f;
        } else if (ratio < 0.8f) {
            probability = 1800f + (ratio - 0.6f) * 5000f;
        } else if (ratio < 1.0f) {
            probability = 2800f + (ratio - 0.8f) * 6000f;
        } else if (ratio < 1.2f) {
            probability = 4000f + (ratio - 1.0f) * 6500f;
        } else if (ratio < 1.4f) {
            probability = 5300f + (ratio - 1.2f) * 4000f;
        } else if (ratio < 1.6f) {
            probability = 6100f + (ratio - 1.4f) * 3000f;
        } else {
            probability = 6700f + (ratio - 1.6f) * 2000f;
        }

        return (int) probability;
    }

    // Share of the damage that remains after the given defence.
    public float getDefence(int defence, float maxH) {
        // Defence equal to maxH leaves 0.5; defence 0 leaves 1.
        return 1 / (defence / maxH + 1);
    }

}
