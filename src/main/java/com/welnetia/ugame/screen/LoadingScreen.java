/*
 * Drives asset loading while showing progress: the constructor calls preLoadAssets and builds a
 * background, a faint character image, a ring of eight progress blocks and a random tip. Each
 * render reads the asset manager's progress to reveal blocks and grow a bar, and calls update to
 * keep loading. Once update reports completion, the character fades in. When is_ceshi_num reaches
 * 30, loadAssets runs and notify is called, guarded by loadfinish.
 */
package com.welnetia.ugame.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.welnetia.ugame.actor.NumberFnt;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;
import com.welnetia.ugame.tools.UGameScreen;

public class LoadingScreen extends UGameScreen {

    public static boolean first_jinru =true;
    private boolean loadfinish = false;
    private float is_ceshi_num = 0;
    private Image background = null;
    private com.badlogic.gdx.scenes.scene2d.ui.Image[] jindukuai = null;
    /**
     * Holds the bar texture's full pixel height, captured before setRegion shrinks the region, so
     * later frames can still take fractions of it.
     */
    private int y = 0;
    private TextureRegion jindutiao1;
    private Image juese;
    public NumberFnt xiaotishi;
    public NumberFnt xiaotishi1;
    public LoadingScreen() {

        GameAssets.getInstance().preLoadAssets();
        background = new Image(new Texture(Gdx.files.internal("loading/loading_3.png")));
        background.setPosition(0, 0);
        stage.addActor(background);

        jindutiao1 = new TextureRegion(new Texture(Gdx.files.internal("loading/loading_2.png")));
        y = jindutiao1.getRegionHeight();

        juese = new com.badlogic.gdx.scenes.scene2d.ui.Image(new Texture(Gdx.files.internal("loading/juese1.png")));
        juese.setPosition(225, 434);
        stage.addActor(juese);
        juese.setVisible(true);
        // Near-zero alpha keeps the character almost invisible until loading completes and render
        // fades it in.
        juese.setColor(1, 1, 1, 0.01f);

        jindukuai = new com.badlogic.gdx.scenes.scene2d.ui.Image[8];

        for (int i = 0; i < jindukuai.length; i++) {
            jindukuai[i] = new com.badlogic.gdx.scenes.scene2d.ui.Image(new Texture(Gdx.files.internal("loading/loading_1.png")));
            // Block i is rotated by -45·i degrees about its centre to match its slot in the ring
            // positioned below.
            jindukuai[i].setRotation(i * (-45));
            jindukuai[i].setOrigin(jindukuai[i].getWidth() / 2, jindukuai[i].getHeight() / 2);
            stage.addActor(jindukuai[i]);
            jindukuai[i].setVisible(false);
        }
        jindukuai[0].setPosition(174, 432);
        jindukuai[1].setPosition(198, 492);
        jindukuai[2].setPosition(256, 516);
        jindukuai[3].setPosition(315, 492);
        jindukuai[4].setPosition(338, 432);
        jindukuai[5].setPosition(314, 375);
        jindukuai[6].setPosition(257, 351);
        jindukuai[7].setPosition(198, 374);

        is_ceshi_num = 0;
        Data.renwu_num[0] = -1;


        xiaotishi = new NumberFnt("xiaotishi", "", true);
        xiaotishi.setPosition(50, 230);
        stage.addActor(xiaotishi);

        xiaotishi1 = new NumberFnt("xiaotishi", "", true);
        xiaotishi1.setPosition(50, 215);
        stage.addActor(xiaotishi1);

        // MathUtils.random(5) returns 0 to 5 inclusive, so any of the six tips can be picked; tips
        // 2 and 3 leave the second line at its empty starting text.
        int tipIndex = MathUtils.random(5);
        switch (tipIndex) {
            case 0:
                xiaotishi.setString("Prepare and use some items before battle will be good ");
                xiaotishi.setPosition(40, 230);
                xiaotishi1.setString("for your survive");
                xiaotishi1.setPosition(40, 215);
                break;
            case 1:
                xiaotishi.setString("Take care of avoid enemy plane,if crushed will get ");
                xiaotishi.setPosition(50, 230);
                xiaotishi1.setString("critical damage");
                break;
            case 2:
                xiaotishi.setString("Too many enemy?Feed them a nuclear bomb");
                xiaotishi.setPosition(80, 230);

                break;
            case 3:
                xiaotishi.setString("In charge status you are invincible");
                xiaotishi.setPosition(90, 230);
                break;
            case 4:
                xiaotishi.setString("If you can`t step foreward in game nymore,try a" +
                        "upgrade");
                xiaotishi.setPosition(40, 230);
                xiaotishi1.setString(" your plane");
                xiaotishi1.setPosition(40, 215);
                break;
            case 5:
                xiaotishi.setPosition(50, 230);
                xiaotishi.setString("Take care of avoid the cannonball when you see the ");
                xiaotishi1.setString(" alarm signal");
                break;

        }
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        float p = GameAssets.getInstance().assetManager.getProgress();
        for (int i = 0; i < jindukuai.length; i++) {
            // Block i appears once progress reaches i/16, so all eight show by 0.4375; for
            // example, p = 0.2 shows blocks 0 to 3.
            if (p >= 0.0625 * i) {
                jindukuai[i].setVisible(true);
            }
        }
        stage.getBatch().begin();
        // For p up to 0.5, the region starts at the texture's bottom edge with a negative height
        // of y·p·2, which selects the bottom rows upside down, and flip turns them upright. With y
        // = 100 and p = 0.25, 50 rows show, and the bar is full at p = 0.5.
        if (p <= 0.5f) {
            jindutiao1.setRegion(0, y, jindutiao1.getRegionWidth(), -(int) (y * p * 2));
        }
        jindutiao1.flip(false, true);
        stage.getBatch().draw(jindutiao1, 81, 371);
        stage.getBatch().end();

        // Counts seconds every frame; after loading completes, each frame adds 1 more, so the fade
        // and the 30 threshold are paced mostly by frames, roughly 30 frames at 60 fps.
        is_ceshi_num += Gdx.graphics.getDeltaTime();
        if (!loadfinish) {
            if (GameAssets.getInstance().assetManager.update()) {
                jindutiao1.setRegion(0, y, jindutiao1.getRegionWidth(), -y);

                is_ceshi_num += 1;
                for (int i = 0; i < jindukuai.length; i++) {
                    jindukuai[i].setVisible(true);
                }
                // Alpha is the counter divided by 10, capped at 1; for example, a counter of 4
                // gives 0.4.
                float rgb = is_ceshi_num / 10;
                if (rgb >= 1) {
                    rgb = 1;
                }
                juese.setColor(1, 1, 1, rgb);
                if (is_ceshi_num >= 30) {
                    GameAssets.getInstance().loadAssets();
                    // loadfinish keeps update, loadAssets and notify from running again on later
                    // frames.
                    loadfinish = true;
                    notify("");
                }
            }
        }
    }

    @Override
    public void dispose() {
        background.remove();
        for (int i = 0; i < 8; i++) {
            jindukuai[i].remove();
        }
        juese.remove();
        jindutiao1 = null;
        xiaotishi.remove();
    }

    @Override
    public void notify(String msg) {
    }
}
