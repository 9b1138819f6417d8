/*
 * Holds the game's music tracks and sound effects and plays, stops, pauses and disposes them by
 * array index. The constructor takes every asset from the shared GameAssets asset manager, so
 * those files must already be loaded there before a GameAudio is built. The play methods check the
 * isMusicOn and isSoundOn switches on Libgdx_Plane_Project.loadSaveData, so that object must exist
 * before anything plays. An id passed in is used directly as an index into playerMusic or
 * playerSound, in the order of the path lists in the constructor.
 */
package com.welnetia.ugame.tools;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.welnetia.ugame.Libgdx_Plane_Project;

public class GameAudio
{
	//音乐
	public static final byte MUSIC_NULL = 0;	
	public static final byte MUSIC_COVER = 1;	
	public static final byte MUSIC_MAP = 2;	
	public static final byte MUSIC_GAME1 = 3;
	public static final byte MUSIC_GAME2 = 4;
	public static final byte MUSIC_CG = 5;
	public static final byte MUSIC_GAME_START = 6;
	
	//音效	
	public static final byte SOUND_NULL = 0;
	public static final byte SOUND_BUTTON_ENABLE = 1;
	public static final byte SOUND_BUTTON_UNENABLE = 2;
	public static final byte SOUND_BOMB_BORN = 3;
	public static final byte SOUND_BOMB = 4;
	public static final byte SOUND_GUN = 5;
	public static final byte SOUND_CHANGE_GUN = 6;
	public static final byte SOUND_CHANGE_KNIFE = 7;

	public static final byte SOUND_ACHIEVE_XIYOU = 8;
	public static final byte SOUND_ACHIEVE_HUIXIN = 9;
	public static final byte SOUND_ACHIEVE_MINGZHONG = 10;
	public static final byte SOUND_ACHIEVE_COMBO = 11;
	
	public static final byte SOUND_DOUBLE = 17;
	public static final byte SOUND_CRAZY = 18;
	public static final byte SOUND_PROP_FIRE = 19;
	public static final byte SOUND_PROP_THUND = 20;
	public static final byte SOUND_PROP_ICE = 21;
	
	public static final byte SOUND_TASK_CLOSE = 22;
	public static final byte SOUND_TASK_OPEN = 23;
	public static final byte SOUND_TASK_SURE = 24;
	
	public static final byte SOUND_CUT_FRUIT = 25;
	public static final byte SOUND_CUT_COLORB = 38;
	public static final byte SOUND_CUT_BOMB = 39;
	public static final byte SOUND_FRUITJUICE = 40;
	public static final byte SOUND_KNIFE = 41;
	
	//任务音效
	public static final byte SOUND_TASK_VIC = 48;	
	public static final byte SOUND_TASE_LOSE = 49;	
	
	public static final byte SOUND_TISHI = 50;	
	
	public static final byte SOUND_GET = 51;	
	public static final byte SOUND_REWARDLEVEL = 52;	
	public static final byte SOUND_BORNS = 53;	

	public static final byte SOUND_WINDOW_OUT = 55;	
	
	
	//美女起舞
	public static final byte SOUND_BEAUTY2 = 56;
	public static final byte SOUND_BEAUTY3 = 57;
	public static final byte SOUND_BEAUTY4 = 58;
	
	public static final byte SOUND_321 = 59;
	public static final byte SOUND_GO = 60;
	
	
	/**
	 * One Music per entry of the constructor's music path list, in the same order; filled by
	 * musicCreate.
	 */
	public Music[] playerMusic;
	/**
	 * One Sound per entry of the sound path list; a null path leaves its slot null, and
	 * audioSoundPlay and dispose skip null slots.
	 */
	public Sound[] playerSound;
	
