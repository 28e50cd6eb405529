/*
 * Binds one BattleSelect to the battle-selection layout, whose four int getters are used as
 * resource ids for the title, description, button text and image. setBattle stores the value, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings runs its single block
 * whenever either bit is present, under a lock on this instance for the flag word.
 */
package com.gartevia.trivianest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectBattleBindingImpl extends FragmentSelectBattleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every mapped slot holds a view with a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentSelectBattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is root 0, image 1, title 2, desc 3, button 4, reordered here to match the
     * superclass constructor.
     */
    private FragmentSelectBattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, leaving them free for other use.
        this.button.setTag(null);
        this.desc.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask; 0x2 is included in the 0x3 test, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the battle
        // unchanged.
        if (2 == variableId) {
            setBattle((com.gartevia.trivianest.model.BattleSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBattle(@Nullable com.gartevia.trivianest.model.BattleSelect battle) {
        // The field is set before the dirty bit, so the scheduled pass reads the new battle.
        this.mBattle = battle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a setBattle during this pass sets a bit for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartevia.trivianest.model.BattleSelect battle = mBattle;
        // All four values stay 0 when battle is null.
        int titleInt = 0;
        int imageInt = 0;
        int coinsInt = 0;
        int descInt = 0;

        // 0x3 covers a changed battle (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (battle != null) {
                    // read battle.title
                    titleInt = battle.getTitle();
                    // read battle.image
                    imageInt = battle.getImage();
                    // read battle.coins
                    coinsInt = battle.getCoins();
                    // read battle.desc
                    descInt = battle.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setText treats its argument as a string resource id, not as a
            // number to print.
            this.button.setText(coinsInt);
            this.desc.setText(descInt);
            // The image id goes to the project's setImageRes adapter.
            com.gartevia.trivianest.util.BindingAdaptersKt.setImageRes(this.image, imageInt);
            this.title.setText(titleInt);
        }
    }
    /**
     * All bits set until invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): battle
        flag 1 (0x2L): null
    flag mapping end*/
}
