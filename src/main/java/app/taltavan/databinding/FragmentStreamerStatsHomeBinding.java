/*
 * Holds typed references to the views of one inflated layout, so callers reach each widget through
 * a field instead of doing their own lookups. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or by passing an already inflated root straight to bind.
 * bind finds every child by resource id in a fixed order. Only when all are found does it pass
 * them, with the root, to the private constructor, which stores them in final fields. If any
 * lookup fails, bind throws rather than returning a partial object, so every field of a returned
 * instance is set.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose contract here is getRoot alone. The constructor is private, so the
 * static inflate and bind methods are the only ways to obtain an instance, and both end in bind.
 */
public final class FragmentStreamerStatsHomeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the cast to ConstraintLayout there; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor from the matching lookup in
   * bind, so each keeps the view found under the root at bind time. Removing or replacing that
   * view in the tree later does not update the field.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Fields typed ImageView (this one, imageView3, imageView6, weekBeanIcon and the three status
   * icons) expose only ImageView methods. A more specific class in the layout would need a cast to
   * reach its own methods.
   */
  @NonNull
  public final ImageView beanIcon;

  @NonNull
  public final LinearLayout callDetailsParent;

  /**
   * The four Chip fields and the two ChipGroup fields, statusGroup and tabStatusGroup, are
   * separate lookups. Nothing here links a Chip to a group or sets a checked state, so any
   * selection handling is left to callers.
   */
  @NonNull
  public final Chip chipLastWeek;

  @NonNull
  public final Chip chipLivestream;

  @NonNull
  public final Chip chipOneToOne;

  @NonNull
  public final Chip chipThisWeek;

  /**
   * appBar and collapsingToolbar are found independently by id; whether one sits inside the other
   * is decided by the layout and not checked here.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The TextView fields receive no text from this class. Each shows the layout's initial text
   * until a caller sets it, and any formatting of numbers or times before setText is up to that
   * caller.
   */
  @NonNull
  public final TextView conversionRate;

  /**
   * dailyBtn, weeklyBtn and unblockRequestBtn are MaterialButtons; this class registers no click
   * listeners on any of them.
   */
  @NonNull
  public final MaterialButton dailyBtn;

  @NonNull
  public final TextView dailyEarning;

  /**
   * The three RecyclerView fields, dailyEarningRV, popularRv and weeklyEarningRV, get neither an
   * adapter nor a layout manager from this class.
   */
  @NonNull
  public final RecyclerView dailyEarningRV;

  @NonNull
  public final TextView earning;

  @NonNull
  public final TextView firstStreamerScore;

  @NonNull
  public final LinearLayout firstTitleHeading;

  /**
   * Typed as PointerSpeedometer from speedviewlib, so gauge methods are usable without a cast. The
   * typed lookup in bind fails with ClassCastException if a different view class carries this id.
   */
  @NonNull
  public final PointerSpeedometer gauge;

  @NonNull
  public final TextView giftEarning;

  /**
   * Typed as ExtendedFloatingActionButton, so its extend and shrink calls are available directly
   * on the field.
   */
  @NonNull
  public final ExtendedFloatingActionButton goLiveBtn;

  /**
   * Setting visibility on a container such as headerParent or helpContentParent also shows or
   * hides every view inside it, including views that have their own fields here. The children's
   * own visibility values stay unchanged when that happens.
   */
  @NonNull
  public final LinearLayout headerParent;

  @NonNull
  public final LinearLayout helpContentParent;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout livestreamDetailsParent;

  @NonNull
  public final TextView livestreamWeekGiftEarning;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llUnblock;

  /**
   * meterLayout and performanceMeter are ConstraintLayouts inside the root and separate from
   * rootView. They go through typed lookups in bind, not through the root cast.
   */
  @NonNull
  public final ConstraintLayout meterLayout;

  @NonNull
  public final LinearLayout missCallCountParent;

  @NonNull
  public final TextView missedCallsCount;

  @NonNull
  public final LinearLayout nextCallRateParent;

  @NonNull
  public final TextView nextWeek;

  @NonNull
  public final TextView nextWeekCallRate;

  @NonNull
  public final TextView notExclusiveText;

  @NonNull
  public final TextView onlineEarning;

  @NonNull
  public final TextView otherBonus;

  @NonNull
  public final TextView performanceBalance;

  @NonNull
  public final TextView performanceBalanceMessage;

  @NonNull
  public final ConstraintLayout performanceMeter;

  @NonNull
  public final TextView performanceMeterTv;

  @NonNull
  public final RecyclerView popularRv;

  /**
   * progress is typed as MaterialCardView, so only card and View methods apply without a cast.
   * Setting its visibility affects the card together with every view inside it.
   */
  @NonNull
  public final MaterialCardView progress;

  @NonNull
  public final LinearLayout rewardBoxParent;

  @NonNull
  public final TextView secondStreamerScore;

  @NonNull
  public final LinearLayout secondTitleHeading;

  @NonNull
  public final RelativeLayout speedViewParentLayout;

  @NonNull
  public final ChipGroup statusGroup;

  @NonNull
  public final TextView statusText;

  /**
   * Seven views repeat with the same types for First, Second and Third: earning, name, pic,
   * status, status background, status icon and tag. Each position also has a score TextView and a
   * title heading LinearLayout, so code that fills them by position can treat the three sets as
   * parallel.
   */
  @NonNull
  public final TextView streamerFirstEarning;

  @NonNull
  public final TextView streamerFirstName;

  /**
   * The three pic fields are CircleImageView, an ImageView subclass, so the usual ImageView
   * image-setting calls work on them.
   */
  @NonNull
  public final CircleImageView streamerFirstPic;

  @NonNull
  public final TextView streamerFirstStatus;

  @NonNull
  public final LinearLayout streamerFirstStatusBg;

  @NonNull
  public final ImageView streamerFirstStatusIcon;

  @NonNull
  public final LinearLayout streamerFirstTag;

  @NonNull
  public final TextView streamerSecondEarning;

  @NonNull
  public final TextView streamerSecondName;

  @NonNull
  public final CircleImageView streamerSecondPic;

  @NonNull
  public final TextView streamerSecondStatus;

  @NonNull
  public final LinearLayout streamerSecondStatusBg;

  @NonNull
  public final ImageView streamerSecondStatusIcon;

  @NonNull
  public final LinearLayout streamerSecondTag;

  @NonNull
  public final LinearLayout streamerStatusParent;

  @NonNull
  public final TextView streamerThirdEarning;

  @NonNull
  public final TextView streamerThirdName;

  @NonNull
  public final CircleImageView streamerThirdPic;

  @NonNull
  public final TextView streamerThirdStatus;

  @NonNull
  public final LinearLayout streamerThirdStatusBg;

  @NonNull
  public final ImageView streamerThirdStatusIcon;

  @NonNull
  public final LinearLayout streamerThirdTag;

  /**
   * This class registers no refresh listener on swipeRefresh. A caller must set one and clear the
   * refreshing state itself, or the indicator stays shown after a pull.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabGroupLL;

  @NonNull
  public final ChipGroup tabStatusGroup;

  @NonNull
  public final TextView thirdStreamerScore;

  @NonNull
  public final LinearLayout thirdTitleHeading;

  @NonNull
  public final TextView todayCalls;

  @NonNull
  public final TextView todayLivestreamGiftEarning;

  @NonNull
  public final TextView todayOnlineTime;

  /**
   * topThreePerformerBox, rewardBoxParent and unblockRequestBox are plain LinearLayouts that
   * nothing in this class toggles, so their first visibility is whatever the layout declares.
   */
  @NonNull
  public final LinearLayout topThreePerformerBox;

  @NonNull
  public final TextView totalCalls;

  @NonNull
  public final LinearLayout unblockRequestBox;

  @NonNull
  public final MaterialButton unblockRequestBtn;

  @NonNull
  public final TextView videoCallEarning;

  /**
   * view is typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView weekBeanIcon;

  @NonNull
  public final TextView weekEarning;

  @NonNull
  public final MaterialButton weeklyBtn;

  @NonNull
  public final TextView weeklyEarning;

  @NonNull
  public final RecyclerView weeklyEarningRV;

  private FragmentStreamerStatsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView beanIcon,
      @NonNull LinearLayout callDetailsParent, @NonNull Chip chipLastWeek,
      @NonNull Chip chipLivestream, @NonNull Chip chipOneToOne, @NonNull Chip chipThisWeek,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView conversionRate,
      @NonNull MaterialButton dailyBtn, @NonNull TextView dailyEarning,
      @NonNull RecyclerView dailyEarningRV, @NonNull TextView earning,
      @NonNull TextView firstStreamerScore, @NonNull LinearLayout firstTitleHeading,
      @NonNull PointerSpeedometer gauge, @NonNull TextView giftEarning,
      @NonNull ExtendedFloatingActionButton goLiveBtn, @NonNull LinearLayout headerParent,
      @NonNull LinearLayout helpContentParent, @NonNull ImageView imageView3,
      @NonNull ImageView imageView6, @NonNull LinearLayout livestreamDetailsParent,
      @NonNull TextView livestreamWeekGiftEarning, @NonNull LinearLayout ll,
      @NonNull LinearLayout llUnblock, @NonNull ConstraintLayout meterLayout,
      @NonNull LinearLayout missCallCountParent, @NonNull TextView missedCallsCount,
      @NonNull LinearLayout nextCallRateParent, @NonNull TextView nextWeek,
      @NonNull TextView nextWeekCallRate, @NonNull TextView notExclusiveText,
      @NonNull TextView onlineEarning, @NonNull TextView otherBonus,
      @NonNull TextView performanceBalance, @NonNull TextView performanceBalanceMessage,
      @NonNull ConstraintLayout performanceMeter, @NonNull TextView performanceMeterTv,
      @NonNull RecyclerView popularRv, @NonNull MaterialCardView progress,
      @NonNull LinearLayout rewardBoxParent, @NonNull TextView secondStreamerScore,
      @NonNull LinearLayout secondTitleHeading, @NonNull RelativeLayout speedViewParentLayout,
      @NonNull ChipGroup statusGroup, @NonNull TextView statusText,
      @NonNull TextView streamerFirstEarning, @NonNull TextView streamerFirstName,
      @NonNull CircleImageView streamerFirstPic, @NonNull TextView streamerFirstStatus,
      @NonNull LinearLayout streamerFirstStatusBg, @NonNull ImageView streamerFirstStatusIcon,
      @NonNull LinearLayout streamerFirstTag, @NonNull TextView streamerSecondEarning,
      @NonNull TextView streamerSecondName, @NonNull CircleImageView streamerSecondPic,
      @NonNull TextView streamerSecondStatus, @NonNull LinearLayout streamerSecondStatusBg,
      @NonNull ImageView streamerSecondStatusIcon, @NonNull LinearLayout streamerSecondTag,
      @NonNull LinearLayout streamerStatusParent, @NonNull TextView streamerThirdEarning,
      @NonNull TextView streamerThirdName, @NonNull CircleImageView streamerThirdPic,
      @NonNull TextView streamerThirdStatus, @NonNull LinearLayout streamerThirdStatusBg,
      @NonNull ImageView streamerThirdStatusIcon, @NonNull LinearLayout streamerThirdTag,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout tabGroupLL,
      @NonNull ChipGroup tabStatusGroup, @NonNull TextView thirdStreamerScore,
      @NonNull LinearLayout thirdTitleHeading, @NonNull TextView todayCalls,
      @NonNull TextView todayLivestreamGiftEarning, @NonNull TextView todayOnlineTime,
      @NonNull LinearLayout topThreePerformerBox, @NonNull TextView totalCalls,
      @NonNull LinearLayout unblockRequestBox, @NonNull MaterialButton unblockRequestBtn,
      @NonNull TextView videoCallEarning, @NonNull View view, @NonNull ImageView weekBeanIcon,
      @NonNull TextView weekEarning, @NonNull MaterialButton weeklyBtn,
      @NonNull TextView weeklyEarning, @NonNull RecyclerView weeklyEarningRV) {
    // Parameters, assignments and the argument list in bind all follow the field declaration
    // order. Many neighbours share a type, so a swap still compiles: exchanging chipLastWeek and
    // chipLivestream in bind's call would put each Chip in the other's field with no error at
    // runtime.
    this.rootView = rootView;
    this.appBar = appBar;
    this.beanIcon = beanIcon;
    this.callDetailsParent = callDetailsParent;
    this.chipLastWeek = chipLastWeek;
    this.chipLivestream = chipLivestream;
    this.chipOneToOne = chipOneToOne;
    this.chipThisWeek = chipThisWeek;
    this.collapsingToolbar = collapsingToolbar;
    this.conversionRate = conversionRate;
    this.dailyBtn = dailyBtn;
    this.dailyEarning = dailyEarning;
    this.dailyEarningRV = dailyEarningRV;
    this.earning = earning;
    this.firstStreamerScore = firstStreamerScore;
    this.firstTitleHeading = firstTitleHeading;
    this.gauge = gauge;
    this.giftEarning = giftEarning;
    this.goLiveBtn = goLiveBtn;
    this.headerParent = headerParent;
    this.helpContentParent = helpContentParent;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.livestreamDetailsParent = livestreamDetailsParent;
    this.livestreamWeekGiftEarning = livestreamWeekGiftEarning;
    this.ll = ll;
    this.llUnblock = llUnblock;
    this.meterLayout = meterLayout;
    this.missCallCountParent = missCallCountParent;
    this.missedCallsCount = missedCallsCount;
    this.nextCallRateParent = nextCallRateParent;
    this.nextWeek = nextWeek;
    this.nextWeekCallRate = nextWeekCallRate;
    this.notExclusiveText = notExclusiveText;
    this.onlineEarning = onlineEarning;
    this.otherBonus = otherBonus;
    this.performanceBalance = performanceBalance;
    this.performanceBalanceMessage = performanceBalanceMessage;
    this.performanceMeter = performanceMeter;
    this.performanceMeterTv = performanceMeterTv;
    this.popularRv = popularRv;
    this.progress = progress;
    this.rewardBoxParent = rewardBoxParent;
    this.secondStreamerScore = secondStreamerScore;
    this.secondTitleHeading = secondTitleHeading;
    this.speedViewParentLayout = speedViewParentLayout;
    this.statusGroup = statusGroup;
    this.statusText = statusText;
    this.streamerFirstEarning = streamerFirstEarning;
    this.streamerFirstName = streamerFirstName;
    this.streamerFirstPic = streamerFirstPic;
    this.streamerFirstStatus = streamerFirstStatus;
    this.streamerFirstStatusBg = streamerFirstStatusBg;
    this.streamerFirstStatusIcon = streamerFirstStatusIcon;
    this.streamerFirstTag = streamerFirstTag;
    this.streamerSecondEarning = streamerSecondEarning;
    this.streamerSecondName = streamerSecondName;
    this.streamerSecondPic = streamerSecondPic;
    this.streamerSecondStatus = streamerSecondStatus;
    this.streamerSecondStatusBg = streamerSecondStatusBg;
    this.streamerSecondStatusIcon = streamerSecondStatusIcon;
    this.streamerSecondTag = streamerSecondTag;
    this.streamerStatusParent = streamerStatusParent;
    this.streamerThirdEarning = streamerThirdEarning;
    this.streamerThirdName = streamerThirdName;
    this.streamerThirdPic = streamerThirdPic;
    this.streamerThirdStatus = streamerThirdStatus;
    this.streamerThirdStatusBg = streamerThirdStatusBg;
    this.streamerThirdStatusIcon = streamerThirdStatusIcon;
    this.streamerThirdTag = streamerThirdTag;
    this.swipeRefresh = swipeRefresh;
    this.tabGroupLL = tabGroupLL;
    this.tabStatusGroup = tabStatusGroup;
    this.thirdStreamerScore = thirdStreamerScore;
    this.thirdTitleHeading = thirdTitleHeading;
    this.todayCalls = todayCalls;
    this.todayLivestreamGiftEarning = todayLivestreamGiftEarning;
    this.todayOnlineTime = todayOnlineTime;
    this.topThreePerformerBox = topThreePerformerBox;
    this.totalCalls = totalCalls;
    this.unblockRequestBox = unblockRequestBox;
    this.unblockRequestBtn = unblockRequestBtn;
    this.videoCallEarning = videoCallEarning;
    this.view = view;
    this.weekBeanIcon = weekBeanIcon;
    this.weekEarning = weekEarning;
    this.weeklyBtn = weeklyBtn;
    this.weeklyEarning = weeklyEarning;
    this.weeklyEarningRV = weeklyEarningRV;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast to
   * use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no container to build LayoutParams from, so layout_ attributes on the layout's
   * root element are ignored.
   */
  @NonNull
  public static FragmentStreamerStatsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is harmless here only because attachToParent is false, which skips the
    // addView branch below.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as a source of LayoutParams and as the optional attach target. The returned
   * binding wraps the newly inflated root in both cases, never parent.
   */
  @NonNull
  public static FragmentStreamerStatsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with true, inflate would return parent
    // instead of the new root, and bind would then search and cast the wrong view. A given parent
    // still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_streamer_stats_home, parent, false);
    // attachToParent true requires a non-null parent: addView is called on it directly, so a null
    // parent throws NullPointerException before any view lookup runs.
    if (attachToParent) {
      // addView without params keeps the LayoutParams the inflater already built from parent and
      // appends the root after any existing children.
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup then fails and throws, the root has already been
    // added to parent and remains there.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as its subtree holds all required ids. rootView
   * must be a ConstraintLayout, but the cast happens only after all lookups succeed, so a wrong
   * root class surfaces as ClassCastException at the return, never as the missing-view error.
   */
  @NonNull
  public static FragmentStreamerStatsHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block gives one exit for every failure: a break jumps to the code after the
    // block with id still holding the failed lookup. Success returns from inside the block, so the
    // throw below is reached only on failure. The label and the later local variable share the
    // name missingId but live in separate namespaces, so they do not clash.
    missingId: {
      // id is set before each lookup so the error path knows which one failed. Example: if appBar
      // is found but nothing under the root carries bean_icon, the second check breaks with id
      // equal to R.id.bean_icon, and the exception message names that resource.
      id = R.id.appBar;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is assigned straight to the declared type, so a view of another class under the same id
      // throws ClassCastException on this line instead of reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure signal from the lookup. Each check must stay right after
      // its lookup, since the next step overwrites id and the error would then name the wrong
      // view.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bean_icon;
      ImageView beanIcon = ViewBindings.findChildViewById(rootView, id);
      if (beanIcon == null) {
        break missingId;
      }

      id = R.id.call_details_parent;
      LinearLayout callDetailsParent = ViewBindings.findChildViewById(rootView, id);
      if (callDetailsParent == null) {
        break missingId;
      }

      id = R.id.chip_last_week;
      Chip chipLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (chipLastWeek == null) {
        break missingId;
      }

      id = R.id.chip_livestream;
      Chip chipLivestream = ViewBindings.findChildViewById(rootView, id);
      if (chipLivestream == null) {
        break missingId;
      }

      id = R.id.chip_one_to_one;
      Chip chipOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (chipOneToOne == null) {
        break missingId;
      }

      id = R.id.chip_this_week;
      Chip chipThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (chipThisWeek == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // The search covers the whole subtree of rootView, so views nested inside the app bar or
      // collapsing toolbar are found the same way as direct children.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.conversion_rate;
      TextView conversionRate = ViewBindings.findChildViewById(rootView, id);
      if (conversionRate == null) {
        break missingId;
      }

      id = R.id.dailyBtn;
      MaterialButton dailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyBtn == null) {
        break missingId;
      }

      id = R.id.dailyEarning;
      TextView dailyEarning = ViewBindings.findChildViewById(rootView, id);
      if (dailyEarning == null) {
        break missingId;
      }

      id = R.id.dailyEarningRV;
      RecyclerView dailyEarningRV = ViewBindings.findChildViewById(rootView, id);
      if (dailyEarningRV == null) {
        break missingId;
      }

      id = R.id.earning;
      TextView earning = ViewBindings.findChildViewById(rootView, id);
      if (earning == null) {
        break missingId;
      }

      id = R.id.first_streamer_score;
      TextView firstStreamerScore = ViewBindings.findChildViewById(rootView, id);
      if (firstStreamerScore == null) {
        break missingId;
      }

      id = R.id.first_title_heading;
      LinearLayout firstTitleHeading = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleHeading == null) {
        break missingId;
      }

      id = R.id.gauge;
      PointerSpeedometer gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = R.id.gift_earning;
      TextView giftEarning = ViewBindings.findChildViewById(rootView, id);
      if (giftEarning == null) {
        break missingId;
      }

      id = R.id.go_live_btn;
      ExtendedFloatingActionButton goLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (goLiveBtn == null) {
        break missingId;
      }

      id = R.id.header_parent;
      LinearLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.help_content_parent;
      LinearLayout helpContentParent = ViewBindings.findChildViewById(rootView, id);
      if (helpContentParent == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.livestream_details_parent;
      LinearLayout livestreamDetailsParent = ViewBindings.findChildViewById(rootView, id);
      if (livestreamDetailsParent == null) {
        break missingId;
      }

      id = R.id.livestream_week_gift_earning;
      TextView livestreamWeekGiftEarning = ViewBindings.findChildViewById(rootView, id);
      if (livestreamWeekGiftEarning == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llUnblock;
      LinearLayout llUnblock = ViewBindings.findChildViewById(rootView, id);
      if (llUnblock == null) {
        break missingId;
      }

      id = R.id.meter_layout;
      ConstraintLayout meterLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterLayout == null) {
        break missingId;
      }

      id = R.id.missCallCountParent;
      LinearLayout missCallCountParent = ViewBindings.findChildViewById(rootView, id);
      if (missCallCountParent == null) {
        break missingId;
      }

      id = R.id.missedCallsCount;
      TextView missedCallsCount = ViewBindings.findChildViewById(rootView, id);
      if (missedCallsCount == null) {
        break missingId;
      }

      id = R.id.next_call_rate_parent;
      LinearLayout nextCallRateParent = ViewBindings.findChildViewById(rootView, id);
      if (nextCallRateParent == null) {
        break missingId;
      }

      id = R.id.next_week;
      TextView nextWeek = ViewBindings.findChildViewById(rootView, id);
      if (nextWeek == null) {
        break missingId;
      }

      id = R.id.next_week_call_rate;
      TextView nextWeekCallRate = ViewBindings.findChildViewById(rootView, id);
      if (nextWeekCallRate == null) {
        break missingId;
      }

      id = R.id.notExclusiveText;
      TextView notExclusiveText = ViewBindings.findChildViewById(rootView, id);
      if (notExclusiveText == null) {
        break missingId;
      }

      id = R.id.online_earning;
      TextView onlineEarning = ViewBindings.findChildViewById(rootView, id);
      if (onlineEarning == null) {
        break missingId;
      }

      id = R.id.other_bonus;
      TextView otherBonus = ViewBindings.findChildViewById(rootView, id);
      if (otherBonus == null) {
        break missingId;
      }

      id = R.id.performance_balance;
      TextView performanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (performanceBalance == null) {
        break missingId;
      }

      id = R.id.performance_balance_message;
      TextView performanceBalanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (performanceBalanceMessage == null) {
        break missingId;
      }

      id = R.id.performance_meter;
      ConstraintLayout performanceMeter = ViewBindings.findChildViewById(rootView, id);
      if (performanceMeter == null) {
        break missingId;
      }

      id = R.id.performance_meter_tv;
      TextView performanceMeterTv = ViewBindings.findChildViewById(rootView, id);
      if (performanceMeterTv == null) {
        break missingId;
      }

      id = R.id.popular_rv;
      RecyclerView popularRv = ViewBindings.findChildViewById(rootView, id);
      if (popularRv == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialCardView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rewardBoxParent;
      LinearLayout rewardBoxParent = ViewBindings.findChildViewById(rootView, id);
      if (rewardBoxParent == null) {
        break missingId;
      }

      id = R.id.second_streamer_score;
      TextView secondStreamerScore = ViewBindings.findChildViewById(rootView, id);
      if (secondStreamerScore == null) {
        break missingId;
      }

      id = R.id.second_title_heading;
      LinearLayout secondTitleHeading = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleHeading == null) {
        break missingId;
      }

      id = R.id.speedView_parent_layout;
      RelativeLayout speedViewParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedViewParentLayout == null) {
        break missingId;
      }

      id = R.id.status_group;
      ChipGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.streamer_first_earning;
      TextView streamerFirstEarning = ViewBindings.findChildViewById(rootView, id);
      if (streamerFirstEarning == null) {
        break missingId;
      }

      id = R.id.streamer_first_name;
      TextView streamerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (streamerFirstName == null) {
        break missingId;
      }

      id = R.id.streamer_first_pic;
      // The lookup casts to the library class, so a plain ImageView left under this id in the
      // layout fails here with ClassCastException rather than producing the missing-view message.
      CircleImageView streamerFirstPic = ViewBindings.findChildViewById(rootView, id);
      if (streamerFirstPic == null) {
        break missingId;
      }

      id = R.id.streamer_first_status;
      TextView streamerFirstStatus = ViewBindings.findChildViewById(rootView, id);
      if (streamerFirstStatus == null) {
        break missingId;
      }

      id = R.id.streamer_first_status_bg;
      LinearLayout streamerFirstStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (streamerFirstStatusBg == null) {
        break missingId;
      }

      id = R.id.streamer_first_status_icon;
      ImageView streamerFirstStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamerFirstStatusIcon == null) {
        break missingId;
      }

      id = R.id.streamer_first_tag;
      LinearLayout streamerFirstTag = ViewBindings.findChildViewById(rootView, id);
      if (streamerFirstTag == null) {
        break missingId;
      }

      id = R.id.streamer_second_earning;
      TextView streamerSecondEarning = ViewBindings.findChildViewById(rootView, id);
      if (streamerSecondEarning == null) {
        break missingId;
      }

      id = R.id.streamer_second_name;
      TextView streamerSecondName = ViewBindings.findChildViewById(rootView, id);
      if (streamerSecondName == null) {
        break missingId;
      }

      id = R.id.streamer_second_pic;
      CircleImageView streamerSecondPic = ViewBindings.findChildViewById(rootView, id);
      if (streamerSecondPic == null) {
        break missingId;
      }

      id = R.id.streamer_second_status;
      TextView streamerSecondStatus = ViewBindings.findChildViewById(rootView, id);
      if (streamerSecondStatus == null) {
        break missingId;
      }

      id = R.id.streamer_second_status_bg;
      LinearLayout streamerSecondStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (streamerSecondStatusBg == null) {
        break missingId;
      }

      id = R.id.streamer_second_status_icon;
      ImageView streamerSecondStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamerSecondStatusIcon == null) {
        break missingId;
      }

      id = R.id.streamer_second_tag;
      LinearLayout streamerSecondTag = ViewBindings.findChildViewById(rootView, id);
      if (streamerSecondTag == null) {
        break missingId;
      }

      id = R.id.streamer_status_parent;
      LinearLayout streamerStatusParent = ViewBindings.findChildViewById(rootView, id);
      if (streamerStatusParent == null) {
        break missingId;
      }

      id = R.id.streamer_third_earning;
      TextView streamerThirdEarning = ViewBindings.findChildViewById(rootView, id);
      if (streamerThirdEarning == null) {
        break missingId;
      }

      id = R.id.streamer_third_name;
      TextView streamerThirdName = ViewBindings.findChildViewById(rootView, id);
      if (streamerThirdName == null) {
        break missingId;
      }

      id = R.id.streamer_third_pic;
      CircleImageView streamerThirdPic = ViewBindings.findChildViewById(rootView, id);
      if (streamerThirdPic == null) {
        break missingId;
      }

      id = R.id.streamer_third_status;
      TextView streamerThirdStatus = ViewBindings.findChildViewById(rootView, id);
      if (streamerThirdStatus == null) {
        break missingId;
      }

      id = R.id.streamer_third_status_bg;
      LinearLayout streamerThirdStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (streamerThirdStatusBg == null) {
        break missingId;
      }

      id = R.id.streamer_third_status_icon;
      ImageView streamerThirdStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamerThirdStatusIcon == null) {
        break missingId;
      }

      id = R.id.streamer_third_tag;
      LinearLayout streamerThirdTag = ViewBindings.findChildViewById(rootView, id);
      if (streamerThirdTag == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Lookups run in this fixed order, whatever the order of views in the layout, and only the
      // first missing id is reported. Example: with both swipeRefresh and view absent, the break
      // here fires first, so the message names swipeRefresh and view is never looked up.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabGroupLL;
      LinearLayout tabGroupLL = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupLL == null) {
        break missingId;
      }

      id = R.id.tabStatusGroup;
      ChipGroup tabStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabStatusGroup == null) {
        break missingId;
      }

      id = R.id.third_streamer_score;
      TextView thirdStreamerScore = ViewBindings.findChildViewById(rootView, id);
      if (thirdStreamerScore == null) {
        break missingId;
      }

      id = R.id.third_title_heading;
      LinearLayout thirdTitleHeading = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleHeading == null) {
        break missingId;
      }

      id = R.id.today_calls;
      TextView todayCalls = ViewBindings.findChildViewById(rootView, id);
      if (todayCalls == null) {
        break missingId;
      }

      id = R.id.today_livestream_gift_earning;
      TextView todayLivestreamGiftEarning = ViewBindings.findChildViewById(rootView, id);
      if (todayLivestreamGiftEarning == null) {
        break missingId;
      }

      id = R.id.today_online_time;
      TextView todayOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (todayOnlineTime == null) {
        break missingId;
      }

      id = R.id.topThreePerformerBox;
      LinearLayout topThreePerformerBox = ViewBindings.findChildViewById(rootView, id);
      if (topThreePerformerBox == null) {
        break missingId;
      }

      id = R.id.total_calls;
      TextView totalCalls = ViewBindings.findChildViewById(rootView, id);
      if (totalCalls == null) {
        break missingId;
      }

      id = R.id.unblockRequestBox;
      LinearLayout unblockRequestBox = ViewBindings.findChildViewById(rootView, id);
      if (unblockRequestBox == null) {
        break missingId;
      }

      id = R.id.unblockRequestBtn;
      MaterialButton unblockRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (unblockRequestBtn == null) {
        break missingId;
      }

      id = R.id.video_call_earning;
      TextView videoCallEarning = ViewBindings.findChildViewById(rootView, id);
      if (videoCallEarning == null) {
        break missingId;
      }

      id = R.id.view;
      // The only lookup declared as plain View, so it cannot fail on type; any view class carrying
      // this id passes, and only an absent id stops it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.week_bean_icon;
      ImageView weekBeanIcon = ViewBindings.findChildViewById(rootView, id);
      if (weekBeanIcon == null) {
        break missingId;
      }

      id = R.id.week_earning;
      TextView weekEarning = ViewBindings.findChildViewById(rootView, id);
      if (weekEarning == null) {
        break missingId;
      }

      id = R.id.weeklyBtn;
      MaterialButton weeklyBtn = ViewBindings.findChildViewById(rootView, id);
      if (weeklyBtn == null) {
        break missingId;
      }

      id = R.id.weeklyEarning;
      TextView weeklyEarning = ViewBindings.findChildViewById(rootView, id);
      if (weeklyEarning == null) {
        break missingId;
      }

      id = R.id.weeklyEarningRV;
      // Getting past this check means every lookup returned non-null, so the constructor below
      // receives no null argument.
      RecyclerView weeklyEarningRV = ViewBindings.findChildViewById(rootView, id);
      if (weeklyEarningRV == null) {
        break missingId;
      }

      // The root cast is the only check of rootView's own class and runs after all children were
      // found. For example, a FrameLayout root that holds every id still throws ClassCastException
      // here.
      return new FragmentStreamerStatsHomeBinding((ConstraintLayout) rootView, appBar, beanIcon,
          callDetailsParent, chipLastWeek, chipLivestream, chipOneToOne, chipThisWeek,
          collapsingToolbar, conversionRate, dailyBtn, dailyEarning, dailyEarningRV, earning,
          firstStreamerScore, firstTitleHeading, gauge, giftEarning, goLiveBtn, headerParent,
          helpContentParent, imageView3, imageView6, livestreamDetailsParent,
          livestreamWeekGiftEarning, ll, llUnblock, meterLayout, missCallCountParent, missedCallsCount,
          nextCallRateParent, nextWeek, nextWeekCallRate, notExclusiveText, onlineEarning, otherBonus,
          performanceBalance, performanceBalanceMessage, performanceMeter, performanceMeterTv,
          popularRv, progress, rewardBoxParent, secondStreamerScore, secondTitleHeading,
          speedViewParentLayout, statusGroup, statusText, streamerFirstEarning, streamerFirstName,
          streamerFirstPic, streamerFirstStatus, streamerFirstStatusBg, streamerFirstStatusIcon,
          streamerFirstTag, streamerSecondEarning, streamerSecondName, streamerSecondPic,
          streamerSecondStatus, streamerSecondStatusBg, streamerSecondStatusIcon, streamerSecondTag,
          streamerStatusParent, streamerThirdEarning, streamerThirdName, streamerThirdPic,
          streamerThirdStatus, streamerThirdStatusBg, streamerThirdStatusIcon, streamerThirdTag,
          swipeRefresh, tabGroupLL, tabStatusGroup, thirdStreamerScore, thirdTitleHeading, todayCalls,
          todayLivestreamGiftEarning, todayOnlineTime, topThreePerformerBox, totalCalls,
          unblockRequestBox, unblockRequestBtn, videoCallEarning, view, weekBeanIcon, weekEarning,
          weeklyBtn, weeklyEarning, weeklyEarningRV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset field.
    // Example: a missing swipeRefresh id gives the fixed text followed by a name ending in
    // id/swipeRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
