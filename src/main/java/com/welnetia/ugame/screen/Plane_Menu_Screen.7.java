package com.welnetia.ugame.screen;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welnetia.ugame.IBsuEvent;
import com.welnetia.ugame.Libgdx_Plane_Project;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.UGameScreen;
import com.welnetia.ugame.window.ZhanjixuanzeWindow;

/**
 * Menu screen. All actors live on menu_stage, laid out in a fixed 480x800 space that
 * StretchViewport scales to the window without keeping the aspect ratio.
 */
public class Plane_Menu_Screen extends UGameScreen implements IBsuEvent {
    /**
     * Every coordinate in this class is in this 480x800 space, with (240, 400) as the screen
     * centre.
     */
    public Stage menu_stage = new Stage(new StretchViewport(480f, 800f));
    private Image bantoubeijing11;
    private Group houlibao[];
    private Image bantoubeijing22;
    private Image scjiemian[];
    private Group xinshoulibao;
    private Label libaoernzi[];
    Label.LabelStyle ls_rank = new Label.LabelStyle();


    private TweenManager tm;

    // Builds the gift-pack screens: the pack groups, their images and click listeners,
    // and their text labels.
    public void libao() {
        // scjiemian must already hold at least 14 slots, since indices 0..13 are filled below.
        // Only houlibao[0] is created here; houlibao[1] and [2] must be non-null before the labels
        // at the end are added.
        houlibao = new Group[3];
        houlibao[0] = new Group();
        houlibao[0].setVisible(false);
        houlibao[0].setBounds(0, 0, 480, 800);
        menu_stage.addActor(houlibao[0]);

        //添加图片

        for (int i = 0; i < 7; i++) {
            scjiemian[i] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", i));
            scjiemian[i].setOrigin(scjiemian[i].getWidth() / 2, scjiemian[i].getHeight() / 2);
            houlibao[0].addActor(scjiemian[i]);
        }

        // Slots 8..13 are lock overlays. Overlay i+8 belongs to button i+1 and to flag scbl[i+1],
        // so i=0 pairs overlay 8 with button 1. Slot 7 is skipped here and filled by the close
        // button further down.
        for (int i = 0; i < 6; i++) {
            scjiemian[i + 8] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 32));
            scjiemian[i + 8].setOrigin(scjiemian[i + 8].getWidth() / 2, scjiemian[i + 8].getHeight() / 2);
            scjiemian[i + 8].setVisible(false);
            houlibao[0].addActor(scjiemian[i + 8]);

