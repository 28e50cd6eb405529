/*
 * Exposes the views of the result layout (a profile image and four text views) as final fields,
 * together with one bindable PlayerResult whose setter subclasses implement. The static inflate
 * and bind overloads each resolve to layout_result and let the data binding library construct the
 * concrete subclass. When no component is given they use DataBindingUtil's default component. The
 * view fields are fixed at construction, and only mResult changes afterwards, through setResult.
 */
package com.gartevia.trivianest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartevia.gameapi.model.data.PlayerResult;
import com.gartevia.trivianest.R;

public abstract class LayoutResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatTextView txtProfileLevel;

  @NonNull
  public final AppCompatTextView txtProfileName;

  @NonNull
  public final AppCompatTextView txtProfileScore;

  @NonNull
  public final AppCompatTextView txtScore;

  /**
   * Kept here so getResult can read it; the subclass setter decides how a change reaches the
   * views.
   */
  @Bindable
  protected PlayerResult mResult;

  /**
   * The views arrive already looked up, so this constructor only stores them and passes
   * _localFieldCount to the base class.
   */
  protected LayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfile, AppCompatTextView txtProfileLevel,
      AppCompatTextView txtProfileName, AppCompatTextView txtProfileScore,
      AppCompatTextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.txtProfileLevel = txtProfileLevel;
    this.txtProfileName = txtProfileName;
    this.txtProfileScore = txtProfileScore;
    this.txtScore = txtScore;
  }

  public abstract void setResult(@Nullable PlayerResult result);

  @Nullable
  public PlayerResult getResult() {
    return mResult;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped to inflateInternal, which inflates layout_result and returns
    // the binding typed as this class.
    return ViewDataBinding.<LayoutResultBinding>inflateInternal(inflater, R.layout.layout_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutResultBinding>inflateInternal(inflater, R.layout.layout_result, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_result, using the default component.
   */
  public static LayoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_result, since that is the layout id passed
    // to the base bind.
    return (LayoutResultBinding)bind(component, view, R.layout.layout_result);
  }
}
