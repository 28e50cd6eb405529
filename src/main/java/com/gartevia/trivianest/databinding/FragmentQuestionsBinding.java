/*
 * Declares the base binding for the questions screen layout. It keeps one final reference per
 * widget in fragment_questions and four bindable Player slots, and the concrete subclass supplies
 * the setters that push those players into the views. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Both paths use the default DataBindingComponent unless one is passed in.
 * Callers set players after obtaining an instance, and each getter returns the value its setter
 * last stored.
 */
package com.gartevia.trivianest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.gartevia.gameapi.model.data.Player;
import com.gartevia.trivianest.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView answerAnimView;

  @NonNull
  public final LottieAnimationView loadingAnimView;

  @NonNull
  public final MaterialTextView loadingTextView;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final AppCompatImageButton muteBtn;

  /**
   * p1 to p4 are the avatar images and p1Name to p4Name the name labels for the four player slots.
   * Each pair is updated together with the matching player1LL to player4LL container, whose
   * visibility the subclass toggles.
   */
  @NonNull
  public final AppCompatImageView p1;

  @NonNull
  public final AppCompatTextView p1Name;

  @NonNull
  public final AppCompatImageView p2;

  @NonNull
  public final AppCompatTextView p2Name;

  @NonNull
  public final AppCompatImageView p3;

  @NonNull
  public final AppCompatTextView p3Name;

  @NonNull
  public final AppCompatImageView p4;

  @NonNull
  public final AppCompatTextView p4Name;

  @NonNull
  public final LinearLayoutCompat player1LL;

  @NonNull
  public final LinearLayoutCompat player2LL;

  @NonNull
  public final LinearLayoutCompat player3LL;

  @NonNull
  public final LinearLayoutCompat player4LL;

  @NonNull
  public final LinearLayoutCompat profiles;

  @NonNull
  public final ContentLoadingProgressBar progressQues;

  @NonNull
  public final LottieAnimationView timerAnimView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * These are the backing fields for the four bindable players. They stay null until a setter
   * runs, and null is a valid value that the subclass renders as an invisible slot.
   */
  @Bindable
  protected Player mPlayer1;

  @Bindable
  protected Player mPlayer2;

  @Bindable
  protected Player mPlayer3;

  @Bindable
  protected Player mPlayer4;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The view
   * arguments arrive already located and are stored unchanged, so each public view field keeps the
   * same widget for the life of the binding.
   */
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView answerAnimView, LottieAnimationView loadingAnimView,
      MaterialTextView loadingTextView, ConstraintLayout loadingView,
      AppCompatImageButton muteBtn, AppCompatImageView p1, AppCompatTextView p1Name,
      AppCompatImageView p2, AppCompatTextView p2Name, AppCompatImageView p3,
      AppCompatTextView p3Name, AppCompatImageView p4, AppCompatTextView p4Name,
      LinearLayoutCompat player1LL, LinearLayoutCompat player2LL, LinearLayoutCompat player3LL,
      LinearLayoutCompat player4LL, LinearLayoutCompat profiles,
      ContentLoadingProgressBar progressQues, LottieAnimationView timerAnimView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerAnimView = answerAnimView;
    this.loadingAnimView = loadingAnimView;
    this.loadingTextView = loadingTextView;
    this.loadingView = loadingView;
    this.muteBtn = muteBtn;
    this.p1 = p1;
    this.p1Name = p1Name;
    this.p2 = p2;
    this.p2Name = p2Name;
    this.p3 = p3;
    this.p3Name = p3Name;
    this.p4 = p4;
    this.p4Name = p4Name;
    this.player1LL = player1LL;
    this.player2LL = player2LL;
    this.player3LL = player3LL;
    this.player4LL = player4LL;
    this.profiles = profiles;
    this.progressQues = progressQues;
    this.timerAnimView = timerAnimView;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding implements this: it stores the player, marks its slot dirty and schedules
   * a rebind. The getter below reads the stored value at once, before the views have been updated.
   */
  public abstract void setPlayer1(@Nullable Player player1);

  public Player getPlayer1() {
    return mPlayer1;
  }

  public abstract void setPlayer2(@Nullable Player player2);

  public Player getPlayer2() {
    return mPlayer2;
  }

  public abstract void setPlayer3(@Nullable Player player3);

  public Player getPlayer3() {
    return mPlayer3;
  }

  public abstract void setPlayer4(@Nullable Player player4);

  public Player getPlayer4() {
    return mPlayer4;
  }

  /**
   * Inflates fragment_questions with the default component. With attachToRoot true and a non-null
   * root, the inflated layout is added to root, following LayoutInflater's usual rules.
   */
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_questions. The binding is looked up for that
   * layout id instead of inflating a new layout.
   */
  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}
