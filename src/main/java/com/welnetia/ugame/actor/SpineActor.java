/*
 * Wraps a Spine skeleton in a scene2d actor: the constructor loads the atlas and skeleton JSON,
 * act advances the animation and draw renders it, both only while is_hua is true. Callers start
 * animations through the public aState and set flags. The completion listener then reacts by
 * hiding the actor, raising hand-off flags such as is_bofangwanshi1 and is_xiayigedongzuo1 for
 * polling code, or running a full-screen kill. Those flags are public fields shared with screens,
 * so the polling side must clear them itself.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationState.TrackEntry;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Event;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.welnetia.ugame.actor.pool.Enemy_BulletPool;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.window.GameOverWindow1;
import com.welnetia.ugame.window.Standard_Window;

public class SpineActor extends Actor implements Disposable {
    public boolean is_hua = false;//是否显示
    public boolean is_shanchu = true;//播放完是否删除
    public boolean is_baoxiang = false;
    public boolean is_bx = false;
    public boolean is_quanpingsha = false;//全屏杀
    public boolean is_quanpingsha1 = true;
    public boolean is_bofangwanshi = false;
    public boolean is_bofangwanshi1 = false;
    public boolean is_shiqudaoju = false;
    public boolean is_xiayigedongzuo = false;
    public boolean is_xiayigedongzuo1 = false;
    public int index1 = 0;
    public SkeletonRenderer renderer;
    private TextureAtlas tAtlas;
    public SkeletonJson json;
    public Skeleton skeleton;
    private AnimationStateData aStateData;
    public AnimationState aState;

    /**
     * Scale is applied through SkeletonJson before the data is read, so it is baked into the
     * skeleton data rather than set on the actor.
     */
    public SpineActor(String atlas, String skdata, String fasheqiming, float x, float y, boolean shanchu, float scale) {
        is_shanchu = shanchu;
        renderer = new SkeletonRenderer();
        tAtlas = new TextureAtlas(Gdx.files.internal(atlas));
        json = new SkeletonJson(tAtlas); //导入文件
        json.setScale(scale);
        SkeletonData skeletonData = json.readSkeletonData(Gdx.files.internal(skdata));
        skeleton = new Skeleton(skeletonData);
        skeleton.setPosition(x, y);
        aStateData = new AnimationStateData(skeletonData);
        aState = new AnimationState(aStateData);

        /////////////////指定侦听器//////////////////////

        aState.addListener(new AnimationState.AnimationStateAdapter() {
            // Fires each time any track entry completes, including every loop of a looping
            // animation, so a branch repeats unless it clears its own trigger.
            @Override
            public void complete(TrackEntry entry) {
                if (is_bofangwanshi) {
                    is_bofangwanshi = false;
                    is_bofangwanshi1 = true;
                }
                // is_xiayigedongzuo1 is raised only if the caller set is_xiayigedongzuo
                // beforehand, as CoverScreen does.
                if (is_shanchu) {
                    is_hua = false;
                    if (is_xiayigedongzuo) {
                        is_xiayigedongzuo1 = true;
                    }
                }
                if (is_shiqudaoju) {
                    is_hua = false;
                }
                if (is_bx) {
                    GameOverWindow1.xsdj = true;
                }
                // Every enemy's xueliang is forced to -1; the enemy with is_boss_jihao 1 also
                // loses 2500 bossxueliang when both Data boss flags are set.
                if (is_quanpingsha) {
                    Array<Enemy> enemyarray = Collision.getenemyarray();
                    Enemy enemyactor;
                    int i1;
                    for (i1 = 0; i1 < enemyarray.size; i1++) {
                        enemyactor = enemyarray.get(i1);
                        enemyactor.xueliang = -1;
                        if (Data.is_Boss && enemyactor.is_boss_jihao == 1 && Data.is_Boss_bullet) {
                            enemyactor.bossxueliang -= 2500;
                        }
                    }
                    Array<Enemy_Bullet> enemybulletarray = Collision.getenemybulletarray();
                    Enemy_BulletPool ebp = Enemy_BulletPool.getInstance();
                    Enemy_Bullet enemyactor1;
                    // i1-- after removeIndex cancels the loop's i1++, so each pass takes index 0
                    // and the loop drains the list, hiding each bullet and freeing it to the pool.
                    for (i1 = 0; enemybulletarray.size > 0; i1++) {

                        enemyactor1 = enemybulletarray.get(i1);
                        enemyactor1.setVisible(false);
                        ebp.free(enemyactor1);
                        enemybulletarray.removeIndex(i1);
                        i1--;
                    }
                    is_hua = false;
                    // Clearing the trigger makes the kill run once per arming.
                    is_quanpingsha = false;
                    if (Standard_Window.quanpingsha_num == 3) {
                        Standard_Window.quanpingsha_num = -1;
                    }
                }
            }
        });
    }

    /**
     * Only the skeleton moves; the actor's own x and y are left as they were.
     */
    @Override
    public void setPosition(float x, float y) {
        skeleton.setPosition(x, y);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (is_hua) {
            renderer.draw(batch, skeleton);
        }
    }

    public void setbaoxiangjieguo() {
    }

    @Override
    public void setScale(float scaleXY) {
        super.setScale(scaleXY);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // While hidden the animation clock stops, so it resumes where it left off; apply must come
        // before updateWorldTransform so the bones get the new pose before draw.
        if (is_hua) {
            aState.update(delta);
            aState.apply(skeleton);
            skeleton.updateWorldTransform();
        }
    }

    @Override
    public void dispose() {
        tAtlas.dispose();
    }
}
