/*
 * Implements the questions-screen binding. It maps the layout's views into an array, then turns
 * the four Player slots into avatar, name and visibility updates for the four player rows. Each
 * setter records a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * snapshots and clears those bits, computes values only for slots whose own bit or the
 * invalidate-all bit is set, and writes them to the views. Construction ends with invalidateAll,
 * so the first pass refreshes all four slots even if no player was set.
 */
package com.gartevia.trivianest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartevia.trivianest.R;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding {

    /**
     * There are no included layouts. sViewsWithIds gives fixed array slots 13 to 21 to views found
     * by id, while slots 0 to 12 are filled from the binding tags of the root and of the views
     * that carry expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressQues, 13);
        sViewsWithIds.put(R.id.profiles, 14);
        sViewsWithIds.put(R.id.timerAnimView, 15);
        sViewsWithIds.put(R.id.muteBtn, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.answerAnimView, 18);
        sViewsWithIds.put(R.id.loadingView, 19);
        sViewsWithIds.put(R.id.loadingAnimView, 20);
        sViewsWithIds.put(R.id.loadingTextView, 21);
    }
    /**
     * This is the root ConstraintLayout of the layout. It is held so its binding tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 22 slots, which is the highest index used (21) plus one. mapBindings walks the
     * view tree under root and places each view at its index.
     */
    public FragmentQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices do not follow the parameter order: answerAnimView is slot 18 while p1 is
     * slot 2. A wrong index here would either fail the cast or bind the wrong widget of the same
     * type.
     */
    private FragmentQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding markers stored as view tags are needed only while mapBindings locates the
        // views, so they are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.p1.setTag(null);
        this.p1Name.setTag(null);
        this.p2.setTag(null);
        this.p2Name.setTag(null);
        this.p3.setTag(null);
        this.p3Name.setTag(null);
        this.p4.setTag(null);
        this.p4Name.setTag(null);
        this.player1LL.setTag(null);
        this.player2LL.setTag(null);
        this.player3LL.setTag(null);
        this.player4LL.setTag(null);
        // setRootTag stores this binding on the root so a later bind on that view can find it.
        // invalidateAll must follow so that the first executeBindings fills all four rows.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit 0x10 instead of OR-ing it in. That bit is
     * part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so all four slots are
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or invalidateAll ran after the last
     * executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: ids 9 to 12 map to player1 through player4, matching the id each
     * setter passes to notifyPropertyChanged. Any other id leaves state untouched and returns
     * false, so callers can tell the variable does not belong to this layout. A value that is not
     * a Player fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPlayer2((com.gartevia.gameapi.model.data.Player) variable);
        }
        else if (12 == variableId) {
            setPlayer4((com.gartevia.gameapi.model.data.Player) variable);
        }
        else if (9 == variableId) {
            setPlayer1((com.gartevia.gameapi.model.data.Player) variable);
        }
        else if (11 == variableId) {
            setPlayer3((com.gartevia.gameapi.model.data.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the value, set their own dirty bit under the
     * lock, notify observers of the property id, then request a rebind. The bits are player2 0x1,
     * player4 0x2, player1 0x4 and player3 0x8.
     */
    public void setPlayer2(@Nullable com.gartevia.gameapi.model.data.Player player2) {
        this.mPlayer2 = player2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPlayer4(@Nullable com.gartevia.gameapi.model.data.Player player4) {
        this.mPlayer4 = player4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setPlayer1(@Nullable com.gartevia.gameapi.model.data.Player player1) {
        this.mPlayer1 = player1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPlayer3(@Nullable com.gartevia.gameapi.model.data.Player player3) {
        this.mPlayer3 = player3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the constructor passes 0 local fields, so there
     * is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another rebind, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every slot is computed from a single read even
        // if a setter replaces the field mid-pass.
        com.gartevia.gameapi.model.data.Player player2 = mPlayer2;
        com.gartevia.gameapi.model.data.Player player4 = mPlayer4;
        com.gartevia.gameapi.model.data.Player player1 = mPlayer1;
        com.gartevia.gameapi.model.data.Player player3 = mPlayer3;
        java.lang.String player2UserName = null;
        java.lang.String player4UserName = null;
        boolean player4Present = false;
        java.lang.String player1Avatar = null;
        int player4Visibility = 0;
        boolean player2Present = false;
        java.lang.String player2Avatar = null;
        java.lang.String player1UserName = null;
        boolean player1Present = false;
        java.lang.String player3Avatar = null;
        java.lang.String player3UserName = null;
        int player2Visibility = 0;
        java.lang.String player4Avatar = null;
        int player1Visibility = 0;
        boolean player3Present = false;
        int player3Visibility = 0;

        // This block runs when player2 changed (0x1) or everything was invalidated (0x10).
        // Example: setPlayer2(null) leaves the flags at 0x1, and 0x1 & 0x11 is non-zero. The name
        // and avatar stay null and player2Visibility becomes INVISIBLE, so the row keeps its
        // layout space but is hidden.
        if ((dirtyFlags & 0x11L) != 0) {



                // The name and avatar are read only for a non-null player, which keeps an empty
                // slot from throwing.
                if (player2 != null) {
                    // read player2.userName
                    player2UserName = player2.getUserName();
                    // read player2.avatar
                    player2Avatar = player2.getAvatar();
                }


                // read player2 != null
                player2Present = player2 != null;
            if((dirtyFlags & 0x11L) != 0) {
                if(player2Present) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read player2 != null ? View.VISIBLE : View.INVISIBLE
                player2Visibility = (player2Present ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // This is the same computation for player4, gated by 0x12: its own bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                if (player4 != null) {
                    // read player4.userName
                    player4UserName = player4.getUserName();
                    // read player4.avatar
                    player4Avatar = player4.getAvatar();
                }


                // read player4 != null
                player4Present = player4 != null;
            if((dirtyFlags & 0x12L) != 0) {
                if(player4Present) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read player4 != null ? View.VISIBLE : View.INVISIBLE
                player4Visibility = (player4Present ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // player1 uses bit 0x4, so its gate is 0x14.
        if ((dirtyFlags & 0x14L) != 0) {



                if (player1 != null) {
                    // read player1.avatar
                    player1Avatar = player1.getAvatar();
                    // read player1.userName
                    player1UserName = player1.getUserName();
                }


                // read player1 != null
                player1Present = player1 != null;
            if((dirtyFlags & 0x14L) != 0) {
                if(player1Present) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read player1 != null ? View.VISIBLE : View.INVISIBLE
                player1Visibility = (player1Present ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // player3 uses bit 0x8, so its gate is 0x18.
        if ((dirtyFlags & 0x18L) != 0) {



                if (player3 != null) {
                    // read player3.avatar
                    player3Avatar = player3.getAvatar();
                    // read player3.userName
                    player3UserName = player3.getUserName();
                }


                // read player3 != null
                player3Present = player3 != null;
            if((dirtyFlags & 0x18L) != 0) {
                if(player3Present) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read player3 != null ? View.VISIBLE : View.INVISIBLE
                player3Visibility = (player3Present ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only for slots whose mask matched, using the same masks as above. A
        // slot that was not recomputed keeps its previous content instead of being reset to the
        // null defaults.
        if ((dirtyFlags & 0x14L) != 0) {

            // The avatar string goes to the project's setImageUrl adapter and the name to
            // TextViewBindingAdapter.setText. For an empty slot, both receive null.
            com.gartevia.trivianest.util.BindingAdaptersKt.setImageUrl(this.p1, player1Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p1Name, player1UserName);
            this.player1LL.setVisibility(player1Visibility);
        }
        // The write blocks run in a different order from the compute blocks (player1 first). This
        // does not matter, because each block touches only its own row's views.
        if ((dirtyFlags & 0x11L) != 0) {

            com.gartevia.trivianest.util.BindingAdaptersKt.setImageUrl(this.p2, player2Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p2Name, player2UserName);
            this.player2LL.setVisibility(player2Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.gartevia.trivianest.util.BindingAdaptersKt.setImageUrl(this.p3, player3Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p3Name, player3UserName);
            this.player3LL.setVisibility(player3Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.gartevia.trivianest.util.BindingAdaptersKt.setImageUrl(this.p4, player4Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p4Name, player4UserName);
            this.player4LL.setVisibility(player4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player2
        flag 1 (0x2L): player4
        flag 2 (0x4L): player1
        flag 3 (0x8L): player3
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): player3 == null
        flag 6 (0x40L): player3 != null
        flag 7 (0x80L): player2 == null
        flag 8 (0x100L): player2 != null
        flag 9 (0x200L): player4 == null
        flag 10 (0x400L): player4 != null
        flag 11 (0x800L): player1 == null
        flag 12 (0x1000L): player1 != null
    flag mapping end*/
}
