/*
 * Fills MineTeamActivity's thirteen view fields from its layout and clears them on unbind. Every
 * lookup is required: a missing id or a view of another type throws IllegalStateException while
 * binding, naming the field. No listeners are attached, so unbind only nulls fields, and it throws
 * if called a second time.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class MineTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private MineTeamActivity target;

  public MineTeamActivity_ViewBinding(MineTeamActivity target) {
    // Lookups search the decor view, so the content layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public MineTeamActivity_ViewBinding(MineTeamActivity target, View source) {
    // Lookups run in field order, so the first one that fails stops binding and leaves the later
    // fields unset.
    this.target = target;

    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.rbFans = Utils.findRequiredViewAsType(source, R.id.rbFans, "field 'rbFans'", RadioButton.class);
    target.rbFansGroup = Utils.findRequiredViewAsType(source, R.id.rbFansGroup, "field 'rbFansGroup'", RadioButton.class);
    target.rgFans = Utils.findRequiredViewAsType(source, R.id.rgFans, "field 'rgFans'", RadioGroup.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvFansNumber = Utils.findRequiredViewAsType(source, R.id.tvFansNumber, "field 'tvFansNumber'", TextView.class);
    target.tvFansGroupNumber = Utils.findRequiredViewAsType(source, R.id.tvFansGroupNumber, "field 'tvFansGroupNumber'", TextView.class);
    target.tvAddFans = Utils.findRequiredViewAsType(source, R.id.tvAddFans, "field 'tvAddFans'", TextView.class);
  }

  @Override
  public void unbind() {
    MineTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above makes a second call fail instead of
    // running the clearing again.
    this.target = null;

    // Nulling drops the activity's references to these views once the screen goes away.
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.rbFans = null;
    target.rbFansGroup = null;
    target.rgFans = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvFansNumber = null;
    target.tvFansGroupNumber = null;
    target.tvAddFans = null;
  }
}
