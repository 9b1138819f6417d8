/*
 * Plays a one-shot explosion effect as a pooled scene2d actor. init picks the kind by index,
 * lazily builds that kind's frame animation from the explosion atlas and sizes the actor to its
 * last frame. draw then advances a timer each frame, draws the current frame and hands the actor
 * back to the blast pool once the time passes the last frame. Kind 2 draws a particle effect
 * instead of frames. When kind 5 finishes, it also sets every listed enemy's xueliang to -1, frees
 * every enemy bullet and sets Data.player_qps to 3.
 */
package com.welnetia.ugame.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.welnetia.ugame.actor.pool.BlastPool;
import com.welnetia.ugame.actor.pool.Enemy_BulletPool;
import com.welnetia.ugame.particle.Big_blast_Particle;
import com.welnetia.ugame.tools.Data;
import com.welnetia.ugame.tools.GameAssets;

public class Blast extends Actor implements Pool.Poolable {
    private GameAssets gameAssets = GameAssets.getInstance();//用来装载图片和音效
    private BlastPool blastPool;// 炸弹池
    public float stateTime=0;//动画播放的时间
    /**
     * Each instance keeps its own cache with one slot per kind, and a slot stays null until init
     * builds it, so a reused blast skips rebuilding frames.
     */
    public Animation<TextureRegion>[] animations=null;//动画
    public int blastIndex=0;//这个是炸弹的种类
    //大号的炸弹特效粒子
    public Big_blast_Particle bigBlastParticle=null;
    public Blast(int index){
        if(animations==null) {
            // 种类 0~6 都按下标存放
            animations = new Animation[7];
        }
    }
    /**
     * This must run before draw, because it fetches the pool that draw frees into and sets the
     * kind that draw reads.
     */
    public void init(int index){
        if(blastPool==null)
            blastPool= BlastPool.getInstance();
        blastIndex=index;
        switch (blastIndex){
            case 0:
                if(animations[blastIndex]==null) {
                    // Four frames at 0.04 s each, so this kind finishes once stateTime reaches
                    // 0.16 s.
                    animations[blastIndex] = new Animation(0.04f, getAnimationFrames(gameAssets.ta_爆炸, "particle_hurt_01", 1, 2, 3, 4));
                }
                //设置宽高
                this.setWidth(gameAssets.ta_爆炸.findRegion("particle_hurt_01",4).getRegionWidth());
                // The size comes from the last frame, here frame 4.
                this.setHeight(gameAssets.ta_爆炸.findRegion("particle_hurt_01",4).getRegionHeight());
                break;
            case 1:
                if(animations[blastIndex]==null) {
                    // Six frames at 0.08 s each, so this kind finishes at 0.48 s.
                    animations[blastIndex] = new Animation(0.08f, getAnimationFrames(gameAssets.ta_爆炸, "effect_boom_01", 1, 2, 3, 4, 5, 6));
                }
                //设置宽高
                this.setWidth(gameAssets.ta_爆炸.findRegion("effect_boom_01",6).getRegionWidth());
                this.setHeight(gameAssets.ta_爆炸.findRegion("effect_boom_01",6).getRegionHeight());
                break;
            case 2:
                //粒子效果
                if(bigBlastParticle==null){
                    // The particle effect is kept across reuses and is created only the first time
                    // this instance becomes kind 2.
                    bigBlastParticle=new Big_blast_Particle();
                }
                break;
            case 3:
                if(animations[blastIndex]==null) {
                    // Six frames at 0.1 s each give 0.6 s; kind 4 below has the same timing.
                    animations[blastIndex] = new Animation(0.1f, getAnimationFrames(gameAssets.ta_爆炸, "particle_boom_03", 1, 2, 3, 4,5,6));
                }
                //设置宽高
                this.setWidth(gameAssets.ta_爆炸.findRegion("particle_boom_03",6).getRegionWidth());
                this.setHeight(gameAssets.ta_爆炸.findRegion("particle_boom_03",6).getRegionHeight());
                break;
            case 4:
                if(animations[blastIndex]==null) {
                    animations[blastIndex] = new Animation(0.1f, getAnimationFrames(gameAssets.ta_爆炸, "particle_boom_04", 1, 2, 3, 4,5,6));
                }
                //设置宽高
                this.setWidth(gameAssets.ta_爆炸.findRegion("particle_boom_04",6).getRegionWidth());
                this.setHeight(gameAssets.ta_爆炸.findRegion("particle_boom_04",6).getRegionHeight());
                break;
            case 5:
                Animation animation=animations[blastIndex];
                break;
            case 6:
                if(animations[blastIndex]==null) {
                    // Five frames at 0.04 s each, so this kind finishes at 0.2 s.
                    animations[blastIndex] = new Animation(0.04f, getAnimationFrames(gameAssets.ta_爆炸, "particle_hurt_02", 1, 2, 3, 4,5));
                }
                //设置宽高
                this.setWidth(gameAssets.ta_爆炸.findRegion("particle_hurt_02",5).getRegionWidth());
                this.setHeight(gameAssets.ta_爆炸.findRegion("particle_hurt_02",5).getRegionHeight());
                break;
        }
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The time comes from the frame delta rather than the act delta, so it advances only while
        // the actor is drawn.
        stateTime += Gdx.graphics.getDeltaTime();//stateTime是要用来显示动画的
        if(animations[blastIndex]!=null&&blastIndex!=2) {
            // The origin is the centre, so rotation turns the frame about its middle.
            batch.draw(animations[blastIndex].getKeyFrame(stateTime, true),this.getX(),this.getY(),this.getWidth()/2,this.getHeight()/2,this.getWidth(),this.getHeight(),this.getScaleY(),this.getScaleX(),this.getRotation());
        }

        //记住一定要写  如果动画播放完了，就设为不可见，并且free掉
        if(blastIndex!=2&&animations[blastIndex].isAnimationFinished(stateTime)){
            if(blastIndex==5){
                //将敌人都清空
                Array<Enemy>  enemyarray=   Collision.getenemyarray();
                Enemy enemyactor;
                for(int i=0;i<enemyarray.size;i++){
                    enemyactor=enemyarray.get(i);
                    enemyactor.xueliang=-1;
                }
                //将敌人子弹都清空
                Array<Enemy_Bullet> enemybulletarray=   Collision.getenemybulletarray();
                Enemy_BulletPool ebp=Enemy_BulletPool.getInstance();
                Enemy_Bullet enemybulletactor;
                for(int i=0;i<enemybulletarray.size;i++){
                    enemybulletactor=enemybulletarray.get(i);
                    enemybulletactor.setVisible(false);
                    ebp.free(enemybulletactor);
                    // Decrementing i makes the loop revisit the same slot, which now holds the
                    // next bullet; with two bullets, i goes 0, -1, 0, -1, and the loop stops when
                    // size is 0.
                    enemybulletarray.removeIndex(i--);
                }
                Data.player_qps=3;
            }
            // The actor is freed in the same draw call that found the end.
            blastPool.free(this);
        }
        if(blastIndex==2){//粒子效果单独绘制
            bigBlastParticle.draw(batch,parentAlpha);
        }
    }
    @Override
    public void act(float delta) {
        super.act(delta);
    }
    /**
     * 从TextureAtlas中按名字和序号取出动画里面的帧
     * @param ta
     * @param name
     * @param idxs
     * @return
     */
    private Array<TextureRegion> getAnimationFrames(TextureAtlas ta, String name, int... idxs) {
        // Frames follow the order of idxs, and each is looked up by name plus index; a region
        // missing from the atlas is added as null.
        Array<TextureRegion> retarray = new Array<TextureRegion>();
        for (int i : idxs) {
            retarray.add(ta.findRegion(name, i));
        }
        return retarray;
    }
    @Override
    public void reset() {
        // libGDX pools call reset on Poolable objects when they are freed; only visibility is
        // cleared here.
        this.setVisible(false);
    }
}
