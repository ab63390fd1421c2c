/*
 * Gives typed access to the fragment_coins layout: a BANNER RelativeLayout, the app bar and its
 * collapsing toolbar, a TabLayout and a ViewPager, inside a CoordinatorLayout root. inflate
 * creates the tree, and bind resolves every view, stopping at the first id not found with a
 * NullPointerException that names it. mainContent and the private rootView hold the same root
 * object, so getRoot() returns the same instance as mainContent.
 */
package com.calvirex.supershare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calvirex.supershare.R;

public final class FragmentCoinsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final AppBarLayout appbarRewardPointFragment;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tablayout;

  private FragmentCoinsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull AppBarLayout appbarRewardPointFragment,
      @NonNull ViewPager catviewpager, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout mainContent, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.appbarRewardPointFragment = appbarRewardPointFragment;
    this.catviewpager = catviewpager;
    this.collapsingToolbar = collapsingToolbar;
    this.mainContent = mainContent;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coins, parent, false);
    // With attachToParent true, the root is added to parent as its last child, so parent may be
    // null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the failed one. For
    // example, if collapsing_toolbar is absent, the tablayout lookup is skipped and the message
    // names collapsing_toolbar.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = rootView.findViewById(id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.appbar_reward_point_fragment;
      AppBarLayout appbarRewardPointFragment = rootView.findViewById(id);
      if (appbarRewardPointFragment == null) {
        break missingId;
      }

      id = R.id.catviewpager;
      ViewPager catviewpager = rootView.findViewById(id);
      if (catviewpager == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // mainContent is the root itself and needs no lookup. This cast runs only after the first
      // four lookups pass, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException rather than earlier.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      return new FragmentCoinsBinding((CoordinatorLayout) rootView, BANNER,
          appbarRewardPointFragment, catviewpager, collapsingToolbar, mainContent, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
