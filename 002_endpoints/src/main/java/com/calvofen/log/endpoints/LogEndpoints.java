package com.calvofen.log.endpoints;

import com.calvofen.log.models.Connect;
import com.calvofen.log.models.Disconnect;
import com.calvofen.log.models.Identify;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
public interface LogEndpoints {
    /**
     * Calls return the raw ResponseBody, which the caller must close.
     */
    @POST("api/v1/android/identify")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> identify(@Body Identify identify);

    @POST("api/v1/android/connect")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> connect(@Body Connect connect);

    @POST("api/v1/android/disconnect")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> disconnect(@Body Disconnect disconnect);
}
