/*
 * Connects FragmentA7 to its inflated layout and later disconnects it. The constructor looks up
 * each required view by id and stores it in the fragment's fields. It also wraps the three poster
 * images in debouncing click listeners that forward to onViewClicked. unbind reverses this once:
 * it clears the fragment's fields and removes the listeners, using view references kept here only
 * for that purpose.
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

public class FragmentA7_ViewBinding implements Unbinder {
  public FragmentA7 target;

  /**
   * Kept so unbind can detach the listener from the same view object that received it; the other
   * two poster views are kept for the same reason.
   */
  public View posterTopView;

  public View poster1View;

  public View poster2View;

  @UiThread
  public FragmentA7_ViewBinding(final FragmentA7 target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.tv_home_date = Utils.findRequiredViewAsType(source, R.id.tv_home_date, "field 'tv_home_date'", TextView.class);
    target.tv_home_year = Utils.findRequiredViewAsType(source, R.id.tv_home_year, "field 'tv_home_year'", TextView.class);
    // A view that is both a field and a click target is fetched once as a plain View and then cast
    // to its field type, so the stored field and the listener share one object.
    view = Utils.findRequiredView(source, R.id.iv_poster_top, "field 'iv_poster_top' and method 'onViewClicked'");
    target.iv_poster_top = Utils.castView(view, R.id.iv_poster_top, "field 'iv_poster_top'", ImageView.class);
    posterTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every poster forwards to the single onViewClicked, which branches on the view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poster_1, "field 'iv_poster_1' and method 'onViewClicked'");
    target.iv_poster_1 = Utils.castView(view, R.id.iv_poster_1, "field 'iv_poster_1'", ImageView.class);
    poster1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poster_2, "field 'iv_poster_2' and method 'onViewClicked'");
    target.iv_poster_2 = Utils.castView(view, R.id.iv_poster_2, "field 'iv_poster_2'", ImageView.class);
    poster2View = view;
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
    FragmentA7 target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.tv_home_date = null;
    target.tv_home_year = null;
    target.iv_poster_top = null;
    target.iv_poster_1 = null;
    target.iv_poster_2 = null;

    posterTopView.setOnClickListener(null);
    posterTopView = null;
    poster1View.setOnClickListener(null);
    poster1View = null;
    poster2View.setOnClickListener(null);
    poster2View = null;
  }
}
