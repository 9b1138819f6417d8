/*
 * Shows a splash: a stretched background and a static logo, then, after a five-second tween, hides
 * the static logo and plays a Spine logo animation once. The SpineActor's completion listener
 * raises is_xiayigedongzuo1, which render polls to hide the background and call notify. The
 * timeline advances only through the tm.update call in render.
 */
package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.welnetia.ugame.actor.SpineActor;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.tween.accessor.ActorAccessor;

public class CoverScreen extends UGameScreen {

    private TweenManager tm = new TweenManager();

    private Image img_baidi = new Image(GameAssets.getInstance().getPointTexture());
    private Image img_logo;
    private SpineActor logo;

    /**
     * Kills pending tweens before dropping tm, and disposes the Spine atlas.
     */
    @Override
    public void dispose() {
        tm.killAll();
        logo.dispose();
        img_logo.remove();
        tm =null;
    }

    public CoverScreen() {

        img_baidi.setPosition(0, 0);
        img_baidi.setSize(480, 800);
        stage.addActor(img_baidi);

        img_logo = new Image(new Texture(Gdx.files.internal("logo/logo_s.png")));
        img_logo.setPosition(240 - img_logo.getWidth() / 2, 400 - img_logo.getHeight() / 2);
        stage.addActor(img_logo);

        logo = new SpineActor("logo/skeleton.atlas", "logo/skeleton.json", "animation", 240, 400, true, 1.0f);
        stage.addActor(logo);

        // The accessor must be registered before the tweens below are started, because Tween.to on
        // an Actor looks it up.
        Tween.registerAccessor(Actor.class, new ActorAccessor());//注册访问器

        Timeline timeline = Timeline.createSequence();
        timeline.push(Tween.to(img_logo, 5, 5).target(1));
        timeline.push(Tween.call(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                img_logo.setVisible(false);
                logo.aState.setAnimation(0, "animation", false);
                logo.is_hua = true;
                logo.is_xiayigedongzuo = true;
                }
        }));
        timeline.start(tm);
    }

    @Override
    public void render(float delta) {
        super.render(delta);

        tm.update(delta);
        // Clearing the flag after notify stops the hand-off from firing again on later frames.
        if(logo.is_xiayigedongzuo1){
            img_baidi.setVisible(false);
            notify("");
            logo.is_xiayigedongzuo1 =false;}
    }

}
