/*
 * Moves the optional battle, start time and battle type between this class and a Bundle. Absent
 * keys fall back to the constructor's own defaults (null, -1 and "test"), so an empty Bundle
 * yields the default instance. The start time is stored under "start_time", not under its property
 * name.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.gartevia.gameapi.model.data.Battle
import java.io.Serializable

data class QuestionsFragmentArgs(
  val battle: Battle? = null,
  val startTime: Long = -1L,
  val battleType: String = "test"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Battle is written as Parcelable if it implements that interface, otherwise as Serializable;
    // if it implements neither, no "battle" key is written and reading back gives null.
    if (Parcelable::class.java.isAssignableFrom(Battle::class.java)) {
      result.putParcelable("battle", this.battle as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Battle::class.java)) {
      result.putSerializable("battle", this.battle as Serializable?)
    }
    result.putLong("start_time", this.startTime)
    result.putString("battleType", this.battleType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuestionsFragmentArgs {
      bundle.setClassLoader(QuestionsFragmentArgs::class.java.classLoader)
      val __battle : Battle?
      if (bundle.containsKey("battle")) {
        if (Parcelable::class.java.isAssignableFrom(Battle::class.java) ||
            Serializable::class.java.isAssignableFrom(Battle::class.java)) {
          // A plain get with a cast reads the value back whichever of the two forms toBundle used.
          __battle = bundle.get("battle") as Battle?
        } else {
          // This throws only when a "battle" key is present and Battle implements neither
          // interface; a missing key just gives null.
          throw UnsupportedOperationException(Battle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __battle = null
      }
      val __startTime : Long
      // The key must match the "start_time" used in toBundle, or the start time silently reads
      // back as -1.
      if (bundle.containsKey("start_time")) {
        __startTime = bundle.getLong("start_time")
      } else {
        __startTime = -1L
      }
      val __battleType : String
      if (bundle.containsKey("battleType")) {
        val __battleType_ : String?
        __battleType_ = bundle.getString("battleType")
        // A present but null battleType is rejected, whereas an absent key falls back to "test".
        if (__battleType_ == null) {
          throw IllegalArgumentException("Argument \"battleType\" is marked as non-null but was passed a null value.")
        }
        __battleType = __battleType_
      } else {
        __battleType = "test"
      }
      return QuestionsFragmentArgs(__battle, __startTime, __battleType)
    }
  }
}
