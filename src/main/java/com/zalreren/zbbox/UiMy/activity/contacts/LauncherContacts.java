/*
 * Contract pairing the launcher presenter and view. The presenter takes a string through Switch,
 * and the view receives a list of Config entries, wrapped in BaseResult, through OnSwitch.
 */
package com.zalreren.zbbox.UiMy.activity.contacts;

import com.zalreren.zbbox.Mybase.BasePresenter;
import com.zalreren.zbbox.Mybase.BaseResult;
import com.zalreren.zbbox.Mybase.BaseView;
import com.zalreren.zbbox.xm.Config;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public interface LauncherContacts {
    interface Presenter extends BasePresenter{
        void Switch(String str);
    }

    interface View extends BaseView<Presenter, ActivityEvent> {
        void OnSwitch(BaseResult<List<Config>> baseResult);
    }
}
