/*
 * Keeps a single, lazily created pool of Player_Bullet actors: getInstance returns null until
 * initPool runs, and later initPool calls leave the first pool in place. A fresh bullet is added
 * to the stage only if setStage was called before that bullet was created.
 */
package com.welnetia.ugame.actor.pool;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.actor.Player_Bullet;

public class BulletPool extends Pool<Player_Bullet> {
    private static BulletPool instance = null;
    Player_Bullet pb = null;
    private Stage stage = null;

    private BulletPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    public static BulletPool getInstance() {
        return instance;
    }

    public static void initPool(int initialCapacity, int max) {
        if (instance == null) {
            instance = new BulletPool(initialCapacity, max);
        }
    }

    @Override
    protected Player_Bullet newObject() {
        pb = new Player_Bullet();
        if (stage != null) {
            stage.addActor(pb);
        }
        return pb;
    }

    /**
     * Both obtain variants take a free or new bullet and reinitialise it through reset; obtain
     * passes false, while obtain1 stores ping_x first and passes true.
     */
    public Player_Bullet obtain(float x, float y, int bullet_type, Player_Bullet player_Bullet1, int leixing) {
        Player_Bullet player_Bullet11 = super.obtain();
        player_Bullet11.reset(false, x, y, bullet_type, leixing);
        return player_Bullet11;
    }

    public Player_Bullet obtain1(float pingyi_x, float x, float y, int bullet_type, Player_Bullet player_Bullet1, int leixing) {
        Player_Bullet player_Bullet11 = super.obtain();
        player_Bullet11.ping_x = pingyi_x;
        player_Bullet11.reset(true, x, y, bullet_type, leixing);
        return player_Bullet11;
    }

    public void setStage(Stage s) {
        stage = s;
    }

    public Stage getStage() {
        return stage;
    }
}
