/*
 * Implements the result binding. The constructor maps six views from the inflated tree, passes
 * five to the base class, keeps the root ConstraintLayout and marks everything dirty. setResult
 * stores the PlayerResult, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under synchronized(this). If either bit was set,
 * it reads the level, coins update, player name, score and avatar and writes all of them into the
 * views, so a null result or player blanks the texts and shows a score of zero.
 */
package com.gartevia.trivianest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartevia.trivianest.R;

public class LayoutResultBindingImpl extends LayoutResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so every slot is filled from the views the layout marks
        // for binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, and 1 to 5 for the image and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the field order: the name is slot 2 and the level is slot 3.
        // Swapping these casts would put each value into the other's view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProfileLevel.setTag(null);
        this.txtProfileName.setTag(null);
        this.txtProfileScore.setTag(null);
        this.txtScore.setTag(null);
        // Attaches this binding to the root view. invalidateAll then ensures the first
        // executeBindings fills every view even if setResult is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 means rebind everything, and executeBindings tests it
                // together with the result bit through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value that is in place
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched here is the same one setResult passes to notifyPropertyChanged. Any other
        // id returns false, meaning the variable is not part of this layout.
        if (15 == variableId) {
            setResult((com.gartevia.gameapi.model.data.PlayerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.gartevia.gameapi.model.data.PlayerResult result) {
        this.mResult = result;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so an earlier full refresh still
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters that run during the pass set new bits after the clear, which schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // result
        com.gartevia.gameapi.model.data.PlayerResult result = mResult;
        // result.getNewLevel()
        java.lang.String resultNewLevel = null;
        // result.getPlayer().getUserName()
        java.lang.String resultPlayerUserName = null;
        // result.getCoinsUpdate()
        java.lang.String resultCoinsUpdate = null;
        // result.player.avatar
        java.lang.String resultPlayerAvatar = null;
        // result.player.score
        int resultPlayerScore = 0;
        // result.player
        com.gartevia.gameapi.model.data.Player resultPlayer = null;
        // txtScore.getResources().getString(R.string.score,result.player.score)
        java.lang.String txtScoreGetResourcesGetStringRStringScoreResultPlayerScore = null;

        // 0x3 combines the result bit 0x1 and the invalidate bit 0x2. After construction the flags
        // are 0x2, so this block runs once even before setResult.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null result every local keeps its default: the strings are null,
                // resultPlayer is null and the score is 0.
                if (result != null) {
                    // read result.getNewLevel()
                    resultNewLevel = result.getNewLevel();
                    // read result.getPlayer()
                    resultPlayer = result.getPlayer();
                    // read result.getCoinsUpdate()
                    resultCoinsUpdate = result.getCoinsUpdate();
                }


                // A result whose player is null still supplies its level and coins text, but the
                // name and avatar stay null and the score stays 0.
                if (resultPlayer != null) {
                    // read result.getPlayer().getUserName()
                    resultPlayerUserName = resultPlayer.getUserName();
                    // read result.player.score
                    resultPlayerScore = resultPlayer.getScore();
                    // read result.player.avatar
                    resultPlayerAvatar = resultPlayer.getAvatar();
                }


                // read txtScore.getResources().getString(R.string.score,result.player.score)
                txtScoreGetResourcesGetStringRStringScoreResultPlayerScore = txtScore.getResources().getString(R.string.score, resultPlayerScore);
        }
        // Every view is written whenever either bit is set. txtScore receives
        // getString(R.string.score, s), where s is the player's score, for example 42, or 0 when
        // there is no player, so it always gets a formatted string rather than null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string may be null here when the result or its player is missing.
            com.gartevia.trivianest.util.BindingAdaptersKt.setImageUrl(this.imgProfile, resultPlayerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfileLevel, resultNewLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfileName, resultPlayerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfileScore, resultCoinsUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, txtScoreGetResourcesGetStringRStringScoreResultPlayerScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
