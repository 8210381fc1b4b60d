/*
 * Looks up twenty views of the activity_home layout once and keeps them as typed final fields.
 * inflate builds the tree from R.layout.activity_home and passes it to bind. bind searches for
 * nineteen IDs in a fixed order and either returns a binding whose fields are all non-null or
 * throws, naming the first ID it could not find. The root DrawerLayout fills two fields at once:
 * the private rootView returned by getRoot, and the public newHomeDrawerLayout.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.taltavan.R;
import app.taltavan.common.utils.custom.TimerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The inflated root itself, never a found child. It is the same object as newHomeDrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final SmoothBottomBar bottomNavigationOdio;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextView filterDot;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final AppBarLayout newHomeAppBar;

  /**
   * Filled by casting the root rather than by ID search, so it always equals getRoot().
   */
  @NonNull
  public final DrawerLayout newHomeDrawerLayout;

  @NonNull
  public final NavigationView newHomeNavView;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final LinearLayout ongoingCallParent;

  /**
   * Found by ID search below the drawer root. Despite its name, it is not the view that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TimerView timerLeft;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final LinearLayout updateParent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this. Its arguments are assumed non-null, since bind reaches the call only
   * after every lookup has succeeded.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull BottomAppBar bottomBar,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull SmoothBottomBar bottomNavigationOdio, @NonNull TextView callerName,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ExtendedFloatingActionButton fab,
      @NonNull TextView filterDot, @NonNull FrameLayout flLayout, @NonNull TextView homeTitle,
      @NonNull AppBarLayout newHomeAppBar, @NonNull DrawerLayout newHomeDrawerLayout,
      @NonNull NavigationView newHomeNavView, @NonNull RelativeLayout notificationContainer,
      @NonNull LinearLayout ongoingCallParent, @NonNull CoordinatorLayout rootLayout,
      @NonNull TimerView timerLeft, @NonNull Toolbar toolbar, @NonNull TextView updateBtn,
      @NonNull LinearLayout updateParent, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationOdio = bottomNavigationOdio;
    this.callerName = callerName;
    this.collapsingToolbar = collapsingToolbar;
    this.fab = fab;
    this.filterDot = filterDot;
    this.flLayout = flLayout;
    this.homeTitle = homeTitle;
    this.newHomeAppBar = newHomeAppBar;
    this.newHomeDrawerLayout = newHomeDrawerLayout;
    this.newHomeNavView = newHomeNavView;
    this.notificationContainer = notificationContainer;
    this.ongoingCallParent = ongoingCallParent;
    this.rootLayout = rootLayout;
    this.timerLeft = timerLeft;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
    this.updateParent = updateParent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Typed as DrawerLayout, so callers get drawer methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given a container's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not
    // parent. A non-null parent still provides the layout params for that root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached before binding, so a bind failure leaves it added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set just before each search, so a break leaves it naming the view that was not found.
    int id;
    // Every failed lookup breaks out to the error path after this block. A successful run ends in
    // the return inside it.
    missingId: {
      id = R.id.bottomBar;
      // Searches below rootView for the ID. A null result means no such view, and the check below
      // then breaks out of the block.
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottomNavigationOdio;
      SmoothBottomBar bottomNavigationOdio = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationOdio == null) {
        break missingId;
      }

      id = R.id.caller_name;
      TextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filter_dot;
      TextView filterDot = ViewBindings.findChildViewById(rootView, id);
      if (filterDot == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.new_home_app_bar;
      AppBarLayout newHomeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (newHomeAppBar == null) {
        break missingId;
      }

      // Needs no lookup, but the cast throws ClassCastException if bind receives a view that is
      // not a DrawerLayout.
      DrawerLayout newHomeDrawerLayout = (DrawerLayout) rootView;

      id = R.id.new_home_nav_view;
      NavigationView newHomeNavView = ViewBindings.findChildViewById(rootView, id);
      if (newHomeNavView == null) {
        break missingId;
      }

      id = R.id.notification_container;
      RelativeLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.ongoing_call_parent;
      LinearLayout ongoingCallParent = ViewBindings.findChildViewById(rootView, id);
      if (ongoingCallParent == null) {
        break missingId;
      }

      id = R.id.root_layout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.timer_left;
      // Typed to an app-level view class. A view with this ID must exist and be a TimerView.
      TimerView timerLeft = ViewBindings.findChildViewById(rootView, id);
      if (timerLeft == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_parent;
      LinearLayout updateParent = ViewBindings.findChildViewById(rootView, id);
      if (updateParent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last search. Only after it succeeds are all nineteen found views known to be non-null.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here for the private field, so rootView and newHomeDrawerLayout
      // refer to one object.
      return new ActivityHomeBinding((DrawerLayout) rootView, bottomBar, bottomNavigation,
          bottomNavigationOdio, callerName, collapsingToolbar, fab, filterDot, flLayout, homeTitle,
          newHomeAppBar, newHomeDrawerLayout, newHomeNavView, notificationContainer,
          ongoingCallParent, rootLayout, timerLeft, toolbar, updateBtn, updateParent, viewPager);
    }
    // Example: if update_btn is missing but every earlier ID was found, id equals R.id.update_btn
    // here. The message then ends with that resource's name in package:type/entry form. When
    // several views are missing, only the first in search order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
