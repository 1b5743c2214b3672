/*
 * Presenter contract made of three lifecycle calls: start, stop and onDestroy.
 */
package com.zalreren.zbbox.Mybase;

public interface BasePresenter {
    void start();

    void stop();

    void onDestroy();
}
