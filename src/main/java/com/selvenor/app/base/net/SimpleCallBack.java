/*
 * Retrofit callback base for responses typed as BaseBean<T>. Its onFailure(Call, Throwable) maps
 * transport exceptions to a user-facing message, toasts it, and passes a status -1 BaseBean to the
 * abstract onFailure. onResponse does nothing in this class, so onSuccess is reached only if a
 * subclass overrides onResponse and calls it.
 */
package com.selvenor.app.base.net;

import com.selvenor.app.base.BaseApplication;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.ToastUtil;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class SimpleCallBack<T> implements Callback<BaseBean<T>> {

    @Override
    public void onResponse(Call<BaseBean<T>> call, Response<BaseBean<T>> response) {
    }

    @Override
    public void onFailure(Call<BaseBean<T>> call, Throwable t) {

        // Logs the throwable through Logger before choosing the message; connectivity is tested
        // first, so while offline every exception type gives the network-unavailable text.
        if (t != null) {
            Logger.e("SimpleCallBack:", t.toString());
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
                    errorMessage = "数据解析错误";
                } else {
                    errorMessage = "请求失败,请稍后再试";
                }
            }

            BaseBean<T> errorResult = new BaseBean<>();
            errorResult.setStatus(-1);
            errorResult.setMsg(errorMessage);

            showError(errorResult);
            onFailure(errorResult);
        } else {
            BaseBean<T> errorResult = new BaseBean<>();
            errorResult.setStatus(-1);
            errorResult.setMsg("请求失败");

            // With a null throwable the order is reversed from the branch above: the subclass hook
            // runs before the toast.
            onFailure(errorResult);
            showError(errorResult);
        }
    }


    /**
     * Toasts only when the status is not 10000; both branches here pass -1, so each failure is
     * shown.
     */
    private final void showError(BaseBean baseBean) {
        if (baseBean.getStatus() != 10000) {
            ToastUtil.error(baseBean.getMsg());
        }
    }


    public abstract void onSuccess(T entity);

    public abstract void onFailure(BaseBean<T> errorResult);
}
