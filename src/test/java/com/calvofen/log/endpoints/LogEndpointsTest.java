/*
 * Checks that each LogEndpoints call sends the expected HTTP request by pointing the client at a
 * MockWebServer. Each test passes its call to assertPosted, which queues a canned "ok" reply, runs
 * the call synchronously and then inspects the one request the server recorded: request line, JSON
 * content type and the exact serialized body.
 */
package com.calvofen.log.endpoints;

import static org.junit.Assert.assertEquals;

import com.calvofen.log.models.Connect;
import com.calvofen.log.models.Disconnect;
import com.calvofen.log.models.Identify;
import com.calvofen.log.models.Logout;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LogEndpointsTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Retrofit requires the base URL to end in a slash, and the endpoint paths resolve beneath
     * /log/, giving the /log/api/v1/android/<event> paths asserted below.
     */
    private final LogEndpoints endpoints = new Retrofit.Builder()
            .baseUrl(server.url("/log/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LogEndpoints.class);

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void assertPosted(Call<ResponseBody> call, String event, String json) throws Exception {
        // The reply is queued before the call runs because execute waits until the server answers.
        server.enqueue(new MockResponse().setBody("ok"));
        try (ResponseBody body = call.execute().body()) {
            assertEquals("ok", body.string());
        }
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /log/api/v1/android/" + event + " HTTP/1.1", request.getRequestLine());
        assertEquals("application/json", request.getHeader("Content-Type"));
        // The body is compared as exact text, so this check depends on Gson's field order and its
        // compact output without spaces.
        assertEquals(json, request.getBody().readUtf8());
    }

    @Test
    public void identify() throws Exception {
        assertPosted(endpoints.identify(new Identify("s1", true)), "identify",
                "{\"sessionId\":\"s1\",\"madeFromSdk\":true}");
    }

    @Test
    public void connect() throws Exception {
        assertPosted(endpoints.connect(new Connect("s1")), "connect", "{\"sessionId\":\"s1\"}");
    }

    @Test
    public void disconnect() throws Exception {
        assertPosted(endpoints.disconnect(new Disconnect("s1")), "disconnect", "{\"sessionId\":\"s1\"}");
    }

    @Test
    public void logout() throws Exception {
        assertPosted(endpoints.logout(new Logout("s1")), "logout", "{\"sessionId\":\"s1\"}");
    }
}
