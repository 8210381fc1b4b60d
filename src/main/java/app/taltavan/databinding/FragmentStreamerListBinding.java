/*
 * Holds typed references to the views of the fragment_streamer_list layout so callers can reach
 * its widgets without looking them up by id. Either inflate method inflates the layout and passes
 * the root to bind. bind looks up 66 required children by id, in a fixed order, and stops at the
 * first one that is absent, throwing an exception that names that id. When every lookup succeeds,
 * the private constructor stores the root and all children in final fields. Callers then use
 * getRoot for the hierarchy and the public fields for the widgets, and no lookup happens again for
 * the life of the binding.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;
import app.taltavan.common.utils.custom.NestedScrollableHost;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public final class FragmentStreamerListBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private so it is reached only through getRoot. It is the
   * same object passed to bind, narrowed by a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and is assigned once by the constructor. Each one is
   * non-null, because bind builds an instance only after every lookup has found its view. A
   * field's name is the camel-case form of its layout id, so the field is only as stable as that
   * id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout balanceParent;

  @NonNull
  public final LinearLayout callUnder30Box;

  @NonNull
  public final ConstraintLayout callUnder30BoxHeader;

  @NonNull
  public final LinearLayout carRaceBtn;

  /**
   * Filled from R.id.collapsing_toolbar. An underscore id becomes a camel-case field name, in the
   * same way as filter_dot becoming filterDot.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView filterDot;

  @NonNull
  public final FrameLayout filterParent;

  @NonNull
  public final MaterialCardView freeCallBtn;

  @NonNull
  public final ConstraintLayout freeMatchLayout;

  @NonNull
  public final ImageView gridIcon;

  @NonNull
  public final LinearLayout gridLay;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final RecyclerView imageSliderRecyclerView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView langLowRate;

  @NonNull
  public final LinearLayout listGridLayoutParent;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final LinearLayout listLay;

  @NonNull
  public final RecyclerView lowRateRv;

  @NonNull
  public final MaterialCardView lowRateStreamerParent;

  @NonNull
  public final TextView lowRateTv;

  @NonNull
  public final LinearLayout luckySevenGame;

  @NonNull
  public final LinearLayout ludoBtn;

  @NonNull
  public final RelativeLayout matchLayout;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final LinearLayout myLanguageBox;

  @NonNull
  public final ConstraintLayout myLanguageBoxHeader;

  @NonNull
  public final RecyclerView myLanguageRv;

  @NonNull
  public final MaterialCardView myLanguageStreamerParent;

  @NonNull
  public final TextView myLanguagesTv;

  /**
   * Typed as the project's NestedScrollableHost rather than a framework class. The view at this id
   * in the layout must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final RelativeLayout noDataFound;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView onlineRv;

  @NonNull
  public final LinearLayout playAndEarnBtn;

  @NonNull
  public final LinearLayout premiumBox;

  @NonNull
  public final ConstraintLayout premiumBoxHeader;

  @NonNull
  public final RecyclerView premiumRv;

  @NonNull
  public final MaterialCardView premiumStreamerParent;

  @NonNull
  public final TextView premiumTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView randomAmount;

  @NonNull
  public final TextView randomAmountStrikedOff;

  @NonNull
  public final MaterialCardView randomCallBtn;

  @NonNull
  public final ConstraintLayout randomMatchLayout;

  @NonNull
  public final MaterialCardView scratchBtn;

  @NonNull
  public final TextView scratchCouponCount;

  @NonNull
  public final ConstraintLayout scratchMatchLayout;

  @NonNull
  public final MaterialCardView searchBtn;

  @NonNull
  public final RelativeLayout sliderParent;

  /**
   * Declared as plain View, so any view type at R.id.spacer satisfies the lookup and no subclass
   * methods are available through this field.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final LottieAnimationView spinAndWinBtn;

  @NonNull
  public final ChipGroup statusGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout teenPattiBtn;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, and the layout must use
   * the matching class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userBalanceLeft;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final TextView viewAllLowRates;

  @NonNull
  public final TextView viewAllMyLanguageStreamer;

  @NonNull
  public final LinearLayout yesNoGameBtn;

  /**
   * Private, so bind is the only way to build a binding and the non-null guarantee of the fields
   * rests on bind's checks. Parameters follow the same alphabetical order as the fields and as the
   * argument list in bind. Many neighbours share a type, such as the runs of TextView and
   * LinearLayout, so swapping two arguments would still compile but would wire the wrong widget to
   * a field.
   */
  private FragmentStreamerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout balanceParent,
      @NonNull LinearLayout callUnder30Box, @NonNull ConstraintLayout callUnder30BoxHeader,
      @NonNull LinearLayout carRaceBtn, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView couponCount, @NonNull TextView duration, @NonNull ImageView filterDot,
      @NonNull FrameLayout filterParent, @NonNull MaterialCardView freeCallBtn,
      @NonNull ConstraintLayout freeMatchLayout, @NonNull ImageView gridIcon,
      @NonNull LinearLayout gridLay, @NonNull TextView homeTitle,
      @NonNull RecyclerView imageSliderRecyclerView, @NonNull LinearLayout indicatorLayout,
      @NonNull TextView lang, @NonNull TextView langLowRate,
      @NonNull LinearLayout listGridLayoutParent, @NonNull ImageView listIcon,
      @NonNull LinearLayout listLay, @NonNull RecyclerView lowRateRv,
      @NonNull MaterialCardView lowRateStreamerParent, @NonNull TextView lowRateTv,
      @NonNull LinearLayout luckySevenGame, @NonNull LinearLayout ludoBtn,
      @NonNull RelativeLayout matchLayout, @NonNull MaterialCardView materialCardView3,
      @NonNull MaterialCardView materialCardView4, @NonNull LinearLayout myLanguageBox,
      @NonNull ConstraintLayout myLanguageBoxHeader, @NonNull RecyclerView myLanguageRv,
      @NonNull MaterialCardView myLanguageStreamerParent, @NonNull TextView myLanguagesTv,
      @NonNull NestedScrollableHost nestedScrollableHost, @NonNull RelativeLayout noDataFound,
      @NonNull TextView noDataText, @NonNull RecyclerView onlineRv,
      @NonNull LinearLayout playAndEarnBtn, @NonNull LinearLayout premiumBox,
      @NonNull ConstraintLayout premiumBoxHeader, @NonNull RecyclerView premiumRv,
      @NonNull MaterialCardView premiumStreamerParent, @NonNull TextView premiumTv,
      @NonNull ProgressBar progress, @NonNull TextView randomAmount,
      @NonNull TextView randomAmountStrikedOff, @NonNull MaterialCardView randomCallBtn,
      @NonNull ConstraintLayout randomMatchLayout, @NonNull MaterialCardView scratchBtn,
      @NonNull TextView scratchCouponCount, @NonNull ConstraintLayout scratchMatchLayout,
      @NonNull MaterialCardView searchBtn, @NonNull RelativeLayout sliderParent,
      @NonNull View spacer, @NonNull LottieAnimationView spinAndWinBtn,
      @NonNull ChipGroup statusGroup, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout teenPattiBtn, @NonNull Toolbar toolbar,
      @NonNull TextView userBalanceLeft, @NonNull TextView viewAll,
      @NonNull TextView viewAllLowRates, @NonNull TextView viewAllMyLanguageStreamer,
      @NonNull LinearLayout yesNoGameBtn) {
    // The assignments do no checks of their own, because bind has already rejected null for every
    // view. Each final field must be assigned exactly once here, or the class will not compile.
    this.rootView = rootView;
    this.appBar = appBar;
    this.balanceParent = balanceParent;
    this.callUnder30Box = callUnder30Box;
    this.callUnder30BoxHeader = callUnder30BoxHeader;
    this.carRaceBtn = carRaceBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.couponCount = couponCount;
    this.duration = duration;
    this.filterDot = filterDot;
    this.filterParent = filterParent;
    this.freeCallBtn = freeCallBtn;
    this.freeMatchLayout = freeMatchLayout;
    this.gridIcon = gridIcon;
    this.gridLay = gridLay;
    this.homeTitle = homeTitle;
    this.imageSliderRecyclerView = imageSliderRecyclerView;
    this.indicatorLayout = indicatorLayout;
    this.lang = lang;
    this.langLowRate = langLowRate;
    this.listGridLayoutParent = listGridLayoutParent;
    this.listIcon = listIcon;
    this.listLay = listLay;
    this.lowRateRv = lowRateRv;
    this.lowRateStreamerParent = lowRateStreamerParent;
    this.lowRateTv = lowRateTv;
    this.luckySevenGame = luckySevenGame;
    this.ludoBtn = ludoBtn;
    this.matchLayout = matchLayout;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.myLanguageBox = myLanguageBox;
    this.myLanguageBoxHeader = myLanguageBoxHeader;
    this.myLanguageRv = myLanguageRv;
    this.myLanguageStreamerParent = myLanguageStreamerParent;
    this.myLanguagesTv = myLanguagesTv;
    this.nestedScrollableHost = nestedScrollableHost;
    this.noDataFound = noDataFound;
    this.noDataText = noDataText;
    this.onlineRv = onlineRv;
    this.playAndEarnBtn = playAndEarnBtn;
    this.premiumBox = premiumBox;
    this.premiumBoxHeader = premiumBoxHeader;
    this.premiumRv = premiumRv;
    this.premiumStreamerParent = premiumStreamerParent;
    this.premiumTv = premiumTv;
    this.progress = progress;
    this.randomAmount = randomAmount;
    this.randomAmountStrikedOff = randomAmountStrikedOff;
    this.randomCallBtn = randomCallBtn;
    this.randomMatchLayout = randomMatchLayout;
    this.scratchBtn = scratchBtn;
    this.scratchCouponCount = scratchCouponCount;
    this.scratchMatchLayout = scratchMatchLayout;
    this.searchBtn = searchBtn;
    this.sliderParent = sliderParent;
    this.spacer = spacer;
    this.spinAndWinBtn = spinAndWinBtn;
    this.statusGroup = statusGroup;
    this.swipeRefresh = swipeRefresh;
    this.teenPattiBtn = teenPattiBtn;
    this.toolbar = toolbar;
    this.userBalanceLeft = userBalanceLeft;
    this.viewAll = viewAll;
    this.viewAllLowRates = viewAllLowRates;
    this.viewAllMyLanguageStreamer = viewAllMyLanguageStreamer;
    this.yesNoGameBtn = yesNoGameBtn;
  }

  /**
   * Satisfies ViewBinding. The return type narrows the interface's View to ConstraintLayout, so
   * callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; nothing here creates or replaces the root.
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent.
   */
  @NonNull
  public static FragmentStreamerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the LayoutInflater has no container to resolve the layout root's
    // layout_ attributes against, so those parameters are not applied. The root also stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout parameters for the inflated root. When attachToParent
   * is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentStreamerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the inflated view, and bind needs the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_streamer_list, parent, false);
    // Attaching is done by hand after inflation, so the binding's root is the layout's own root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs. If a required child is missing, bind throws
    // after the root is already in parent's hierarchy.
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated view, for example one a fragment received in
   * onViewCreated. rootView must be a ConstraintLayout, and it must contain every required id
   * somewhere below it.
   */
  @NonNull
  public static FragmentStreamerListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id being searched when a break
    // jumps past the block. The code after the block reads it to report which view was missing.
    int id;
    // Labeled block used as a single error exit. Each failed lookup breaks out of it, while full
    // success returns from inside it, so the lines after the block run only on failure. The label
    // shares its name with the String local declared later; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    missingId: {
      // id is set before each lookup so it always names the view most recently searched for.
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the descendants of rootView, skipping rootView
      // itself, and returns null when nothing has the id. The generic result is cast to the
      // declared local type at this assignment, so a view of the wrong class throws a
      // ClassCastException here instead of returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the alphabetical order of the fields, and only the first missing one is
      // reported. For example, if both lang and toolbar were absent, the exception would name
      // lang, because its lookup comes earlier.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balanceParent;
      LinearLayout balanceParent = ViewBindings.findChildViewById(rootView, id);
      if (balanceParent == null) {
        break missingId;
      }

      id = R.id.callUnder30Box;
      LinearLayout callUnder30Box = ViewBindings.findChildViewById(rootView, id);
      if (callUnder30Box == null) {
        break missingId;
      }

      id = R.id.callUnder30BoxHeader;
      ConstraintLayout callUnder30BoxHeader = ViewBindings.findChildViewById(rootView, id);
      if (callUnder30BoxHeader == null) {
        break missingId;
      }

      id = R.id.carRaceBtn;
      LinearLayout carRaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (carRaceBtn == null) {
        break missingId;
      }

      // The resource name collapsing_toolbar differs in form from the field collapsingToolbar.
      // Keep that mapping in mind when searching for either one.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.couponCount;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.filter_dot;
      ImageView filterDot = ViewBindings.findChildViewById(rootView, id);
      if (filterDot == null) {
        break missingId;
      }

      id = R.id.filter_parent;
      FrameLayout filterParent = ViewBindings.findChildViewById(rootView, id);
      if (filterParent == null) {
        break missingId;
      }

      id = R.id.freeCallBtn;
      MaterialCardView freeCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeCallBtn == null) {
        break missingId;
      }

      id = R.id.free_match_layout;
      ConstraintLayout freeMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeMatchLayout == null) {
        break missingId;
      }

      id = R.id.grid_icon;
      ImageView gridIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridIcon == null) {
        break missingId;
      }

      id = R.id.grid_lay;
      LinearLayout gridLay = ViewBindings.findChildViewById(rootView, id);
      if (gridLay == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.imageSliderRecyclerView;
      RecyclerView imageSliderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.langLowRate;
      TextView langLowRate = ViewBindings.findChildViewById(rootView, id);
      if (langLowRate == null) {
        break missingId;
      }

      id = R.id.list_grid_layout_parent;
      LinearLayout listGridLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (listGridLayoutParent == null) {
        break missingId;
      }

      id = R.id.list_icon;
      ImageView listIcon = ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.list_lay;
      LinearLayout listLay = ViewBindings.findChildViewById(rootView, id);
      if (listLay == null) {
        break missingId;
      }

      id = R.id.low_rate_rv;
      RecyclerView lowRateRv = ViewBindings.findChildViewById(rootView, id);
      if (lowRateRv == null) {
        break missingId;
      }

      id = R.id.low_rate_streamer_parent;
      MaterialCardView lowRateStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (lowRateStreamerParent == null) {
        break missingId;
      }

      id = R.id.low_rate_tv;
      TextView lowRateTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRateTv == null) {
        break missingId;
      }

      id = R.id.luckySevenGame;
      LinearLayout luckySevenGame = ViewBindings.findChildViewById(rootView, id);
      if (luckySevenGame == null) {
        break missingId;
      }

      id = R.id.ludoBtn;
      LinearLayout ludoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ludoBtn == null) {
        break missingId;
      }

      id = R.id.match_layout;
      RelativeLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.myLanguageBox;
      LinearLayout myLanguageBox = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageBox == null) {
        break missingId;
      }

      id = R.id.myLanguageBoxHeader;
      ConstraintLayout myLanguageBoxHeader = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageBoxHeader == null) {
        break missingId;
      }

      id = R.id.my_language_rv;
      RecyclerView myLanguageRv = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageRv == null) {
        break missingId;
      }

      id = R.id.my_language_streamer_parent;
      MaterialCardView myLanguageStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageStreamerParent == null) {
        break missingId;
      }

      id = R.id.my_languages_tv;
      TextView myLanguagesTv = ViewBindings.findChildViewById(rootView, id);
      if (myLanguagesTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollableHost;
      // Same cast rule as the other lookups. The project class must be the view's class in the
      // layout for this assignment to succeed.
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      RelativeLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.online_rv;
      RecyclerView onlineRv = ViewBindings.findChildViewById(rootView, id);
      if (onlineRv == null) {
        break missingId;
      }

      id = R.id.playAndEarnBtn;
      LinearLayout playAndEarnBtn = ViewBindings.findChildViewById(rootView, id);
      if (playAndEarnBtn == null) {
        break missingId;
      }

      id = R.id.premiumBox;
      LinearLayout premiumBox = ViewBindings.findChildViewById(rootView, id);
      if (premiumBox == null) {
        break missingId;
      }

      id = R.id.premiumBoxHeader;
      ConstraintLayout premiumBoxHeader = ViewBindings.findChildViewById(rootView, id);
      if (premiumBoxHeader == null) {
        break missingId;
      }

      id = R.id.premium_rv;
      RecyclerView premiumRv = ViewBindings.findChildViewById(rootView, id);
      if (premiumRv == null) {
        break missingId;
      }

      id = R.id.premium_streamer_parent;
      MaterialCardView premiumStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (premiumStreamerParent == null) {
        break missingId;
      }

      id = R.id.premium_tv;
      TextView premiumTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTv == null) {
        break missingId;
      }

      id = R.id.progress;
      // A framework ProgressBar. Any subclass placed at R.id.progress would also pass this cast.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.random_amount;
      TextView randomAmount = ViewBindings.findChildViewById(rootView, id);
      if (randomAmount == null) {
        break missingId;
      }

      id = R.id.random_amount_striked_off;
      TextView randomAmountStrikedOff = ViewBindings.findChildViewById(rootView, id);
      if (randomAmountStrikedOff == null) {
        break missingId;
      }

      id = R.id.randomCallBtn;
      MaterialCardView randomCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (randomCallBtn == null) {
        break missingId;
      }

      id = R.id.random_match_layout;
      ConstraintLayout randomMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomMatchLayout == null) {
        break missingId;
      }

      id = R.id.scratchBtn;
      MaterialCardView scratchBtn = ViewBindings.findChildViewById(rootView, id);
      if (scratchBtn == null) {
        break missingId;
      }

      id = R.id.scratchCouponCount;
      TextView scratchCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (scratchCouponCount == null) {
        break missingId;
      }

      id = R.id.scratch_match_layout;
      ConstraintLayout scratchMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (scratchMatchLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      MaterialCardView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.slider_parent;
      RelativeLayout sliderParent = ViewBindings.findChildViewById(rootView, id);
      if (sliderParent == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Any View subclass passes this lookup, since the local is typed as View.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spinAndWinBtn;
      // The view at this id must be a LottieAnimationView from the Lottie library.
      LottieAnimationView spinAndWinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinAndWinBtn == null) {
        break missingId;
      }

      id = R.id.status_group;
      // The view must be a Material ChipGroup; a plain ViewGroup at this id would fail the cast.
      ChipGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.teenPattiBtn;
      LinearLayout teenPattiBtn = ViewBindings.findChildViewById(rootView, id);
      if (teenPattiBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast target is androidx.appcompat.widget.Toolbar, following the import, so a platform
      // Toolbar in the layout fails here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_balance_left;
      TextView userBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceLeft == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_all_low_rates;
      TextView viewAllLowRates = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLowRates == null) {
        break missingId;
      }

      id = R.id.view_all_my_language_streamer;
      TextView viewAllMyLanguageStreamer = ViewBindings.findChildViewById(rootView, id);
      if (viewAllMyLanguageStreamer == null) {
        break missingId;
      }

      id = R.id.yesNoGameBtn;
      // This is the last of the 66 lookups. Getting past it means every required view was found.
      LinearLayout yesNoGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesNoGameBtn == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children are found. A root that is not a
      // ConstraintLayout therefore throws a ClassCastException here, not the missing-view
      // exception.
      return new FragmentStreamerListBinding((ConstraintLayout) rootView, appBar, balanceParent,
          callUnder30Box, callUnder30BoxHeader, carRaceBtn, collapsingToolbar, couponCount, duration,
          filterDot, filterParent, freeCallBtn, freeMatchLayout, gridIcon, gridLay, homeTitle,
          imageSliderRecyclerView, indicatorLayout, lang, langLowRate, listGridLayoutParent,
          listIcon, listLay, lowRateRv, lowRateStreamerParent, lowRateTv, luckySevenGame, ludoBtn,
          matchLayout, materialCardView3, materialCardView4, myLanguageBox, myLanguageBoxHeader,
          myLanguageRv, myLanguageStreamerParent, myLanguagesTv, nestedScrollableHost, noDataFound,
          noDataText, onlineRv, playAndEarnBtn, premiumBox, premiumBoxHeader, premiumRv,
          premiumStreamerParent, premiumTv, progress, randomAmount, randomAmountStrikedOff,
          randomCallBtn, randomMatchLayout, scratchBtn, scratchCouponCount, scratchMatchLayout,
          searchBtn, sliderParent, spacer, spinAndWinBtn, statusGroup, swipeRefresh, teenPattiBtn,
          toolbar, userBalanceLeft, viewAll, viewAllLowRates, viewAllMyLanguageStreamer,
          yesNoGameBtn);
    }
    // Reached only through a break, so id names the first view that was not found. getResourceName
    // turns the integer into the full package:type/entry resource name, which is readable in logs,
    // where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name. Callers see a failure at bind
    // time instead of getting a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
