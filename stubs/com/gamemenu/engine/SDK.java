// Replaces the game menu SDK: the game's calls go to the AbsSDK given to init.
package com.gamemenu.engine;

public class SDK {
    public static AbsSDK app;

    public static void init(AbsSDK sdk) {
        app = sdk;
    }
}
