/*
 * Exposes the views of the question layout (an options RecyclerView, an auto-fitting question text
 * view and a card) as final fields, together with a Question and an Integer position whose setters
 * subclasses implement. Callers obtain an instance through the static inflate or bind methods.
 * Each of these resolves to layout_question and lets the data binding library build the concrete
 * subclass. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.gartevia.trivianest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartevia.gameapi.model.data.Question;
import com.gartevia.trivianest.R;
import com.google.android.material.card.MaterialCardView;

import me.grantland.widget.AutofitTextView;

public abstract class LayoutQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionsRV;

  @NonNull
  public final AutofitTextView questionProb;

  @NonNull
  public final MaterialCardView textBoxQuestion;

  /**
   * Kept here so the getters can read it; whether a change marks the binding dirty and triggers a
   * rebind is decided by the subclass setter.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass has already looked up the views, so this constructor only stores them.
   * _localFieldCount is handed on to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected LayoutQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionsRV, AutofitTextView questionProb, MaterialCardView textBoxQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRV = optionsRV;
    this.questionProb = questionProb;
    this.textBoxQuestion = textBoxQuestion;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped to inflateInternal, which inflates layout_question and
    // returns the binding typed as this class.
    return ViewDataBinding.<LayoutQuestionBinding>inflateInternal(inflater, R.layout.layout_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionBinding>inflateInternal(inflater, R.layout.layout_question, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_question, using the default
   * component.
   */
  public static LayoutQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static LayoutQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_question, since that is the layout id
    // passed to the base bind.
    return (LayoutQuestionBinding)bind(component, view, R.layout.layout_question);
  }
}
