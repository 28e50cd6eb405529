/*
 * Holds direct references to the signup layout's root and its ten child views, covering the
 * user-name and phone input fields, a country code picker, the avatar and submit images, and three
 * text views. inflate creates the layout and passes its root to bind, which looks each view up by
 * id in a fixed order and throws NullPointerException naming the first missing id, so a partially
 * built binding is never returned.
 */
package com.gartevia.trivianest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartevia.trivianest.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView battlefield;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextInputEditText phoneET;

  @NonNull
  public final TextInputLayout phoneTextInput;

  @NonNull
  public final CircleImageView submitBtn;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textMember;

  @NonNull
  public final TextInputEditText userNameET;

  @NonNull
  public final TextInputLayout userNameTextInput;

  /**
   * Private; instances come only from bind, which has already confirmed that every view exists.
   */
  private FragmentSignupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView battlefield,
      @NonNull CountryCodePicker countryCodePicker, @NonNull CircleImageView imgAvatar,
      @NonNull TextInputEditText phoneET, @NonNull TextInputLayout phoneTextInput,
      @NonNull CircleImageView submitBtn, @NonNull TextView textLogin, @NonNull TextView textMember,
      @NonNull TextInputEditText userNameET, @NonNull TextInputLayout userNameTextInput) {
    this.rootView = rootView;
    this.battlefield = battlefield;
    this.countryCodePicker = countryCodePicker;
    this.imgAvatar = imgAvatar;
    this.phoneET = phoneET;
    this.phoneTextInput = phoneTextInput;
    this.submitBtn = submitBtn;
    this.textLogin = textLogin;
    this.textMember = textMember;
    this.userNameET = userNameET;
    this.userNameTextInput = userNameTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself; attaching is done by
    // hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, so only the first missing view is reported.
    missingId: {
      id = R.id.battlefield;
      TextView battlefield = rootView.findViewById(id);
      if (battlefield == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = rootView.findViewById(id);
      if (countryCodePicker == null) {
        break missingId;
      }

      // The field name imgAvatar comes from the layout id img_avatar; the lookup uses the id as
      // written.
      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.phoneET;
      TextInputEditText phoneET = rootView.findViewById(id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.phoneTextInput;
      TextInputLayout phoneTextInput = rootView.findViewById(id);
      if (phoneTextInput == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      CircleImageView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = rootView.findViewById(id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.text_member;
      TextView textMember = rootView.findViewById(id);
      if (textMember == null) {
        break missingId;
      }

      id = R.id.userNameET;
      TextInputEditText userNameET = rootView.findViewById(id);
      if (userNameET == null) {
        break missingId;
      }

      id = R.id.userNameTextInput;
      TextInputLayout userNameTextInput = rootView.findViewById(id);
      if (userNameTextInput == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentSignupBinding((ConstraintLayout) rootView, battlefield, countryCodePicker,
          imgAvatar, phoneET, phoneTextInput, submitBtn, textLogin, textMember, userNameET,
          userNameTextInput);
    }
    // getResourceName converts the numeric id into its full resource name, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
