package com.nortevex.fecguser.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortevex.fecguser.R;

/**
 * Binds the views of HealthInfoActivity and wires its clicks. unbind clears them.
 */
public class HealthInfoActivity_ViewBinding implements Unbinder {
  private HealthInfoActivity target;

  private View llLayoutBackTopBarBackView;

  private View tvLayoutBackTopBarOperateView;

  private View llExpectedView;

  private View llTaiciView;

  private View tvSeeDiseaseView;

  private View tvSaveView;

  @UiThread
  public HealthInfoActivity_ViewBinding(HealthInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthInfoActivity_ViewBinding(final HealthInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack' and method 'onLlLayoutBackTopBarBackClicked'");
    target.llLayoutBackTopBarBack = Utils.castView(view, R.id.ll_layout_back_top_bar_back, "field 'llLayoutBackTopBarBack'", LinearLayout.class);
    llLayoutBackTopBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLayoutBackTopBarBackClicked();
      }
    });
    target.ivLeftBtn = Utils.findRequiredViewAsType(source, R.id.iv_left_btn, "field 'ivLeftBtn'", ImageView.class);
    target.tvLayoutBackTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_layout_back_top_bar_title, "field 'tvLayoutBackTopBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate' and method 'onTvLayoutBackTopBarOperateClicked'");
    target.tvLayoutBackTopBarOperate = Utils.castView(view, R.id.tv_layout_back_top_bar_operate, "field 'tvLayoutBackTopBarOperate'", TextView.class);
    tvLayoutBackTopBarOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLayoutBackTopBarOperateClicked();
      }
    });
    target.tvExpected = Utils.findRequiredViewAsType(source, R.id.tv_expected, "field 'tvExpected'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_expected, "field 'llExpected' and method 'onLlExpectedClicked'");
    target.llExpected = Utils.castView(view, R.id.ll_expected, "field 'llExpected'", LinearLayout.class);
    llExpectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlExpectedClicked();
      }
    });
    target.tvTaici = Utils.findRequiredViewAsType(source, R.id.tv_taici, "field 'tvTaici'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_taici, "field 'llTaici' and method 'onLlTaiciClicked'");
    target.llTaici = Utils.castView(view, R.id.ll_taici, "field 'llTaici'", LinearLayout.class);
    llTaiciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTaiciClicked();
      }
    });
    target.etDiseaseHis = Utils.findRequiredViewAsType(source, R.id.et_disease_his, "field 'etDiseaseHis'", EditText.class);
    target.etMedicine = Utils.findRequiredViewAsType(source, R.id.et_medicine, "field 'etMedicine'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_see_disease, "field 'tvSeeDisease' and method 'onTvSeeDiseaseClicked'");
    target.tvSeeDisease = Utils.castView(view, R.id.tv_see_disease, "field 'tvSeeDisease'", LinearLayout.class);
    tvSeeDiseaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSeeDiseaseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onTvSaveClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayoutBackTopBarBack = null;
    target.ivLeftBtn = null;
    target.tvLayoutBackTopBarTitle = null;
    target.tvLayoutBackTopBarOperate = null;
    target.tvExpected = null;
    target.llExpected = null;
    target.tvTaici = null;
    target.llTaici = null;
    target.etDiseaseHis = null;
    target.etMedicine = null;
    target.tvSeeDisease = null;
    target.tvSave = null;

    llLayoutBackTopBarBackView.setOnClickListener(null);
    llLayoutBackTopBarBackView = null;
    tvLayoutBackTopBarOperateView.setOnClickListener(null);
    tvLayoutBackTopBarOperateView = null;
    llExpectedView.setOnClickListener(null);
    llExpectedView = null;
    llTaiciView.setOnClickListener(null);
    llTaiciView = null;
    tvSeeDiseaseView.setOnClickListener(null);
    tvSeeDiseaseView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
