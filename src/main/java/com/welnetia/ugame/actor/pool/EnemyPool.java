/*
 * Holds a single pool of Enemy actors, created once by initPool and read through getInstance,
 * which returns null before that. obtain(x, y, type) resets a regular enemy, and obtain(guankashu)
 * prepares a boss.
 */
package com.welnetia.ugame.actor.pool;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.actor.Enemy;

public class EnemyPool extends Pool<Enemy> {
    private static EnemyPool instance = null;
    private Stage stage = null;
    Enemy enemy = null;

    private EnemyPool(int initialCapacity, int max) {
        super(initialCapacity, max);
    }

    public static EnemyPool getInstance() {
        return instance;
    }

    public static void initPool(int initialCapacity, int max) {
        if (instance == null) {
            instance = new EnemyPool(initialCapacity, max);
        }
    }


    public Enemy obtain(float x, float y, int enemy_type) {
        Enemy enemy = super.obtain();
        enemy.reset(enemy, x, y, enemy_type);
        return enemy;
    }

    public Enemy obtain(int guankashu) {
        Enemy enemy = super.obtain();
        enemy.setVisible(true);
        enemy.resetboss(guankashu);
        // is_boss_jihao 1 marks this enemy as the boss that SpineActor's full-screen kill damages
        // through bossxueliang.
        enemy.is_boss_jihao = 1;
        enemy.is_xinzhenlie = false;
        return enemy;
    }

    /**
     * Enemies are put on the stage when they are created, so setStage must be called before the
     * pool first grows.
     */
    @Override
    protected Enemy newObject() {
        if (stage != null) {
            enemy = new Enemy();
            stage.addActor(enemy);
        }
        return enemy;
    }

    public void setStage(Stage s) {
        stage = s;
    }

    public Stage getStage() {
        return stage;
    }
}
