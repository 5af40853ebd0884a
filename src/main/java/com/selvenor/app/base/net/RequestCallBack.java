/*
 * Retrofit callback base that routes every outcome either to onSuccess with the typed body or to
 * onFailure with a BaseBean holding a status and message. onResponse turns the body back into JSON
 * with Gson and reads its "status" field, treating only 10000 as success. Transport errors arrive
 * in onFailure(Call, Throwable), which maps the exception type to a user-facing message. Failure
 * paths usually also toast that message through showError.
 */
package com.selvenor.app.base.net;

import android.util.Log;

import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class RequestCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {


        try {

            // A null body or an HTTP code outside 200–299 fails with status -1 before any JSON is
            // read.
            if (response==null|| response.body()==null|| !response.isSuccessful()){
                BaseBean baseBean = new BaseBean();
                baseBean.setStatus(-1);
                baseBean.setMsg("请求失败");
                Log.e("---请求失败>", "onResponse: "+response.code() );
                // 401 不弹出错误提示
                if (response.code() != 401){
                    showError(baseBean);
                }
                onFailure(baseBean);
                return;
            }

            // The round trip through Gson lets status and msg be read whatever T is; a body with
            // no int status field throws into the catch below.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));

            //响应状态码
            int errorCode = jsonObject.getInt("status");

            if (10000 != errorCode) {
                // Status 999 shows its msg with ToastUtil.show and skips showError, so the user
                // sees it once rather than also as an error toast.
                if (999 == errorCode) {
                    ToastUtil.show(jsonObject.getString("msg"));
                    BaseBean baseBean = new BaseBean();
                    baseBean.setStatus(errorCode);
                    baseBean.setMsg(jsonObject.getString("msg"));
                    onFailure(baseBean);
                } else {
                    BaseBean baseBean = new BaseBean();
                    baseBean.setStatus(errorCode);
                    baseBean.setMsg(jsonObject.getString("msg"));
                    showError(baseBean);
                    onFailure(baseBean);
                }
                return;
            }

            onSuccess(response.body());

        } catch (Exception e) {
            // Exceptions thrown from a subclass's onSuccess are caught here too, so onFailure may
            // run after onSuccess has partly run.
            e.printStackTrace();
            Log.e("---->", "SimpleCallBack异常：" + e.getMessage());
            BaseBean baseBean  = new BaseBean();
            baseBean.setStatus(-1);
            baseBean.setMsg("请求失败");
            showError(baseBean);
            onFailure(baseBean);

        }
    }


    @Override
    public void onFailure(Call<T> call, Throwable t) {

        // Connectivity is checked first, so while offline a SocketTimeoutException still gives the
        // network message rather than the timeout one.
        if (t != null) {
            t.getMessage();
            String errorMessage;
            //是否有网路
            if (!NetWorkUtil.isNetAvailable(BaseApplication.getContext()) || t instanceof UnknownHostException) {
                errorMessage = "网络不可用,请检查您的网络";
            } else {
                if (t instanceof SocketTimeoutException) {
                    errorMessage = "请求超时,请稍后再试";
                } else if (t instanceof ConnectException) {
                    errorMessage = "连接异常,请稍后再试";
                } else if (t instanceof HttpException) {
                    //HTTP错误
                    errorMessage = "服务器异常,请稍后再试";
                } else if (t instanceof JsonSyntaxException) {

                    LogUtil.e(t.getMessage());
                    errorMessage = "数据解析错误";
                } else {
                    errorMessage = "请求失败,请稍后再试";
                }
            }
            LogUtil.e(t.getMessage());
            BaseBean baseBean  = new BaseBean();
            baseBean.setStatus(-1);
            baseBean.setMsg(errorMessage);
            showError(baseBean);
            onFailure(baseBean);
        } else {
            BaseBean baseBean  = new BaseBean();
            baseBean.setStatus(-1);
            baseBean.setMsg("请求失败");
            onFailure(baseBean);
            LogUtil.e("eeeeee>>>", String.valueOf(t));
            showError(baseBean);

        }
    }


    private final void showError(BaseBean baseBean) {
        if (baseBean.getStatus() != 10000) {
            ToastUtil.error(baseBean.getMsg());
        }
    }

    public abstract void onSuccess(T entity);

    /**
     * Receives the synthetic BaseBean for every failure kind; it overloads Retrofit's
     * onFailure(Call, Throwable) rather than replacing it.
     */
    public abstract void onFailure(BaseBean errorResult);

}
