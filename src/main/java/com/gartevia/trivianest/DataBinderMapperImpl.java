/*
 * Resolves a data-binding layout id and its inflated root view to the matching binding class,
 * after checking that the root's tag belongs to that layout. Two static tables, filled once when
 * the class loads, drive every method: LAYOUT_TAGS pairs each layout id with its expected tag, and
 * BR_NAMES pairs each variable id with its name. The dependency list adds the library's base
 * adapters mapper, so the merged mapper consults that one as well.
 */
package com.gartevia.trivianest;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartevia.trivianest.databinding.FragmentQuestionsBindingImpl;
import com.gartevia.trivianest.databinding.FragmentRoomBindingImpl;
import com.gartevia.trivianest.databinding.FragmentSelectBattleBindingImpl;
import com.gartevia.trivianest.databinding.LayoutQuestionBindingImpl;
import com.gartevia.trivianest.databinding.LayoutResultBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps each of the app's data-binding layouts, by the tag on its root, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds only the five data-binding layouts; a layout id missing from this table makes
   * getDataBinder return null.
   */
  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();

  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    LAYOUT_TAGS.put(R.layout.fragment_questions, "layout/fragment_questions_0");
    LAYOUT_TAGS.put(R.layout.fragment_room, "layout/fragment_room_0");
    LAYOUT_TAGS.put(R.layout.fragment_select_battle, "layout/fragment_select_battle_0");
    LAYOUT_TAGS.put(R.layout.layout_question, "layout/layout_question_0");
    LAYOUT_TAGS.put(R.layout.layout_result, "layout/layout_result_0");
    // The variable ids that the binding classes pass to setVariable and notifyPropertyChanged.
    String[] names = {"_all", null, "battle", null, "member1", "member2", "member3", "member4",
        null, "player1", "player2", "player3", "player4", "position", "question", "result"};
    // The array index is the id: names[14] is "question", so convertBrIdToString(14) returns it,
    // while the null slots 1, 3 and 8 read back as null, the same as any id past 15.
    for (int i = 0; i < names.length; i++) {
      BR_NAMES.put(i, names[i]);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String expected = LAYOUT_TAGS.get(layoutId);
    if (expected == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!expected.equals(tag)) {
      // The substring strips the seven-character "layout/" prefix and the "_0" suffix, so
      // "layout/fragment_questions_0" names fragment_questions in the message.
      throw new IllegalArgumentException("The tag for " + expected.substring(7, expected.length() - 2)
          + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_questions) {
      return new FragmentQuestionsBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_room) {
      return new FragmentRoomBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_select_battle) {
      return new FragmentSelectBattleBindingImpl(component, view);
    } else if (layoutId == R.layout.layout_question) {
      return new LayoutQuestionBindingImpl(component, view);
    }
    // Only layout_result reaches here, since the table holds five ids and the four others return
    // above.
    return new LayoutResultBindingImpl(component, view);
  }

  /** None of the app's layouts has a merge root, so no binding spans several views. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Searches the table by value, one entry at a time; a tag that matches no layout yields 0.
    for (int i = 0; i < LAYOUT_TAGS.size(); i++) {
      if (LAYOUT_TAGS.valueAt(i).equals(tag)) {
        return LAYOUT_TAGS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(
        new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
