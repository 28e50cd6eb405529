/*
 * Holds the views of the results layout and builds itself either by inflating fragment_results or
 * by locating each required view under an existing root. bind checks the views one at a time in a
 * fixed order and stops at the first absent one, so an instance that is returned has every public
 * field non-null. getRoot returns the ConstraintLayout that was passed in.
 */
package com.gartevia.trivianest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartevia.trivianest.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimView;

  @NonNull
  public final MaterialTextView loadingTextView;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final RecyclerView resultsRV;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final MaterialButton textView;

  private FragmentResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimView, @NonNull MaterialTextView loadingTextView,
      @NonNull ConstraintLayout loadingView, @NonNull RecyclerView resultsRV,
      @NonNull TextView textScore, @NonNull MaterialButton textView) {
    this.rootView = rootView;
    this.loadingAnimView = loadingAnimView;
    this.loadingTextView = loadingTextView;
    this.loadingView = loadingView;
    this.resultsRV = resultsRV;
    this.textScore = textScore;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching and adds the view afterwards. So attachToParent
   * set to true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets each lookup break out to the error path while id still names the
    // missing view; reaching the return means all six views were found. Example: if resultsRV is
    // absent, id holds R.id.resultsRV and the message names that resource. rootView must be a
    // ConstraintLayout, or the cast throws ClassCastException.
    missingId: {
      id = R.id.loadingAnimView;
      LottieAnimationView loadingAnimView = rootView.findViewById(id);
      if (loadingAnimView == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      MaterialTextView loadingTextView = rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.resultsRV;
      RecyclerView resultsRV = rootView.findViewById(id);
      if (resultsRV == null) {
        break missingId;
      }

      id = R.id.text_score;
      TextView textScore = rootView.findViewById(id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.text_view;
      MaterialButton textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentResultsBinding((ConstraintLayout) rootView, loadingAnimView,
          loadingTextView, loadingView, resultsRV, textScore, textView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and the exception
    // text reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
