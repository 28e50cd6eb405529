/*
 * Declares the base binding for the room screen layout. It keeps final references to four player
 * cards with their image, name and level views, plus the avatar image, list, start button and tag
 * views. It also holds four bindable Player members whose setters the concrete subclass provides.
 * Instances come from the inflate overloads, which inflate fragment_room through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a view already inflated from
 * that layout. The default DataBindingComponent is used unless a component is passed in.
 */
package com.gartevia.trivianest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartevia.gameapi.model.data.Player;
import com.gartevia.trivianest.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgPlayer1;

  @NonNull
  public final AppCompatImageView imgPlayer2;

  @NonNull
  public final AppCompatImageView imgPlayer3;

  @NonNull
  public final AppCompatImageView imgPlayer4;

  @NonNull
  public final AppCompatTextView levelPlayer1;

  @NonNull
  public final AppCompatTextView levelPlayer2;

  @NonNull
  public final AppCompatTextView levelPlayer3;

  @NonNull
  public final AppCompatTextView levelPlayer4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView namePlayer1;

  @NonNull
  public final AppCompatTextView namePlayer2;

  @NonNull
  public final AppCompatTextView namePlayer3;

  @NonNull
  public final AppCompatTextView namePlayer4;

  /**
   * player1 to player4 are card views, not Player data. The data for each card is held separately
   * in mMember1 to mMember4.
   */
  @NonNull
  public final MaterialCardView player1;

  @NonNull
  public final MaterialCardView player2;

  @NonNull
  public final MaterialCardView player3;

  @NonNull
  public final MaterialCardView player4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton start;

  @NonNull
  public final AppCompatTextView tag;

  /**
   * The member fields start null. Their getters return the stored value directly, without waiting
   * for any pending view update.
   */
  @Bindable
  protected Player mMember1;

  @Bindable
  protected Player mMember2;

  @Bindable
  protected Player mMember3;

  @Bindable
  protected Player mMember4;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The views arrive already found and are
   * stored as they are, so each public view field keeps the same widget for the life of the
   * binding.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, AppCompatImageView imgPlayer1, AppCompatImageView imgPlayer2,
      AppCompatImageView imgPlayer3, AppCompatImageView imgPlayer4, AppCompatTextView levelPlayer1,
      AppCompatTextView levelPlayer2, AppCompatTextView levelPlayer3,
      AppCompatTextView levelPlayer4, LinearLayoutCompat linearLayoutCompat,
      AppCompatTextView namePlayer1, AppCompatTextView namePlayer2,
      AppCompatTextView namePlayer3, AppCompatTextView namePlayer4, MaterialCardView player1,
      MaterialCardView player2, MaterialCardView player3, MaterialCardView player4,
      RecyclerView recyclerView, AppCompatButton start, AppCompatTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgPlayer1 = imgPlayer1;
    this.imgPlayer2 = imgPlayer2;
    this.imgPlayer3 = imgPlayer3;
    this.imgPlayer4 = imgPlayer4;
    this.levelPlayer1 = levelPlayer1;
    this.levelPlayer2 = levelPlayer2;
    this.levelPlayer3 = levelPlayer3;
    this.levelPlayer4 = levelPlayer4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.namePlayer1 = namePlayer1;
    this.namePlayer2 = namePlayer2;
    this.namePlayer3 = namePlayer3;
    this.namePlayer4 = namePlayer4;
    this.player1 = player1;
    this.player2 = player2;
    this.player3 = player3;
    this.player4 = player4;
    this.recyclerView = recyclerView;
    this.start = start;
    this.tag = tag;
  }

  /**
   * This setter is abstract so the concrete binding decides how a new member reaches the views.
   * The getter beside it reads mMember1 directly and may return null.
   */
  public abstract void setMember1(@Nullable Player member1);

  public Player getMember1() {
    return mMember1;
  }

  public abstract void setMember2(@Nullable Player member2);

  public Player getMember2() {
    return mMember2;
  }

  public abstract void setMember3(@Nullable Player member3);

  public Player getMember3() {
    return mMember3;
  }

  public abstract void setMember4(@Nullable Player member4);

  public Player getMember4() {
    return mMember4;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true and root is non-null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  /**
   * Attaches to an existing fragment_room view instead of inflating. The overload it calls looks
   * up the binding for that layout id and casts the result.
   */
  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
