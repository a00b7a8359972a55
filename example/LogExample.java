/*
 * Posts identify, connect, disconnect and logout events for one session through a Retrofit client
 * built from the base URL in the first argument, using the session ID in the second, and prints
 * each response body as text. Each call runs synchronously, so every event is sent only after the
 * previous reply has arrived.
 */
import com.calvofen.log.endpoints.LogEndpoints;
import com.calvofen.log.models.Connect;
import com.calvofen.log.models.Disconnect;
import com.calvofen.log.models.Identify;
import com.calvofen.log.models.Logout;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Reports one session's log events: java -cp CLASSPATH example/LogExample.java BASE_URL SESSION_ID */
public class LogExample {
    public static void main(String[] args) throws Exception {
        LogEndpoints endpoints = new Retrofit.Builder()
                .baseUrl(args[0])
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LogEndpoints.class);
        String sessionId = args[1];
        print(endpoints.identify(new Identify(sessionId, true)));
        print(endpoints.connect(new Connect(sessionId)));
        print(endpoints.disconnect(new Disconnect(sessionId)));
        print(endpoints.logout(new Logout(sessionId)));
    }

    private static void print(Call<ResponseBody> call) throws Exception {
        // Try-with-resources closes the body after it is read, which releases the underlying
        // connection.
        try (ResponseBody body = call.execute().body()) {
            System.out.println(body.string());
        }
    }
}
