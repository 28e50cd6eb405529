/*
 * Declares the data-binding contract for the battle-selection layout: four view fields, a bindable
 * BattleSelect, and static inflate and bind helpers. The helpers all resolve to ViewDataBinding
 * with the fragment_select_battle layout, using DataBindingUtil's default component unless one is
 * given; the concrete subclass supplies setBattle and the view updates.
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
import androidx.databinding.ViewDataBinding;

import com.gartevia.trivianest.R;
import com.gartevia.trivianest.model.BattleSelect;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSelectBattleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatTextView desc;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Written only by the subclass's setBattle; stays null until a battle is set.
     */
    @Bindable
    protected BattleSelect mBattle;

    /**
     * Receives the views in the order button, desc, image, title, which the subclass must follow
     * when passing its mapped slots.
     */
    protected FragmentSelectBattleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button, AppCompatTextView desc, AppCompatImageView image
        , AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.desc = desc;
        this.image = image;
        this.title = title;
    }
    /**
     * Implementations store the battle and schedule a rebind.
     */
    public abstract void setBattle(@Nullable BattleSelect battle);
    @Nullable
    public BattleSelect getBattle() {
        return mBattle;
    }
    @NonNull
    public static FragmentSelectBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload and the deprecated one build the
        // same binding when that default is passed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, attaching to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_battle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectBattleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_battle, null, false, component);
    }
    @NonNull
    public static FragmentSelectBattleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectBattleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view; the cast holds only if
        // view came from this layout.
        return (FragmentSelectBattleBinding)bind(component, view, R.layout.fragment_select_battle);
    }
}
