package com.briroria.e_library;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley request whose answer is the whole response body as bytes (the book file of
 * erlBacaAtauDownload's POST download). The form fields are those of getParams(): the caller
 * overrides it; otherwise the params given here are sent.
 */
public class erlInputStreamVolleyRequest extends Request<byte[]> {

    private final Response.Listener<byte[]> mListener;
    private final Map<String, String> mParams;

    public erlInputStreamVolleyRequest(int method, String mUrl, Response.Listener<byte[]> listener,
                                       Response.ErrorListener errorListener, HashMap<String, String> params) {
        super(method, mUrl, errorListener);
        mListener = listener;
        mParams = params;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return mParams;
    }

    @Override
    protected void deliverResponse(byte[] response) {
        mListener.onResponse(response);
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }
}
