/*
 * Turns Retrofit's callback into two hooks, onSuccess(T) and onFailure(BaseBean), so a caller gets
 * either the body or a BaseBean with a status and a message. onResponse serializes the body back
 * to JSON with Gson to read its "code" field. It sends codes 10000, 0 and 200 to onSuccess. It
 * treats 999, 11001 and 401 as an ended login: it clears the stored login flag and token and opens
 * LoginActivity. Other codes are toasted and reported. Transport errors arrive in onFailure(Call,
 * Throwable), which maps the exception type to a user message. Subclasses implement both hooks.
 */
package com.tortetec.quintessential.api;

import android.content.Intent;
import android.util.Log;

import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.net.LogUtil;
import com.selvenor.app.base.net.NetWorkUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tortetec.quintessential.app.MyApplication;
import com.tortetec.quintessential.ui.activity.LoginActivity;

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
            // Unsuccessful HTTP statuses and empty bodies give a status -1 BaseBean. An HTTP 401
            // also logs the user out, with no toast, before onFailure runs.
            if (response == null || response.body() == null || !response.isSuccessful()) {
                BaseBean baseBean = new BaseBean();
                baseBean.setStatus(-1);
                baseBean.setMsg("请求失败");
                Log.e("---请求失败>", "onResponse: " + response.code());

                if (response.code() == 401) {
                    SpUtil.setIsLogin(false);
                    SpUtil.setLoginToken("");
                    Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                    // The new-task and clear-task flags make LoginActivity the root of a fresh
                    // task, which discards the back stack of screens that used the old token.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ActivityUtils.startActivity(intent);
                } else if (response.code() != 401){
                    showError(baseBean);
                }

                onFailure(baseBean);
            } else {
                // The body is already a deserialized T, so it is turned back into JSON only to
                // read a generic "code". A missing or JSON-null code counts as 0 and succeeds. For
                // example, {"code":200} reaches onSuccess, while {"code":500,"message":"x"} falls
                // to the last branch. A body that is not a JSON object makes this constructor
                // throw, which ends in the catch block.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                int code = jsonObject.isNull("code") ? 0 : jsonObject.getInt("code");
                if (10000 == code) {
                    onSuccess(response.body());
                } else if (0 == code || 200 == code) {
                    onSuccess(response.body());
                } else if (999 == code) {
                    // 重新登录
                    BaseBean bean = new BaseBean();
                    // Codes 999, 11001 and 401 run the same sequence: onFailure, then a toast of
                    // the server message, then the login state is cleared and LoginActivity
                    // starts. Unlike HTTP 401, no task flags are set. If "message" is absent,
                    // getString throws before onFailure runs, and the catch block reports status
                    // -1 instead.
                    bean.setStatus(code);
                    bean.setMessage(jsonObject.getString("message"));
                    onFailure(bean);
                    ToastUtil.show(jsonObject.getString("message"));
                    SpUtil.setIsLogin(false);
                    SpUtil.setLoginToken("");
                    Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                    ActivityUtils.startActivity(intent);
                } else if (11001 == code) {
                    // 手动重新登录
                    BaseBean bean = new BaseBean();
                    bean.setStatus(code);
                    bean.setMessage(jsonObject.getString("message"));
                    onFailure(bean);
                    ToastUtil.show(jsonObject.getString("message"));
                    SpUtil.setIsLogin(false);
                    SpUtil.setLoginToken("");
                    Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                    ActivityUtils.startActivity(intent);
                } else if (401 == code) {
                    // 手动重新登录
                    BaseBean bean = new BaseBean();
                    bean.setStatus(code);
                    bean.setMessage(jsonObject.getString("message"));
                    onFailure(bean);
                    ToastUtil.show(jsonObject.getString("message"));
                    SpUtil.setIsLogin(false);
                    SpUtil.setLoginToken("");
                    Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
                    ActivityUtils.startActivity(intent);
                } else {
                    // Any other code is a business error. The server's own code becomes the
                    // status, and its message is both toasted and passed on.
                    BaseBean bean = new BaseBean();
                    bean.setStatus(code);
                    bean.setMessage(jsonObject.getString("message"));
                    showError(bean);
                    onFailure(bean);
                }
            }
        } catch (Exception e) {
            // This also catches exceptions thrown by a subclass's onSuccess or onFailure. So a
            // subclass that throws from onSuccess then receives onFailure with status -1 as well.
            e.printStackTrace();
            Log.e("---->", "SimpleCallBack异常：" + e.getMessage());
            BaseBean baseBean = new BaseBean();
            baseBean.setStatus(-1);
            baseBean.setMessage("请求失败");
            showError(baseBean);
            onFailure(baseBean);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (t != null) {
            String message = t.getMessage();
            // Reachability is checked before the exception type. With no connection, every error,
            // timeouts included, shows the network-unavailable message.
            if (!NetWorkUtil.isNetAvailable(BaseApplication.getContext()) || t instanceof UnknownHostException) {
                message = "网络不可用,请检查您的网络";
            } else if (t instanceof SocketTimeoutException) {
                message = "请求超时,请稍后再试";
            } else if (t instanceof ConnectException) {
                message = "连接异常,请稍后再试";
            } else if (t instanceof HttpException) {
                message = "服务器异常,请稍后再试";
            } else if (t instanceof JsonSyntaxException) {
                LogUtil.e(t.getMessage());
                message = "数据解析错误";
            } else {
                message = "请求失败,请稍后再试";
            }
            LogUtil.e(t.getMessage());

            BaseBean baseBean = new BaseBean();
            baseBean.setStatus(-1);
            baseBean.setMessage(message);
            showError(baseBean);
            onFailure(baseBean);
        } else {
            // A null Throwable still yields a status -1 failure with the generic text. Here
            // onFailure runs before the toast rather than after it.
            BaseBean baseBean = new BaseBean();
            baseBean.setStatus(-1);
            baseBean.setMessage("请求失败");
            onFailure(baseBean);
            LogUtil.e("eeeeee>>>", String.valueOf(t));
            showError(baseBean);
        }
    }

    /**
     * Called only when the body's code is 10000, 0 or 200, or when the code is missing.
     */
    public abstract void onSuccess(T response);

    /**
     * Receives status -1 for HTTP, transport and parsing failures, otherwise the server's code.
     */
    public abstract void onFailure(BaseBean baseBean);

    /**
     * 错误处理
     *
     * @param baseBean
     */
    private void showError(BaseBean baseBean) {
        // Every call site in this class passes a status other than 10000, so each call shows a
        // toast.
        if (baseBean.getStatus() != 10000) {
            ToastUtil.error(baseBean.getMessage());
        }
    }
}
