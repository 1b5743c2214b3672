package com.zalreren.zbbox.entity;

/**
 * A banner or an app. type says what a tap on its banner does; downurls is its link.
 */
public class App_ {
    private int id;
    private int type;
    private String logo;
    private String downurls;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getLogo() {
        return logo;
    }

    public String getDownurls() {
        return downurls;
    }
}
