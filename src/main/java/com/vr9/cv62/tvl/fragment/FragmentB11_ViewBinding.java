/*
 * Connects FragmentB11 to its inflated layout and later disconnects it. The constructor looks up
 * every required view by id, assigns it to the fragment's fields, and gives the three clickable
 * images debouncing listeners that forward to onViewClicked. unbind may run once: it nulls the
 * fragment's fields, then removes the listeners through the view references kept here.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class FragmentB11_ViewBinding implements Unbinder {
  public FragmentB11 target;

  /**
   * These three views are kept only so unbind can remove the listeners that were set on them.
   */
  public View bottomOneView;

  public View bottomTwoView;

  public View tabTopView;

  @UiThread
  public FragmentB11_ViewBinding(final FragmentB11 target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    // The clickable view is fetched once as a plain View and then cast for the field, so the
    // listener is attached to the same object the fragment holds.
    view = Utils.findRequiredView(source, R.id.iv_tab_top, "field 'iv_tab_top' and method 'onViewClicked'");
    target.iv_tab_top = Utils.castView(view, R.id.iv_tab_top, "field 'iv_tab_top'", ImageView.class);
    tabTopView = view;
    // DebouncingOnClickListener forwards the tap to the fragment's single onViewClicked, which
    // then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_one, "field 'iv_bottom_one' and method 'onViewClicked'");
    target.iv_bottom_one = Utils.castView(view, R.id.iv_bottom_one, "field 'iv_bottom_one'", ImageView.class);
    bottomOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom_two, "field 'iv_bottom_two' and method 'onViewClicked'");
    target.iv_bottom_two = Utils.castView(view, R.id.iv_bottom_two, "field 'iv_bottom_two'", ImageView.class);
    bottomTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentB11 target = this.target;
    // unbind may run only once; the target check turns a repeat call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.tv_date = null;
    target.tv_day = null;
    target.iv_tab_top = null;
    target.iv_bottom_one = null;
    target.iv_bottom_two = null;

    tabTopView.setOnClickListener(null);
    tabTopView = null;
    bottomOneView.setOnClickListener(null);
    bottomOneView = null;
    bottomTwoView.setOnClickListener(null);
    bottomTwoView = null;
  }
}
