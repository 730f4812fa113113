// Stands in for the ad network: each ad is a plain dialog that the user can close.
package com.lib.turn;

import android.app.Activity;
import android.app.AlertDialog;

public class AdsConfig {
    private final Activity activity;

    public AdsConfig(Activity activity) {
        this.activity = activity;
    }

    public void showInter() {
        ad("Interstitial ad").show();
    }

    public void showVideo() {
        ad("Video ad").show();
    }

    public void showExit() {
        ad("Exit ad").setPositiveButton("Exit", (dialog, which) -> activity.finish()).show();
    }

    private AlertDialog.Builder ad(String title) {
        return new AlertDialog.Builder(activity).setTitle(title).setNegativeButton("Close", null);
    }
}
