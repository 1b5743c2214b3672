package com.zalreren.zbbox.entity;

import java.util.List;

/**
 * The index: the app categories and the banners.
 */
public class Home {
    private List<CateApp> cateApp;
    private List<App_> liveSlider;

    public List<CateApp> getCateApp() {
        return cateApp;
    }

    public List<App_> getLiveSlider() {
        return liveSlider;
    }
}
