/*
 * Read by Gson from the index reply's cateApp array; name is its only field.
 */
package com.zalreren.zbbox.entity;

/**
 * One app category.
 */
public class CateApp {
    private String name;

    public String getName() {
        return name;
    }
}
