// Stand-in for the game API library's result of one player in a battle (the maker's own library,
// not served).
package com.gartevia.gameapi.model.data

import java.io.Serializable

data class PlayerResult(
    val player: Player?,
    val newLevel: String?,
    val coinsUpdate: String?,
) : Serializable
