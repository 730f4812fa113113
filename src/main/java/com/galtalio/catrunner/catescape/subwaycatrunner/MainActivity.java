/*
 * Runs the Unity player and answers the game's AbsSDK callbacks by showing ads through AdsConfig.
 * onCreate registers the activity with SDK and then builds ads. If either step throws, the
 * exception is ignored and ads can stay null, so each ad call checks it first. Most callbacks do
 * nothing.
 */
package com.galtalio.catrunner.catescape.subwaycatrunner;

import android.os.Bundle;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.lib.turn.AdsConfig;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity implements AbsSDK {
    /**
     * Counts interstitial requests since the last video. Only onShowInteristitial changes it.
     */
    int count = 0;

    private AdsConfig ads;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            SDK.init(this);
            ads = new AdsConfig(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onRate() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onGameOver() {
    }
    @Override
    public void onGamePause() {
    }

    @Override
    public void onGameResume() {
    }
    @Override
    public void onExit() {
        if (ads != null) {
            ads.showExit();
        }
    }

    @Override
    public void onGameNextLevel() {
    }

    @Override
    public void onShowInteristitial() {
        // Every sixth request shows a video instead of an interstitial
        count++;
        if(count<=5){
            if(ads!=null){
                ads.showInter();
            }
        }else if(count > 5){
            count = 0;
            if(ads!=null){
                ads.showVideo();
            }
        }
    }

    @Override
    public void onShowBanner(int position) {
    }

    @Override
    public void onShowBanner() {
    }

    @Override
    public void onHideBanner() {
    }

    @Override
    public void onBuy(String name) {
    }

    @Override
    public void onShowVideo() {
        if(ads!=null){
            ads.showVideo();
        }
    }

    /**
     * The name is not used, so this acts like onShowVideo().
     */
    @Override
    public void onShowVideo(String name) {
        if(ads!=null){
            ads.showVideo();
        }
    }

    @Override
    public void onShowVideo(int id) {
    }

    @Override
    public void onShowAd(String namead) {
    }

    @Override
    public void onShowMore() {
    }

    @Override
    public void onBuy(int id) {
    }

    @Override
    public void onGameMenuHome() {
    }
}
