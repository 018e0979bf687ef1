// Stand-in for the Kwai ad SDK's OkHttp response callback (never rebuilt): ignores the response.
package com.kwai.network.library.adnet.service.net;

import com.kwai.network.ads.c0_2;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class OkHttpNetWorkService$1 implements Callback {
    public OkHttpNetWorkService$1(c0_2.c_2 request, c0_2.b_2 callback) {}

    @Override
    public void onFailure(Call call, IOException e) {}

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
    }
}
