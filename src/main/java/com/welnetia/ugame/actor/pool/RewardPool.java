/*
 * Keeps a single, lazily created pool of Reward actors: initPool sets it up once, and getInstance
 * returns null until then. A reward joins the stage only if setStage ran before it was created.
 */
package com.welnetia.ugame.actor.pool;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.actor.Reward;

public class RewardPool extends Pool<Reward> {
    private static RewardPool instance = null;
    private Stage stage = null;
    private RewardPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    public static RewardPool getInstance() {
        return instance;
    }

    public static void initPool(int initialCapacity, int max) {
        if (instance == null) {
            instance = new RewardPool(initialCapacity, max);
        }
    }

    /**
     * libGDX Pool calls newObject only when its free list is empty, so each Reward is added to the
     * stage once, when it is created.
     */
    @Override
    protected Reward newObject() {
        Reward pb = new Reward();
        if (stage != null) {
            stage.addActor(pb);
        }
        return pb;
    }

    public Reward obtain(float x, float y, int bullet_type, Reward reward) {
        Reward reward1 = super.obtain();
        reward1.reset(x, y, bullet_type);
        return reward1;
    }


    public void setStage(Stage s) {
        stage = s;
    }

    public Stage getStage() {
        return stage;
    }
}
