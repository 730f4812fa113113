// Replaces the game menu SDK: the calls that the game makes to the app.
package com.gamemenu.engine;

public interface AbsSDK {
    void onRate();

    void onShare();

    void onGameOver();

    void onGamePause();

    void onGameResume();

    void onExit();

    void onGameNextLevel();

    void onShowInteristitial();

    void onShowBanner(int position);

    void onShowBanner();

    void onHideBanner();

    void onBuy(String name);

    void onShowVideo();

    void onShowVideo(String name);

    void onShowVideo(int id);

    void onShowAd(String namead);

    void onShowMore();

    void onBuy(int id);

    void onGameMenuHome();
}
