/*
 * Retrofit endpoints relative to the base URL; each returns an RxJava Observable of the BaseResult
 * wrapper, and details sends its id as the query parameter id.
 */
package com.zalreren.zbbox.api;

import com.zalreren.zbbox.Mybase.BaseResult;
import com.zalreren.zbbox.entity.App_;
import com.zalreren.zbbox.entity.Home;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {
    @GET("index")
    Observable<BaseResult<Home>> getIndex();

    @GET("banner")
    Observable<BaseResult<List<App_>>> getBanner();

    @GET("details")
    Observable<BaseResult<App_>> details(@Query("id") int id);
}
