package com.nortevex.fecguser.net;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of a RetrofitRequestInterface call in two parts: onSuccess with the body text of a
 * 2xx reply ("" when it has none), onError for anything else. For an error status the exception's
 * message is the reply's error body (the server's JSON, whose Status the screens read, e.g. 401),
 * or "HTTP <code> <message>" when the body is empty; a failed exchange passes its own exception.
 */
public abstract class RetrofitCallBack implements Callback<String> {

    public abstract void onSuccess(String response);

    public abstract void onError(Throwable e);

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (response.isSuccessful()) {
            String body = response.body();
            onSuccess(body == null ? "" : body);
            return;
        }
        String message = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                message = errorBody.string();
            } catch (IOException e) {
                message = null;
            }
        }
        if (message == null || message.length() == 0) {
            message = "HTTP " + response.code() + " " + response.message();
        }
        onError(new Exception(message));
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        onError(t);
    }
}
