/*
 * Shows up to four Player objects in four player cards on a room screen. Each setMemberN stores
 * its player, sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes those
 * bits, reads avatar, level and user name from each changed player, and writes them into that
 * card's views, hiding cards 2 to 4 when their player is null. mDirtyFlags is the only shared
 * state: it is guarded by synchronizing on this instance, setters OR bits into it, and
 * executeBindings copies and clears it in one step. invalidateAll sets bit 0x10, which every
 * card's mask includes, so a full pass refreshes all four cards.
 */
package com.gartevia.trivianest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartevia.trivianest.R;
import com.gartevia.trivianest.util.BindingAdaptersKt;

/**
 * Concrete binding that maps the room layout's views into the superclass fields and turns player
 * changes into view updates.
 */
public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression; each is given a slot above the bound
     * views, from 17 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 21 follow the 17 bound views in slots 0 to 16, which is why mapBindings is
        // asked for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 17);
        sViewsWithIds.put(R.id.tag, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.img_avatar, 20);
        sViewsWithIds.put(R.id.start, 21);
    }
    /**
     * The layout root in slot 0, kept so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array of 22 views indexed by slot, which the
     * private constructor then casts and hands on.
     */
    public FragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass in its field order, so slot numbers here must match the
     * layout; a local field count of 0 means no observable fields are watched.
     */
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving each view's tag
        // free for other use.
        this.imgPlayer1.setTag(null);
        this.imgPlayer2.setTag(null);
        this.imgPlayer3.setTag(null);
        this.imgPlayer4.setTag(null);
        this.levelPlayer1.setTag(null);
        this.levelPlayer2.setTag(null);
        this.levelPlayer3.setTag(null);
        this.levelPlayer4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namePlayer1.setTag(null);
        this.namePlayer2.setTag(null);
        this.namePlayer3.setTag(null);
        this.namePlayer4.setTag(null);
        this.player1.setTag(null);
        this.player2.setTag(null);
        this.player3.setTag(null);
        this.player4.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, so all four cards are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask rather than OR-ing, since 0x10 alone already makes every block
        // in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its setter: 4 goes to member1, 5 to member2, 6 to member3 and 7
        // to member4. Any other id returns false and changes nothing; a non-Player value fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setMember1((com.gartevia.gameapi.model.data.Player) variable);
        }
        else if (7 == variableId) {
            setMember4((com.gartevia.gameapi.model.data.Player) variable);
        }
        else if (6 == variableId) {
            setMember3((com.gartevia.gameapi.model.data.Player) variable);
        }
        else if (5 == variableId) {
            setMember2((com.gartevia.gameapi.model.data.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember1(@Nullable com.gartevia.gameapi.model.data.Player member1) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new player.
        this.mMember1 = member1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with this member's id before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMember4(@Nullable com.gartevia.gameapi.model.data.Player member4) {
        // Bits follow declaration order rather than member number: member1 is 0x1, member4 0x2,
        // member3 0x4 and member2 0x8.
        this.mMember4 = member4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMember3(@Nullable com.gartevia.gameapi.model.data.Player member3) {
        this.mMember3 = member3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMember2(@Nullable com.gartevia.gameapi.model.data.Player member2) {
        this.mMember2 = member2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a setter that runs during this pass sets a fresh
        // bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the members, so one pass uses a consistent set of players even if a setter
        // runs while it is in progress.
        com.gartevia.gameapi.model.data.Player member1 = mMember1;
        com.gartevia.gameapi.model.data.Player member4 = mMember4;
        com.gartevia.gameapi.model.data.Player member3 = mMember3;
        com.gartevia.gameapi.model.data.Player member2 = mMember2;
        // Defaults stay null when a player is null, so its texts and avatar are pushed as null.
        java.lang.String member1Avatar = null;
        java.lang.String member1UserName = null;
        java.lang.String member1Level = null;
        int member4Visibility = 0;
        java.lang.String member4Avatar = null;
        java.lang.String member4UserName = null;
        java.lang.String member4Level = null;
        int member3Visibility = 0;
        java.lang.String member3UserName = null;
        java.lang.String member3Level = null;
        java.lang.String member3Avatar = null;
        int member2Visibility = 0;
        java.lang.String member2Avatar = null;
        java.lang.String member2UserName = null;
        java.lang.String member2Level = null;
        boolean member4IsNull = false;
        boolean member3IsNull = false;
        boolean member2IsNull = false;

        // Mask 0x11 is member1's bit plus the invalidate bit; after only setMember3, dirtyFlags is
        // 0x4, so this block and the member1 view writes are skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                if (member1 != null) {
                    // read member1.avatar
                    member1Avatar = member1.getAvatar();
                    // read member1.userName
                    member1UserName = member1.getUserName();
                    // read member1.level
                    member1Level = member1.getLevel();
                }
        }
        // Mask 0x12 covers member4 (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                if (member4 != null) {
                    // read member4.avatar
                    member4Avatar = member4.getAvatar();
                    // read member4.level
                    member4Level = member4.getLevel();
                    // read member4.userName
                    member4UserName = member4.getUserName();
                }


                // read member4 == null
                member4IsNull = member4 == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(member4IsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read member4 == null ? GONE : VISIBLE
                member4Visibility = (member4IsNull ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x14 covers member3 (0x4) or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {



                if (member3 != null) {
                    // read member3.userName
                    member3UserName = member3.getUserName();
                    // read member3.level
                    member3Level = member3.getLevel();
                    // read member3.avatar
                    member3Avatar = member3.getAvatar();
                }


                // read member3 == null
                member3IsNull = member3 == null;
            if((dirtyFlags & 0x14L) != 0) {
                if(member3IsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read member3 == null ? GONE : VISIBLE
                member3Visibility = (member3IsNull ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x18 covers member2 (0x8) or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {



                if (member2 != null) {
                    // read member2.avatar
                    member2Avatar = member2.getAvatar();
                    // read member2.userName
                    member2UserName = member2.getUserName();
                    // read member2.level
                    member2Level = member2.getLevel();
                }


                // read member2 == null
                member2IsNull = member2 == null;
            if((dirtyFlags & 0x18L) != 0) {
                if(member2IsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read member2 == null ? GONE : VISIBLE
                member2Visibility = (member2IsNull ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (this.player1 == null) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // Same masks as the read phase, so views are written only for players whose values were
        // just read.
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar string, which may be null, is handed to the project's setImageUrl adapter
            // for card 1's image.
            BindingAdaptersKt.setImageUrl(this.imgPlayer1, member1Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelPlayer1, member1Level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePlayer1, member1UserName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdaptersKt.setImageUrl(this.imgPlayer2, member2Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelPlayer2, member2Level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePlayer2, member2UserName);
            // Card 2 follows member2's nullness; card 1 has no such line in this block.
            this.player2.setVisibility(member2Visibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdaptersKt.setImageUrl(this.imgPlayer3, member3Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelPlayer3, member3Level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePlayer3, member3UserName);
            this.player3.setVisibility(member3Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdaptersKt.setImageUrl(this.imgPlayer4, member4Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelPlayer4, member4Level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePlayer4, member4UserName);
            this.player4.setVisibility(member4Visibility);
        }
        // Card 1's visibility is set only on a full invalidation and depends on the player1 view
        // reference, not on member1.
        if ((dirtyFlags & 0x10L) != 0) {

            this.player1.setVisibility((this.player1 == null) ? (View.GONE) : (View.VISIBLE));
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member1
        flag 1 (0x2L): member4
        flag 2 (0x4L): member3
        flag 3 (0x8L): member2
        flag 4 (0x10L): null
        flag 5 (0x20L): member3 == null ? GONE : VISIBLE
        flag 6 (0x40L): member3 == null ? GONE : VISIBLE
        flag 7 (0x80L): member2 == null ? GONE : VISIBLE
        flag 8 (0x100L): member2 == null ? GONE : VISIBLE
        flag 9 (0x200L): player1 == null ? GONE : VISIBLE
        flag 10 (0x400L): player1 == null ? GONE : VISIBLE
        flag 11 (0x800L): member4 == null ? GONE : VISIBLE
        flag 12 (0x1000L): member4 == null ? GONE : VISIBLE
    flag mapping end*/
}
