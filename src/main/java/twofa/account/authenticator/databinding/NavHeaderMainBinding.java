/*
 * Gives typed access to eight views of the navigation header under a LinearLayout root: a profile
 * container, a shapeable image, an avatar, a sign-in text control, a title and subtitle, and a
 * premium container with its title. inflate hands the freshly inflated root to bind, and bind can
 * also be called on a view the caller already holds. Either way, each child is found by ID in a
 * fixed order before the private constructor is called. A header missing any of them yields
 * NullPointerException rather than a partly filled binding.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import twofa.account.authenticator.R;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerProfileContainer;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView navHeaderAvatar;

  @NonNull
  public final AppCompatTextView navHeaderSignInBtn;

  @NonNull
  public final TextView navHeaderSubTitle;

  @NonNull
  public final TextView navHeaderTitle;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final TextView premiumTitle;

  /**
   * Called only from bind after every lookup succeeded, so no field is ever null.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerProfileContainer, @NonNull ShapeableImageView imageView,
      @NonNull ImageView navHeaderAvatar, @NonNull AppCompatTextView navHeaderSignInBtn,
      @NonNull TextView navHeaderSubTitle, @NonNull TextView navHeaderTitle,
      @NonNull ConstraintLayout premiumLayout, @NonNull TextView premiumTitle) {
    this.rootView = rootView;
    this.headerProfileContainer = headerProfileContainer;
    this.imageView = imageView;
    this.navHeaderAvatar = navHeaderAvatar;
    this.navHeaderSignInBtn = navHeaderSignInBtn;
    this.navHeaderSubTitle = navHeaderSubTitle;
    this.navHeaderTitle = navHeaderTitle;
    this.premiumLayout = premiumLayout;
    this.premiumTitle = premiumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving layout params to be set by whoever later
    // adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so adding to parent happens only through addView below, and
    // only when the caller asked for it.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check jumps straight to the throw with id still set to the failing lookup;
    // for example, a header lacking navHeaderSignInBtn reports R.id.navHeaderSignInBtn, and
    // navHeaderSubTitle onward is not searched.
    missingId: {
      id = R.id.headerProfileContainer;
      RelativeLayout headerProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.navHeaderAvatar;
      ImageView navHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.navHeaderSignInBtn;
      AppCompatTextView navHeaderSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderSignInBtn == null) {
        break missingId;
      }

      id = R.id.navHeaderSubTitle;
      TextView navHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.navHeaderTitle;
      TextView navHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTitle == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      ConstraintLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.premiumTitle;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is handed a root of another
      // type.
      return new NavHeaderMainBinding((LinearLayout) rootView, headerProfileContainer, imageView,
          navHeaderAvatar, navHeaderSignInBtn, navHeaderSubTitle, navHeaderTitle, premiumLayout,
          premiumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
