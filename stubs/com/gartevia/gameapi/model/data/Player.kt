// Stand-in for the game API library's player (the maker's own library, not served): the fields
// that the app reads.
package com.gartevia.gameapi.model.data

import java.io.Serializable

data class Player(
    val userName: String?,
    val avatar: String?,
    val level: String?,
    val score: Int = 0,
) : Serializable
