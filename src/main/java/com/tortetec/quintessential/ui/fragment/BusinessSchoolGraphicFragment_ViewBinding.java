/*
 * Links BusinessSchoolGraphicFragment's five annotated fields to the views of its list layout and
 * releases them again. The constructor looks up and casts each view by id, throwing if one is
 * missing or mistyped. unbind nulls the same fields and allows only one call.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessSchoolGraphicFragment_ViewBinding implements Unbinder {
  private BusinessSchoolGraphicFragment target;

  @UiThread
  public BusinessSchoolGraphicFragment_ViewBinding(BusinessSchoolGraphicFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or the view has another type.
    // A layout that drops or retypes any of these views therefore fails as soon as binding runs.
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessSchoolGraphicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind meets the check above and throws.
    this.target = null;

    // The views bound in the constructor are released here, so the fragment no longer references
    // them after unbinding.
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
  }
}
