/*
 * Implements the question binding. The constructor maps the inflated tree into four view slots,
 * hands three of them to the base class and marks everything dirty. Later, executeBindings copies
 * the question's text into questionProb. The only state is one long of dirty bits guarded by
 * synchronized(this): setQuestion sets 0x2 and invalidateAll sets 0x4. executeBindings reads and
 * clears both bits together, and setters never touch views directly.
 */
package com.gartevia.trivianest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartevia.trivianest.R;

public class LayoutQuestionBindingImpl extends LayoutQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: textBoxQuestion goes to
        // slot 2 and optionsRV to slot 3, which leaves slots 0 and 1 for the root and
        // questionProb.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textBoxQuestion, 2);
        sViewsWithIds.put(R.id.optionsRV, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order (questionProb is slot 1, optionsRV is
        // slot 3), so each cast must follow the slot map.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionProb.setTag(null);
        // Attaches this binding to the root view. invalidateAll then makes the first
        // executeBindings set the text even if setQuestion is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 means rebind everything, and executeBindings tests it
                // together with the question bit through the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value that is in
            // place before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched for setQuestion is the same one it passes to notifyPropertyChanged. Any
        // unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setQuestion((com.gartevia.gameapi.model.data.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
    }
    @Override
    public void setQuestion(@Nullable com.gartevia.gameapi.model.data.Question question) {
        this.mQuestion = question;
        synchronized(this) {
            // The OR keeps a pending 0x4 from invalidateAll, so a full refresh already scheduled
            // is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters that run during this pass set fresh bits after the clear, which triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // question
        com.gartevia.gameapi.model.data.Question question = mQuestion;
        // question.getQuestionText()
        java.lang.String questionQuestionText = null;

        // 0x6 combines bit 0x2 with bit 0x4. Right after construction the flags are 0x4, and 0x4 &
        // 0x6 is nonzero, so the text is set even with no question.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null question the text stays null, so questionProb is cleared.
            if (question != null) {
                // read question.questionText
                questionQuestionText = question.getQuestionText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionProb, questionQuestionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): question
        flag 2 (0x4L): null
    flag mapping end*/
}
