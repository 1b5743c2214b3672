/*
 * Main-screen presenter that turns view requests into Api calls and reports the results back to
 * the MainContacts.View. Banner, getIndex and details each subscribe to an Api observable on the
 * RxJava io scheduler and receive the result on the Android main thread. A successful BaseResult
 * goes to the matching On... method of the view. On failure, getIndex and details show the error
 * text through MyUtils, while Banner's onFailure is empty. App and the lifecycle methods have
 * empty bodies.
 */
package com.zalreren.zbbox.UiMy.activity.Presenter;

import com.zalreren.zbbox.Mybase.BaseResult;
import com.zalreren.zbbox.UiMy.activity.contacts.MainContacts;
import com.zalreren.zbbox.api.Api;
import com.zalreren.zbbox.entity.App_;
import com.zalreren.zbbox.entity.Home;
import com.zalreren.zbbox.retrofit.BaseCallback;
import com.zalreren.zbbox.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter implements MainContacts.Presenter {

    private MainContacts.View view;
    private final Api api;

    @Inject
    public MainPresenter(Api api, MainContacts.View view) {
        this.view = view;
        this.api = api;
    }

    @Override
    public void Banner( ) {
        api.getBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<BaseResult<List<App_>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<App_>> response) {
                        // The whole BaseResult is passed on, so the view decides what its code and
                        // message mean.
                        MainPresenter.this.view.OnBanner(response);
                    }

                    @Override
                    public void onFailure(String err) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    @Override
    public void App() {
    }

    @Override
    public void getIndex() {
        api.getIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<BaseResult<Home>>() {
                    @Override
                    public void onSuccess(BaseResult<Home> response) {
                        MainPresenter.this.view.OnIndex(response);
                    }

                    @Override
                    public void onFailure(String err) {
                        // err is whatever text BaseCallback hands to onFailure, and it is shown to
                        // the user unchanged.
                        MyUtils.show(err);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public void details(int id) {
        // id is the App_ id the view passes in, for example from a tapped banner of type 0; the
        // result reaches the view through OnDetails.
        api.details(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallback<BaseResult<App_>>() {
                    @Override
                    public void onSuccess(BaseResult<App_> response) {
                        MainPresenter.this.view.OnDetails(response);
                    }

                    @Override
                    public void onFailure(String err) {
                        MyUtils.show(err);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void stop() {

    }

}
