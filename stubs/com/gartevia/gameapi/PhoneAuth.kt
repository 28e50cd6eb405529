// Stand-in for the phone sign-in service (a sign-in service is not rebuilt here): in-process, a
// 6-digit code signs the phone number in and anything else is refused.
package com.gartevia.gameapi

import com.gartevia.gameapi.model.data.Player

object PhoneAuth {
    /** The player signed in last, or null before anyone signs in. */
    var currentPlayer: Player? = null
        private set

    /** Signs the phone number in and keeps its player, or returns null when the code is refused. */
    fun signIn(phoneNumber: String, code: String, userName: String?, avatar: String?): Player? {
        if (!Regex("\\d{6}").matches(code)) return null
        return Player(userName, avatar, "1", 0).also { currentPlayer = it }
    }
}
