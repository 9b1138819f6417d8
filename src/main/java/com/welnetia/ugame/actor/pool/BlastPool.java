/*
 * Recycles Blast actors through the libgdx Pool and carries the stage they belong on. initPool has
 * to run once before getInstance is used. Later calls with other sizes change nothing.
 */
package com.welnetia.ugame.actor.pool;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.actor.Blast;

/**
 * Lazily created singleton. getInstance returns null until initPool runs.
 */
public class BlastPool extends Pool<Blast> {
    private static BlastPool instance = null;
    private Stage stage = null;
    public int index = 0;// 爆炸的种类，obtain 之前设置

    private BlastPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    public static BlastPool getInstance() {
        return instance;
    }

    public static void initPool(int initialCapacity, int max) {
        if (instance == null) {
            instance = new BlastPool(initialCapacity, max);
        }
    }

    @Override
    protected Blast newObject() {
        // Pool.obtain calls this only when no freed Blast is waiting. So index sets the kind of
        // newly built blasts only, not of reused ones.
        return new Blast(index);
    }

    public void setStage(Stage s) {
        stage = s;
    }

    public Stage getStage() {
        return stage;
    }
}
