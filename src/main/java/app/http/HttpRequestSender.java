/*
 * Sends each request through one OkHttp client, built once with default settings in the
 * constructor and reused for every call. a() gets the URL string from the request via z5_2.a and
 * attaches a JSON body only for POST. It copies every entry of the request's header map, then
 * enqueues the call. Because enqueue is asynchronous, the result reaches the supplied callback
 * later, through an OkHttpNetWorkService$1 wrapping both request and callback.
 */
package app.http;

import android.text.TextUtils;

import com.kwai.network.ads.c0_2;
import com.kwai.network.ads.t5_2;
import com.kwai.network.ads.z5_2;
import com.kwai.network.library.adnet.service.net.OkHttpNetWorkService$1;

import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpRequestSender implements c0_2
{
    public final OkHttpClient client;

    public HttpRequestSender()
    {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        client = builder.build();
    }

    @Override
    public void a(c0_2.c_2 request, c0_2.b_2 callback)
    {
        String data = z5_2.a(request);
        MediaType jsonMediaType = MediaType.parse("application/json;charset=UTF-8");

        HttpUrl httpUrl = HttpUrl.parse(data);
        HttpUrl.Builder builder = httpUrl.newBuilder();

        RequestBody requestBody = null;
        String method = ((t5_2) request).f;

        // Only POST requests carry a JSON body.
        if ("POST".equals(method))
        {
            String cString = request.c();

            // OkHttp's method() rejects a null body for POST, so a null or empty payload is sent
            // as an empty JSON body instead.
            if (TextUtils.isEmpty(cString)) {
                cString = "";
            }

            requestBody = RequestBody.create(jsonMediaType, cString);
        }

        HttpUrl url = builder.build();
        Request.Builder requestBuilder = new Request.Builder();

        Request.Builder newRequestBuilder = requestBuilder
                .url(url);

        // For non-POST methods the body stays null, which OkHttp requires for methods such as GET.
        Request.Builder builtBuilder = newRequestBuilder
                .method(method, requestBody);

        Map<String, String> headerMap = ((t5_2) request).a;

        for (Map.Entry<String, String> entry : headerMap.entrySet())
        {
            // header() replaces any earlier value with the same name, so each map key produces
            // exactly one header.
            builtBuilder.header(entry.getKey(), entry.getValue());
        }

        Request builtRequest = builtBuilder.build();
        Call call = client.newCall(builtRequest);

        OkHttpNetWorkService$1 responseCallback = new OkHttpNetWorkService$1(request, callback);
        call.enqueue(responseCallback);
    }
}