	public GameAudio()
	{
		//音乐
		String[] musicFilePath = {
				"music/game_bg.mp3",
				"music/game_boss.mp3",
				"music/game_menu.mp3",
		};
		// Loop flags are matched to paths by index, and musicCreate stops at the number of paths,
		// so with three paths only the first three flags (all true) are read.
		boolean[] musicNum = {   
				true,true,true,true,
				true,false
		};
		// AssetManager.get only returns assets that are already loaded; for music a missing asset
		// is caught inside musicCreate and leaves the remaining slots null.
		musicCreate(musicFilePath,musicNum);	
		
		//音乐效果
		String[] soundFilePath = {
				"music/effcet_sfx_beiji.mp3",
				"music/effcet_sfx_chidaoju.mp3",
				"music/effcet_sfx_chijinbi.mp3",
				"music/effcet_sfx_dabaozha.mp3",
				"music/effcet_sfx_shengdoushibianshen.mp3",
				"music/effcet_sfx_xiaobaozha.mp3",
				"music/effcet_sfx_yujing.mp3",
				"music/effcet_sfx_zhongbaozha.mp3",
				"music/effcet_sfx_zhujuezhongqiang.mp3",
				"music/effcet_ui_jiesuan.mp3",
				
				"music/effcet_ui_jinru.mp3",
				"music/effcet_ui_shengji.mp3",
				"music/enemy_gz.mp3",
				"music/effcet_sfx_bossfashezidan1.mp3",
				"music/effcet_sfx_chongci.mp3",
				"music/effcet_sfx_polan.mp3",
				"music/effcet_sfx_siwang.mp3",
				"music/effcet_vo_gameover.mp3",
				"music/effcet_vo_readygo.mp3",
				"music/effcet_sfx_yujing2.mp3",
				
				
		};
		soundCreate(soundFilePath);
	}
		
	/**
	 * Allocates a fresh array on each call, so every slot starts null and is filled from the asset
	 * manager with its loop flag set before first play.
	 */
	private void musicCreate(String[] path, boolean[] loop)
	{     	
		try 
		{  
			playerMusic = new Music[path.length];		
			for (int i = 0; i < playerMusic.length; i++) 
			{
				if(playerMusic[i]==null)
				{
					playerMusic[i] = GameAssets.getInstance().assetManager.get(path[i], Music.class);
					playerMusic[i].setLooping(loop[i]);   //设置是否循环播放
				}	        	       
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}	
	
	/**
	 * Unlike musicCreate there is no try/catch here, so an asset that is not loaded makes the
	 * exception leave the constructor.
	 */
	private void soundCreate(String[] path)
	{
		playerSound = new Sound[path.length];		
		for (int i = 0; i < playerSound.length; i++) 
		{
			if(path[i]!=null)
			playerSound[i] = GameAssets.getInstance().assetManager.get(path[i], Sound.class);       	      
		}
	}
	
	public void audioMusicPlay(int id)
	{
		// Does nothing while music is switched off or the slot is empty; each call restarts or
		// resumes the one Music object, so it never overlaps itself.
		if(Libgdx_Plane_Project.loadSaveData.isMusicOn&&playerMusic[id]!=null)
		{
			playerMusic[id].play();	
		}
	}
	
	public void audioSoundPlay(int id, boolean loop)
	{
		// Each play starts a new, possibly overlapping instance of the effect, so a looping effect
		// keeps going until audioSoundStop is called for the same id.
		if(Libgdx_Plane_Project.loadSaveData.isSoundOn&&playerSound[id]!=null)
		{
			//循环设置作用于本次播放返回的实例
			long soundId = playerSound[id].play();
			playerSound[id].setLooping(soundId, loop);
		}
	}
	
	/**
	 * Stops every track whatever the music switch says, so it also silences tracks that were
	 * started before music was turned off.
	 */
	public void audioMusicStop()
	{
		for(int i = 0;i<playerMusic.length;i++)
		{
			playerMusic[i].stop();
		}
	}
	/**
	 * Sound.stop() ends all running instances of that effect; the loop argument is not read, and
	 * nothing is stopped while sound is switched off.
	 */
	public void audioSoundStop(int id, boolean loop)
	{ 
		if(Libgdx_Plane_Project.loadSaveData.isSoundOn && playerSound!=null)
		{	
			playerSound[id].stop();		
		}
	}
	/**
	 * Pauses every loaded track, but only while music is switched on; any exception is printed and
	 * the remaining tracks may stay playing.
	 */
	public void audioMusicPause()
	{
		try
		{
			if(Libgdx_Plane_Project.loadSaveData.isMusicOn)
			{			
				for(int i = 0;i<playerMusic.length;i++)
				{
					if(playerMusic[i]!=null)
					{
						playerMusic[i].pause();
					}			
				}		
			}			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Releases every track and every non-null effect; the arrays keep the disposed objects, so no
	 * play or stop call should follow.
	 */
	public void dispose()
	{ 
		for(int i=0;i<playerMusic.length;i++)
		{			
			playerMusic[i].dispose();			 
		}		
		for(int i=0;i<playerSound.length;i++)
		{
			if(playerSound[i]!=null)
			playerSound[i].dispose();
		}
	} 
}
