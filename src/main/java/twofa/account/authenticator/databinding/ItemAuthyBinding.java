/*
 * Gives typed access to the views of one item_authy row: the account name, the key field and its
 * toggle, the password field, the copy and refresh buttons, a circular progress indicator with a
 * remaining-time text, and a more-options icon. Two bindable variables feed the row, an AuthyModel
 * as data and an account-info string. Each is written through an abstract setter that the subclass
 * implements so it can mark the right dirty bits and request a rebind. Instances come from the
 * inflate overloads or from bind on an existing view, and all of them end in ViewDataBinding with
 * R.layout.item_authy.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.app.data.model.AuthyModel;

import twofa.account.authenticator.R;

public abstract class ItemAuthyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final ImageView keyToggleBtn;

  @NonNull
  public final CircularProgressIndicator progressTime;

  @NonNull
  public final ImageView pwdCopyBtn;

  @NonNull
  public final ImageButton refreshBtn;

  @NonNull
  public final AppCompatTextView tvAddPassword;

  @NonNull
  public final EditText tvAuthyKey;

  @NonNull
  public final TextView tvAuthyName;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final TextView tvRemainTime;

  /**
   * The subclass's executeBindings reads this to set the password text, the password visibility
   * and the key toggle icon.
   */
  @Bindable
  protected AuthyModel mData;

  /**
   * Shown as the text of tvAuthyName during a rebind.
   */
  @Bindable
  protected String mAccountInfo;

  protected ItemAuthyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMore, ImageView keyToggleBtn,
      CircularProgressIndicator progressTime, ImageView pwdCopyBtn, ImageButton refreshBtn,
      AppCompatTextView tvAddPassword, EditText tvAuthyKey, TextView tvAuthyName,
      EditText tvPassword, TextView tvRemainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.keyToggleBtn = keyToggleBtn;
    this.progressTime = progressTime;
    this.pwdCopyBtn = pwdCopyBtn;
    this.refreshBtn = refreshBtn;
    this.tvAddPassword = tvAddPassword;
    this.tvAuthyKey = tvAuthyKey;
    this.tvAuthyName = tvAuthyName;
    this.tvPassword = tvPassword;
    this.tvRemainTime = tvRemainTime;
  }

  /**
   * Setting this marks the data bit and schedules a rebind, so the password views change on the
   * next binding pass rather than at once.
   */
  public abstract void setData(@Nullable AuthyModel data);

  @Nullable
  public AuthyModel getData() {
    return mData;
  }

  /**
   * Works like setData, but only tvAuthyName depends on this value.
   */
  public abstract void setAccountInfo(@Nullable String accountInfo);

  @Nullable
  public String getAccountInfo() {
    return mAccountInfo;
  }

  @NonNull
  public static ItemAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass tied to item_authy, typed as this abstract class.
    return ViewDataBinding.<ItemAuthyBinding>inflateInternal(inflater, R.layout.item_authy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthyBinding>inflateInternal(inflater, R.layout.item_authy, null, false, component);
  }

  @NonNull
  public static ItemAuthyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthyBinding)bind(component, view, R.layout.item_authy);
  }
}
