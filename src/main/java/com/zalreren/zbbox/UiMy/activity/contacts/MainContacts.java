/*
 * Contract for the main screen, in which each presenter request has a matching view callback that
 * takes a BaseResult: getIndex with OnIndex, Banner with OnBanner, App with OnApp, and details
 * with OnDetails. The View is typed through BaseView with this Presenter and ActivityEvent.
 */
package com.zalreren.zbbox.UiMy.activity.contacts;

import com.zalreren.zbbox.Mybase.BasePresenter;
import com.zalreren.zbbox.Mybase.BaseResult;
import com.zalreren.zbbox.Mybase.BaseView;
import com.zalreren.zbbox.entity.App_;
import com.zalreren.zbbox.entity.Home;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public interface MainContacts {
    interface Presenter extends BasePresenter{
        void Banner( );
        void App( );
        void getIndex();
        void details(int id);
    }

    interface View extends BaseView<Presenter, ActivityEvent> {
        void OnIndex(BaseResult<Home> baseResult);
        void OnBanner(BaseResult<List<App_>> baseResult);
        void OnApp(BaseResult<List<App_>> baseResult);
        void OnDetails(BaseResult<App_> baseResult);
    }
}