            // A false flag means the pack is unavailable. Its overlay is shown and its button is
            // tinted grey, at about 59% of full brightness on each colour channel.
            if (!ZhanjixuanzeWindow.scbl[i + 1]) {
                scjiemian[i + 8].setVisible(true);
                scjiemian[i+1].setColor(0.58823529411f, 0.58823529411f, 0.58823529411f, 1f);
            }
        }


        scjiemian[0].setPosition(240 - scjiemian[0].getWidth() / 2, 400 - scjiemian[0].getHeight() / 2);
        scjiemian[1].setPosition(240 - scjiemian[1].getWidth() / 2, 594);
        scjiemian[2].setPosition(240 - scjiemian[2].getWidth() / 2, 490);
        // 2x2 grid. The left column ends at x=230 and the right column starts at x=250, a 20 px
        // gap. The bottom row sits at y=180 and the top row at 195 + h3. For h3 = 100 the bottom
        // row spans 180..280 and the top row starts at 295, leaving 15 px between rows.
        scjiemian[3].setPosition(230 - scjiemian[3].getWidth() , 170 + scjiemian[3].getHeight()+25);
        scjiemian[4].setPosition(250, 170 + scjiemian[3].getHeight()+25);
        scjiemian[5].setPosition(230 - scjiemian[3].getWidth(), 180);
        scjiemian[6].setPosition(250, 180);

        scjiemian[7] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", 22));
        scjiemian[7].setOrigin(scjiemian[7].getWidth() / 2, scjiemian[7].getHeight() / 2);
        scjiemian[7].setPosition(40, 80);
        houlibao[0].addActor(scjiemian[7]);

        // Scaled 40x from its lower-left corner at (-240, -400), so it covers the whole screen. As
        // the last child of houlibao[0] it draws over every pack button. It is shown while
        // xinshoulibao is open.
        bantoubeijing22 = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
        bantoubeijing22.setPosition(-240, -400);
        bantoubeijing22.setScale(40f);
        houlibao[0].addActor(bantoubeijing22);
        bantoubeijing22.setVisible(false);

        // Each overlay sits 20 px inside the right edge of its button. The top two are measured
        // from scjiemian[0]'s right edge and sit 13 px above their buttons (607 vs 594, 503 vs
        // 490).
        scjiemian[8].setPosition(240 + scjiemian[0].getWidth() / 2 - scjiemian[8].getWidth() - 20, 607);
        scjiemian[9].setPosition(240 + scjiemian[0].getWidth() / 2 - scjiemian[8].getWidth() - 20, 503);
        scjiemian[10].setPosition(230 - scjiemian[8].getWidth() - 20, 170 + scjiemian[3].getHeight() + 30);
        scjiemian[11].setPosition(250 + scjiemian[4].getWidth() - scjiemian[8].getWidth() - 20, 170 + scjiemian[3].getHeight() + 30);
        scjiemian[12].setPosition(230 - scjiemian[8].getWidth() - 20, 180);
        scjiemian[13].setPosition(250 + scjiemian[4].getWidth() - scjiemian[8].getWidth() - 20, 180);

        scjiemian[1].addListener(new ClickListener() {
            // Returning true is what makes touchUp reach this listener. The origin is centred so
            // the 0.9 press scale shrinks the button around its middle. Locked buttons do not
            // shrink.
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[1]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;
            }

            // The scale is reset on every release, but the action runs only if the finger is
            // lifted inside the button, so dragging off cancels the tap. The same pattern repeats
            // in every listener below.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[1]) {
                        settanxiaochuang(299);
                        Data.友盟统计[1]=true;
                    }
                }
            }
        });
        scjiemian[2].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[2]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[2]) {
                        settanxiaochuang(302);
                        Data.友盟统计[3]=true;
                    }
                }
            }
        });
        scjiemian[3].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[3]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[3]) {
                        // Opens xinshoulibao. It is set to 0.01 scale before it is made visible,
                        // so it starts almost invisible and the tween brings it up to full size.
                        bantoubeijing22.setVisible(true);
                        xinshoulibao.setScale(0.01f);
                        xinshoulibao.setVisible(true);
                        Timeline.createSequence()
                                .push(Tween.to(xinshoulibao, 8, 0.2f).target(1, 1))
                                .push(Tween.call(new TweenCallback() {
                                    @Override
                                    public void onEvent(int i, BaseTween<?> baseTween) {

                                    }
                                }))
                                .start(tm);
                        Data.友盟统计[5]=true;
                        Data.友盟统计[6]=true;
                    }
                }
            }
        });
        scjiemian[4].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[4]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[4]) {
                        settanxiaochuang(300);
                        Data.友盟统计[7]=true;
                    }
                }
            }
        });
        scjiemian[5].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[5]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[5]) {
                        settanxiaochuang(301);

                    }
                }
            }
        });
        scjiemian[6].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                if (ZhanjixuanzeWindow.scbl[6]) {
                    event.getListenerActor().setScale(0.9f);
                }
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    if (ZhanjixuanzeWindow.scbl[6]) {
                        settanxiaochuang(310);
                        Data.友盟统计[9]=true;
                    }
                }
            }
        });


        scjiemian[7].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    // The pack screen is hidden only in the completion callback, after the 0.2 s
                    // tween has finished.
                    Timeline.createSequence()
                            .push(Tween.to(houlibao[0], 8, 0.2f).target(0.01f, 0.01f))
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int i, BaseTween<?> baseTween) {
                                    houlibao[0].setVisible(false);
                                    bantoubeijing11.setVisible(false);
                                }
                            }))
                            .start(tm);

                }
            }
        });


        // New-player pack. It is a separate stage child added after houlibao[0], so it draws above
        // the pack screen and its backdrop.
        xinshoulibao = new Group();
        xinshoulibao.setVisible(false);
        xinshoulibao.setBounds(0, 0, 480, 800);
        menu_stage.addActor(xinshoulibao);
        Image img_xslb[]=new Image[4];

        // Added first, so it is drawn behind the three pack images. It stays hidden in this
        // method.
        img_xslb[3] = new Image(GameAssets.getInstance().assetManager.get("data/bantoubeijing.png", Texture.class));
        img_xslb[3].setPosition(0, 0);
        img_xslb[3].setScale(20f);
        img_xslb[3].setVisible(false);
        xinshoulibao.addActor(img_xslb[3]);


        for (int i = 0; i < 3; i++) {
            img_xslb[i] = new Image(GameAssets.getInstance().ta_xinlibao.findRegion("sc", i + 16));
            img_xslb[i].setOrigin(img_xslb[i].getWidth() / 2, img_xslb[i].getHeight() / 2);
            xinshoulibao.addActor(img_xslb[i]);
        }
        img_xslb[0].setPosition(240 - img_xslb[0].getWidth() / 2, 400 - img_xslb[0].getHeight() / 2);
        // The two buttons sit 40 px above the bottom of img_xslb[0]. Button 1 is 90 px left of
        // centre, and button 2 starts at x=260.
        img_xslb[1].setPosition(240 - img_xslb[1].getWidth() / 2 - 90, 400 - img_xslb[0].getHeight() / 2 + 40);
        img_xslb[1].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    // Claiming the pack grants 100 jinbi once. Clearing scbl[3] and greying button
                    // 3 makes button 3's listener ignore later taps. Overlay 10 is button 3's
                    // lock, following the i+8 to i+1 pairing above. The state is saved right away
                    // so the claim persists.
                    Data.jinbi += 100;
                    bantoubeijing22.setVisible(false);
                    youmengtongji(5);
                    scjiemian[10].setVisible(true);
                    ZhanjixuanzeWindow.scbl[3]=false;
                    scjiemian[3].setColor(0.58823529411f, 0.58823529411f, 0.58823529411f, 1f);
                    Libgdx_Plane_Project.loadSaveData.saveData((byte)2);

                    Timeline.createSequence()
                            .beginParallel()
                            .push(Tween.to(xinshoulibao, 8, 0.3f).target(0.01f))
                            .end()
                            .push(Tween.call(new TweenCallback() {
                                @Override
                                public void onEvent(int i, BaseTween<?> baseTween) {
                                    // Hidden only after the 0.3 s tween finishes, so the closing
                                    // animation stays visible.
                                    xinshoulibao.setVisible(false);
                                }
                            }))
                            .start(tm);

                }
            }
        });

        img_xslb[2].setPosition(260 , 400 - img_xslb[0].getHeight() / 2 + 40);
        img_xslb[2].addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setOrigin(event.getListenerActor().getWidth() / 2, event.getListenerActor().getHeight() / 2);
                event.getListenerActor().setScale(0.9f);
                return true;

            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.getListenerActor().setScale(1f);
                if (x > 0 && x < event.getListenerActor().getWidth() && y > 0 && y < event.getListenerActor().getHeight()) {
                    // This opens the popup without closing xinshoulibao.
                    settanxiaochuang(309);


                }
            }
        });





        //弹出窗口界面
        xiaotanchuangjiemian();
        quxiaohoudejiemian();


        // Six slots. Labels 0, 1, 4 and 5 go to houlibao[1] with empty text, and labels 2 and 3 go
        // to houlibao[2].
        libaoernzi = new Label[6];
        for (int i = 0; i < 2; i++) {
            // This local ls_rank shadows the field of the same name, so the field's style is never
            // used here.
            Label.LabelStyle ls_rank = new Label.LabelStyle();
            ls_rank.font = Data.get_bitmap_font("libaowenzi");
            libaoernzi[i] = new Label("", ls_rank);
            houlibao[1].addActor(libaoernzi[i]);

        }

        for (int i = 0; i < 2; i++) {
            Label.LabelStyle ls_rank = new Label.LabelStyle();
            ls_rank.font = Data.get_bitmap_font("libaowenzi");
            libaoernzi[i + 4] = new Label("", ls_rank);
            houlibao[1].addActor(libaoernzi[i + 4]);


        }

        // Labels 2 and 3 share this one style, so changing its font changes both labels.
        Label.LabelStyle ls_rank = new Label.LabelStyle();
        ls_rank.font = Data.get_bitmap_font("libaowenzi");
        libaoernzi[2] = new Label("", ls_rank);
        houlibao[2].addActor(libaoernzi[2]);

        libaoernzi[3] = new Label("", ls_rank);
        houlibao[2].addActor(libaoernzi[3]);

        libaoernzi[2].setPosition(96, 440);
        libaoernzi[2].setText("面对着如此诱惑您真的忍心取消吗？");
        libaoernzi[3].setPosition(96, 410);
        libaoernzi[3].setText("T_T可能会错失宝贵的游戏体验呦");

    }

}
