/*
 * Holds direct references to the room-waiting layout's root and three child views, found once by
 * id. inflate creates the layout and passes its root to bind, which looks each view up in a fixed
 * order and throws NullPointerException naming the first id it cannot find.
 */
package com.gartevia.trivianest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartevia.trivianest.R;

public final class FragmentRoomWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnimView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatTextView lottieAnimation;

  private FragmentRoomWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnimView, @NonNull FrameLayout loadingView,
      @NonNull AppCompatTextView lottieAnimation) {
    this.rootView = rootView;
    this.loadingAnimView = loadingAnimView;
    this.loadingView = loadingView;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching is done by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_room_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomWaitingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, skipping the return.
    missingId: {
      id = R.id.loadingAnimView;
      LottieAnimationView loadingAnimView = rootView.findViewById(id);
      if (loadingAnimView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      AppCompatTextView lottieAnimation = rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentRoomWaitingBinding((ConstraintLayout) rootView, loadingAnimView,
          loadingView, lottieAnimation);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
