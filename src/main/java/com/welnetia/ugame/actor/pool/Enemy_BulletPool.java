/*
 * Keeps a single pool of Enemy_Bullet actors, created once by initPool and reached through
 * getInstance. A new bullet joins the stage only if setStage was called before it was created.
 * SpineActor's full-screen kill hands cleared bullets back here through free.
 */
package com.welnetia.ugame.actor.pool;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.actor.Enemy_Bullet;
import com.welnetia.ugame.tools.Data;

public class Enemy_BulletPool extends Pool<Enemy_Bullet> {
    private static Enemy_BulletPool instance = null;
    Enemy_Bullet eb = null;
    private Stage stage = null;
    private Enemy_BulletPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    public static Enemy_BulletPool getInstance() {
        return instance;
    }

    public static void initPool(int initialCapacity, int max) {
        if (instance == null) {
            instance = new Enemy_BulletPool(initialCapacity, max);
        }
    }

    @Override
    protected Enemy_Bullet newObject() {
            eb = new Enemy_Bullet();
            if (stage != null) {
                stage.addActor(eb);
            }
        return eb;
    }


    public Enemy_Bullet obtain(float x, float y, int type, Enemy_Bullet eb) {
            Enemy_Bullet eb1 = super.obtain();
            eb1.reset(x, y, type);
        return eb1;
    }

    /**
     * Starts the bullet from the boss coordinates held in Data rather than from a caller position,
     * with type 10.
     */
    public Enemy_Bullet obtain(float x) {
        Enemy_Bullet blast = super.obtain();
        blast.reset(Data.is_Boss_x, Data.is_Boss_y,10);
        return blast;
    }

    public void setStage(Stage s) {
        stage = s;
    }

    public Stage getStage() {
        return stage;
    }
}
