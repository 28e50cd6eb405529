/*
 * Holds the phone number, user name and avatar URI passed as navigation arguments, writing them
 * into a Bundle under fixed keys and reading them back from one. The property names double as
 * Bundle keys, and fromBundle requires all three keys to be present.
 */
package com.gartevia.trivianest.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtpFragmentArgs(
  val phoneNumber: String,
  val userName: String?,
  val avatarUri: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("userName", this.userName)
    result.putString("avatarUri", this.avatarUri)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read back from it.
      bundle.setClassLoader(OtpFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // The key being present is not enough for phoneNumber: a stored null is rejected, because
        // the property is non-null.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        // A null userName is accepted, but the key itself must exist; a Bundle that omits it
        // throws even though the property is nullable.
        __userName = bundle.getString("userName")
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __avatarUri : String?
      if (bundle.containsKey("avatarUri")) {
        // Same rule as userName: a null value is allowed, but a missing key throws.
        __avatarUri = bundle.getString("avatarUri")
      } else {
        throw IllegalArgumentException("Required argument \"avatarUri\" is missing and does not have an android:defaultValue")
      }
      return OtpFragmentArgs(__phoneNumber, __userName, __avatarUri)
    }
  }
}
