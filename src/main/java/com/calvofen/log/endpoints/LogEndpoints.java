/*
 * Declares Retrofit calls that POST a session event body to four relative paths under the client's
 * base URL, each returning the raw response body without parsing it.
 */
package com.calvofen.log.endpoints;

import com.calvofen.log.models.Connect;
import com.calvofen.log.models.Disconnect;
import com.calvofen.log.models.Identify;
import com.calvofen.log.models.Logout;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LogEndpoints {
    /**
     * Each returned Call sends nothing until execute() or enqueue() runs, and this JSON header
     * relies on the Retrofit instance's converter writing JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/android/identify")
    Call<ResponseBody> identify(@Body Identify identify);

    @Headers("Content-Type: application/json")
    @POST("api/v1/android/connect")
    Call<ResponseBody> connect(@Body Connect connect);

    @Headers("Content-Type: application/json")
    @POST("api/v1/android/disconnect")
    Call<ResponseBody> disconnect(@Body Disconnect disconnect);

    @Headers("Content-Type: application/json")
    @POST("api/v1/android/logout")
    Call<ResponseBody> logout(@Body Logout logout);
}
